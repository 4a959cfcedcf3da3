/*
 * Edits an existing seal-use approval record passed in through the fragment arguments, and sends
 * the changed record back through the view model. initView copies the record into the form and
 * shows or hides rows by its category. initData loads the approvers and the copy person, and
 * watches for the update result. initListener wires the pickers, the document chooser and the
 * submit button. Chosen images and the chosen document are uploaded through the shared UploadUtil,
 * whose callbacks are turned into messages for the fragment's handler; the handler stores the
 * returned server URLs in allSelectList and fileWWWUrl, and submit reads both.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.GetCheckPersonBean;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.bean.NeedYouApprovalResult;
import com.elrivio.module_lawyer_workbench.bean.UpdateBackBean;
import com.elrivio.module_lawyer_workbench.bean.UsingTheApprovalParam;
import com.elrivio.module_lawyer_workbench.databinding.FrgamentOaUsingTheApprovalBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_lawyer_workbench.utils.UploadUtil;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.GlideEngine;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.SelectPlotAdapter;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.Tools;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.XTextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Form screen for changing a seal-use application; the base class supplies the view model, the
 * loading dialog and navigation such as start and pop.
 */
public class ChangeUsingApprovalFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    /**
     * Set in addContentView and used by every later step, so the content view must be inflated
     * before initView or any listener runs.
     */
    private FrgamentOaUsingTheApprovalBinding mFrgamentOaUsingTheApprovalBinding;

    /**
     * Built again on each click of the date field, so no picker state is kept between opens.
     */
    private TimePickerView mTimePickerView;
    /**
     * Built again on each click of the menu icon, always starting on the first entry of
     * uploadTypeList.
     */
    private OptionsPickerView makeOutTypePicker;

    /**
     * Follows the yes/no upload radio buttons; when true, submit requires a file type and a file
     * and sends them, and the stamp flag can become 1.
     */
    private boolean isUploadFile = false;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Replaced by a new object on every submit, so values from a submit that failed validation are
     * not carried over.
     */
    private UsingTheApprovalParam usingTheApprovalParam;

    /**
     * Passed to startActivityForResult by the file chooser and checked again in onActivityResult
     * to find that chooser's result.
     */
    public static final int REQUEST_CHOOSEFILE = 10001;
    public static final int CAMERA_REQUEST_CODE = 0;
    /**
     *The request code of the photo album
     */
    public static final int GALLERY_REQUEST_CODE = 1;
    /**
     *Request code
     */
    public static final int TO_SELECT_PHOTO = 3;
    /**
     * Grid adapter for attached images, created in initAdapter with a limit of 10.
     */
    private SelectPlotAdapter adapter;
    /**
     * Rebuilt from allSelectList each time an image is tapped, only to feed the full-screen
     * preview.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Server URLs of the images in the grid: the record's existing URLs plus one for each finished
     * upload; the adapter shows this list.
     */
    private ArrayList<String> allSelectList; // All addresses
    /**
     * Kept index-aligned with allSelectList for deletes: seeded with the same existing URLs, and
     * local paths are appended when images are picked.
     */
    private ArrayList<String> categoryLists;
    /**
     * Local paths of the image batch being uploaded; its size is the number of callbacks that must
     * arrive before the loading dialog closes.
     */
    private List<String> mTempList = new ArrayList<>();
    /**
     * Number of uploads in the current image batch that have finished, whether they succeeded or
     * failed; reset to 0 when it reaches mTempList's size.
     */
    private int mTempCount = 0;
    String entrustId;
    /**
     * Comma-separated lawyer IDs of the approvers; it starts empty so the first ID is written
     * without a leading comma.
     */
    private String lawyerId = "";
    /**
     * Stores the record under the key that initView reads back; the record travels as a
     * Serializable in the argument bundle.
     */
    public static ChangeUsingApprovalFragment newInstance(NeedYouApprovalResult.ListDTO needYouApprovalResult) {
        Bundle args = new Bundle();
        args.putSerializable("needYouApprovalResult", needYouApprovalResult);
        ChangeUsingApprovalFragment fragment = new ChangeUsingApprovalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    /**
     * Gets the Application object from the LawyerWorkbenchApp singleton.
     */
    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFrgamentOaUsingTheApprovalBinding = FrgamentOaUsingTheApprovalBinding.inflate(inflater);
        return mFrgamentOaUsingTheApprovalBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // Kept so initView can set the title and initListener can wire the back button.
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    /**
     * Fills the form from the record passed in, chooses which rows are visible for its category,
     * then sets up the image grid.
     */
    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("修改用印审批");
        // The lists are created only when null, so a second run of initView on the same fragment
        // keeps the lists it already holds.
        if (allSelectList == null) allSelectList = new ArrayList<>();
        if (categoryLists == null) categoryLists = new ArrayList<>();
        Tools.requestPermissions(_mActivity); //Need to open photo album permission

        // Arguments must have been set by newInstance; the category read here drives both the
        // layout below and the checks on submit.
        dataBean = (NeedYouApprovalResult.ListDTO) getArguments().getSerializable("needYouApprovalResult");
        if (dataBean != null) {
            category = dataBean.getCategory();
            mFrgamentOaUsingTheApprovalBinding.oaSelectItem.setText(dataBean.getCategory());
            mFrgamentOaUsingTheApprovalBinding.refereceNumber.setText(dataBean.getNumber());
            mFrgamentOaUsingTheApprovalBinding.oaDate.setText(
                    dataBean.getSignTime() == null ? "" : dataBean.getSignTime()
            );
            mFrgamentOaUsingTheApprovalBinding.oaWeituoren.setText(dataBean.getClient());
            mFrgamentOaUsingTheApprovalBinding.txtContent.setText(
                    dataBean.getContent() == null ? "" : dataBean.getContent()
            );
            mFrgamentOaUsingTheApprovalBinding.oaRemarkContent.setText(
                    dataBean.getRemarks() == null ? "" : dataBean.getRemarks()
            );
            mFrgamentOaUsingTheApprovalBinding.txtCheckPerson.setText(
                    dataBean.getRemarks() == null ? "" : dataBean.getRemarks()
            );

            // Existing attachment URLs go into both lists, so the grid shows them and delete
            // indexes match in the two lists.
            if (dataBean.getFileUrl() != null && dataBean.getFileUrl().size() > 0) {
                allSelectList.addAll(dataBean.getFileUrl());
                categoryLists.addAll(dataBean.getFileUrl());
            }

            // The upload section starts switched on when the record has a PDF or a Word file.
            // Otherwise the "no" button is checked and the sign layout is hidden.
            if (dataBean.getFilePdf() != null || dataBean.getFileWord() != null) {
                mFrgamentOaUsingTheApprovalBinding.rdbYes.setChecked(true);
                mFrgamentOaUsingTheApprovalBinding.llyoutFileType.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.llyoutFile.setVisibility(View.VISIBLE);
                // The PDF URL is preferred over the Word URL. For example, with no PDF and a Word
                // URL, both the label and fileWWWUrl get the Word URL, so submitting unchanged
                // sends it again.
                mFrgamentOaUsingTheApprovalBinding.txtChoiseFile.setText(
                        dataBean.getFilePdf() == null
                                ? dataBean.getFileWord() : dataBean.getFilePdf());
                mFrgamentOaUsingTheApprovalBinding.txtFileType.setText(dataBean.getFileName());
                this.fileWWWUrl = dataBean.getFilePdf() == null
                        ? dataBean.getFileWord() : dataBean.getFilePdf();
                isUploadFile = true;
                mFrgamentOaUsingTheApprovalBinding.llSignLayout.setVisibility(View.VISIBLE);
            } else {
                isUploadFile = false;
                mFrgamentOaUsingTheApprovalBinding.rdbNo.setChecked(true);
                mFrgamentOaUsingTheApprovalBinding.llSignLayout.setVisibility(View.GONE);
            }
            // The contract row, which txtLookFile opens, is shown only when the record has a
            // non-empty audit PDF path.
            if (dataBean.getAuditPdfPath() == null || dataBean.getAuditPdfPath().equals("")) {
                mFrgamentOaUsingTheApprovalBinding.llyoutWeituohetong.setVisibility(View.GONE);
            } else {
                mFrgamentOaUsingTheApprovalBinding.llyoutWeituohetong.setVisibility(View.VISIBLE);
            }
            // For "其他类", the case number, date, client, type, money and demo rows are hidden and
            // the remark row is shown; the content row is set to GONE last, so it ends up hidden.
            if (category.equals("其他类")) {
                mFrgamentOaUsingTheApprovalBinding.oaSelectAnhao.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.oaSelectDate.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.oaWeituorenName.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.demo.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutType.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutMoney.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.oaRemark.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.txtSecondTitle.setText("第二部分：添加附件");
            } else if (category.equals("案件辅助性材料")) {
                mFrgamentOaUsingTheApprovalBinding.oaSelectAnhao.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.oaSelectDate.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.oaWeituorenName.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.llyoutType.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutMoney.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.txtSecondTitle.setText("第二部分：添加附件");
            } else if (category.equals("开票申请")) {
                mFrgamentOaUsingTheApprovalBinding.oaRemark.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.oaSelectAnhao.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.oaSelectDate.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.oaWeituorenName.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutContent.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.demo.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutType.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.txtType.setText(dataBean.getInvoicingType());
                mFrgamentOaUsingTheApprovalBinding.edtMoney.setText(dataBean.getInvoicingPrice());
                mFrgamentOaUsingTheApprovalBinding.llyoutMoney.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.txtContent.setHint("请输入公司信息（xx公司/税号等）");
                mFrgamentOaUsingTheApprovalBinding.txtSecondTitle.setText("第二部分：开票信息（上传或填写公司营业执照等信息）");
            }
        }
        // Runs after allSelectList is seeded, so the grid opens with the record's existing images.
        initAdapter();
    }

    /**
     * The record being edited; submit reads its id, and the contract link reads its audit PDF
     * path.
     */
    private NeedYouApprovalResult.ListDTO dataBean;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. Upload
     * callbacks reach the form and the counters only by sending messages or posts to this handler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Starting uploads through messages lets the click or activity-result code that
                // asked for them return first.
                case TO_UPLOAD_FILE:
                    toUploadFile("file");
                    break;
                case TO_UPLOAD_IMAGE:
                    toUploadFile("image");
                    break;
                // Progress messages are received and ignored.
                case UPLOAD_INIT_PROCESS:
                    break;
                case UPLOAD_IN_PROCESS:
                    break;
                case UPLOAD_FILE_DONE:
                    String result = "响应码：" + msg.arg1 + "\n响应信息：" + msg.obj + "\n耗时："
                            + UploadUtil.getRequestTime() + "秒";
                    Gson gson = new Gson();
                    // The upload response is JSON; the URL in its data becomes fileWWWUrl, which
                    // submit sends as the Word file.
                    UpdateBackBean bean = gson.fromJson(msg.obj.toString(), UpdateBackBean.class);
                    fileWWWUrl = bean.getData().getUrl();
                    dismissLoading();
                    break;
                case UPLOAD_IMAGE_DONE:
                    Gson gson2 = new Gson();
                    UpdateBackBean bean2 = gson2.fromJson(msg.obj.toString(), UpdateBackBean.class);
                    // Each image that succeeds adds its server URL and refreshes the grid. With 3
                    // images picked, the third callback makes mTempCount 3, equal to the batch
                    // size, so loading closes and the batch state resets for the next pick.
                    allSelectList.add(bean2.getData().getUrl());
                    adapter.setImageList(allSelectList);
                    mTempCount++;
                    if (mTempCount == mTempList.size()) {
                        dismissLoading();
                        mTempCount = 0;
                        mTempList.clear();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Message codes for the handler; each value is different, so the switch matches exactly one
     * case.
     */
    protected static final int UPLOAD_IMAGE_DONE = 22;
    protected static final int TO_UPLOAD_FILE = 1;
    protected static final int UPLOAD_FILE_DONE = 2;  //上传文件响应
    protected static final int TO_UPLOAD_IMAGE = 11;  //上传图片
    private static final int UPLOAD_INIT_PROCESS = 4;
    private static final int UPLOAD_IN_PROCESS = 5;
    /**
     * Local absolute path of the document picked in the chooser; toUploadFile("file") reads it.
     */
    private String fileUrl;  //文件url

    /**
     * File types offered in the picker
     */
    private List<String> uploadTypeList = new ArrayList<>(Arrays.asList("委托合同", "律师函", "法律意见书", "承诺书", "企业登记档案查询承诺书", "其他文件"));
    /**
     * Asks for the approvers and copy person, and registers observers for that reply and for the
     * result of the update call.
     */
    @Override
    protected void initData() {
        mViewModel.getCheckPerson();
        mViewModel.getCheckPersonBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Joins the approvers' usernames and lawyer IDs with commas. For approvers A (ID
                // 7) and B (ID 9) this gives "A,B" and "7,9"; an empty list leaves both empty.
                GetCheckPersonBean bean = new Gson().fromJson(o.toString(), GetCheckPersonBean.class);
                String str = "";
                for (int i = 0; i < bean.getData().getApproveDto().size(); i++) {
                    if (str.equals("")) {
                        str = bean.getData().getApproveDto().get(i).getUsername();
                    } else {
                        str = str + "," + bean.getData().getApproveDto().get(i).getUsername();
                    }

                    if (lawyerId.equals("")) {
                        lawyerId = bean.getData().getApproveDto().get(i).getLawyerId();
                    } else {
                        lawyerId = lawyerId + "," + bean.getData().getApproveDto().get(i).getLawyerId();
                    }
                }
                mFrgamentOaUsingTheApprovalBinding.txtCheckPerson.setText(str);
                // Only the first copy entry is read, so the copy list is expected to have at least
                // one entry; its finance ID is sent on submit.
                mFrgamentOaUsingTheApprovalBinding.txtCopyPerson.setText(bean.getData().getCcDto().get(0).getUsername());
                financeId = bean.getData().getCcDto().get(0).getFinanceId();
            }
        });
        mViewModel.changeUsingApprovalBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A successful update closes the loading dialog and broadcasts the "jerry" action
                // locally with a change extra, so other screens can refresh. This fragment is then
                // popped.
                dismissLoading();
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "ChangeUsingApprovalFragment");
                LocalBroadcastManager.getInstance(ChangeUsingApprovalFragment.this.getActivity()).sendBroadcast(intent);
                showToastTop("申请用印申请成功！请到待审批列表查看");
                pop();
            }
        });
    }

    private String category = "";
    @Override
    protected void initListener() {
        // The back button pops this fragment without saving.
        mAppBarBinding.baseFragmentBack.setOnClickListener(v -> pop());
        mFrgamentOaUsingTheApprovalBinding.txtLookFile.setOnClickListener(v -> {
            // Opens the record's audit PDF in a viewer titled "委托合同".
            start(LookFileFragment.newInstance(dataBean.getAuditPdfPath(), "委托合同"));
        });

        // Reads rdbYes directly instead of checkedId, then shows or hides the file type, file and
        // sign rows together and keeps isUploadFile in step.
        mFrgamentOaUsingTheApprovalBinding.rdgFile.setOnCheckedChangeListener((group, checkedId) -> {
            if (mFrgamentOaUsingTheApprovalBinding.rdbYes.isChecked()) {
                mFrgamentOaUsingTheApprovalBinding.llyoutFileType.setVisibility(View.VISIBLE);
                mFrgamentOaUsingTheApprovalBinding.llyoutFile.setVisibility(View.VISIBLE);
                isUploadFile = true;
                mFrgamentOaUsingTheApprovalBinding.llSignLayout.setVisibility(View.VISIBLE);
            } else {
                mFrgamentOaUsingTheApprovalBinding.llyoutFileType.setVisibility(View.GONE);
                mFrgamentOaUsingTheApprovalBinding.llyoutFile.setVisibility(View.GONE);
                isUploadFile = false;
                mFrgamentOaUsingTheApprovalBinding.llSignLayout.setVisibility(View.GONE);
            }
        });
        // Calendar months are zero-based, so 0 and 11 set the range from January 1 of the start
        // year to December 31 of the end year. The type array turns on year, month and day only,
        // and the chosen date is written as yyyy-MM-dd.
        mFrgamentOaUsingTheApprovalBinding.oaDate.setOnClickListener(v -> {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(2020, 0, 1);
            endDate.set(2100, 11, 31);

            mTimePickerView = new TimePickerBuilder(this._mActivity, (date, v1) -> {

                mFrgamentOaUsingTheApprovalBinding.oaDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));

            }).setType(new boolean[]{true, true, true, false, false, false}).
                    setCancelText("取消").setSubmitText("确定").setTitleSize(16).setTitleText("选择时间")
                    .setOutSideCancelable(false).isCyclic(true).setTitleColor(Color.BLACK)
                    .setSubmitColor(_mActivity.getResources().getColor(R.color.icon_blue_light))
                    .setCancelColor(_mActivity.getResources().getColor(R.color.icon_blue_light))
                    .setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setDate(selectedDate)
                    .setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false).isDialog(false).build();
            mTimePickerView.show();
        });

        // A single-column picker over uploadTypeList; the chosen label is written into the
        // editable file type field with the cursor moved to its end, so the user can still change
        // the text.
        mFrgamentOaUsingTheApprovalBinding.ivOpenMenu.setOnClickListener(v -> {
            makeOutTypePicker = new OptionsPickerBuilder(_mActivity, (options1, options2, options3, v1) -> {
                mFrgamentOaUsingTheApprovalBinding.txtFileType.setText(uploadTypeList.get(options1));
                mFrgamentOaUsingTheApprovalBinding.txtFileType.setSelection(mFrgamentOaUsingTheApprovalBinding.txtFileType.getText().length());
            }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_workbench.R.color.white))
                    .setSelectOptions(0, 0, 0).build();
            makeOutTypePicker.setNPicker(uploadTypeList, null, null);
            makeOutTypePicker.show();
        });

        // Any openable file of any MIME type can be chosen; the result is handled in
        // onActivityResult under REQUEST_CHOOSEFILE.
        mFrgamentOaUsingTheApprovalBinding.txtChoiseFile.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");//设置类型
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_CHOOSEFILE);
        });

        // Checks run in order and stop at the first failure with a toast, so only one message
        // shows per tap.
        mFrgamentOaUsingTheApprovalBinding.oaCommitShenpi.setOnClickListener(v -> {
            if (category.isEmpty()) {
                ToastUtils.showShort("请选择类型！");
                return;
            }
            if (category.equals("案件辅助性材料")) {
                if (mFrgamentOaUsingTheApprovalBinding.refereceNumber.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请填写案号！");
                    return;
                } else if (mFrgamentOaUsingTheApprovalBinding.oaWeituoren.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请填写委托人！");
                    return;
                }
            } else if (category.equals("开票申请")) {
                if (mFrgamentOaUsingTheApprovalBinding.txtType.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择开票类型！");
                    return;
                } else if (mFrgamentOaUsingTheApprovalBinding.edtMoney.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择开票金额！");
                    return;
                } else if (mFrgamentOaUsingTheApprovalBinding.txtContent.getText().toString().isEmpty() && allSelectList.size() == 0) {
                    ToastUtils.showShort("请填写公司信息或者上传开票信息！");
                    return;
                }
            }
            usingTheApprovalParam = new UsingTheApprovalParam();
            usingTheApprovalParam.setCategory(category);
            usingTheApprovalParam.setNumber(mFrgamentOaUsingTheApprovalBinding.refereceNumber.getText().toString());
            usingTheApprovalParam.setSignTime(mFrgamentOaUsingTheApprovalBinding.oaDate.getText().toString());
            usingTheApprovalParam.setClient(mFrgamentOaUsingTheApprovalBinding.oaWeituoren.getText().toString());
            usingTheApprovalParam.setContent(mFrgamentOaUsingTheApprovalBinding.txtContent.getText().toString());
            usingTheApprovalParam.setRemark(mFrgamentOaUsingTheApprovalBinding.oaRemarkContent.getText().toString());
            usingTheApprovalParam.setFinanceId(financeId);
            usingTheApprovalParam.setLawyerId(lawyerId);
            usingTheApprovalParam.setInvoicingType(mFrgamentOaUsingTheApprovalBinding.txtType.getText().toString());
            usingTheApprovalParam.setInvoicingPrice(mFrgamentOaUsingTheApprovalBinding.edtMoney.getText().toString());
            // File fields are checked and sent only when upload is on. A return here sends
            // nothing, even though part of the param has already been filled.
            if (isUploadFile) {
                if (mFrgamentOaUsingTheApprovalBinding.txtFileType.getText().toString().isEmpty()) {
                    showToastTop("请选择文件类型！");
                    return;
                } else if (mFrgamentOaUsingTheApprovalBinding.txtChoiseFile.getText().toString().isEmpty()) {
                    showToastTop("请选择文件！");
                    return;
                }
                usingTheApprovalParam.setFileName(mFrgamentOaUsingTheApprovalBinding.txtFileType.getText().toString());
                // fileWWWUrl is sent as the Word file whether it came from the record's PDF, its
                // Word file or a new upload.
                usingTheApprovalParam.setFileWord(fileWWWUrl);
            }
            usingTheApprovalParam.setEntrustId(entrustId);
            // The record's id makes this call update that record instead of creating one.
            usingTheApprovalParam.setId(dataBean.getId());
            // The stamp flag is 1 only when both rbOk and rdbYes are checked; for example, rbOk
            // with rdbNo gives 0.
            usingTheApprovalParam.setIsStamp(mFrgamentOaUsingTheApprovalBinding.rbOk.isChecked() && mFrgamentOaUsingTheApprovalBinding.rdbYes.isChecked() ? 1 : 0);
            showLoading();
            // Loading stays open until the update observer closes it; the adapter's current image
            // data is passed with the param.
            mViewModel.updateUsingApproval(usingTheApprovalParam, adapter.getData());
        });

    }

    /**
     * fileWWWUrl is the server URL of the document, set from the record or from an upload;
     * financeId comes from the copy-person reply.
     */
    private String fileWWWUrl, financeId;
    @Override
    protected void hideOtherView() {

    }
    /**
     * Sets up a three-column grid holding up to 10 images and connects its add, delete and tap
     * callbacks to the picker, the two lists and the preview.
     */
    private void initAdapter() {
        adapter = new SelectPlotAdapter(_mActivity, 10);
        adapter.attachToRecyclerView(mFrgamentOaUsingTheApprovalBinding.recycler);
        mFrgamentOaUsingTheApprovalBinding.recycler.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        adapter.setImageList(allSelectList);
        mFrgamentOaUsingTheApprovalBinding.recycler.setAdapter(adapter);
        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void add() {
                // Only the room left under the limit of 10 can be picked; for example, 4 images
                // already shown allow 6 more, and at least 1 must be picked.
                int maxSize = 10 - allSelectList.size();
                PictureSelector.create(_mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(maxSize)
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

                                List<LocalMedia> urlList = new ArrayList<>();
                                // The picked images are not shown directly; showSelectPic uploads
                                // them, and they appear only once their server URLs come back.
                                showSelectPic(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void delete(int delet) {
                // The same index is removed from both lists to keep them aligned, then the grid is
                // refreshed from allSelectList.
                allSelectList.remove(delet);
                categoryLists.remove(delet);
                adapter.setImageList(allSelectList);
            }

            @Override
            public void item(int item, List<String> data) {
                // The preview is built from server URLs, not local files, and opens on the tapped
                // position with downloading turned off.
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
                        .openExternalPreview(item, selectList);
            }
        });
    }

    /**
     * 显示选择的图片
     */
    private void showSelectPic(List<LocalMedia> data) {
        for (int i = 0; i < data.size(); i++) {
            String compressPath;
            //Android Q 及以上使用 AndroidQToPath
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                compressPath = data.get(i).getAndroidQToPath();
            } else {
                compressPath = data.get(i).getPath();
            }
            mTempList.add(compressPath);
            categoryLists.add(compressPath);
            Log.e(TAG, "图片链接: " + compressPath);
        }
        showLoading();
        // Uploading starts through the handler; TO_UPLOAD_IMAGE uploads every path in mTempList.
        handler.sendEmptyMessage(TO_UPLOAD_IMAGE);
    }

    /**
     * Upload files
     */
    UploadUtil uploadUtil = UploadUtil.getInstance();
    /**
     * UploadUtil is a shared instance with one listener, so each call replaces the listener. The
     * type captured here ("file" or "image") decides which done message or counter the callbacks
     * update.
     */
    private void toUploadFile(String type) {
        uploadUtil.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {

            @Override
            public void onUploadDone(int responseCode, String message) {
                // Only UPLOAD_SUCCESS_CODE is treated as success. Any other code shows the message as
                // a toast and counts the upload as finished so the loading dialog can close.
                if (responseCode != UploadUtil.UPLOAD_SUCCESS_CODE) {
                    ToastUtils.showShort(message);
                    // The failure step runs on the handler thread like the success path. Its
                    // pre-increment counts a failed image toward the batch total, so a batch with
                    // failures can still close loading.
                    handler.post(() -> {
                        if (type.equals("file")) {
                            dismissLoading();
                        } else if (++mTempCount == mTempList.size()) {
                            dismissLoading();
                            mTempCount = 0;
                            mTempList.clear();
                        }
                    });
                    return;
                }
                // A successful response is passed to the handler with its code and body; the
                // handler parses the body there.
                if (type.equals("file")) {
                    Message msg = Message.obtain();
                    msg.what = UPLOAD_FILE_DONE;
                    msg.arg1 = responseCode;
                    msg.obj = message;
                    handler.sendMessage(msg);
                } else {
                    Message msg = Message.obtain();
                    msg.what = UPLOAD_IMAGE_DONE;
                    msg.arg1 = responseCode;
                    msg.obj = message;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onUploadProcess(int uploadSize) {
                // Progress is forwarded to the handler, which ignores it.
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

        // No extra form fields are sent; each file goes under the part name "file" to the storage
        // upload path on the base URL.
        HashMap<String, String> params = new HashMap<>();

        if (type.equals("file")) {//单一文件上传
            uploadUtil.uploadFile(new File(fileUrl), "file", getString(R.string.base_url) + "law-contract/contract/storage/upload", params);
        } else {//多文件上传
            // Each batch path is uploaded with the same listener, so each file produces one done
            // callback, which the image counter adds up.
            for (int i = 0; i < mTempList.size(); i++) {
                uploadUtil.uploadFile(new File(mTempList.get(i)), "file", getString(R.string.base_url) + "law-contract/contract/storage/upload", params);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as when the chooser is cancelled, is ignored.
        if (null == data) return;
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHOOSEFILE) {
            Uri uri = data.getData();
            // The content URI is turned into an absolute path; formats XTextUtils rejects stop
            // here, before the label changes or any upload starts.
            fileUrl = FileChooseUtil.getFileAbsolutePath(_mActivity, uri);
            if (!XTextUtils.isSupportFile(fileUrl)) {
                ToastUtils.showShort("暂不支持此文件格式");
                return;
            }
            // Shows the local path, which submit checks is not empty; the server URL replaces
            // fileWWWUrl only after the upload finishes.
            mFrgamentOaUsingTheApprovalBinding.txtChoiseFile.setText(fileUrl);
            showLoading();
            handler.sendEmptyMessage(TO_UPLOAD_FILE);
        }
    }
}
