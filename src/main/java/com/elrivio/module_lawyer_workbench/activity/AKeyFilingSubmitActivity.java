/*
 * Shows the filing materials of one case, lets the user attach a document or photos to each
 * material item, and sends the whole set to the server either to save it or to submit it. initData
 * loads the case by orderId and fills the header texts and the editable court and clerk fields.
 * initList then puts a locally built "委托手续" stage ahead of the server's stages in the outer
 * adapter. Tapping an item's add button stores that item's inner adapter and opens an upload
 * dialog; the picks are uploaded one at a time and the returned URLs become a new material in that
 * adapter. save and submit both flatten every stage after the first into CaseArchivesStageDTO
 * entries and post them with mDataDTO's fields, so both need a successful load first.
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
import com.elrivio.module_lawyer_workbench.adapter.FilingListAdapter;
import com.elrivio.module_lawyer_workbench.adapter.FilingThreeListAdapter;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingListResult;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSaveResult;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitBean;
import com.elrivio.module_lawyer_workbench.bean.AKeyFilingSubmitResult;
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
 * The router opens this screen by the RouterPath constant, and the $$ARouter$$Autowired class
 * fills orderId from the launching intent.
 */
@Route(path = RouterPath.LAWYER_WORKBENHC_FILING)
public class AKeyFilingSubmitActivity extends BaseActivity {
    /**
     * Held so anonymous listeners, dialogs and the picture picker can be given the activity
     * without writing AKeyFilingSubmitActivity.this.
     */
    private Activity self = this;
    private RecyclerView rvListView;        //文件列表
    private MultiStatusView msvStatusView;  //多状态
    private TextView tvCaseNumView;         //案号
    private TextView tvPlaintiffView;       //原告
    private TextView tvDefendantView;       //被告
    private TextView tvBriefView;           //案由
    private TextView tvPhoneView;           //电话
    private Button btnSubmitView;           //提交

    /**
     * Outer adapter whose data is the stage list; after a load, index 0 holds the stage built by
     * initList, and save and submit leave that index out.
     */
    private FilingListAdapter mFilingListAdapter;
    /**
     * Inner adapter of the item whose add button was tapped last; upload results are appended to
     * it, and startUpload sets it to null once an image batch ends.
     */
    private FilingThreeListAdapter mFilingThreeListAdapter;
    private LinearLayout llStatusIngView;   //审核中
    private LinearLayout llStatusOKView;    //审核通过
    private LinearLayout llStatusNOView;    //审核未通过
    private TextView tvCauseView;           //未通过原因

    private SectionItem siShenLiFaYuanView;     //审理法院
    private SectionItem siShenLiFaTingView;     //审理法庭
    private SectionItem siShenPanZhangView;     //审判长
    private SectionItem siShuJiYuanView;        //书记员
    private SectionItem siShuJiPhoneView;       //书记员联系方式
    private SectionItem siChengBanFaGuanView;   //承办法官
    private SectionItem siChengBanFaGuanPhoneView;  //承办法官联系方式
    private Button btnSaveView;             //保存数据


    /**
     * Case from the last non-empty response; it is null until the first one arrives, which is why
     * save, submit and the client phone button check it.
     */
    private AKeyFilingListResult.DataDTO mDataDTO;

    /**
     * A new dialog is made on each add tap; openAlbum and onActivityResult put their picks into
     * whichever one is current.
     */
    private UploadFileBottomSheetDialog mUploadFileBottomSheetDialog;
    private static final String TAG = "AKeyFilingSubmitActivit";
    /**
     * Request code passed to the system file picker so onActivityResult can tell its result from
     * others.
     */
    public static final int REQUEST_CHOOSEFILE = 10001;   //文件
    /**
     * List handed over by the dialog's onUpload; in image mode its size is where startUpload
     * stops, and it is cleared after a batch or a "无" choice.
     */
    private List<String> mTempList;//上传的文件
    /**
     * Absolute path of the picked document, set in onActivityResult and reset to "" when it is
     * uploaded, rejected by the extension check, or dropped by a "无" choice.
     */
    private String mFilePath;   //选择的文件路径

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


        // The adapter starts with a mutable empty ArrayList because initList later clears it and
        // adds stages to it.
        rvListView.setLayoutManager(new LinearLayoutManager(self));
        mFilingListAdapter = new FilingListAdapter(R.layout.layout_filing_one, new ArrayList<>());
        rvListView.setAdapter(mFilingListAdapter);
    }


    /**
     * Package-private so the ARouter injector in the same package can assign it directly; it stays
     * "" when no injection happens.
     */
    String orderId = ""; //委托单号

    @Override
    public void initData() {
        super.initData();
        // The load starts here and reads orderId, so orderId has to be set before initData runs.
        getAKeyFilingListData();
    }

    /**
     * Fetches the case on a new thread and handles the answer on the main thread: a null response
     * or null data shows the empty state, an error shows the error state with its retry button,
     * and success fills the views and rebuilds the list.
     */
    private void getAKeyFilingListData() {
        msvStatusView.showLoading();
        LawyerWorkbenchServiceImp.getInstance()
                .getAKeyFilingList(orderId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AKeyFilingListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AKeyFilingListResult result) {
                        if (result == null || result.getData() == null) {
                            msvStatusView.showEmpty();
                            return;
                        }
                        // mDataDTO is replaced only on a non-empty response, so an empty result
                        // after an earlier success keeps the old case for save and submit.
                        msvStatusView.showContent();
                        mDataDTO = result.getData();
                        // A null field shows as the text "null" after its label, since %s formats
                        // null that way.
                        tvCaseNumView.setText(String.format("案号：%s",mDataDTO.getCaseNumber()));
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

                        // A null status is mapped to -1 before the switch, so unboxing cannot
                        // throw and no status panel is shown; 0, 1 and 2 each make one of the
                        // three panels visible, and 2 also shows the server's remark.
                        switch (mDataDTO.getStatus() == null ? -1 : mDataDTO.getStatus()) {
                            case 0:
                                llStatusIngView.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                llStatusOKView.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                llStatusNOView.setVisibility(View.VISIBLE);
                                tvCauseView.setText(mDataDTO.getRemark());
                                break;
                        }
                        btnSubmitView.setVisibility(View.VISIBLE);
                        initList(mDataDTO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // mDataDTO keeps its previous value here; the retry listener in
                        // initListener runs the load again.
                        msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Rebuilds the outer list: a local "委托手续" stage made from the document URLs on mDataDTO, then
     * the server's stages as they came. The local stage has 3 items for types other than 1 and 2,
     * 5 for type 1 and 6 for type 2, each holding one material whose third argument is 0, while
     * materials added through uploads or a "无" choice pass 1.
     */
    private void initList(AKeyFilingListResult.DataDTO mDataDTO) {
        List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO> data = mDataDTO.getCaseStageDto();

        // Clearing first keeps a retry from stacking a second copy of every stage.
        mFilingListAdapter.getData().clear();
        AKeyFilingListResult.DataDTO.CaseStageDtoDTO caseStageDtoDTO = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO();
        List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO> basicDtoDTOS = new ArrayList<>();
         //委托合同

        AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO1 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("委托合同", Arrays.asList(
                new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("委托合同", mDataDTO.getAuditPdf(), 0)
        ));

        //授权委托书
        AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO2 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("授权委托书", Arrays.asList(
                new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("授权委托书", mDataDTO.getAuthorizatPdf(), 0)
        ));

        basicDtoDTOS.add(basicDtoDTO1);
        basicDtoDTOS.add(basicDtoDTO2);
        // Type 1 adds two items and type 2 adds three; in both, the first extra item takes
        // agentPdf and the second takes lawOpinion, and type 2 adds a third item from plaintPdf.
        if (mDataDTO.getType() == 1) {
            //代理手续
            AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO3 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("律师代理证", Arrays.asList(
                    new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("律师代理证", mDataDTO.getAgentPdf(), 0)
            ));

            AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO4 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("调查专用介绍信", Arrays.asList(
                    new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("调查专用介绍信", mDataDTO.getLawOpinion(), 0)
            ));
            basicDtoDTOS.add(basicDtoDTO3);
            basicDtoDTOS.add(basicDtoDTO4);
        }
        if (mDataDTO.getType() == 2) {
            //代理手续
            AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO5 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("律师辩护证", Arrays.asList(
                    new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("律师辩护证", mDataDTO.getAgentPdf(), 0)
            ));
            AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO6 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("会见介绍信", Arrays.asList(
                    new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("会见介绍信", mDataDTO.getLawOpinion(), 0)
            ));


            basicDtoDTOS.add(basicDtoDTO5);
            basicDtoDTOS.add(basicDtoDTO6);

            //阅卷函
            AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO7 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("阅卷函", Arrays.asList(
                    new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("阅卷函", mDataDTO.getPlaintPdf(), 0)
            ));
            basicDtoDTOS.add(basicDtoDTO7);
        }

        // This item is added after the type branches, so it is the last item of the local stage
        // for every type.
        AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO basicDtoDTO8 = new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO("风险告知书", Arrays.asList(
                new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("风险告知书", mDataDTO.getAuditOther(), 0)
        ));

        basicDtoDTOS.add(basicDtoDTO8);

        caseStageDtoDTO.setStageBasicDto(basicDtoDTOS);
        caseStageDtoDTO.setStage("委托手续");

        // The local stage goes in before the server's stages so it lands at index 0, the index
        // save and submit skip.
        mFilingListAdapter.addData(caseStageDtoDTO);
        if (data != null && !data.isEmpty()) {
            mFilingListAdapter.addData(data);
        }
    }


    /**
     * Returns false as soon as one item has a null or empty material list, true otherwise; an
     * empty item list returns true. Example: items with 1, 0 and 2 materials stop at the second
     * item and give false.
     */
    private boolean hasChildItem(List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO> stageBasicDto) {
        for (int i = 0; i < stageBasicDto.size(); i++) {
            List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO> caseMaterialsDto = stageBasicDto.get(i).getCaseMaterialsDto();
            if (caseMaterialsDto == null || caseMaterialsDto.isEmpty())
                return false;
        }
        return true;
    }

    @Override
    public void initListener() {
        super.initListener();
        btnSaveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Retry reloads the case; since initList clears the adapter, the new result replaces the
        // old stages instead of adding to them.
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
                // Before the case loads mDataDTO is null, so the number counts as empty and only
                // the toast appears.
                String pNumber = mDataDTO == null ? null : mDataDTO.getPhone();
                if (TextUtils.isEmpty(pNumber)) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }
                XTextUtils.callPhone(self, pNumber);
            }
        });

        findViewById(R.id.iv_faguan_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The judge and clerk numbers are read from the editable SectionItem views, so a
                // number the user typed is dialed even when the server sent none.
                String pNumber = siChengBanFaGuanPhoneView.getContent().toString();
                if (TextUtils.isEmpty(pNumber)) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }
                XTextUtils.callPhone(self, pNumber);
            }
        });

        findViewById(R.id.iv_shuji_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pNumber = siShuJiPhoneView.getContent().toString();
                if (TextUtils.isEmpty(pNumber)) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }
                XTextUtils.callPhone(self, pNumber);
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow and the system back key both go through showOutDialog, so leaving
                // always needs a confirm.
                showOutDialog();
            }
        });

        btnSubmitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        mFilingListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggling the flag and passing the same object to setData makes the adapter
                // rebind just that row, opening or closing its items.
                AKeyFilingListResult.DataDTO.CaseStageDtoDTO dataDTO = (AKeyFilingListResult.DataDTO.CaseStageDtoDTO) adapter.getItem(position);
                dataDTO.setExpand(!dataDTO.isExpand());
                mFilingListAdapter.setData(position, dataDTO);
            }
        });

        mFilingListAdapter.setOnItemChildClickListener(new FilingListAdapter.OnItemChildClickListener() {
            @Override
            public void onAdd(AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO dto, FilingThreeListAdapter filingThreeListAdapter) {
                Log.d(TAG, "onAdd: " + filingThreeListAdapter);
                mFilingThreeListAdapter = filingThreeListAdapter;
                mUploadFileBottomSheetDialog = new UploadFileBottomSheetDialog(self);
                mUploadFileBottomSheetDialog.setTitle(dto.getName());
                // The dialog gets isHas true only when the item's state is 1; a null state counts
                // as not 1.
                mUploadFileBottomSheetDialog.setIsHas(dto.getState() != null && dto.getState() == 1);
                mUploadFileBottomSheetDialog.setOnChildClickListener(new UploadFileBottomSheetDialog.OnChildClickListener() {
                    @Override
                    public void onOpenFile() {
                        openFile();
                    }

                    @Override
                    public void onOpenAlbum() {
                    }

                    @Override
                    public void onUpload(List<String> tempList, boolean isHas, int checkedItem, String title) {
                        // The dialog's list is kept before uploading, because startUpload measures
                        // the image batch by its size.
                        mTempList = tempList;
                        uploadFile(isHas, checkedItem, title);
                    }
                });
                mUploadFileBottomSheetDialog.setOnSelectPlotCallback(new UploadFileBottomSheetDialog.OnSelectPlotCallback() {
                    @Override
                    public void add() {
                        openAlbum();
                    }

                    @Override
                    public void item(int position, List<String> items) {
                    }

                    @Override
                    public void delete(int position) {
                        // Removes the image at that position from the dialog, so it is not part of
                        // the batch the dialog later returns from getData.
                        mUploadFileBottomSheetDialog.removeAt(position);
                    }
                });
                mUploadFileBottomSheetDialog.show();
            }
        });
    }

    /**
     * super is not called, so back never finishes the screen directly; only the dialog's confirm
     * does.
     */
    @Override
    public void onBackPressed() {
        showOutDialog();
    }

    /**
     * Asks before leaving; confirm calls finish, and materials added since the last save or submit
     * exist only in the adapters, so they are not sent.
     */
    private void showOutDialog() {
        PromptDialog dialog = new PromptDialog(self);
        dialog.setOnItemClickListener(new PromptDialog.OnItemClickListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        });
        dialog.show();
        dialog.setTitle("温馨提示");
        dialog.setRightBtnText("退出");
        dialog.setContent("若此次有上传内容，请先提交，否则此次上传内容会有遗失！");
    }

    /**
     * One-button notice: the left button is hidden and confirm only dismisses, so the user stays
     * on the screen.
     */
    private void showUploadSuccess() {
        PromptDialog dialog = new PromptDialog(self);
        dialog.setOnItemClickListener(new PromptDialog.OnItemClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.hideLeftBtn(true);
        dialog.setTitle("温馨提示");
        dialog.setRightBtnText("确认");
        dialog.setContent("文件上传成功");
    }

    /**
     * Checks that the case is loaded and that each item of each stage after index 0 has at least
     * one material, then flattens those stages into one CaseArchivesStageDTO per material, posts
     * them with the case fields, and closes the screen on success.
     */
    private void submit() {

        if (mDataDTO == null) {
            ToastUtils.showShort("提交失败");
            return;
        }
        List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO> data = mFilingListAdapter.getData();
        if (data == null) {
            ToastUtils.showShort("请填写资料");
            return;
        }
        // Index 0 is the local stage from initList and is skipped here and in the build loop; its
        // documents reach the server through the top-level pdf fields set on submitBean below.
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                if (!hasChildItem(data.get(i).getStageBasicDto())) {
                    ToastUtils.showShort("请填写资料");
                    return;
                }
            }
        }

        // The loading view appears only after validation passes, so the early returns above leave
        // no spinner on screen.
        showLoading();
        hideSoftInput(self);

        List<AKeyFilingSubmitBean.CaseArchivesStageDTO> caseArchivesStage = new ArrayList<>();
        caseArchivesStage.clear();
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO> stageBasicDto = data.get(i).getStageBasicDto();
                for (int j = 0; j < stageBasicDto.size(); j++) {
                    List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO> caseMaterialsDto = stageBasicDto.get(j).getCaseMaterialsDto();
                    // Validation above made every material list here non-empty, so each item
                    // yields at least one entry.
                    for (int k = 0; k < caseMaterialsDto.size(); k++) {
                        AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO dto = caseMaterialsDto.get(k);

                        AKeyFilingSubmitBean.CaseArchivesStageDTO caseArchivesStageDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO();
                        caseArchivesStageDTO.setStage(stageBasicDto.get(j).getStage());
                        caseArchivesStageDTO.setType(stageBasicDto.get(j).getType());
                        caseArchivesStageDTO.setState(stageBasicDto.get(j).getState());

                        caseArchivesStageDTO.setNameSort(dto.getTitle()); // 文件标题
                        // sort is the item's 1-based position in its stage, so materials of one
                        // item share it. Example: items with 1 and 3 materials give four entries
                        // with sorts 1, 2, 2, 2.
                        caseArchivesStageDTO.setSort(j + 1);
                        caseArchivesStageDTO.setName(stageBasicDto.get(j).getName()); // 子级目录

                        List<AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO> list = new ArrayList<>();
                        // The file source is chosen in the order filePath, imagePdf, images; a
                        // material with none of them still sends one FileListDTO built from an
                        // empty string, so each entry carries exactly one file element.
                        if (!TextUtils.isEmpty(dto.getFilePath())) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(dto.getFilePath());
                            list.add(fileListDTO);
                        } else if (!TextUtils.isEmpty(dto.getImagePdf())) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(dto.getImagePdf());
                            list.add(fileListDTO);
                        } else if (dto.getImages() != null && !dto.getImages().isEmpty()) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO(dto.getImages());
                            list.add(fileListDTO);
                        } else {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO("");
                            list.add(fileListDTO);
                        }
                        caseArchivesStageDTO.setFileList(list);
                        caseArchivesStage.add(caseArchivesStageDTO);
                    }
                }
            }
        }

        AKeyFilingSubmitBean submitBean = new AKeyFilingSubmitBean();
        // These case fields are sent as the server gave them; ids and type are turned into strings
        // by appending "".
        submitBean.setAgentPdf(mDataDTO.getAgentPdf());
        submitBean.setAuditPdf(mDataDTO.getAuditPdf());
        submitBean.setCaseManagementId(mDataDTO.getCaseManagementId());
        submitBean.setAuthorizatPdf(mDataDTO.getAuthorizatPdf());
        submitBean.setBrief(mDataDTO.getBrief());
        submitBean.setDefendant(mDataDTO.getDefendant());
        submitBean.setCaseNumber(mDataDTO.getCaseNumber());
        submitBean.setEntrustId(mDataDTO.getEntrustId() + "");
        submitBean.setEntrustOrderId(mDataDTO.getEntrustOrderId() + "");
        submitBean.setPhone(mDataDTO.getPhone());
        submitBean.setPlaintiff(mDataDTO.getPlaintiff());
        submitBean.setType(mDataDTO.getType() + "");
        submitBean.setAuditother(mDataDTO.getAuditOther());
        submitBean.setLawOpinion(mDataDTO.getLawOpinion());
        submitBean.setPlaintPdf(mDataDTO.getPlaintPdf());

        // Court, judge and clerk values come from the SectionItem views, so edits made on screen
        // replace what the server sent.
        submitBean.setCourt(siShenLiFaYuanView.getContent());//法院
        submitBean.setCourtHear(siShenLiFaTingView.getContent());//法庭
        submitBean.setJudgePresiding(siShenPanZhangView.getContent());//审判长

        submitBean.setJudgeCharge(siChengBanFaGuanView.getContent());//承办法官
        submitBean.setJudgeChargePhone(siChengBanFaGuanPhoneView.getContent());//承办法官联系方式

        submitBean.setClerk(siShuJiYuanView.getContent());//书记员
        submitBean.setClerkPhone(siShuJiPhoneView.getContent());//书记员联系方式

        submitBean.setCaseArchivesStage(caseArchivesStage);
        LawyerWorkbenchServiceImp.getInstance()
                .aKeyFilingSubmit(submitBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AKeyFilingSubmitResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AKeyFilingSubmitResult result) {
                        // Only a response closes the screen; onError keeps it open so the user can
                        // try again, and onComplete also dismisses the loading for a stream that
                        // ends without an item.
                        dismissLoading();
                        ToastUtils.showShort("提交成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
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
     * Builds the same payload as submit, without the check that each item has materials, and posts
     * it to aKeyFilingSave; it also sends each material's updateStatus and leaves the screen open.
     */
    private void save() {
        if (mDataDTO == null) {
            ToastUtils.showShort("提交失败");
            return;
        }

        List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO> data = mFilingListAdapter.getData();
        if (data == null) {
            ToastUtils.showShort("请填写资料");
            return;
        }

        showLoading();
        hideSoftInput(self);

        List<AKeyFilingSubmitBean.CaseArchivesStageDTO> caseArchivesStage = new ArrayList<>();
        caseArchivesStage.clear();
        // As in submit, index 0 is left out because its documents travel in the top-level fields.
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO> stageBasicDto = data.get(i).getStageBasicDto();
                for (int j = 0; j < stageBasicDto.size(); j++) {
                    List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO> caseMaterialsDto = stageBasicDto.get(j).getCaseMaterialsDto();

                    // An item without materials still gets a placeholder entry with an empty title
                    // and file list, so the server keeps the empty item. The loop below is then
                    // skipped, so a null or empty list adds no more entries.
                    if (caseMaterialsDto == null || caseMaterialsDto.isEmpty()) {
                        AKeyFilingSubmitBean.CaseArchivesStageDTO caseArchivesStageDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO();
                        caseArchivesStageDTO.setStage(stageBasicDto.get(j).getStage());
                        caseArchivesStageDTO.setType(stageBasicDto.get(j).getType());
                        caseArchivesStageDTO.setState(stageBasicDto.get(j).getState());

                        caseArchivesStageDTO.setNameSort(""); // 文件标题
                        caseArchivesStageDTO.setSort(j + 1);
                        caseArchivesStageDTO.setName(stageBasicDto.get(j).getName()); // 子级目录
                        caseArchivesStageDTO.setFileList(new ArrayList<>());
                        caseArchivesStage.add(caseArchivesStageDTO);
                        continue;
                    }
                    for (int k = 0; k < caseMaterialsDto.size(); k++) {
                        AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO dto = caseMaterialsDto.get(k);

                        AKeyFilingSubmitBean.CaseArchivesStageDTO caseArchivesStageDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO();
                        caseArchivesStageDTO.setStage(stageBasicDto.get(j).getStage());
                        caseArchivesStageDTO.setType(stageBasicDto.get(j).getType());
                        caseArchivesStageDTO.setState(stageBasicDto.get(j).getState());

                        caseArchivesStageDTO.setNameSort(dto.getTitle()); // 文件标题
                        caseArchivesStageDTO.setSort(j + 1);
                        caseArchivesStageDTO.setName(stageBasicDto.get(j).getName()); // 子级目录

                        List<AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO> list = new ArrayList<>();


                        // Same source order as in submit, but the path goes through setFilePath
                        // and images through setFileImage, and a material with no source sends an
                        // element that carries only its updateStatus instead of an empty path.
                        if (!TextUtils.isEmpty(dto.getFilePath())) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO.setFilePath(dto.getFilePath());
                            fileListDTO.setUpdateStatus(dto.getUpdateStatus());
                            list.add(fileListDTO);
                        } else if (!TextUtils.isEmpty(dto.getImagePdf())) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO.setFilePath(dto.getImagePdf());
                            fileListDTO.setUpdateStatus(dto.getUpdateStatus());
                            list.add(fileListDTO);
                        } else if (dto.getImages() != null && !dto.getImages().isEmpty()) {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO.setFileImage(dto.getImages());
                            fileListDTO.setUpdateStatus(dto.getUpdateStatus());
                            list.add(fileListDTO);
                        } else {
                            AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO fileListDTO = new AKeyFilingSubmitBean.CaseArchivesStageDTO.FileListDTO();
                            fileListDTO.setUpdateStatus(dto.getUpdateStatus());
                            list.add(fileListDTO);
                        }
                        caseArchivesStageDTO.setFileList(list);
                        caseArchivesStage.add(caseArchivesStageDTO);
                    }
                }
            }
        }

        AKeyFilingSubmitBean submitBean = new AKeyFilingSubmitBean();
        submitBean.setAgentPdf(mDataDTO.getAgentPdf());
        submitBean.setAuditPdf(mDataDTO.getAuditPdf());
        submitBean.setCaseManagementId(mDataDTO.getCaseManagementId());
        submitBean.setAuthorizatPdf(mDataDTO.getAuthorizatPdf());
        submitBean.setBrief(mDataDTO.getBrief());
        submitBean.setDefendant(mDataDTO.getDefendant());
        submitBean.setCaseNumber(mDataDTO.getCaseNumber());
        submitBean.setEntrustId(mDataDTO.getEntrustId() + "");
        submitBean.setEntrustOrderId(mDataDTO.getEntrustOrderId() + "");
        submitBean.setPhone(mDataDTO.getPhone());
        submitBean.setPlaintiff(mDataDTO.getPlaintiff());
        submitBean.setType(mDataDTO.getType() + "");
        submitBean.setAuditother(mDataDTO.getAuditOther());
        submitBean.setLawOpinion(mDataDTO.getLawOpinion());
        submitBean.setPlaintPdf(mDataDTO.getPlaintPdf());

        submitBean.setCourt(siShenLiFaYuanView.getContent());//法院
        submitBean.setCourtHear(siShenLiFaTingView.getContent());//法庭
        submitBean.setJudgePresiding(siShenPanZhangView.getContent());//审判长

        submitBean.setJudgeCharge(siChengBanFaGuanView.getContent());//承办法官
        submitBean.setJudgeChargePhone(siChengBanFaGuanPhoneView.getContent());//承办法官联系方式

        submitBean.setClerk(siShuJiYuanView.getContent());//书记员
        submitBean.setClerkPhone(siShuJiPhoneView.getContent());//书记员联系方式

        submitBean.setCaseArchivesStage(caseArchivesStage);
        LawyerWorkbenchServiceImp.getInstance()
                .aKeyFilingSave(submitBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AKeyFilingSaveResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AKeyFilingSaveResult result) {
                        // Unlike submit, success keeps the screen open so the user can go on
                        // editing.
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
     * 选择文件
     */
    private void openFile() {
        // Asks the system picker for any openable file of any type; the choice comes back in
        // onActivityResult under REQUEST_CHOOSEFILE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CHOOSEFILE);
    }


    /**
     * 打开相册
     */
    private void openAlbum() {
        // Lets the user pick 1 to 9 images, with a camera entry, shown 3 per row, and hands their
        // paths to the current upload dialog.
        PictureSelector.create(self)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .minSelectNum(1)           //最小选择数量
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .isCamera(true)            //是否显示拍摄
                .isZoomAnim(true)          //图片列表点击缩放效果
                .isEnableCrop(false)       //是否裁剪
                .isCompress(true)          //是否压缩
                .minimumCompressSize(100)  //小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<String> list = new ArrayList<>();
                        list.clear();
                        for (int i = 0; i < result.size(); i++) {
                            // On Android 10 (API 29) and later the path from getAndroidQToPath is
                            // taken instead of getPath.
                            list.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? result.get(i).getAndroidQToPath() : result.get(i).getPath());
                        }
                        // The paths go to the dialog stored in mUploadFileBottomSheetDialog;
                        // uploadFile later reads them back through that dialog's getData.
                        mUploadFileBottomSheetDialog.setImageList(list);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 选择文件返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice can return no Intent, so null data ends here before the
        // result code is checked.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHOOSEFILE) {
            Uri uri = data.getData();
            mFilePath = FileChooseUtil.getFileAbsolutePath(self, uri);
            // The path is kept only when its last 3 or 4 characters equal one of the listed
            // extensions, ignoring case. Example: "/sdcard/Download/Brief.PDF" ends in "PDF",
            // which matches "pdf", so it passes; "photo.jpg" ends in "jpg" and ".jpg", which match
            // none, so the path is cleared and a toast is shown.
            if (!mFilePath.substring(mFilePath.length() - 3, mFilePath.length()).equalsIgnoreCase("doc")
                    && !mFilePath.substring(mFilePath.length() - 4, mFilePath.length()).equalsIgnoreCase("docx")
                    && !mFilePath.substring(mFilePath.length() - 4, mFilePath.length()).equalsIgnoreCase("excel")
                    && !mFilePath.substring(mFilePath.length() - 3, mFilePath.length()).equalsIgnoreCase("pdf")) {
                ToastUtils.showLong("只能上传Word文件，请重新选择！");
                mFilePath = "";
                return;
            }
            if (mUploadFileBottomSheetDialog != null) {
                // The name shown in the dialog is the text after the last '/'; for
                // "/sdcard/Download/brief.pdf" that is "brief.pdf".
                int lastSegmentIndex = mFilePath.split("/").length - 1;
                String filename = mFilePath.split("/")[lastSegmentIndex];
                mUploadFileBottomSheetDialog.setFileName(filename);
            }
        }
    }

    /**
     * Handles the dialog's upload button. With isHas false it adds a "无" material to the stored
     * item with no network call; otherwise it checks the title and the pick that belongs to the
     * checked radio button, shows loading and starts startUpload at index 0.
     */
    private void uploadFile(boolean isHas, int checkedItem, String title) {
        if (!isHas) {
            // 无
            if (mFilePath != null) {
                // Pending picks are dropped so they cannot be uploaded later for another item.
                mFilePath = "";
            }
            if (mTempList != null) {
                mTempList.clear();
            }
            mUploadFileBottomSheetDialog.dismiss();// 无单据

            List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO> list = new ArrayList<>();
            list.add(new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO("无", "", 1));

            mFilingThreeListAdapter.setExpand();
            // Inserting at getItemCount puts the "无" material after the item's existing materials.
            mFilingThreeListAdapter.addData(mFilingThreeListAdapter.getItemCount(), list);
        } else {
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请填写标题");
                return;
            }
            // checkedItem is the id of the dialog's selected radio button; rb_file needs a picked
            // document, rb_photo needs at least one image in the dialog.
            if (checkedItem == R.id.rb_file && TextUtils.isEmpty(mFilePath)) {
                ToastUtils.showLong("请选择文件");
                return;
            }
            if (checkedItem == R.id.rb_photo && (mUploadFileBottomSheetDialog.getData() == null || mUploadFileBottomSheetDialog.getData().isEmpty())) {
                ToastUtils.showLong("请选择图片");
                return;
            }
            showLoading();
            if (checkedItem == R.id.rb_file) {
                startUpload(Arrays.asList(mFilePath), checkedItem, title, 0);
            } else {
                // URLs from an earlier batch are dropped so the new material holds only this
                // batch's images.
                mImageUrl.clear();
                startUpload(mUploadFileBottomSheetDialog.getData(), checkedItem, title, 0);
            }
        }
    }


    /**
     * Collects the URLs returned for the current image batch in upload order; startUpload copies
     * it into the new material when the batch ends.
     */
    private List<String> mImageUrl = new ArrayList<>();  // 图片的网络地址

    /**
     * Uploads the file at currentIndex and, in image mode, calls itself with the next index from
     * onNext, so images go up one at a time in order. The end test uses mTempList's size: with 3
     * images the calls for 0, 1 and 2 upload, and the call for 3 builds one material holding all 3
     * URLs. File mode uploads once and finishes in onNext.
     */
    private void startUpload(final List<String> filepath, final int checkedItem, final String title, final int currentIndex) {
        if (checkedItem != R.id.rb_file && currentIndex >= mTempList.size()) {
            // 图片全部上传完成
            List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO> list = new ArrayList<>();
            // A copy keeps the material's list apart from mImageUrl, which uploadFile clears at
            // the start of the next batch.
            list.add(new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO(title, new ArrayList<>(mImageUrl), 1));

            mFilingThreeListAdapter.setExpand();
            mFilingThreeListAdapter.addData(list);
            // Dropping the inner adapter means the next upload needs a new add tap to choose its
            // item.
            mFilingThreeListAdapter = null;
            mTempList.clear();
            dismissLoading();
            showUploadSuccess();
            return;
        }
        LawyerWorkbenchServiceImp.getInstance()
                .upload(Arrays.asList(filepath.get(currentIndex)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadResult result) {
                        // The dialog is dismissed on each response, including the first one of an
                        // image batch.
                        mUploadFileBottomSheetDialog.dismiss();
                        if (result == null) {
                            ToastUtils.showShort("上传失败");
                            return;
                        }
                        if (checkedItem == R.id.rb_file) {
                            dismissLoading();
                            List<AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO> list = new ArrayList<>();
                            // The file material holds the single URL from the server, and its
                            // trailing 1 marks it the same way as image and "无" materials.
                            list.add(new AKeyFilingListResult.DataDTO.CaseStageDtoDTO.StageBasicDtoDTO.CaseMaterialsDtoDTO(title, result.getUrl(), 1));

                            mFilingThreeListAdapter.setExpand();
                            mFilingThreeListAdapter.addData(list);
                            // The uploaded file is no longer pending, so the next item has to pick its own.
                            mFilePath = "";
                            dismissLoading();
                            showUploadSuccess();
                        } else {
                            // 处理图片
                            mImageUrl.add(result.getUrl());
                            mFilePath = "";
                            // Recursing only after a success keeps the URLs in the same order as
                            // the picked images.
                            startUpload(filepath, checkedItem, title, currentIndex + 1);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error stops an image batch at the failing index; the URLs gathered so
                        // far are not added to any item, and the next batch clears them.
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
