/*
 * Shows the filing record of one case, loaded by the routed id, and lets the lawyer attach files
 * or photos to each archive item, then submit or withdraw the filing. initData starts the detail
 * request; its onNext fills the header texts, the court fields (editable only when status is 2),
 * the status panel and the action buttons, then initList builds the adapter rows: a built-in first
 * stage of commission documents followed by the server's own stages. Attachments flow from the
 * per-item bottom sheet through openFile/openAlbum into mFilePath or mTempList, then uploadFile
 * and startUpload send them and append entries to the adapter of the item that was tapped. submit
 * checks that every stage after the first has files in each item, flattens them into the request
 * body and closes the screen on success.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitBean;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitResult;
import com.elrivio.module_lawyer_workbench.bean.FileDirectoryDetailsResult;
import com.elrivio.module_lawyer_workbench.bean.GetFileDirectoryWithdrawResult;
import com.elrivio.module_lawyer_workbench.bean.UploadResult;
import com.elrivio.module_lawyer_workbench.dialog.UploadFileBottomSheetDialog;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchServiceImp;
import com.elrivio.module_lawyer_workbench.utils.FileChooseUtil;
import com.elrivio.module_lawyer_workbench.utils.choise_photo.GlideEngine;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.base.SectionItem;
import com.elrivio.module_skeleton.util.GlideUtil;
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
 * Opened through ARouter at this path; id_2 is filled from the "id" extra by the generated
 * injector, and every request in this screen is keyed by it.
 */
@Route(path = RouterPath.LAWYER_WORKBENHC_FILING2)
public class AKeyFilingSubmitActivity2 extends BaseActivity {

    /**
     * Used only by the debug log at the end of uploadFile.
     */
    private static final String TAG = "AKeyFilingSubmitActivit";
    /**
     * Request code passed by openFile and matched in onActivityResult to pick up the chosen
     * document.
     */
    public static final int REQUEST_CHOOSEFILE = 10001;
    private TextView tvCaseNumView;
    private TextView tvPlaintiffView;
    private TextView tvDefendantView;
    private TextView tvBriefView;
    private TextView tvPhoneView;
    private RecyclerView rvListView;
    private MultiStatusView msvStatusView;
    private Button btnSubmitView;
    private Button btnSaveView;
    private Button btnRecallView;
    private LinearLayout llStatusOKView;
    private LinearLayout llStatusNOView;
    private LinearLayout llStatusIngView;
    private TextView tvCauseView;
    /**
     * Activity reference used as the Context inside anonymous listeners, where this would be the
     * listener object.
     */
    private Activity self = this;
    private FilingListAdapter2 mFilingListAdapter;
    private SectionItem siShenLiFaYuanView;
    private SectionItem siShenLiFaTingView;
    private SectionItem siShenPanZhangView;
    private SectionItem siShuJiYuanView;
    private SectionItem siShuJiPhoneView;
    private SectionItem siChengBanFaGuanView;
    private SectionItem siChengBanFaGuanPhoneView;
    private ImageView ivChapterView;
    /**
     * Latest loaded details; null until the first successful load, which is why submit and the
     * customer-phone click check it before use.
     */
    private FileDirectoryDetailsResult.DataDTO mDataDTO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_key_filing;
    }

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
        btnRecallView = findViewById(R.id.btn_recall);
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
        ivChapterView = findViewById(R.id.iv_chapter);
        btnSaveView = findViewById(R.id.btn_save);
        // The two phone icons are made visible here so the clerk and judge numbers can be dialled
        // through the listeners set in initListener.
        findViewById(R.id.iv_shuji_phone).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_faguan_phone).setVisibility(View.VISIBLE);

        rvListView.setLayoutManager(new LinearLayoutManager(self));
        // The adapter starts with no rows; initList fills it once the details arrive.
        mFilingListAdapter = new FilingListAdapter2(R.layout.layout_filing_one, new ArrayList<>());
        rvListView.setAdapter(mFilingListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the details once on start; the retry button of the status view calls the same
        // method again.
        getAKeyFilingListData();
    }

    /**
     * Fetches details for id_2 on a new thread and renders them on the main thread; a null result
     * or null data shows the empty state, an error shows the error state and hides all three
     * action buttons.
     */
    private void getAKeyFilingListData() {
        msvStatusView.showLoading();
        LawyerWorkbenchServiceImp.getInstance().getFileDirectoryDetails(id_2)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FileDirectoryDetailsResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FileDirectoryDetailsResult result) {
                        // Returning here leaves mDataDTO at its previous value, so a reload with
                        // empty data keeps the older record for submit.
                        if (result == null || result.getData() == null) {
                            msvStatusView.showEmpty();
                            return;
                        }
                        msvStatusView.showContent();

                        // Stored before initList runs, because initList reads the status from this
                        // field rather than from its argument.
                        mDataDTO = result.getData();

                        tvCaseNumView.setText(String.format("案号：%s", mDataDTO.getCaseNumber()));
                        tvPlaintiffView.setText(String.format("原告：%s", mDataDTO.getPlaintiff()));
                        tvDefendantView.setText(String.format("被告：%s", mDataDTO.getDefendant()));
                        tvBriefView.setText(String.format("案由：%s", mDataDTO.getBrief()));
                        tvPhoneView.setText(String.format("客户电话号码：%s", mDataDTO.getPhone()));
                        // The seal image is loaded only for status 1, the approved state per the
                        // comments below.
                        if (mDataDTO.getStatus() == 1) {
                            GlideUtil.load(self, mDataDTO.getUrl(), ivChapterView);
                        }

                        // The second argument enables editing: court, hearing room, presiding
                        // judge, clerk and judge fields are editable only for status 2, so a
                        // rejected filing can be corrected before it is resubmitted.
                        siShenLiFaYuanView.setContentEnable(mDataDTO.getCourt(), mDataDTO.getStatus() == 2);
                        siShenLiFaTingView.setContentEnable(mDataDTO.getCourtHear(), mDataDTO.getStatus() == 2);
                        siShenPanZhangView.setContentEnable(mDataDTO.getJudgePresiding(), mDataDTO.getStatus() == 2);
                        siShuJiYuanView.setContentEnable(mDataDTO.getClerk(), mDataDTO.getStatus() == 2);
                        siShuJiPhoneView.setContentEnable(mDataDTO.getClerkPhone(), mDataDTO.getStatus() == 2);
                        siChengBanFaGuanView.setContentEnable(mDataDTO.getJudgeCharge(), mDataDTO.getStatus() == 2);
                        siChengBanFaGuanPhoneView
                                .setContentEnable(mDataDTO.getJudgeChargePhone(), mDataDTO.getStatus() == 2);

                        // Exactly one panel is made visible for status 0, 1 or 2; a null status or
                        // any other value shows none of them from here.
                        if (mDataDTO.getStatus() != null) {
                            if (mDataDTO.getStatus() == 0) {
                                // 审核中
                                llStatusIngView.setVisibility(View.VISIBLE);
                            } else if (mDataDTO.getStatus() == 1) {
                                // 审核成功
                                llStatusOKView.setVisibility(View.VISIBLE);
                            } else if (mDataDTO.getStatus() == 2) {
                                // 审核失败
                                llStatusNOView.setVisibility(View.VISIBLE);
                                // For a rejected filing the server's remark is shown as the
                                // rejection reason.
                                tvCauseView.setText(mDataDTO.getRemark());
                            }
                        }

                        // Submit appears only for status 2 and withdraw only for status 0, so an
                        // approved filing (status 1) shows no action button; save is hidden for
                        // every status.
                        btnSubmitView.setVisibility(mDataDTO.getStatus() == 2 ? View.VISIBLE : View.GONE);
                        btnSaveView.setVisibility(View.GONE);
                        btnRecallView.setVisibility(mDataDTO.getStatus() == 0 ? View.VISIBLE : View.GONE);
                        initList(mDataDTO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        msvStatusView.showError();

                        btnSubmitView.setVisibility(View.GONE);
                        btnSaveView.setVisibility(View.GONE);
                        btnRecallView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Rebuilds the adapter rows: position 0 is a built-in stage of commission documents whose file
     * URLs come from the detail fields, and the server's stages follow it. Item counts by type:
     * "1" gives 5 items, "2" gives 6, any other value gives 3.
     */
    private void initList(FileDirectoryDetailsResult.DataDTO dataDTO) {
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO> caseStageList = dataDTO.getCaseStageList();

        // Cleared first so a retry or reload replaces the rows instead of appending a second copy.
        mFilingListAdapter.getData().clear();
        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO caseStageListDTO = new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO();
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> list = new ArrayList<>();
        // Each built-in item holds exactly one file entry carrying the URL already stored on the
        // record, with 0 as the third argument where uploads in this screen pass 1.
        list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("委托合同", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("委托合同", dataDTO.getAuditPdf(), 0))));
        list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("授权委托书", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("授权委托书", dataDTO.getAuthorizatPdf(), 0))));

        // Type "1" adds the agency certificate and investigation letter; the agent and law-opinion
        // URLs are reused for these two items.
        if (dataDTO.getType().equals("1")) {
            list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("律师代理证", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("律师代理证", dataDTO.getAgentPdf(), 0))));
            list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("调查专用介绍信", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("调查专用介绍信", dataDTO.getLawOpinion(), 0))));
        }

        // Type "2" adds three items instead, taking their URLs from the agent, law-opinion and
        // plaint fields.
        if (dataDTO.getType().equals("2")) {
            list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("律师辩护证", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("律师辩护证", dataDTO.getAgentPdf(), 0))));
            list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("会见介绍信", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("会见介绍信", dataDTO.getLawOpinion(), 0))));
            list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("阅卷函", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("阅卷函", dataDTO.getPlaintPdf(), 0))));
        }
        list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO("风险告知书", Arrays.asList(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("风险告知书", dataDTO.getAuditOther(), 0))));
        caseStageListDTO.setCaseArchivesStageList(list);
        caseStageListDTO.setStage("委托手续");

        // The built-in stage is added first so it is at index 0, which submit skips during both
        // checking and flattening; its URLs reach the server through the top-level fields of the
        // request.
        mFilingListAdapter.addData(caseStageListDTO);
        mFilingListAdapter.setStatus(mDataDTO.getStatus());
        // A null or empty server stage list leaves only the built-in stage in the list.
        if (caseStageList != null && !caseStageList.isEmpty()) {
            mFilingListAdapter.addData(caseStageList);
        }
    }

    //判断是否有档案二级子项
    private boolean hasChildItem(List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> list) {
        // Returns false as soon as any item has a null or empty file list and true otherwise,
        // including for an empty list. Example: items with 1 and 0 files return false at the
        // second item.
        for (int i = 0; i < list.size(); i++) {
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList = list.get(i).getFileList();
            if (fileList == null || fileList.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private void callPhone(String phoneNum) {
        // An empty or null number shows a toast instead of opening the dialer.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("号码为空");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        startActivity(dialIntent);
    }

    /**
     * Leaving the screen goes through this dialog; only its confirm button finishes the activity,
     * and it warns that uploads not yet submitted will be lost.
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
     * Single-button notice shown after an upload batch ends; confirm only closes the dialog and
     * the user stays on the screen.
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

    @Override
    public void onBackPressed() {
        // Back is intercepted, so the activity closes only through the exit dialog's confirm.
        showOutDialog();
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_shuji_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(siShuJiPhoneView.getContent());
            }
        });

        findViewById(R.id.iv_faguan_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(siChengBanFaGuanPhoneView.getContent());
            }
        });

        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the full details, which rebuilds the list and resets the button
                // visibility.
                msvStatusView.showLoading();
                getAKeyFilingListData();
            }
        });

        btnRecallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRecall();
            }
        });

        findViewById(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before the details load, mDataDTO is null and the empty phone shows a toast
                // instead of dialling.
                String phone = mDataDTO == null ? "" : mDataDTO.getPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }
                XTextUtils.callPhone(self, phone);
            }
        });

        findViewById(R.id.iv_faguan_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phone = siChengBanFaGuanPhoneView.getContent().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }
                XTextUtils.callPhone(self, phone);
            }
        });

        findViewById(R.id.iv_shuji_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phone = siShuJiPhoneView.getContent().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }
                XTextUtils.callPhone(self, phone);
            }
        });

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
        // Tapping a stage row toggles its expanded flag and rebinds only that position.
        mFilingListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FileDirectoryDetailsResult.DataDTO.CaseStageListDTO item = mFilingListAdapter.getItem(position);
                item.setExpand(!item.isExpand());
                mFilingListAdapter.setData(position, item);
            }
        });

        // Fires when the add control of an archive item is tapped; the upload dialog opened here
        // is tied to that item.
        mFilingListAdapter.setOnItemChildClickListener(new FilingListAdapter2.OnItemChildClickListener() {
            @Override
            public void onAdd(FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO dataDTO, FilingThreeListAdapter2 threeListAdapter2) {
                // Kept so that upload results, which arrive later, are appended to the item whose
                // add control was tapped.
                mFilingThreeListAdapter = threeListAdapter2;
                // A new dialog is created on each tap, replacing the reference that the picker
                // callbacks and uploads use.
                mUploadFileBottomSheetDialog = new UploadFileBottomSheetDialog(self);
                mUploadFileBottomSheetDialog.setTitle(dataDTO.getName());
//                设置是否有文件
                mUploadFileBottomSheetDialog.setIsHas(dataDTO.getState() != null && dataDTO.getState() == 1);
                mUploadFileBottomSheetDialog.setOnChildClickListener(new UploadFileBottomSheetDialog.OnChildClickListener() {

                    @Override
                    public void onOpenAlbum() {
                    }
                    @Override
                    public void onOpenFile() {
                        openFile();
                    }

                    @Override
                    public void onUpload(List<String> tempList, boolean isHas, int checkedId, String title) {
                        // The dialog's selected image paths are kept here because startUpload
                        // reads its end condition from this field.
                        mTempList = tempList;
                        uploadFile(isHas, checkedId, title);
                    }

                });
                mUploadFileBottomSheetDialog.setOnSelectPlotCallback(new UploadFileBottomSheetDialog.OnSelectPlotCallback() {
                    @Override
                    public void add() {
                        // Picked images come back through openAlbum's callback and are pushed into
                        // this same dialog.
                        openAlbum();
                    }

                    @Override
                    public void delete(int position) {
                        // Removes one picked image from the dialog's list by position.
                        mUploadFileBottomSheetDialog.removeAt(position);
                    }

                    @Override
                    public void item(int position, List<String> imageLists) {

                    }
                });
                mUploadFileBottomSheetDialog.show();
            }
        });
    }

    /**
     * Checks the stages, then sends the full record; a null record or a null row list stops with a
     * toast before any loading indicator is shown.
     */
    private void submit() {
        if (mDataDTO == null) {
            ToastUtils.showShort("提交失败");
            return;
        }
        List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO> data = mFilingListAdapter.getData();
        if (data == null) {
            ToastUtils.showShort("请填写资料");
            return;
        }
        // Every stage after the built-in one must have at least one file in each item. Example:
        // rows [built-in, stage A with items of 2 and 0 files] stop here, since the built-in row
        // is never checked.
        for (int stageIndex = 0; stageIndex < data.size(); stageIndex++) {
            if (stageIndex != 0) {
                List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> list = data.get(stageIndex).getCaseArchivesStageList();
                if (!hasChildItem(list)) {
                    ToastUtils.showShort("请填写资料");
                    return;
                }
            }
        }
        // The loading indicator starts only after the checks pass, so a failed check leaves none
        // on screen.
        showLoading();

        List<AKeyFilingSubmitBean.CaseArchivesStageDTO> caseArchivesStage = new ArrayList<>();

        caseArchivesStage.clear();
        // Flattens the stages: each file entry becomes its own request item, so an item with two
        // files yields two entries sharing stage, type, name and sort.
        for (int stageIndex = 0; stageIndex < data.size(); stageIndex++) {
            if (stageIndex != 0) {
                List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO> list = data.get(stageIndex).getCaseArchivesStageList();
                for (int childIndex = 0; childIndex < list.size(); childIndex++) {
                    List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> fileList = list.get(childIndex).getFileList();
                    for (int childChildIndex = 0; childChildIndex < fileList.size(); childChildIndex++) {
                        FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO fileListDTO = fileList.get(childChildIndex);
                        AKeyFilingSubmitBean.CaseArchivesStageDTO caseArchivesStageDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO();
                        caseArchivesStageDTO.setStage(list.get(childIndex).getStage());
                        caseArchivesStageDTO.setType(list.get(childIndex).getType());
                        caseArchivesStageDTO.setNameSort(fileListDTO.getNameSort());
                        // sort is the item's 1-based position within its stage; the third item of
                        // a stage gets sort 3.
                        caseArchivesStageDTO.setSort(childIndex + 1);
                        caseArchivesStageDTO.setName(list.get(childIndex).getName());
                        caseArchivesStageDTO.setState(list.get(childIndex).getState());
                        List<AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO> fileListDTOS = new ArrayList<>();

                        // Exactly one file record is sent per entry, taken from the first source
                        // present: PDF URL, image-PDF URL, image list, file path; if all are empty
                        // an empty string is sent.
                        if (!TextUtils.isEmpty(fileListDTO.getFilePdf())) {
                            fileListDTOS.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getFilePdf()));
                        } else if (!TextUtils.isEmpty(fileListDTO.getFileImagePdf())) {
                            fileListDTOS.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getFileImagePdf(), ""));
                        } else if (fileListDTO.getImages() != null && !fileListDTO.getImages().isEmpty()) {
                            fileListDTOS.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getImages()));
                        } else if (!TextUtils.isEmpty(fileListDTO.getFilePath())) {
                            fileListDTOS.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(fileListDTO.getFilePath()));
                        } else {
                            fileListDTOS.add(new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(""));
                        }
                        caseArchivesStageDTO.setFileList(fileListDTOS);
                        caseArchivesStage.add(caseArchivesStageDTO);
                    }
                }
            }
        }

        // Header fields are copied from the loaded record and sent back with it.
        AKeyFilingSubmitBean aKeyFilingSubmitBin = new AKeyFilingSubmitBean();
        aKeyFilingSubmitBin.setId(id_2);
        aKeyFilingSubmitBin.setAgentPdf(mDataDTO.getAgentPdf());
        aKeyFilingSubmitBin.setAuditPdf(mDataDTO.getAuditPdf());
        aKeyFilingSubmitBin.setCaseManagementId(mDataDTO.getCaseManagementId());
        aKeyFilingSubmitBin.setAuthorizatPdf(mDataDTO.getAuthorizatPdf());
        aKeyFilingSubmitBin.setBrief(mDataDTO.getBrief());
        aKeyFilingSubmitBin.setDefendant(mDataDTO.getDefendant());
        aKeyFilingSubmitBin.setCaseNumber(mDataDTO.getCaseNumber());
        aKeyFilingSubmitBin.setEntrustId(mDataDTO.getEntrustId());
        aKeyFilingSubmitBin.setEntrustOrderId(mDataDTO.getEntrustOrderId());
        aKeyFilingSubmitBin.setPhone(mDataDTO.getPhone());
        aKeyFilingSubmitBin.setPlaintiff(mDataDTO.getPlaintiff());
        aKeyFilingSubmitBin.setType(mDataDTO.getType());
        aKeyFilingSubmitBin.setAuditother(mDataDTO.getAuditOther());
        aKeyFilingSubmitBin.setLawOpinion(mDataDTO.getLawOpinion());
        aKeyFilingSubmitBin.setPlaintPdf(mDataDTO.getPlaintPdf());

        // The court fields are read from the SectionItems rather than from mDataDTO, so edits made
        // while the status is 2 are the values submitted.
        aKeyFilingSubmitBin.setCourt(siShenLiFaYuanView.getContent());
        aKeyFilingSubmitBin.setCourtHear(siShenLiFaTingView.getContent());
        aKeyFilingSubmitBin.setJudgePresiding(siShenPanZhangView.getContent());
        aKeyFilingSubmitBin.setJudgeCharge(siChengBanFaGuanView.getContent());
        aKeyFilingSubmitBin.setJudgeChargePhone(siChengBanFaGuanPhoneView.getContent());
        aKeyFilingSubmitBin.setClerk(siShuJiYuanView.getContent());
        aKeyFilingSubmitBin.setClerkPhone(siShuJiPhoneView.getContent());

        aKeyFilingSubmitBin.setCaseArchivesStage(caseArchivesStage);

        LawyerWorkbenchServiceImp.getInstance().aKeyFilingSubmit(aKeyFilingSubmitBin)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AKeyFilingSubmitResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AKeyFilingSubmitResult result) {
                        // Success is taken from onNext alone; the result body is not inspected
                        // before the screen closes.
                        dismissLoading();
                        ToastUtils.showShort("提交成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the entered data, so the user can
                        // submit again.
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
     * Defaults to an empty string when no "id" extra is supplied.
     */
    @Autowired(name = "id")
    String id_2 = "";

    @Override
    public boolean isStatusBar() {
        return true;
    }

    /**
     * Asks the server to withdraw the filing for id_2 (the button shows only for status 0);
     * success closes the screen and failure keeps it open.
     */
    private void submitRecall() {
        showLoading();
        LawyerWorkbenchServiceImp.getInstance().getFileDirectoryWithdraw(id_2)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetFileDirectoryWithdrawResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetFileDirectoryWithdrawResult result) {
                        dismissLoading();
                        ToastUtils.showShort("撤回成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort("撤回失败");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Set by onAdd to the tapped item's adapter; both upload paths append their new entries to it.
     */
    private FilingThreeListAdapter2 mFilingThreeListAdapter;
    
    private UploadFileBottomSheetDialog mUploadFileBottomSheetDialog;
    /**
     * Absolute path of the chosen document, set in onActivityResult and reset to empty after an
     * upload or when the user marks "no file".
     */
    private String mFilePath;
    private List<String> mTempList;
    /**
     * URLs collected during one photo batch; uploadFile clears it before each batch and
     * startUpload adds one URL per uploaded image.
     */
    private List<String> mImageUrl = new ArrayList<>();

    private void openFile() {
        // Accepts any MIME type; the extension check in onActivityResult decides what is kept.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CHOOSEFILE);
    }

    private void openAlbum() {
        // Lets the user pick 1 to 9 images, with a camera tile and compression on; the chosen
        // paths replace the dialog's image list.
        PictureSelector.create(self)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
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
                        List<String> list = new ArrayList<>();
                        list.clear();
                        // From Android Q on, the Q-specific path of each item is used, otherwise
                        // the plain path.
                        for (int i = 0; i < result.size(); i++) {
                            list.add(
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                            ? result.get(i).getAndroidQToPath()
                                            : result.get(i).getPath()
                            );
                        }

                        mUploadFileBottomSheetDialog.setImageList(list);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null Intent, as when the picker is cancelled, ends here before the request code is
        // checked.
        if (data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHOOSEFILE) {
            Uri uri = data.getData();
            mFilePath = FileChooseUtil.getFileAbsolutePath(self, uri);
            // The extension is checked case-insensitively on the last 3 or 4 characters:
            // "/x/a.PDF" passes on "pdf" and "/x/a.docx" on "docx", while "/x/a.png" fails, shows
            // a toast and clears mFilePath.
            if (!(mFilePath.substring(mFilePath.length() - 3, mFilePath.length()).equalsIgnoreCase("doc")
                    || mFilePath.substring(mFilePath.length() - 4, mFilePath.length()).equalsIgnoreCase("docx")
                    || mFilePath.substring(mFilePath.length() - 4, mFilePath.length()).equalsIgnoreCase("excel")
                    || mFilePath.substring(mFilePath.length() - 3, mFilePath.length()).equalsIgnoreCase("pdf"))) {
                ToastUtils.showLong("只能上传Word文件，请重新选择！");
                mFilePath = "";
                return;
            }
            if (mUploadFileBottomSheetDialog != null) {
                // The shown name is the text after the last '/': "/storage/x/report.docx" becomes
                // "report.docx".
                String fileName = mFilePath.split("/")[mFilePath.split("/").length - 1];
                mUploadFileBottomSheetDialog.setFileName(fileName);
            }
        }
    }

    /**
     * Called from the dialog's upload button; isHas false means the item has no file, and title
     * and checkedId are used only when isHas is true.
     */
    private void uploadFile(boolean isHas, int checkedId, String title) {
        // For "no file" the pending selections are cleared and a placeholder entry with an empty
        // URL is added, which makes hasChildItem count the item as filled when submit checks it.
        if (!isHas) {
            if (mFilePath != null) {
                mFilePath = "";
            }

            if (mTempList != null) {
                mTempList.clear();
            }

            mUploadFileBottomSheetDialog.dismiss();

            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> list = new ArrayList<>();
            list.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO("无", "", 1));
            mFilingThreeListAdapter.setExpand();
            mFilingThreeListAdapter.addData(list);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return;
        }
        // checkedId is the dialog's selected radio button: rb_file needs a chosen document and
        // rb_photo needs at least one picked image.
        if (checkedId == R.id.rb_file && TextUtils.isEmpty(mFilePath)) {
            ToastUtils.showLong("请选择文件");
            return;
        }
        if (checkedId == R.id.rb_photo && (mUploadFileBottomSheetDialog.getData() == null || mUploadFileBottomSheetDialog.getData().isEmpty())) {
            ToastUtils.showLong("请选择图片");
            return;
        }
        showLoading();
        if (checkedId == R.id.rb_file) {
            // A document is uploaded as a one-element list starting at position 0; the file branch
            // of startUpload never moves to a later position.
            startUpload(Arrays.asList(mFilePath), checkedId, title, 0);
        } else {
            // URLs from an earlier batch are cleared so this batch's entry holds only its own
            // images.
            mImageUrl.clear();
            startUpload(mTempList, checkedId, title, 0);
        }
        Log.d(TAG, "uploadFile: B");
    }

    // Uploads images one by one; once every image is done, adds them as a single entry
    private void startUpload(List<String> list, int checkedId, String title, int position) {
        // The photo batch ends when position reaches mTempList's size. Example: with 3 images,
        // positions 0, 1 and 2 are uploaded, and the call with position 3 adds one entry holding
        // the three URLs and shows the success notice.
        if (checkedId != R.id.rb_file && position >= mTempList.size()) {
            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> filePathList = new ArrayList<>();
            // The entry gets a copy of mImageUrl, so clearing it for the next batch leaves this
            // entry's images in place.
            filePathList.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO(title, new ArrayList<>(mImageUrl), 1));
            mFilingThreeListAdapter.setExpand();
            mFilingThreeListAdapter.addData(filePathList);
            mTempList.clear();
            dismissLoading();
            showUploadSuccess();
            return;
        }
        // One path is uploaded per request; photo uploads run one after another because each
        // response starts the next one.
        LawyerWorkbenchServiceImp.getInstance().upload(Arrays.asList(list.get(position)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadResult uploadResult) {
                        // The dialog is closed on the first response, while the remaining images
                        // of a batch keep uploading.
                        mUploadFileBottomSheetDialog.dismiss();
                        // A null result stops the batch here, so nothing is added for the item.
                        if (uploadResult == null) {
                            ToastUtils.showShort("上传失败");
                            return;
                        }
                        if (checkedId == R.id.rb_file) {
                            List<FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO> filePathList = new ArrayList<>();
                            filePathList.add(new FileDirectoryDetailsResult.DataDTO.CaseStageListDTO.CaseArchivesStageListDTO.FileListDTO(title, uploadResult.getUrl(), 1));
                            mFilingThreeListAdapter.setExpand();
                            mFilingThreeListAdapter.addData(filePathList);
                            // The uploaded file is no longer pending, so the next item has to pick its own.
                            mFilePath = "";

                            dismissLoading();
                            showUploadSuccess();
                        } else {
                            // The URL is collected and the next position is uploaded, so the entry
                            // is added only after the last image succeeds.
                            mImageUrl.add(uploadResult.getUrl());
                            mFilePath = "";
                            startUpload(list, checkedId, title, position + 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failed request stops the batch; URLs already collected stay in
                        // mImageUrl until the next uploadFile call clears them.
                        dismissLoading();
                        ToastUtils.showShort("上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
