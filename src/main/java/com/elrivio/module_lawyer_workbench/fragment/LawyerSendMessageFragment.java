/*
 * Builds a screen where a lawyer composes a push message for a case, with a title, a date and
 * time, text content, up to ten images, one document and a yes/no sign flag. The case identifiers
 * arrive in the fragment arguments and are copied into fields in onCreate. The pickers and list
 * callbacks then fill the shared fields allSelectList, imageList, fileList, fileName, sign and
 * singleTime. The send control checks the form, joins the attachment paths into one
 * comma-separated string and hands everything to the view model's pushCase. The view model answers
 * with a Boolean on a LiveData observed in initData, which clears the loading state and closes the
 * screen on success.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.bean.UpdateBackBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentLawyerSendMessageBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_lawyer_workbench.utils.UploadUtil;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.GlideEngine;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.SelectPlotAdapter;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.weavey.loading.lib.LoadingLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LawyerSendMessageFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentLawyerSendMessageBinding mFragmentLawyerSendMessageBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    private static final int REQUEST_CODE_CHOOSE = 23;
    private SelectPlotAdapter adapter;
    private TimePickerView mTimePickerView;

    /**
     * sign starts at "2", the value the radio listener uses for "not yes", so a form left
     * untouched sends "2". imageList and fileList hold comma-joined paths and a single absolute
     * file path.
     */
    private String orderId, name, stage, lawyerId, singleTime, sign = "2", imageList, fileList;
    /**
     * Local paths of the chosen images, in display order; this list is the one passed to the grid
     * adapter.
     */
    private ArrayList<String> allSelectList;
    /**
     * Kept index-parallel to allSelectList: each add appends to both and each delete removes the
     * same position from both.
     */
    private ArrayList<String> categoryLists;
    /**
     * Reused for each preview and rebuilt from allSelectList every time, so it never holds stale
     * entries.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    private String title;
    private String userId;
    private String id;

    /**
     * Android re-creates fragments through a public no-argument constructor and restores the saved
     * arguments bundle, so the values still reach onCreate after re-creation.
     */
    public LawyerSendMessageFragment() {
    }

    /**
     * All case identifiers come in through the arguments and are sent unchanged with each push.
     */
    public LawyerSendMessageFragment(String userId, String lawyerId, String orderId, String id, String title, String stage, String name) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("lawyerId", lawyerId);
        args.putString("orderId", orderId);
        args.putString("id", id);
        args.putString("title", title);
        args.putString("stage", stage);
        args.putString("name", name);
        setArguments(args);
    }

    /**
     * Requires the bundle set by the seven-argument constructor, because getArguments() returns
     * null on a fragment that was never given one and the reads below would then throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getArguments().getString("userId");
        lawyerId = getArguments().getString("lawyerId");
        orderId = getArguments().getString("orderId");
        id = getArguments().getString("id");
        title = getArguments().getString("title");
        stage = getArguments().getString("stage");
        name = getArguments().getString("name");
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // The bindings stored here and in initToolBar are read later by initView, initData and
        // initListener.
        mFragmentLawyerSendMessageBinding = FragmentLawyerSendMessageBinding.inflate(getLayoutInflater());
        return mFragmentLawyerSendMessageBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        // The lists are created only when null, so a repeated initView on the same instance keeps
        // the images already chosen.
        if (allSelectList == null)
            allSelectList = new ArrayList<>();

        if (categoryLists == null)
            categoryLists = new ArrayList<>();


        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("编辑推送详情");
        /**
         * 如果案件内有标题直接在标题上显示并且不允许编辑，否则允许填写主题
         */
        if (StringUtils.isEmpty(title) || title.equals("其他文件")) {
            mFragmentLawyerSendMessageBinding.txtTitle.setEnabled(true);
            mFragmentLawyerSendMessageBinding.txtTitle.setHint("请填写推送主题");
        } else {
            mFragmentLawyerSendMessageBinding.txtTitle.setText(title);
            mFragmentLawyerSendMessageBinding.txtTitle.setEnabled(false);
        }

    }

    @Override
    protected void initData() {
        // The LiveData is expected to carry a Boolean; the unboxing cast throws on null or on any
        // other type.
        mViewModel.mObjectNoCacheMutableLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Both branches restore the Success status, which clears the Loading state set
                // when the send button was pressed; only a successful push closes the screen.
                if (!(boolean) o) {
                    showToastTop("推送失败");
                    mFragmentLawyerSendMessageBinding.loadinglayout.setStatus(LoadingLayout.Success);
                } else {
                    showToastTop("推送成功");
                    mFragmentLawyerSendMessageBinding.loadinglayout.setStatus(LoadingLayout.Success);
                    pop();
                }
            }
        });
        // The adapter is built after the lists exist, because it is handed the same allSelectList
        // instance that the callbacks later change.
        initAdapter();
    }

    public static final int REQUEST_CHOOSEFILE=10001;
    /**
     * TO_UPLOAD_FILE makes the handler run toUploadFile. fileName stays empty until a document is
     * picked and is sent with every push either way.
     */
    protected static final int TO_UPLOAD_FILE = 1; private String fileName = "";
    protected static final int UPLOAD_FILE_DONE = 2;  // 上传文件响应
    private static final int UPLOAD_INIT_PROCESS = 4;   // 正在初始化上传
    private static final int UPLOAD_IN_PROCESS = 5;   // 正在上传
    UploadUtil uploadUtil = UploadUtil.getInstance();; private boolean isUploadFile = false;
    /**
     * Holds the upload response parsed by the handler when UPLOAD_FILE_DONE arrives.
     */
    private UpdateBackBean backBean;

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        mFragmentLawyerSendMessageBinding.oaDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar months are zero-based, so the range below runs from 1 January 2020 to
                // 31 December 2100, and the picker opens at the current moment.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2020, 0, 1);
                endDate.set(2100, 11, 31);
                mTimePickerView = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same formatted string goes to the visible field and to singleTime;
                        // the send check reads the field's text.
                        mFragmentLawyerSendMessageBinding.oaDate.setText(TimeUtils.date2String(date));
                        singleTime = TimeUtils.date2String(date);

                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleSize(16)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(_mActivity.getResources().getColor(R.color.icon_blue_light))//确定按钮文字颜色
                        .setCancelColor(_mActivity.getResources().getColor(R.color.icon_blue_light))//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)
                        .setBgColor(0xFFFFFFFF)
                        .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                mTimePickerView.show();
            }
        });
        mFragmentLawyerSendMessageBinding.tuisongUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and stop at the first failure: title, then date, then at
                // least one of content, images or file.
                if (TextUtils.isEmpty(mFragmentLawyerSendMessageBinding.txtTitle.getText().toString())) {
                    ToastUtils.showShort("请填写推送主题");
                    return;
                }
                if (TextUtils.isEmpty(mFragmentLawyerSendMessageBinding.oaDate.getText().toString())) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }

                // This check reads the imageList value built by earlier picker or delete
                // callbacks; the field is rebuilt from allSelectList only after the checks pass.
                if (TextUtils.isEmpty(mFragmentLawyerSendMessageBinding.edtContent.getText().toString())
                        && TextUtils.isEmpty(imageList)&&TextUtils.isEmpty(fileList)) {
                    ToastUtils.showShort("请添加文字描述，或者添加文件和图片");
                    return;
                }

                // The title is read from the field at send time, so a title typed in free mode
                // replaces the value passed in.
                title = mFragmentLawyerSendMessageBinding.txtTitle.getText().toString();
                mFragmentLawyerSendMessageBinding.loadinglayout.setStatus(LoadingLayout.Loading);


                // Joins the paths with commas and no leading separator, for example ["/p/1.jpg",
                // "/p/2.jpg"] becomes "/p/1.jpg,/p/2.jpg".
                imageList="";
                for (int k = 0; k < allSelectList.size(); k++) {
                    if (TextUtils.isEmpty(imageList)) {
                        imageList = allSelectList.get(k);
                    } else {
                        imageList = imageList + "," + allSelectList.get(k);
                    }
                }


                // The attachment argument is chosen by which lists are filled: neither gives "",
                // only images gives imageList, and only a file gives fileList.
                if (StringUtils.isEmpty(imageList) && StringUtils.isEmpty(fileList)) {
                    mViewModel.pushCase(userId, lawyerId, orderId, id,
                            title, mFragmentLawyerSendMessageBinding.edtContent.getText().toString(), sign,
                            "", fileName, stage, name);
                } else if (StringUtils.isEmpty(fileList)) {
                    mViewModel.pushCase(userId, lawyerId, orderId, id,
                            title, mFragmentLawyerSendMessageBinding.edtContent.getText().toString(), sign,
                            imageList, fileName, stage, name);
                } else if (StringUtils.isEmpty(imageList)) {
                    mViewModel.pushCase(userId, lawyerId, orderId, id,
                            title, mFragmentLawyerSendMessageBinding.edtContent.getText().toString(), sign,
                            fileList, fileName, stage, name);
                } else if (!StringUtils.isEmpty(fileList) && !StringUtils.isEmpty(imageList)) {
                    // With both present the file comes first, for example "/sdcard/a.docx" and
                    // "/p/1.jpg,/p/2.jpg" give "/sdcard/a.docx,/p/1.jpg,/p/2.jpg".
                    String attachments = fileList + "," + imageList;
                    mViewModel.pushCase(userId, lawyerId, orderId, id,
                            title, mFragmentLawyerSendMessageBinding.edtContent.getText().toString(), sign,
                            attachments, fileName, stage, name);
                }

            }
        });

        mFragmentLawyerSendMessageBinding.llyoutAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开系统的文档选择器
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//设置类型，我这里是任意类型，任意后缀的可以这样写。
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The chosen document comes back through onActivityResult under
                // REQUEST_CHOOSEFILE.
                startActivityForResult(intent, REQUEST_CHOOSEFILE);
            }
        });


        mFragmentLawyerSendMessageBinding.rdgSign.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the yes button instead of the checked id, so any change in the group maps
                // to "1" when yes is checked and "2" otherwise.
                if (mFragmentLawyerSendMessageBinding.rdbYes.isChecked()) {
                    sign = "1";
                } else {
                    sign = "2";
                }
            }
        });

    }

    private void initAdapter() {
        // The grid shows three columns, and the adapter is given the same limit of ten images that
        // add() uses.
        adapter = new SelectPlotAdapter(_mActivity, 10);
        mFragmentLawyerSendMessageBinding.recycler.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        adapter.setImageList(allSelectList);
        adapter.attachToRecyclerView(mFragmentLawyerSendMessageBinding.recycler);
        mFragmentLawyerSendMessageBinding.recycler.setAdapter(adapter);
        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void add() {
                // Only the remaining room may be picked; with 4 images already chosen, picSize is
                // 6.
                int picSize = 10 - allSelectList.size();
                PictureSelector.create(_mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(picSize)
                        .minSelectNum(1)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .imageSpanCount(3)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .minimumCompressSize(100)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                ArrayList<String> mPaths = new ArrayList<>();
                                showSelectPic(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void delete(int position) {
                // The same index is removed from both lists to keep them parallel, and imageList
                // is rebuilt, for example ["a","b","c"] with position 1 gives "a,c".
                allSelectList.remove(position);
                categoryLists.remove(position);
                imageList="";
                for (int k = 0; k < allSelectList.size(); k++) {
                    if (TextUtils.isEmpty(imageList)) {
                        imageList = allSelectList.get(k);
                    } else {
                        imageList = imageList + "," + allSelectList.get(k);
                    }
                }
                adapter.setImageList(allSelectList);
            }

            @Override
            public void item(int position, List<String> All_Linklist) {
                // The preview needs LocalMedia objects, so each stored path is wrapped again
                // before opening the viewer at the tapped position.
                selectList.clear();
                for (int i = 0; i < allSelectList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(allSelectList.get(i));
                    selectList.add(localMedia);
                }
                PictureSelector.create(_mActivity)
                        .themeStyle(com.elrivio.module_lawyer_workbench.R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList); // 预览图片
            }

        });
    }

    private void showSelectPic(List<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            String cutPath = "";
            // On Android Q and later the selector's getAndroidQToPath value is used, and on older
            // versions the plain path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cutPath = result.get(i).getAndroidQToPath();
            } else {
                cutPath = result.get(i).getPath();
            }
            allSelectList.add(cutPath);
            categoryLists.add(cutPath);
            Log.e(TAG, "图片链接: " + cutPath);
        }

        adapter.setImageList(allSelectList);

        // Appends every stored path to the current imageList, which is rebuilt again from
        // allSelectList when the message is sent.
        for (int i = 0; i < allSelectList.size(); i++) {
            if (imageList == null) {
                imageList = allSelectList.get(i);
            } else {
                imageList = imageList + "," + allSelectList.get(i);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker may return no Intent, so nothing is changed in that case.
        if (data == null) {
            return;
        }

        if (resultCode == _mActivity.RESULT_OK && requestCode == REQUEST_CHOOSEFILE) {

            Uri uri = data.getData();

            //Uri 转常规 path 路径
            fileList = FileChooseUtil.getFileAbsolutePath(_mActivity, uri);// 文件路径

            // A rejected file clears fileList, so the send logic treats the message as having no
            // document.
            if (!XTextUtils.isSupportPushFile(fileList)) {
                ToastUtils.showLong("只能上传Word文件，请重新选择！");
                fileList = "";
                return;
            }

            // The name is the last path segment, for example
            // "/storage/emulated/0/Download/brief.docx" gives "brief.docx"; a path with no "/" is
            // used whole.
            String[] temp = fileList.split("/");
            fileName = temp[temp.length - 1];
            mFragmentLawyerSendMessageBinding.llyoutFile.setVisibility(View.VISIBLE);
            mFragmentLawyerSendMessageBinding.txtFile.setText(fileName);


        }
    }

    /**
     * 调用後端接口上传
     */
    private void toUploadFile() {
        // UploadUtil callbacks are not posted back by themselves, so each one is wrapped in a
        // Message for the handler, which runs on the looper of the thread that built this
        // fragment.
        uploadUtil.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {
            @Override
            public void onUploadDone(int responseCode, String message) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_FILE_DONE;
                msg.arg1 = responseCode;
                msg.obj = message;
                handler.sendMessage(msg);
            }

            @Override
            public void onUploadProcess(int uploadSize) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_IN_PROCESS;
                msg.arg1 = uploadSize;
                handler.sendMessage(msg);
            }

            @Override
            public void initUpload(int fileSize) {
                Message msg = Message.obtain();
                msg.what = UPLOAD_INIT_PROCESS;
                msg.arg1 = fileSize;
                handler.sendMessage(msg);
            }
        });
        // The form fields go along as multipart parameters; the "sing" key is always sent as "1",
        // whatever the radio group shows.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId );
        params.put("lawyerId", lawyerId);
        params.put("orderId", orderId);
        params.put("id", id);
        params.put("title", title);
        params.put("content", mFragmentLawyerSendMessageBinding.edtContent.getText().toString());
        params.put("sing", "1");
        // The upload goes to the base URL from resources plus "contract/storage/upload", with the
        // file under the part name "file".
        uploadUtil.uploadFile(new File(fileList), "file", getString(R.string.base_url) + "contract/storage/upload", params);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // Only TO_UPLOAD_FILE and UPLOAD_FILE_DONE are acted on; the init and progress
            // messages fall through to default and are dropped.
            switch (msg.what) {
                case TO_UPLOAD_FILE:
                    toUploadFile();
                    break;
                case UPLOAD_FILE_DONE: {
                    String result = "响应码：" + msg.arg1 + "\n响应信息：" + msg.obj + "\n耗时：" + UploadUtil.getRequestTime() + "秒";
                    // msg.obj is the server reply from onUploadDone and is parsed as JSON into
                    // UpdateBackBean.
                    backBean= new Gson().fromJson (msg.obj.toString(),UpdateBackBean.class);

                    break;
                }
                default:
                    break;
            }
            super.handleMessage(msg);

        }
    };
}
