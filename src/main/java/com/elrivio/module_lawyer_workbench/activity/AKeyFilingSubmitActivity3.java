/*
 * Loads one case's filing record by order id and shows the case, court and status details. Its
 * archive stages appear in an expandable list, whose first stage is built on the device from the
 * record's PDF fields and the rest come from the server. getAKeyFilingListData keeps the record in
 * mDataDTO and calls initList. save and submit both build one request bean from mDataDTO, the
 * adapter's stages and the editable court fields. Adding a file opens a bottom-sheet dialog: a
 * document arrives through onActivityResult into mFilePath and photos through the picture
 * selector. uploadFile and startUpload then send them and append the result to the nested adapter
 * held in mFilingThreeListAdapter.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elrivio.module_skeleton.service.RouterPath;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.FilingListAdapter2;
import com.elrivio.module_lawyer_workbench.adapter.FilingThreeListAdapter2;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSaveResult;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitBean;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitResult;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryDetailsResult;
import com.elrivio.module_lawyer_workbench.bean.UploadResult;
import com.elrivio.module_lawyer_workbench.dialog.UploadFileBottomSheetDialog;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchServiceImp;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.GlideEngine;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.base.SectionItem;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.elrivio.module_skeleton.widgets.MultiStatusView;
import com.elrivio.module_skeleton.widgets.PromptDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered with ARouter under this path; the matching $$ARouter$$Autowired injector writes
 * orderId from the launching intent when injection runs for this activity.
 */
@Route(path = RouterPath.LAWYER_WORKBENHC_FILING3)
public class AKeyFilingSubmitActivity3 extends BaseActivity {

    /**
     * Tag for the single debug log written in uploadFile.
     */
    private static final String TAG = "AKeyFilingSubmitActivit";
    // 选择文件返回
    public static final int REQUEST_CHOOSEFILE = 10001;
    private RecyclerView rvListView;
    private MultiStatusView msvStatusView;
    /**
     * Holds the stage rows; initList clears it and adds the locally built 委托手续 stage first, so
     * index 0 is that stage and save and submit skip it when building requests.
     */
    private FilingListAdapter2 mFilingListAdapter;
    private TextView tvCaseNumView;
    private TextView tvPlaintiffView;
    private TextView tvDefendantView;
    private TextView tvBriefView;
    private TextView tvPhoneView;
    /**
     * Created anew on every add click in onAdd; openAlbum, onActivityResult and the upload
     * callbacks all talk to whichever dialog was created last.
     */
    private UploadFileBottomSheetDialog mUploadFileBottomSheetDialog;
    /**
     * Image paths handed over by the dialog's onUpload; startUpload walks this list by index for
     * photo uploads and clears it once the whole batch has been uploaded.
     */
    private List<String> mTempList;
    private Button btnSubmitView;
    private LinearLayout llStatusIngView;
    private LinearLayout llStatusOKView;
    private LinearLayout llStatusNOView;
    private TextView tvCauseView;
    private SectionItem siShenLiFaYuanView;
    private SectionItem siShenLiFaTingView;
    private SectionItem siShenPanZhangView;
    private SectionItem siShuJiYuanView;
    private SectionItem siShuJiPhoneView;
    private SectionItem siChengBanFaGuanView;
    private SectionItem siChengBanFaGuanPhoneView;
    private Button btnSaveView;
    /**
     * Activity reference used as the Context inside the many anonymous listeners, where a bare
     * this would point at the listener.
     */
    private Activity self = this;
    /**
     * Null until the first load returns data; submit, save and the customer phone click check it
     * before reading any field.
     */
    private FileDirectoryDetailsResult.DataDTO mDataDTO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_key_filing;
    }

    /**
     * Empty by default and overwritten by the route injector, which can also set it to null; it is
     * the only key sent to getAKeyFilingSaveList.
     */
    String orderId = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        rvListView = findViewById(R.id.rv_recycler_view);
        msvStatusView = findViewById(R.id.msv_status);
        tvCaseNumView = findViewById(R.id.tv_case_num);
        tvPlaintiffView = findViewById(R.id.tv_plaintiff);
        tvDefendantView = findViewById(R.id.tv_defendant);
        tvBriefView = findViewById(R.id.tv_brief);
        tvPhoneView = findViewById(R.id.tv_phone);
        btnSubmitView = findViewById(R.id.btn_submit);
        llStatusIngView = findViewById(R.id.ll_status_ing);
        llStatusOKView = findViewById(R.id.ll_status_ok);
        llStatusNOView = findViewById(R.id.ll_status_no);
        tvCauseView = findViewById(R.id.tv_status_cause);
        siShenLiFaYuanView = findViewById(R.id.shenli_fayuan);
        siShenLiFaTingView = findViewById(R.id.shenli_org);
        siShenPanZhangView = findViewById(R.id.shenpanzhang);
        siShuJiYuanView = findViewById(R.id.shuji_fayuan);
        siShuJiPhoneView = findViewById(R.id.shuju_phone);
        siChengBanFaGuanView = findViewById(R.id.chengbanfaguan);
        siChengBanFaGuanPhoneView = findViewById(R.id.chengbanfaguan_phone);
        btnSaveView = findViewById(R.id.btn_save);
        // The adapter starts with an empty list; rows are only added once initList runs after a
        // successful load.
        rvListView.setLayoutManager(new LinearLayoutManager(self));
        mFilingListAdapter = new FilingListAdapter2(R.layout.layout_filing_one, new ArrayList<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO>());
        rvListView.setAdapter(mFilingListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The record is requested as soon as the view is ready; the retry button in the status
        // view calls the same loader again.
        getAKeyFilingListData();
    }

    /**
     * Confirm dialog that finishes the activity on confirm; its text warns that uploads not yet
     * submitted will be lost, and both the back key and the back icon route through it.
     */
    private void showOutDialog() {
        PromptDialog promptDialog = new PromptDialog(self);
        promptDialog.setOnItemClickListener(new PromptDialog.OnItemClickListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        promptDialog.show();
        promptDialog.setTitle("温馨提示");
        promptDialog.setRightBtnText("退出");
        promptDialog.setContent("若此次有上传内容，请先提交，否则此次上传内容会有遗失！");
    }

    /**
     * One-button notice shown after a file or a full photo batch has been uploaded; confirm only
     * dismisses it and the screen stays open.
     */
    private void showUploadSuccess() {
        PromptDialog promptDialog = new PromptDialog(self);
        promptDialog.setOnItemClickListener(new PromptDialog.OnItemClickListener() {
            @Override
            public void onConfirm() {
                promptDialog.dismiss();
            }
        });
        promptDialog.show();
        promptDialog.hideLeftBtn(true);
        promptDialog.setTitle("温馨提示");
        promptDialog.setRightBtnText("确认");
        promptDialog.setContent("文件上传成功");
    }

    /**
     * super is not called, so the back key never closes the screen directly; only confirming the
     * exit dialog calls finish.
     */
    @Override
    public void onBackPressed() {
        showOutDialog();
    }

    /**
     * Runs the request on a new thread and handles the reply on the main thread, so every view
     * update below happens on the UI thread.
     */
    private void getAKeyFilingListData() {
        msvStatusView.showLoading();
        LawyerWorkbenchServiceImp.getInstance().getAKeyFilingSaveList(orderId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FileDirectoryDetailsResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FileDirectoryDetailsResult fileDirectoryDetailsResult) {
                // A null reply or null data shows the empty state and leaves mDataDTO and all
                // fields as they were.
                if (fileDirectoryDetailsResult == null || fileDirectoryDetailsResult.getData() == null) {
                    msvStatusView.showEmpty();
                    return;
                }
                msvStatusView.showContent();
                mDataDTO = fileDirectoryDetailsResult.getData();
                // String.format renders a null value as the text "null", so a missing case number
                // shows as "案号：null" rather than failing.
                tvCaseNumView.setText(String.format("案号：%s", mDataDTO.getCaseNumber()));
                tvPlaintiffView.setText(String.format("原告：%s", mDataDTO.getPlaintiff()));
                tvDefendantView.setText(String.format("被告：%s", mDataDTO.getDefendant()));
                tvBriefView.setText(String.format("案由：%s", mDataDTO.getBrief()));
                tvPhoneView.setText(String.format("客户电话号码：%s", mDataDTO.getPhone()));

                siShenLiFaYuanView.setContent(mDataDTO.getCourt());
                siShenLiFaTingView.setContent(mDataDTO.getCourtHear());
                siShenPanZhangView.setContent(mDataDTO.getJudgePresiding());
                siShuJiYuanView.setContent(mDataDTO.getClerk());
                siShuJiPhoneView.setContent(mDataDTO.getClerkPhone());
                siChengBanFaGuanView.setContent(mDataDTO.getJudgeCharge());
                siChengBanFaGuanPhoneView.setContent(mDataDTO.getJudgeChargePhone());


                // Status 0, 1 and 2 each reveal one banner, and status 2 also shows the server's
                // remark as the cause; a null or any other value reveals none.
                if (mDataDTO.getStatus() != null) {
                    if (mDataDTO.getStatus() == 0) {
                        llStatusIngView.setVisibility(View.VISIBLE);
                    } else if (mDataDTO.getStatus() == 1) {
                        llStatusOKView.setVisibility(View.VISIBLE);
                    } else if (mDataDTO.getStatus() == 2) {
                        llStatusNOView.setVisibility(View.VISIBLE);
                        tvCauseView.setText(mDataDTO.getRemark());
                    }
                }
                // The submit button becomes visible only after a record has been loaded.
                btnSubmitView.setVisibility(View.VISIBLE);
                initList(mDataDTO);
            }

            @Override
            public void onError(Throwable e) {
                msvStatusView.showError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Rebuilds the stage list: first a synthetic 委托手续 stage made from the record's own PDF URLs,
     * then the server's stages unchanged.
     */
    private void initList(FileDirectoryDetailsResult.DataDTO dataDTO) {
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO> caseStageList = dataDTO.getCaseStageList();
        // Clearing first means a retry or a reload does not stack a second copy of the synthetic
        // stage.
        mFilingListAdapter.getData().clear();
        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO caseStageListDTO = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO();
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> caseArchivesStageListDTOS = new ArrayList<>();
        // Each fixed document becomes an archive entry holding a single file whose URL is taken
        // from the record. The third argument is 0 here, while entries added by uploads use 1.
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList1 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("委托合同", dataDTO.getAuditPdf(), 0));
        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("委托合同", fileList1);
        caseArchivesStageListDTOS.add(caseArchivesStageListDTO);

        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList2 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("授权委托书", dataDTO.getAuthorizatPdf(), 0));
        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO2 = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("授权委托书", fileList2);
        caseArchivesStageListDTOS.add(caseArchivesStageListDTO2);


        // The type decides which extra documents are added. Type "1" yields 5 entries (委托合同,
        // 授权委托书, 律师代理证, 调查专用介绍信, 风险告知书), type "2" yields 6, and any other type yields only the 3
        // common ones.
        if (dataDTO.getType().equals("1")) {
            // 1为代理
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList3 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("律师代理证", dataDTO.getAgentPdf(), 0));
            FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO3 = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("律师代理证", fileList3);
            caseArchivesStageListDTOS.add(caseArchivesStageListDTO3);

            // getLawOpinion feeds 调查专用介绍信 in type 1 and 会见介绍信 in type 2, and getAgentPdf feeds the
            // licence entry in both types.
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList5 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("调查专用介绍信", dataDTO.getLawOpinion(), 0));
            FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO5 = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("调查专用介绍信", fileList5);
            caseArchivesStageListDTOS.add(caseArchivesStageListDTO5);
        }

        if (dataDTO.getType().equals("2")) {
            // 2为辩护
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList3 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("律师辩护证", dataDTO.getAgentPdf(), 0));
            FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO3 = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("律师辩护证", fileList3);
            caseArchivesStageListDTOS.add(caseArchivesStageListDTO3);

            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList4 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("会见介绍信", dataDTO.getLawOpinion(), 0));
            FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO4 = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("会见介绍信", fileList4);
            caseArchivesStageListDTOS.add(caseArchivesStageListDTO4);

            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList6 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("阅卷函", dataDTO.getPlaintPdf(), 0));
            FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO6 = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("阅卷函", fileList6);
            caseArchivesStageListDTOS.add(caseArchivesStageListDTO6);
        }

        // 风险告知书 is added for every type and always ends up as the last entry of the synthetic
        // stage.
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList4 = Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("风险告知书", dataDTO.getAuditOther(), 0));
        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO4 = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("风险告知书", fileList4);
        caseArchivesStageListDTOS.add(caseArchivesStageListDTO4);

        caseStageListDTO.setCaseArchivesStageList(caseArchivesStageListDTOS);
        caseStageListDTO.setStage("委托手续");
        mFilingListAdapter.addData(caseStageListDTO);


        // A null status is passed to the adapter as 2, the same value as the rejected status.
        mFilingListAdapter.setStatus(mDataDTO.getStatus() == null ? 2 : mDataDTO.getStatus());
        // Server stages are appended after the synthetic one, so they occupy index 1 onward; a
        // null or empty list leaves only the synthetic stage.
        if (caseStageList != null && !caseStageList.isEmpty()) {
            mFilingListAdapter.addData(caseStageList);
        }
    }

    /**
     * Returns false as soon as any archive entry has a null or empty file list, and true
     * otherwise, including for an empty argument. For example, entries holding [2 files, 0 files]
     * give false. The argument itself must not be null.
     */
    private boolean hasChildItem(List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> caseArchivesStageListDTOS) {
        for (int i = 0; i < caseArchivesStageListDTOS.size(); i++) {
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> list = caseArchivesStageListDTOS.get(i).getFileList();
            if (list == null || list.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Save stores the draft without any completeness check, unlike submit.
        btnSaveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Retry shows loading and repeats the same request; the record and list are replaced only
        // if data comes back.
        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msvStatusView.showLoading();
                getAKeyFilingListData();
            }
        });
        findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The customer phone comes from the loaded record; before a load, or when it is
                // empty, a toast is shown instead of dialing.
                String phone = mDataDTO == null ? "" : mDataDTO.getPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入联系方式");
                } else {
                    XTextUtils.callPhone(self, phone);
                }
            }
        });

        findViewById(R.id.iv_faguan_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The judge's phone is read from the on-screen item, not from mDataDTO, so
                // whatever the item currently holds is what gets dialed.
                String phone = siChengBanFaGuanPhoneView.getContent().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入联系方式");
                } else {
                    XTextUtils.callPhone(self, phone);
                }
            }
        });

        findViewById(R.id.iv_shuji_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for the clerk's phone: the text currently in the item is dialed, and
                // an empty value only shows a toast.
                String phone = siShuJiPhoneView.getContent().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入联系方式");
                } else {
                    XTextUtils.callPhone(self, phone);
                }
            }
        });


        // The back icon asks for the same exit confirmation as the back key.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOutDialog();
            }
        });


        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOutDialog();
            }
        });

        btnSubmitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // Tapping a stage flips its expand flag, and setData writes the item back at the same
        // position so that row is redrawn.
        mFilingListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FileDirectoryDetailsResult.DataDTO.CaseStageListDTO stage = (FileDirectoryDetailsResult.DataDTO.CaseStageListDTO) adapter.getItem(position);
                stage.setExpand(!stage.isExpand());
                mFilingListAdapter.setData(position, stage);
            }
        });
        // Called when a stage's add button is pressed. It keeps that stage's nested adapter so
        // that later upload callbacks append entries to the right stage.
        mFilingListAdapter.setOnItemChildClickListener(new FilingListAdapter2.OnItemChildClickListener() {
            @Override
            public void onAdd(FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO caseArchivesStageListDTO, FilingThreeListAdapter2 filingThreeListAdapter) {
                mFilingThreeListAdapter = filingThreeListAdapter;
                mUploadFileBottomSheetDialog = new UploadFileBottomSheetDialog(self);
                mUploadFileBottomSheetDialog.setTitle(caseArchivesStageListDTO.getName());
                // The dialog starts in its has-file mode only when the entry's state is exactly 1;
                // a null or any other state starts it as not having a file.
                mUploadFileBottomSheetDialog.setIsHas(caseArchivesStageListDTO.getState() != null&&caseArchivesStageListDTO.getState() == 1);
                mUploadFileBottomSheetDialog.setOnChildClickListener(new UploadFileBottomSheetDialog.OnChildClickListener() {
                    @Override
                    public void onOpenFile() {
                        openFile();
                    }

                    // Left empty; the gallery is opened through the add callback of the
                    // select-plot listener instead.
                    @Override
                    public void onOpenAlbum() {
                    }

                    @Override
                    public void onUpload(List<String> filepath, boolean isHas, int checkedId, String title) {
                        // The dialog's image paths are stored before uploadFile runs, because
                        // photo uploads read mTempList rather than their own argument.
                        mTempList = filepath;
                        uploadFile(isHas, checkedId, title);
                    }
                });
                mUploadFileBottomSheetDialog.setOnSelectPlotCallback(new UploadFileBottomSheetDialog.OnSelectPlotCallback() {
                    @Override
                    public void add() {
                        openAlbum();
                    }

                    @Override
                    public void delete(int position) {
                        // Removes a picked image from the dialog only; nothing has been uploaded
                        // yet at this point.
                        mUploadFileBottomSheetDialog.removeAt(position);
                    }

                    @Override
                    public void item(int id, List<String> list) {

                    }
                });
                mUploadFileBottomSheetDialog.show();
            }
        });
    }

    /**
     * Validates the stages, flattens every file into one request row, and on success closes the
     * screen.
     */
    private void submit() {
        if (mDataDTO == null) {
            ToastUtils.showShort("提交失败");
            return;
        }
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO> list = mFilingListAdapter.getData();
        // A null list aborts with a fill-in toast before the loading indicator is shown.
        if (list == null) {
            ToastUtils.showShort("请填写资料");
            return;
        }

        // Index 0, the synthetic stage, is exempt; every archive entry in every later stage needs
        // at least one file. For example, one later stage holding an entry with no files stops the
        // submit with a toast.
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                if (!hasChildItem(list.get(i).getCaseArchivesStageList())) {
                    ToastUtils.showShort("请填写资料");
                    return;
                }
            }
        }
        // Loading starts only after validation passes and is dismissed in each of the request
        // callbacks.
        showLoading();
        List<AKeyFilingSubmitBean.CaseArchivesStageDTO> caseArchivesStageDTOS = new ArrayList<>();
        caseArchivesStageDTOS.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> caseArchivesStageList = list.get(i).getCaseArchivesStageList();
                // One row is emitted per file, not per entry. sort is the entry's 1-based position
                // within its stage, so two files under the first entry both get sort 1, and a file
                // under the third entry gets sort 3.
                for (int j = 0; j < caseArchivesStageList.size(); j++) {
                    List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList = caseArchivesStageList.get(j).getFileList();
                    for (int k = 0; k < fileList.size(); k++) {
                        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO fileListDTO = fileList.get(k);
                        AKeyFilingSubmitBean.CaseArchivesStageDTO caseArchivesStageDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO();
                        caseArchivesStageDTO.setStage(caseArchivesStageList.get(j).getStage());
                        caseArchivesStageDTO.setType(caseArchivesStageList.get(j).getType());
                        caseArchivesStageDTO.setNameSort(fileListDTO.getNameSort());
                        caseArchivesStageDTO.setSort(j + 1);
                        caseArchivesStageDTO.setName(caseArchivesStageList.get(j).getName());
                        caseArchivesStageDTO.setState(caseArchivesStageList.get(j).getState());
                        List<AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO> fileList1 = new ArrayList<>();
                        // The first non-empty source wins: filePdf, then fileImagePdf, then the
                        // images list, then filePath. With none of them set, the row still carries
                        // an empty path string.
                        if (!TextUtils.isEmpty(fileListDTO.getFilePdf())) {
                            fileList1.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getFilePdf()));
                        } else if (!TextUtils.isEmpty(fileListDTO.getFileImagePdf())) {
                            fileList1.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getFileImagePdf(), ""));
                        } else if (fileListDTO.getImages() != null && !fileListDTO.getImages().isEmpty()) {
                            fileList1.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getImages()));
                        } else if (!TextUtils.isEmpty(fileListDTO.getFilePath())) {
                            fileList1.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getFilePath()));
                        } else {
                            fileList1.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(""));
                        }
                        caseArchivesStageDTO.setFileList(fileList1);
                        caseArchivesStageDTOS.add(caseArchivesStageDTO);
                    }
                }
            }
        }
        // Header fields are copied from the loaded record. Values joined with + "" turn a null
        // into the text "null".
        AKeyFilingSubmitBean aKeyFilingSubmitBean = new AKeyFilingSubmitBean();
        aKeyFilingSubmitBean.setAgentPdf(mDataDTO.getAgentPdf());
        aKeyFilingSubmitBean.setAuditPdf(mDataDTO.getAuditPdf());
        aKeyFilingSubmitBean.setCaseManagementId(mDataDTO.getCaseManagementId());
        aKeyFilingSubmitBean.setAuthorizatPdf(mDataDTO.getAuthorizatPdf());
        aKeyFilingSubmitBean.setBrief(mDataDTO.getBrief());
        aKeyFilingSubmitBean.setDefendant(mDataDTO.getDefendant());
        aKeyFilingSubmitBean.setCaseNumber(mDataDTO.getCaseNumber());
        aKeyFilingSubmitBean.setEntrustId(mDataDTO.getEntrustId() + "");
        aKeyFilingSubmitBean.setEntrustOrderId(mDataDTO.getEntrustOrderId() + "");
        aKeyFilingSubmitBean.setPhone(mDataDTO.getPhone());
        aKeyFilingSubmitBean.setPlaintiff(mDataDTO.getPlaintiff());
        aKeyFilingSubmitBean.setType(mDataDTO.getType() + "");
        aKeyFilingSubmitBean.setAuditother(mDataDTO.getAuditOther());
        aKeyFilingSubmitBean.setLawOpinion(mDataDTO.getLawOpinion());
        aKeyFilingSubmitBean.setPlaintPdf(mDataDTO.getPlaintPdf());

        // Court details are taken from the on-screen items rather than mDataDTO, so edits made on
        // this screen are sent.
        aKeyFilingSubmitBean.setCourt(siShenLiFaYuanView.getContent());
        aKeyFilingSubmitBean.setCourtHear(siShenLiFaTingView.getContent());
        aKeyFilingSubmitBean.setJudgePresiding(siShenPanZhangView.getContent());
        aKeyFilingSubmitBean.setJudgeCharge(siChengBanFaGuanView.getContent());
        aKeyFilingSubmitBean.setJudgeChargePhone(siChengBanFaGuanPhoneView.getContent());
        aKeyFilingSubmitBean.setClerk(siShuJiYuanView.getContent());
        aKeyFilingSubmitBean.setClerkPhone(siShuJiPhoneView.getContent());

        aKeyFilingSubmitBean.setCaseArchivesStage(caseArchivesStageDTOS);
        // A reply ends the screen with finish; onComplete calls dismissLoading again after onNext.
        LawyerWorkbenchServiceImp.getInstance().aKeyFilingSubmit(aKeyFilingSubmitBean).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AKeyFilingSubmitResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AKeyFilingSubmitResult aKeyFilingSubmitResult) {
                dismissLoading();
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the screen stays open with the list intact, so the user can try
                // again.
                dismissLoading();
                ToastUtils.showShort("提交失败");
            }

            @Override
            public void onComplete() {
                dismissLoading();
            }
        });
    }

    /**
     * Builds the same request as submit but skips completeness checks, keeps entries without files
     * as empty rows, and copies each file's updateStatus; the screen stays open afterwards.
     */
    private void save() {
        if (mDataDTO == null) {
            ToastUtils.showShort("提交失败");
            return;
        }
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO> list = mFilingListAdapter.getData();
        if (list == null) {
            ToastUtils.showShort("请填写资料");
            return;
        }
        showLoading();
        // The soft keyboard is hidden before the request is sent.
        hideSoftInput(self);
        List<AKeyFilingSubmitBean.CaseArchivesStageDTO> caseArchivesStageDTOS = new ArrayList<>();
        caseArchivesStageDTOS.clear();
        // Index 0, the synthetic stage, is skipped here just as in submit.
        for (int m = 0; m < list.size(); m++) {
            if (m != 0) {
                List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> caseArchivesStageList = list.get(m).getCaseArchivesStageList();
                for (int i = 0; i < caseArchivesStageList.size(); i++) {
                    List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList = caseArchivesStageList.get(i).getFileList();
                    // After the empty-list entry is added, the loop below is skipped for this
                    // item.
                    if (fileList == null || fileList.isEmpty()) {
                        AKeyFilingSubmitBean.CaseArchivesStageDTO caseArchivesStageDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO();
                        caseArchivesStageDTO.setStage(caseArchivesStageList.get(i).getStage());
                        caseArchivesStageDTO.setType(caseArchivesStageList.get(i).getType());
                        caseArchivesStageDTO.setState(caseArchivesStageList.get(i).getState());
                        // An empty nameSort and an empty file list still put the entry into the
                        // request, keeping its sort position, e.g. sort 2 for the second entry.
                        caseArchivesStageDTO.setNameSort("");
                        caseArchivesStageDTO.setSort(i + 1);
                        caseArchivesStageDTO.setName(caseArchivesStageList.get(i).getName());
                        caseArchivesStageDTO.setFileList(new ArrayList<AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO>());
                        caseArchivesStageDTOS.add(caseArchivesStageDTO);
                        continue;
                    }
                    // Each file becomes its own row with the entry's stage, type, name, state and
                    // 1-based sort.
                    for (int j = 0; j < fileList.size(); j++) {
                        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO fileListDTO = fileList.get(j);

                        AKeyFilingSubmitBean.CaseArchivesStageDTO caseArchivesStageDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO();
                        caseArchivesStageDTO.setStage(caseArchivesStageList.get(i).getStage());
                        caseArchivesStageDTO.setType(caseArchivesStageList.get(i).getType());
                        caseArchivesStageDTO.setNameSort(fileListDTO.getNameSort());

                        caseArchivesStageDTO.setSort(i + 1);
                        caseArchivesStageDTO.setName(caseArchivesStageList.get(i).getName());
                        caseArchivesStageDTO.setState(caseArchivesStageList.get(i).getState());
                        List<AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO> fileList1 = new ArrayList<>();
                        // The source order matches submit, but each value goes to its own setter
                        // and updateStatus is copied in every branch. With no source set, the row
                        // carries updateStatus alone.
                        if (!TextUtils.isEmpty(fileListDTO.getFilePdf())) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO1 = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO1.setFilePath(fileListDTO.getFilePdf());
                            fileListDTO1.setUpdateStatus(fileListDTO.getUpdateStatus());
                            fileList1.add(fileListDTO1);
                        } else if (!TextUtils.isEmpty(fileListDTO.getFileImagePdf())) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO1 = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO1.setUpdateStatus(fileListDTO.getUpdateStatus());
                            fileListDTO1.setFileImagePdf(fileListDTO.getFileImagePdf());
                            fileList1.add(fileListDTO1);
                        } else if (fileListDTO.getImages() != null && !fileListDTO.getImages().isEmpty()) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO1 = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO1.setUpdateStatus(fileListDTO.getUpdateStatus());
                            fileListDTO1.setFileImage(fileListDTO.getImages());
                            fileList1.add(fileListDTO1);
                        } else if (!TextUtils.isEmpty(fileListDTO.getFilePath())) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO1 = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO1.setFilePath(fileListDTO.getFilePath());
                            fileListDTO1.setUpdateStatus(fileListDTO.getUpdateStatus());
                            fileList1.add(fileListDTO1);
                        } else {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO1 = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO1.setUpdateStatus(fileListDTO.getUpdateStatus());
                            fileList1.add(fileListDTO1);
                        }
                        caseArchivesStageDTO.setFileList(fileList1);
                        caseArchivesStageDTOS.add(caseArchivesStageDTO);
                    }
                }
            }
        }

        AKeyFilingSubmitBean aKeyFilingSubmitBean = new AKeyFilingSubmitBean();
        aKeyFilingSubmitBean.setAgentPdf(mDataDTO.getAgentPdf());
        aKeyFilingSubmitBean.setAuditPdf(mDataDTO.getAuditPdf());
        aKeyFilingSubmitBean.setCaseManagementId(mDataDTO.getCaseManagementId());
        aKeyFilingSubmitBean.setAuthorizatPdf(mDataDTO.getAuthorizatPdf());
        aKeyFilingSubmitBean.setBrief(mDataDTO.getBrief());
        aKeyFilingSubmitBean.setDefendant(mDataDTO.getDefendant());
        aKeyFilingSubmitBean.setCaseNumber(mDataDTO.getCaseNumber());
        aKeyFilingSubmitBean.setEntrustId(mDataDTO.getEntrustId() + "");
        aKeyFilingSubmitBean.setEntrustOrderId(mDataDTO.getEntrustOrderId() + "");
        aKeyFilingSubmitBean.setPhone(mDataDTO.getPhone());
        aKeyFilingSubmitBean.setPlaintiff(mDataDTO.getPlaintiff());
        aKeyFilingSubmitBean.setType(mDataDTO.getType() + "");
        aKeyFilingSubmitBean.setAuditother(mDataDTO.getAuditOther());
        aKeyFilingSubmitBean.setLawOpinion(mDataDTO.getLawOpinion());
        aKeyFilingSubmitBean.setPlaintPdf(mDataDTO.getPlaintPdf());

        aKeyFilingSubmitBean.setCourt(siShenLiFaYuanView.getContent());
        aKeyFilingSubmitBean.setCourtHear(siShenLiFaTingView.getContent());
        aKeyFilingSubmitBean.setJudgePresiding(siShenPanZhangView.getContent());
        aKeyFilingSubmitBean.setJudgeCharge(siChengBanFaGuanView.getContent());
        aKeyFilingSubmitBean.setJudgeChargePhone(siChengBanFaGuanPhoneView.getContent());
        aKeyFilingSubmitBean.setClerk(siShuJiYuanView.getContent());
        aKeyFilingSubmitBean.setClerkPhone(siShuJiPhoneView.getContent());

        aKeyFilingSubmitBean.setCaseArchivesStage(caseArchivesStageDTOS);
        // Saving uses the save endpoint; success only shows a toast and keeps the user on the
        // screen.
        LawyerWorkbenchServiceImp.getInstance().aKeyFilingSave(aKeyFilingSubmitBean).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AKeyFilingSaveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AKeyFilingSaveResult savetResult) {
                dismissLoading();
                ToastUtils.showShort("保存成功");
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils.showShort("保存失败");
            }

            @Override
            public void onComplete() {
                dismissLoading();
            }
        });
    }

    /**
     * Nested adapter of the entry whose add button was pressed last; it is null until onAdd runs,
     * and uploadFile and startUpload append new file entries to it.
     */
    private FilingThreeListAdapter2 mFilingThreeListAdapter;

    /**
     * 上传文件
     */
    private void openFile() {
        // The system picker may return any openable file; the extension check happens afterwards
        // in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CHOOSEFILE);
    }


    /**
     * 上传图片
     */
    private void openAlbum() {
        //打开相册
        PictureSelector.create(self)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)//最大图片选择数量
                .minSelectNum(1)//最小选择数量
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)// 每行显示个数 int
                .isCamera(true)
                .isZoomAnim(true) //动画效果
                .isEnableCrop(false) //不裁剪
                .isCompress(true) //压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // On Android 10 (Q) and later the selector's Android-Q path is used, older
                        // releases use getPath; the resulting strings are passed to the dialog's
                        // image list.
                        List<String> temp = new ArrayList<>();
                        temp.clear();
                        for (int i = 0; i < list.size(); i++) {
                            temp.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? list.get(i).getAndroidQToPath() : list.get(i).getPath());
                        }
                        mUploadFileBottomSheetDialog.setImageList(temp);
                    }

                    @Override
                    public void onCancel() {
                        //取消
                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, which a cancelled pick can return, leaves mFilePath unchanged.
        if (data == null) return;

        if (resultCode == RESULT_OK && requestCode == REQUEST_CHOOSEFILE) { // 获取选择的文件
            Uri uri = data.getData();
            // The content Uri is converted into an absolute path so that its extension and file
            // name can be read.
            mFilePath = FileChooseUtil.getFileAbsolutePath(self, uri);
            // The last three or four characters are compared against fixed extensions, ignoring
            // case. "/a/Plan.PDF" passes through the pdf test, while "/a/note.txt" fails all four
            // tests, shows a toast and resets mFilePath to empty.
            if (!mFilePath.substring(mFilePath.length() - 3, mFilePath.length()).equalsIgnoreCase("doc") &&
                    !mFilePath.substring(mFilePath.length() - 4, mFilePath.length()).equalsIgnoreCase("docx") &&
                    !mFilePath.substring(mFilePath.length() - 4, mFilePath.length()).equalsIgnoreCase("excel") &&
                    !mFilePath.substring(mFilePath.length() - 3, mFilePath.length()).equalsIgnoreCase("pdf")) {
                ToastUtils.showLong("只能上传Word文件，请重新选择！");
                mFilePath = "";
                return;
            }
            if (mUploadFileBottomSheetDialog != null) {
                // Only the last path segment is shown; "/sdcard/a/plan.docx" shows as "plan.docx".
                String fileName = mFilePath.split("/")[mFilePath.split("/").length - 1];
                mUploadFileBottomSheetDialog.setFileName(fileName);
            }
        }
    }

    // 已选择文件的路径
    private String mFilePath;

    /**
     * When isHas is false, the dialog is closed and an entry "无" with an empty URL and nameSort 1
     * is added instead of uploading anything. When isHas is true, title and selection are
     * validated, then the upload starts.
     */
    private void uploadFile(boolean isHas, int checkedId, String title) {
        if (!isHas) {
            // Both pending selections are dropped, so a later upload in this dialog cannot reuse a
            // path chosen before the user switched to not having a file.
            if (mFilePath != null) {
                mFilePath = "";
            }
            if (mTempList != null) {
                mTempList.clear();
            }
            mUploadFileBottomSheetDialog.dismiss();

            mUploadFileBottomSheetDialog.dismiss();
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> dto = new ArrayList<>();
            dto.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("无", "", 1));
            // addData at getItemCount appends the "无" entry after the existing ones, and setExpand
            // is called first so the new entry is visible.
            mFilingThreeListAdapter.setExpand();
            mFilingThreeListAdapter.addData(mFilingThreeListAdapter.getItemCount(), dto);
            return;
        }
        // The checks run in order (title, then a document for the file option, then at least one
        // image for the photo option), and each failure returns before loading starts.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return;
        }
        if (checkedId == R.id.rb_file && TextUtils.isEmpty(mFilePath)) {
            ToastUtils.showLong("请选择文件");
            return;
        }
        if (checkedId == R.id.rb_photo && (mUploadFileBottomSheetDialog.getData() == null || mUploadFileBottomSheetDialog.getData().isEmpty())) {
            ToastUtils.showLong("请选择图片");
            return;
        }

        showLoading();
        // A document goes up as a single-item list. Photos start at index 0 after mImageUrl has
        // been emptied, so only this batch's URLs are collected.
        if (checkedId == R.id.rb_file) {
            startUpload(Arrays.asList(mFilePath), checkedId, title, 0);
        } else {
            mImageUrl.clear();
            startUpload(mTempList, checkedId, title, 0);
        }
        Log.d(TAG, "uploadFile: C");
    }

    /**
     * URLs collected for the current photo batch; startUpload copies them into the new entry once
     * every image has been uploaded.
     */
    private List<String> mImageUrl = new ArrayList<>();


    /**
     * Uploads the path at index and, for photos, calls itself again from onNext with index + 1.
     * With 3 images, calls at 0, 1 and 2 upload, and the call at 3 builds one entry holding 3
     * URLs.
     */
    private void startUpload(List<String> filepath, int checkedId, String title, int index) {
        // The end test uses mTempList's size; for photos uploadFile passes mTempList itself as
        // filepath, so both refer to the same list. The file option never takes this branch and
        // makes one call only.
        if (checkedId != R.id.rb_file && index >= mTempList.size()) {
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> dto = new ArrayList<>();
            // The URLs are copied into a new list, so the entry keeps them when mImageUrl is
            // cleared for the next batch.
            dto.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO(title, new ArrayList<>(mImageUrl), 1));
            mFilingThreeListAdapter.setExpand();
            mFilingThreeListAdapter.addData(dto);
            mTempList.clear();
            dismissLoading();
            showUploadSuccess();
            return;
        }

        // The service takes a list, but it is given one path per call, so images are sent one
        // request at a time, in order.
        LawyerWorkbenchServiceImp.getInstance().upload(Arrays.asList(filepath.get(index))).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadResult uploadResult) {
                        // The dialog closes on the first reply, even while the rest of a photo
                        // batch is still uploading.
                        mUploadFileBottomSheetDialog.dismiss();
                        // A null reply shows a failure toast and ends the chain without adding an
                        // entry.
                        if (uploadResult == null) {
                            ToastUtils.showShort("上传失败");
                            return;
                        }
                        if (checkedId == R.id.rb_file) {
                            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> dto = new ArrayList<>();
                            dto.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO(title, uploadResult.getUrl(), 1));
                            mFilingThreeListAdapter.setExpand();
                            mFilingThreeListAdapter.addData(dto);
                            // The uploaded file is no longer pending, so the next item has to pick its own.
                            mFilePath = "";
                            dismissLoading();
                            showUploadSuccess();
                        } else {
                            // Each image URL is collected before the next index starts, so the
                            // URLs in the entry follow the order in which the images were picked.
                            mImageUrl.add(uploadResult.getUrl());
                            mFilePath = "";
                            startUpload(filepath, checkedId, title, index + 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the chain; URLs already collected stay in mImageUrl until
                        // the next photo upload clears them.
                        dismissLoading();
                        ToastUtils.showShort("上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public boolean isStatusBar() {
        return true;
    }
}
