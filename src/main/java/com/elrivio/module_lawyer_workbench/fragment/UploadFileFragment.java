/*
 * Hosts a two-page screen for one order. The first page picks a document type and a local file and
 * uploads them; the second lists the order's documents, merged from two sources. Uploading runs as
 * a chain: the commit button validates input and posts to handler, toUploadFile sends the file
 * through uploadUtil, the handler parses the returned URL, uploadDocument registers it, and
 * uploadSignFile confirms it before a broadcast and a list refresh. The list is rebuilt by
 * clearing fileList and then requesting both mViewModel.getFileList and getDocumentList, whose
 * results are appended as each arrives. entrustId, type, orderId and personalName come from the
 * route arguments and feed those requests and the type list.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivio.module_lawyer_addresslist.bean.DocumentListResult;
import com.elrivio.module_lawyer_addresslist.bean.UploadDocumentResult;
import com.elrivio.module_lawyer_addresslist.bean.UploadSignFileResult;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.FileListAdapter;
import com.elrivio.module_lawyer_workbench.bean.FileListDataBean;
import com.elrivio.module_lawyer_workbench.bean.UpdateBackBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentFileListBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentFileManageBinding;
import com.elrivio.module_lawyer_workbench.databinding.FragmentUploadFileBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_lawyer_workbench.utils.UploadUtil;
import com.elrivio.module_skeleton.base.Utils.PermissionUtil;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.http.HttpClientImp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Routed by ARouter at RouterPath.LAWYER_UPLOAD_FILE; its four argument fields are filled by
 * UploadFileFragment$$ARouter$$Autowired.
 */
@Route(path = RouterPath.LAWYER_UPLOAD_FILE)
public class UploadFileFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    /**
     * Inflated in initView and placed as page 0 of the pager, not used as the fragment's content
     * root.
     */
    private FragmentUploadFileBinding fragmentUploadFileBinding;
    /**
     * Root view returned by addContentView; it holds the pager and its tab strip.
     */
    private FragmentFileManageBinding fragmentFileManageBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    private OptionsPickerView makeOutTypePicker;
    /**
     * Replaced in initView according to personalName. The picker reads whichever list is current
     * and indexes it by the selected option.
     */
    private List<String> uploadTypeList = new ArrayList<>(Arrays.asList("答辩状", "证据清单", "代理词", "判决书", "其他文件"));
    /**
     * Request code that onActivityResult matches for the file chooser result.
     */
    public static final int REQUEST_CHOOSEFILE = 10001;
    public static final int TO_SELECT_PHOTO = 3;

    /**
     * Absolute path of the chosen file, set in onActivityResult and read by the extension check
     * and by toUploadFile.
     */
    private String fileUrl;
    private LocalBroadcastManager broadcastManager;
    private FragmentFileListBinding fragmentFileListBinding;
    private FileListAdapter fileListAdapter;
    /**
     * Backing list shared with fileListAdapter. Both list sources append into it and each refresh
     * clears it first, so items appear in the order their responses arrive.
     */
    private List<FileListDataBean.DataDTO> fileList = new ArrayList<>();

    /**
     * entrustId keys mViewModel.getFileList, while orderId keys getDocumentList, uploadDocument
     * and uploadSignFile.
     */
    String entrustId;

    /**
     * Sent as the isSign extra of the success broadcast.
     */
    String type;

    String orderId;
    /**
     * Checked in initView to choose the first upload type, so it must already be non-null when
     * initView runs.
     */
    String personalName;

    /**
     * Holds the last parsed upload response that had a non-empty data.url.
     */
    private UpdateBackBean backBean;

    /**
     * Listens for the local "jerry" action. Only a change extra equal to "filesend" triggers a
     * refresh, so the "yes" broadcasts this fragment sends itself do not.
     */
    private BroadcastReceiver mAdDownLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            String change = intent.getStringExtra("change");
            intent.getIntExtra("isSign", 1);
            if ("filesend".equals(change)){
                // The Handler binds to the looper of the thread running onReceive, and posting
                // defers the refresh until after this delivery returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing before both requests keeps the merged list from keeping entries
                        // from the previous round.
                        fileList.clear();
                        mViewModel.getFileList(entrustId);
                        getDocumentList();
                    }
                });
            }

        }
    };

    /**
     * Called at the end of initView; the registration is undone in onDetach.
     */
    private void registerReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("jerry");
        broadcastManager.registerReceiver(mAdDownLoadReceiver, intentFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // broadcastManager stays null if initView never ran, so this guard skips unregistering a
        // receiver that was never registered.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(mAdDownLoadReceiver);
        }
    }


    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    /**
     * The inflater parameter is not used; the binding is inflated with the fragment's own layout
     * inflater.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        fragmentFileManageBinding = FragmentFileManageBinding.inflate(getLayoutInflater());
        return fragmentFileManageBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MyTabAdapter mOaTabAdapter;

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        // Asks for storage access first. A refusal leads to showPermissionDialog, which finishes
        // the activity on either of its buttons.
        requestPermission(permissions);
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("文件上传管理");
        fragmentUploadFileBinding = FragmentUploadFileBinding.inflate(getLayoutInflater());
        fragmentFileListBinding = FragmentFileListBinding.inflate(getLayoutInflater());
        // Page order matters: position 0 is the upload form and position 1 is the list, which the
        // upload success paths select by index.
        mOaTabAdapter = new MyTabAdapter();
        mOaTabAdapter.addData(fragmentUploadFileBinding.getRoot());
        mOaTabAdapter.addData(fragmentFileListBinding.getRoot());
        fragmentFileManageBinding.oaTabViewPager.setAdapter(mOaTabAdapter);
        // Tab labels come from MyTabAdapter.getPageTitle.
        fragmentFileManageBinding.oaDetailTab.setupWithViewPager(fragmentFileManageBinding.oaTabViewPager);

        // The adapter holds fileList itself, so later clear and addAll calls only need
        // notifyDataSetChanged.
        fileListAdapter = new FileListAdapter(fileList, _mActivity);
        fragmentFileListBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentFileListBinding.recyclerview.setAdapter(fileListAdapter);
        // When personalName contains "被告" the first type is "答辩状", otherwise it is "起诉状"; the
        // other four entries are the same in both lists.
        if (personalName.contains("被告")) {
            uploadTypeList = new ArrayList<>(Arrays.asList("答辩状", "证据清单", "代理词", "判决书", "其他文件"));
        }else {
            uploadTypeList = new ArrayList<>(Arrays.asList("起诉状", "证据清单", "代理词", "判决书", "其他文件"));
        }
        // Registered last, after the views and the adapter that the receiver's refresh touches
        // already exist.
        registerReceiver();
    }

    @Override
    protected void initData() {
        // Observers are tied to this fragment's lifecycle. This one repeats the success steps of
        // uploadSignFile: it broadcasts, shows a toast, refreshes both sources and switches to the
        // list page.
        mViewModel.uploadDocxBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object backBean) {

                Intent intent = new Intent("jerry");//广播的意图
                intent.putExtra("change", "yes");
                intent.putExtra("isSign", type);
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);//发射出去

                showToastTop("上传材料成功！");
                fileList.clear();
                mViewModel.getFileList(entrustId);
                getDocumentList();
                fragmentFileManageBinding.oaTabViewPager.setCurrentItem(1);
            }
        });
        mViewModel.getFileListDataBack.observe(this, new Observer<FileListDataBean>() {
            @Override
            public void onChanged(FileListDataBean fileListDataBean) {
                // The empty-state view is shown only once both sources have reported empty.
                // Each flag is cleared again when its source returns items.
                if (fileListDataBean.getData() == null || fileListDataBean.getData().size() == 0) {
                    isEmptyOld = true;
                    if (isEmptyOld && isEmptyNew) {
                        fragmentFileListBinding.successOrderHitstory.getRoot().setVisibility(View.VISIBLE);
                    }
                } else {
                    isEmptyOld = false;
                    fileList.addAll(fileListDataBean.getData());
                    fileListAdapter.notifyDataSetChanged();
                    fragmentFileListBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Runs on every resume, including the return from a detail page or from the file chooser, so
     * the list is reloaded from both sources each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        fileList.clear();
        mViewModel.getFileList(entrustId);
        getDocumentList();
    }

    /**
     * toUploadFile sets a new listener on this object before every upload.
     */
    UploadUtil uploadUtil = UploadUtil.getInstance();
    /**
     * Message codes for handler. Codes 4 and 5 are sent as progress updates but match no case in
     * handleMessage, so only super.handleMessage sees them.
     */
    protected static final int TO_UPLOAD_FILE = 1;
    protected static final int UPLOAD_FILE_DONE = 2;
    private static final int UPLOAD_INIT_PROCESS = 4;
    private static final int UPLOAD_IN_PROCESS = 5;

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * the fragment. Upload callbacks are funneled here as Messages.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Posted by the commit button right after showLoading.
                case TO_UPLOAD_FILE:
                    toUploadFile();
                    break;
                // arg1 carries the response code and obj the response body, as set in
                // onUploadDone.
                case UPLOAD_FILE_DONE:
                    String result = "响应码：" + msg.arg1 + "\n响应信息：" + msg.obj + "\n耗时：" + UploadUtil.getRequestTime() + "秒";

                    // msg.obj is the raw response body. A null body, an unparsable body or one
                    // without data.url ends the upload with a failure toast.
                    UpdateBackBean parsed;
                    try {
                        parsed = msg.obj == null ? null : new Gson().fromJson(msg.obj.toString(), UpdateBackBean.class);
                    } catch (RuntimeException e) {
                        parsed = null;
                    }
                    if (parsed == null || parsed.getData() == null || TextUtils.isEmpty(parsed.getData().getUrl())) {
                        dismissLoading();
                        ToastUtils.showShort("提交失败");
                        break;
                    }
                    // Only a response with a non-empty data.url reaches this point; that URL is
                    // passed on to register the document.
                    backBean = parsed;
                    uploadDocument(backBean.getData().getUrl());

                    break;

            }
            super.handleMessage(msg);
        }
    };


    /**
     * Second list source. It fetches the documents for orderId on a new thread and maps each one
     * into a FileListDataBean.DataDTO marked as new, so these items can share fileList and the
     * adapter with the view model's items.
     */
    private void getDocumentList() {
        LawyerCommunityServiceImp.getInstance().documentList(orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<DocumentListResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final DocumentListResult result) {
                        // A null result counts as empty. If the other source has already reported
                        // empty, the empty-state view is shown.
                        if (result == null || result.getDocumentList().isEmpty()) {
                            isEmptyNew = true;
                            if (isEmptyOld && isEmptyNew) {
                                fragmentFileListBinding.successOrderHitstory.getRoot().setVisibility(View.VISIBLE);
                            }
                        } else {
                            List<FileListDataBean.DataDTO> newDataList = new ArrayList<>();
                            for (int i = 0; i < result.getDocumentList().size(); i++) {
                                FileListDataBean.DataDTO dataDTO = new FileListDataBean.DataDTO();
                                DocumentListResult.DocumentListDTO documentListDTO = result.getDocumentList().get(i);
                                dataDTO.setName(documentListDTO.getDocumentName());
                                dataDTO.setIndictmentPdf(documentListDTO.getDocumentUrl());
                                // Marks items that came from this source, unlike those added by
                                // the view model observer.
                                dataDTO.setNew(true);
                                dataDTO.setStatus(documentListDTO.getStatus());
                                dataDTO.setDocumentId(documentListDTO.getId());
                                dataDTO.setContractId(documentListDTO.getContractId());
                                dataDTO.setCreateTimeL(documentListDTO.getCreateTime());
                                newDataList.add(dataDTO);
                            }
                            isEmptyNew = false;
                            fileList.addAll(newDataList);
                            fileListAdapter.notifyDataSetChanged();
                            fragmentFileListBinding.successOrderHitstory.getRoot().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both flags start false and are written only when a response arrives. They are not reset on
     * refresh, so a flag from an earlier round still counts toward showing the empty-state view.
     */
    private boolean isEmptyOld;
    private boolean isEmptyNew;

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity rather than popping only this fragment.
                _mActivity.finish();
            }
        });

        fileListAdapter.setOnItemClickListener(new FileListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // Returns when fileList is empty, for example after a refresh has cleared it and
                // before any results arrive.
                if (fileList == null || fileList.size() == 0) {
                    return;
                }
                // Status -1 opens LookFileDetailFragment with the item's id and status fields. Any
                // other status opens NewLookFileDetailFragment with the contract and document ids
                // that getDocumentList sets.
                if (fileList.get(position).getStatus() == -1){
                    start(LookFileDetailFragment.newInstance(fileList.get(position).getIndictmentPdf()
                        ,fileList.get(position).getName()
                        ,fileList.get(position).getId()
                        ,fileList.get(position).getLawyerSeeStatus()
                        ,fileList.get(position).getIndictmentStatus()
                        ,fileList.get(position).getPeopleStatus()
                        ,fileList.get(position).getOrg()
                        ,fileList.get(position).getPartPhone()
                        ,fileList.get(position).getPartName()));
                }else {
                    start(NewLookFileDetailFragment.newInstance(fileList.get(position).getIndictmentPdf()
                        ,fileList.get(position).getName()
                        ,fileList.get(position).getContractId()
                        ,fileList.get(position).getStatus()
                        ,fileList.get(position).getDocumentId()));
                }

            }
        });

        fragmentUploadFileBinding.ivOpenMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rebuilt on each tap so that it always shows the current uploadTypeList.
                makeOutTypePicker = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the selected index into uploadTypeList; the remark text
                        // below is chosen from that same entry.
                        fragmentUploadFileBinding.txtType.setText(uploadTypeList.get(options1));
                        switch (uploadTypeList.get(options1)) {
                            case "答辩状":
                                fragmentUploadFileBinding.txtRemark.setText("文件落款必须为答辩人");
                                break;
                            case "证据清单":
                                fragmentUploadFileBinding.txtRemark.setText("文件落款必须为提交人");
                                break;
                            case "代理词":
                                fragmentUploadFileBinding.txtRemark.setText("文件落款必须为代理人");
                                break;
                            case "判决书":
                                fragmentUploadFileBinding.txtRemark.setText("文件落款必须为签收人");
                                break;
                            case "起诉状":
                                fragmentUploadFileBinding.txtRemark.setText("文件落款必须为具状人");
                                break;
                            case "其他文件":
                                fragmentUploadFileBinding.txtRemark.setText("文件落款必须为：”具状人、答辩人、提交人、代理人、签收人、申请人、客户签字、委托人“之一");
                                break;
                            default:
                                break;
                        }
                        // Moves the cursor to the end of the type text just written.
                        fragmentUploadFileBinding.txtType.setSelection(fragmentUploadFileBinding.txtType.getText().length());
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)//设置默认选中项
                        .build();
                // Only the first column is supplied, so the picker shows a single list.
                makeOutTypePicker.setNPicker(uploadTypeList, null, null);
                makeOutTypePicker.show();

            }
        });

        // Tapping the path field or ivOpenMenu1 opens the same system chooser. The pick comes back
        // through onActivityResult with REQUEST_CHOOSEFILE.
        fragmentUploadFileBinding.txtAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
                getAlbum.setType("*/*");

                getAlbum.addCategory(Intent.CATEGORY_OPENABLE);//设置可打开格式
                startActivityForResult(getAlbum, REQUEST_CHOOSEFILE);
            }
        });

        fragmentUploadFileBinding.ivOpenMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
                getAlbum.setType("*/*");

                getAlbum.addCategory(Intent.CATEGORY_OPENABLE);//设置可打开格式
                startActivityForResult(getAlbum, REQUEST_CHOOSEFILE);
            }
        });

        fragmentUploadFileBinding.txtCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: type, then file, then extension. The first one that fails
                // shows a toast and stops the upload.
                if (fragmentUploadFileBinding.txtType.getText().toString().isEmpty()) {
                    showToastTop("请选择代理类型！");
                    return;
                }
                if (fragmentUploadFileBinding.txtAdd.getText().toString().isEmpty()) {
                    showToastTop("请选择文件！");
                    return;
                }

                // Compares the path's last characters, ignoring case and without the dot. For
                // "/sdcard/Report.DOCX" the last four characters "DOCX" match "docx", so the file
                // passes.
                if (!(fileUrl.substring(fileUrl.length() - 3, fileUrl.length()).equalsIgnoreCase("doc")
                        || fileUrl.substring(fileUrl.length() - 4, fileUrl.length()).equalsIgnoreCase("docx")
                        || fileUrl.substring(fileUrl.length() - 3, fileUrl.length()).equalsIgnoreCase("pdf")
                        || fileUrl.substring(fileUrl.length() - 5, fileUrl.length()).equalsIgnoreCase("excel")
                        || fileUrl.substring(fileUrl.length() - 4, fileUrl.length()).equalsIgnoreCase("docx")
                        || fileUrl.substring(fileUrl.length() - 3, fileUrl.length()).equalsIgnoreCase("png")
                        || fileUrl.substring(fileUrl.length() - 3, fileUrl.length()).equalsIgnoreCase("jpg")
                        || fileUrl.substring(fileUrl.length() - 4, fileUrl.length()).equalsIgnoreCase("jpeg")
                        || fileUrl.substring(fileUrl.length() - 3, fileUrl.length()).equalsIgnoreCase("xls")
                        || fileUrl.substring(fileUrl.length() - 4, fileUrl.length()).equalsIgnoreCase("xlsx")
                )) {
                    ToastUtils.showLong("只能上传Word文件，请重新选择！");
                    return;
                }
                // The loading view stays up until the upload handler, uploadDocument or
                // uploadSignFile dismisses it.
                showLoading();
                // The upload starts through handler rather than by a direct call, so toUploadFile
                // runs on the handler's thread.
                handler.sendEmptyMessage(TO_UPLOAD_FILE);
            }
        });

        // Clears the list and requests both sources again. finishRefresh is called at once, before
        // either response arrives.
        fragmentFileListBinding.signatureOrderHistoryFreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fileList.clear();
                mViewModel.getFileList(entrustId);
                getDocumentList();
                fragmentFileListBinding.signatureOrderHistoryFreshLayout.finishRefresh();

            }
        });

        fragmentFileListBinding.signatureOrderHistoryFreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // There is no paging; load-more only closes its own indicator.
                fragmentFileListBinding.signatureOrderHistoryFreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Passes fileUrl under the name "file" to base_url plus the storage upload path, with an empty
     * parameter map.
     */
    private void toUploadFile(){
        // Each callback is wrapped in a Message, so results are handled by handler rather than on
        // the thread that calls back.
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

        HashMap<String, String> params = new HashMap<String, String>();
        uploadUtil.uploadFile(new File(fileUrl), "file", getString(R.string.base_url) + "law-contract/contract/storage/upload", params);
    }

    /**
     * Registers the stored file URL under the selected type text and orderId. A success code with
     * non-empty data hands that data to uploadSignFile.
     */
    private void uploadDocument(String url) {
        LawyerCommunityServiceImp.getInstance().uploadDocument(url, fragmentUploadFileBinding.txtType.getText().toString(),orderId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.Observer<UploadDocumentResult>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(final UploadDocumentResult result) {
                    // Loading is dismissed here even on success, so uploadSignFile runs without
                    // the loading view.
                    dismissLoading();
                    if (result != null && result.getCode()==HttpClientImp.SUCCESS_CODE && !TextUtils.isEmpty(result.getData())) {
                        uploadSignFile(result.getData());
                    } else {
                        ToastUtils.showShort("提交失败");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissLoading();
                    ToastUtils.showShort("提交失败");
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * Last step of the upload chain. A result whose message equals "SUCCESS" runs the same success
     * steps as the uploadDocxBackData observer.
     */
    private void uploadSignFile(String path) {
        LawyerCommunityServiceImp.getInstance().uploadSignFile(orderId,path)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<UploadSignFileResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadSignFileResult result) {
                        dismissLoading();
                        if (result != null && result.getMessage().equals("SUCCESS")) {
                            Intent intent = new Intent("jerry");//广播的意图
                            intent.putExtra("change", "yes");
                            intent.putExtra("isSign", type);
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);//发射出去

                            showToastTop("上传材料成功！");
                            fileList.clear();
                            mViewModel.getFileList(entrustId);
                            getDocumentList();
                            // Index 1 is the file-list page, the second view added in initView.
                            fragmentFileManageBinding.oaTabViewPager.setCurrentItem(1);
                        } else {
                            ToastUtils.showShort("提交失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Only forwards to super; the chooser result arrives through onActivityResult instead.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);


    }

    /**
     * 处理回传数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser can return null data; nothing changes then, and the previous fileUrl
        // stays.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CHOOSEFILE://文件选择界面回调
                    Uri filePathuri = data.getData();
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                    // Resolves the content Uri to a filesystem path. txtAdd shows it, and the
                    // commit check reads that text to confirm a file was chosen.
                    fileUrl = FileChooseUtil.getFileAbsolutePath(_mActivity, filePathuri);
                    fragmentUploadFileBinding.txtAdd.setText(fileUrl);

                    break;
            }
        }
    }
    /**
     * Outcomes: success only logs; a denial shows a toast and then showPermissionDialog; a denial
     * marked never-ask-again opens the dialog directly.
     */
    private void requestPermission(String[] permissionArray) {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Log.e(TAG, "onRequestPermissionSuccess: ");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                Log.e(TAG, "onRequestPermissionFailure: ");
                ToastUtils.showLong("请在设置中同意所需权限，否则可能无法正常使用！");
                showPermissionDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                showPermissionDialog();
            }
        }, new RxPermissions(this), permissionArray);
    }



    /**
     * The dialog cannot be cancelled by the user. Cancel finishes the activity, while Confirm
     * opens this app's system settings page and then finishes the activity too.
     */
    private void showPermissionDialog() {
        View dialogView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_apply_permission, null, false);
        AlertDialog dialog = new AlertDialog.Builder(_mActivity).setView(dialogView).create();
        dialog.setCancelable(false);
        TextView txtCancle = dialogView.findViewById(R.id.txt_cancle);
        TextView txtConfirm = dialogView.findViewById(R.id.txt_confirm);
        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
                dialog.dismiss();
            }
        });
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The "package:" Uri points the settings intent at this app's own details screen.
                intent.setData(Uri.parse("package:" + _mActivity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
                dialog.dismiss();
                _mActivity.finish();
            }
        });
        dialog.show();
    }

    /**
     * Pages are plain Views kept in insertion order. instantiateItem returns the View itself,
     * which is why isViewFromObject compares by identity.
     */
    class MyTabAdapter extends PagerAdapter {

        private List<View> views = new ArrayList<>();


        /**
         * Titles cover positions 0 and 1 only, matching the two views added in initView.
         */
        private String[] titles = {"上传文件", "文件列表"};


        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The View stays in views, so the pager can add it again when the page returns.
            container.removeView(views.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Appends to the existing pages rather than replacing them.
         */
        public void setData(List<View> views) {
            this.views.addAll(views);
            notifyDataSetChanged();
        }

        public void addData(View view) {
            views.add(view);
            notifyDataSetChanged();
        }
    }
}
