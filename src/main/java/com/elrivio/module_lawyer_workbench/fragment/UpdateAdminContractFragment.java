/*
 * Loads a saved contract record into an editable form, checks the lawyer's edits and sends them as
 * a CreatOrderByLawyer through the view model's updateContract. initView fills the option lists
 * and observes the update reply. initData, which needs those lists and the injected
 * updatePersonalContractBean, copies the record into the views, seeds org, identity, isSing,
 * entrustmentCost and anyouStrCommit, and builds the stage checkboxes. initListener wires the
 * pickers, text watchers and submit. Submit requires a field only while its section is visible,
 * and it requires anyouStrCommit, which is set by the case-cause search dialog.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.android.flexbox.FlexboxLayout;
import com.elrivio.module_lawyer_addresslist.bean.CreatOrderByLawyer;
import com.elrivio.module_lawyer_addresslist.bean.MinshiStepSelectBean;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.AnyouInfoListAdapter;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentUpdateAdminContractBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.HandleTextUtils;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.ContactsUtil;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe:行政合同信息填写
 */


@Route(path = RouterPath.LAWYER_UPDATE_XINGZHENG_CONTRACT)
public class UpdateAdminContractFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements View.OnClickListener {
    /**
     * App bar binding, inflated in initToolBar; initView sets its title and initListener its back
     * button.
     */
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Binding for the form body; every read and write of form values goes through it, so it must
     * be inflated by addContentView before initView, initData or initListener touch it.
     */
    private FragmentUpdateAdminContractBinding mFragmentAdminContractBinding;
    /**
     * Request code passed to openContracts. onActivityResult matches the literal 101 instead of
     * this field, so the two must stay equal or the picked phone is dropped.
     */
    private static int WTR_CONTRACT_CODE = 101;
    /**
     * Each picker is rebuilt on every tap of its field, so these only hold the most recently built
     * instance.
     */
    private OptionsPickerView mOptionSixPickerView, mOptionsTwoPickerView, mOptionsThreePickerView, mOptionsFourPickerView,
            mOptionsFivePickerView, mOptionsPickerView;
    //委托权限
    private List<String> AgentAuthorityOfPowerEnity = new ArrayList<>(Arrays.asList("一般授权代理", "特别授权代理"));
    /**
     * Options of the commissionFee picker. initData and the picker compare against the first two
     * strings by exact text; any other choice falls into the branch that shows the free-text
     * otherWays row.
     */
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList("固定收费", "半风险代理收费", "全风险代理", "其他方式"));
    /**
     * Choices for the stage (agency period) picker, filled in initView.
     */
    private List<String> timeWayEntry;
    //支付时间entity
    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList("合同签订当日全款支付", "其他"));
    //支付方式entity
    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList("转至律所对公账户", "现金支付至律所账户"));
    /**
     * Minus one means nothing chosen; submit stops on -1 for identity and isSing. identity becomes
     * 1, 2 or 3 from the three radio handlers, and isSing becomes 1 or 2. procedureCategory is set
     * to 3 by those handlers, and submit also sends a fixed 3.
     */
    private int procedureCategory, identity = -1, isSing = -1;
    /**
     * FixedCapital and basicServiceFee hold the Chinese upper-case money form produced by
     * Convert.digitToChinese, not the typed numbers. phoneReason is filled only while submit runs.
     */
    private String agentPowers, entrustmentCost, paymentTime, FixedCapital, basicServiceFee, phoneReason, payWay;
    private TimePickerView mTimePickerView;
    /**
     * The case-cause result dialog that is currently in use; showAnyouDialog replaces it, and an
     * empty search result dismisses it.
     */
    private AlertDialog dialog;
    private int type = 1;
    /**
     * Last text sent as a search query. The brief watcher compares the field against it to tell
     * typing from deleting.
     */
    private String anyouStr = "";//搜索的字符
    /**
     * Non-empty only after a saved record loads or a dialog pick, and cleared when the user
     * deletes in the field. Submit refuses to send while it is empty, but it sends the brief text,
     * not this value.
     */
    private String anyouStrCommit = "";//提交的案由
    /**
     * Set from the "orderId" argument by the ARouter injector and sent with setOrderId on submit.
     */
    String orderId;
    String entrustId;
    /**
     * Injected from the arguments before initData runs; initData reads it without a null check.
     */
    UpdatePersonalContractBean updatePersonalContractBean;
    /**
     * Parallel lists: index i of both describes one stage. The variety string becomes the checkbox
     * tag and is the value submitted, so both lists must keep the same length and order.
     */
    List<String> agentphasEnity, agentphasVariety;
    /**
     * One bean per stage, in the same index order as agentphasVariety, so the index-based lookup
     * in initData lines up.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans = new ArrayList<>();
    /**
     * Subject type. initData shows the personal name and ID rows for 0, and the companySeries rows
     * for 1 and 2 (1 also shows the agent-name row). Submit treats any value other than 1 or 2 as
     * personal.
     */
    private int org = -1;
    private String paytime;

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
        mFragmentAdminContractBinding = FragmentUpdateAdminContractBinding.inflate(getLayoutInflater());
        return mFragmentAdminContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    /**
     * Sets the title and main-lawyer name (read from SPUtils key "lawyerName"), hooks the update
     * reply, and fills the stage and duration lists that initData reads, so it has to run before
     * initData.
     */
    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("行政合同信息填写");
        mFragmentAdminContractBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));
        // Any emission counts as success because the value is never inspected. The observer sets
        // the loading view back to Success, announces the change, shows a toast and closes the
        // hosting activity.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                mFragmentAdminContractBinding.loadinglayout.setStatus(LoadingLayout.Success);
                // Local broadcast on action "jerry" with change=yes and type=5. Only receivers
                // registered with LocalBroadcastManager in this process for that action see it.
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                intent.putExtra("type", "5");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                showToastTop("提交成功，请等待后台管理员审核");
                // finish ends the whole hosting activity, not just this fragment.
                _mActivity.finish();
            }
        });
        // All three lists have seven entries. The loop in initData indexes agentphasVariety with
        // agentphasEnity's indices, so shortening the variety list would throw
        // IndexOutOfBoundsException there.
        agentphasEnity = new ArrayList<>(Arrays.asList("听证", "行政复议", "一审", "二审", "执行", "再审", "其他"));
        agentphasVariety = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种", "第4种", "第5种", "第6种", "第7种"));
        timeWayEntry = new ArrayList<>(Arrays.asList("听证终结", "行政复议终结", "一审终结", "二审终结", "执行终结", "再审终结", "仲裁终结"));
    }

    @Override
    protected void initData() {
        // A non-empty result list opens the pick dialog, and a null or empty list closes any open
        // one. A typed query with no matches therefore leaves no stale choices on screen.
        mViewModel.getAnyouInfoBackData.observe(this, new Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean anyouSearchBeans) {
                List<AnyouSearchBean.DataDTO> anyouSearchBean = anyouSearchBeans.getData();
                if (anyouSearchBean != null && anyouSearchBean.size() > 0) {
                    showAnyouDialog(anyouSearchBean);
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
        // getOrg must hold an integer string, because parseInt throws NumberFormatException on
        // null or non-numeric text. A value outside 0 to 2 matches no case and leaves the layout
        // as inflated.
        org = Integer.parseInt(updatePersonalContractBean.getOrg());
        // choseNature is always checked and only relabelled per subject type, so a single radio
        // represents whichever subject the record has.
        mFragmentAdminContractBinding.choseNature.setChecked(true);
        switch (org) {
            case 0:
                // Personal subject: name and ID rows are shown and filled, and the agent-name row
                // is hidden because only org 1 requires it at submit.
                mFragmentAdminContractBinding.choseNature.setText("自然人");
                mFragmentAdminContractBinding.personalName.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.personalIdcard.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.namePer.setText(HandleTextUtils.handleName(updatePersonalContractBean.getPartName()));
                mFragmentAdminContractBinding.idcardPer.setText(updatePersonalContractBean.getPartIDCard());
                mFragmentAdminContractBinding.contractPer.setText(updatePersonalContractBean.getPartPhone());
                mFragmentAdminContractBinding.llAgentName.setVisibility(View.GONE);
                break;
            case 1:
                // Company subject: companySeries replaces the personal rows, and the agent-name
                // row is shown and filled, with an empty string when the saved agent is null or
                // empty.
                mFragmentAdminContractBinding.choseNature.setText("公司");
                mFragmentAdminContractBinding.personalName.setVisibility(View.GONE);
                mFragmentAdminContractBinding.personalIdcard.setVisibility(View.GONE);
                mFragmentAdminContractBinding.companySeries.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.companyName.setText(HandleTextUtils.handleName(updatePersonalContractBean.getPartName()));
                mFragmentAdminContractBinding.contractPer.setText(updatePersonalContractBean.getPartPhone());
                mFragmentAdminContractBinding.tvCompanyName.setText("公司名称：");
                mFragmentAdminContractBinding.companyName.setHint("请输入公司名称");
                mFragmentAdminContractBinding.llAgentName.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.etAgentName.setText(TextUtils.isEmpty(updatePersonalContractBean.getAgent()) ? "" : updatePersonalContractBean.getAgent());
                break;
            case 2:
                // Administrative-unit subject: same layout as the company case but with its own
                // label and hint, and with the agent row hidden.
                mFragmentAdminContractBinding.choseNature.setText("行政单位");
                mFragmentAdminContractBinding.personalName.setVisibility(View.GONE);
                mFragmentAdminContractBinding.personalIdcard.setVisibility(View.GONE);
                mFragmentAdminContractBinding.companySeries.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.companyName.setText(HandleTextUtils.handleName(updatePersonalContractBean.getPartName()));
                mFragmentAdminContractBinding.contractPer.setText(updatePersonalContractBean.getPartPhone());
                mFragmentAdminContractBinding.tvCompanyName.setText("行政单位名称：");
                mFragmentAdminContractBinding.companyName.setHint("请输入行政单位名称");
                mFragmentAdminContractBinding.llAgentName.setVisibility(View.GONE);
                break;

        }
        // Yuangao is checked first as the default, and the saved identity then overrides it. Any
        // value other than 1 or 2, for example 0, checks beihairen while identity keeps that
        // value, so submit sends 0.
        mFragmentAdminContractBinding.choseYuangao.setChecked(true);
        identity = Integer.parseInt(updatePersonalContractBean.getIdentity());
        if (identity == 1) {
            mFragmentAdminContractBinding.choseYuangao.setChecked(true);
        } else if (identity == 2) {
            mFragmentAdminContractBinding.choseBeigao.setChecked(true);
        } else {
            mFragmentAdminContractBinding.choseBeihairen.setChecked(true);
        }
        // Seeding the commit value from the saved case cause lets an unchanged record pass
        // submit's case-cause check without a new dialog pick.
        anyouStrCommit = updatePersonalContractBean.getBriefName();
        // A non-empty saved "other" stage switches to free-text mode: edtTimeLimit holds the
        // duration and the stage picker row is hidden. Otherwise the picker row shows the saved
        // duration. Submit reads whichever of the two is visible. onClick toggles the same pair of
        // modes.
        if (updatePersonalContractBean.getOther() != null && !updatePersonalContractBean.getOther().isEmpty()) {
            mFragmentAdminContractBinding.selectOther.setVisibility(View.VISIBLE);
            mFragmentAdminContractBinding.imgArrowRight.setVisibility(View.GONE);
            mFragmentAdminContractBinding.edtTimeLimit.setVisibility(View.VISIBLE);
            mFragmentAdminContractBinding.stage.setVisibility(View.GONE);
            mFragmentAdminContractBinding.other.setText(updatePersonalContractBean.getOther());
            mFragmentAdminContractBinding.edtTimeLimit.setText(updatePersonalContractBean.getTheDuration());
        } else {
            mFragmentAdminContractBinding.edtTimeLimit.setVisibility(View.GONE);
            mFragmentAdminContractBinding.selectOther.setVisibility(View.GONE);
            mFragmentAdminContractBinding.stage.setVisibility(View.VISIBLE);
            mFragmentAdminContractBinding.imgArrowRight.setVisibility(View.VISIBLE);
            mFragmentAdminContractBinding.stage.setText(updatePersonalContractBean.getTheDuration());
        }
        // 1 selects can-sign mode. Any other saved value, such as 0 or 2, takes the not-sign
        // branch but keeps that number in isSing, and submit's else branch then requires
        // canNotSignReason.
        isSing = updatePersonalContractBean.getIsSign();
        if (isSing == 1) {
            mFragmentAdminContractBinding.canSign.setChecked(true);
            // The radio for the unchosen option is hidden, so only the loaded choice is on screen.
            mFragmentAdminContractBinding.notSign.setVisibility(View.GONE);
            mFragmentAdminContractBinding.txtWechatWithPhone.setText(updatePersonalContractBean.getReason());
            mFragmentAdminContractBinding.canSignReason.setText(updatePersonalContractBean.getReason());
            mFragmentAdminContractBinding.canSignReason.setVisibility(View.GONE);
            mFragmentAdminContractBinding.canNotSING.setVisibility(View.GONE);
            mFragmentAdminContractBinding.canSingPhone.setVisibility(View.VISIBLE);
            // A null reason hides llyoutSign. Submit requires a mobile number in canSignReason
            // only while llyoutSign is visible, so a record saved without a reason can be sent
            // again without one.
            if (updatePersonalContractBean.getReason() == null) {
                mFragmentAdminContractBinding.llyoutDuifangqingkuang.setVisibility(View.GONE);
                mFragmentAdminContractBinding.canSingPhone.setVisibility(View.GONE);
                mFragmentAdminContractBinding.llyoutSign.setVisibility(View.GONE);
            } else {
                mFragmentAdminContractBinding.llyoutDuifangqingkuang.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.canSingPhone.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.llyoutSign.setVisibility(View.VISIBLE);
            }
        } else {
            mFragmentAdminContractBinding.notSign.setChecked(true);
            mFragmentAdminContractBinding.canSign.setVisibility(View.GONE);
            // The reason is copied into both the hidden edit box and the shown text. Submit reads
            // the edit box, so the saved reason is sent unless the user changes it.
            mFragmentAdminContractBinding.canNotSignReason.setText(updatePersonalContractBean.getReason());
            mFragmentAdminContractBinding.txtNotSignReson.setText(updatePersonalContractBean.getReason());
            mFragmentAdminContractBinding.canNotSignReason.setVisibility(View.GONE);
            mFragmentAdminContractBinding.canNotSING.setVisibility(View.VISIBLE);
            mFragmentAdminContractBinding.canSingPhone.setVisibility(View.GONE);
        }
        // The case-source lawyer must be non-empty at submit, so a record without one cannot be
        // resent until it is filled.
        mFragmentAdminContractBinding.lawyerAnyuan.setText(updatePersonalContractBean.getMellitusLawyer());
        mFragmentAdminContractBinding.lawyer.setText((updatePersonalContractBean.getSponsorLawyer() == null) ? "" : updatePersonalContractBean.getSponsorLawyer());
        mFragmentAdminContractBinding.partName.setText(updatePersonalContractBean.getOtherPartName());
        mFragmentAdminContractBinding.brief.setText(updatePersonalContractBean.getBriefName());
        mFragmentAdminContractBinding.hearingOrgan.setText(updatePersonalContractBean.getShen());
        mFragmentAdminContractBinding.agencyAuthority.setText(updatePersonalContractBean.getAgencyAuthority());
        mFragmentAdminContractBinding.commissionFee.setText(updatePersonalContractBean.getCommissionFee());
        // Seeded here because submit sends this field rather than the commissionFee label; the two
        // start equal and the fee picker changes them together.
        entrustmentCost = updatePersonalContractBean.getCommissionFee();
        mFragmentAdminContractBinding.paymentTime.setText(updatePersonalContractBean.getPaymentTime());
        mFragmentAdminContractBinding.paymentMethod.setText(updatePersonalContractBean.getPaymentMethod());
        if (updatePersonalContractBean.getOther() != null && !updatePersonalContractBean.getOther().equals("")) {
            mFragmentAdminContractBinding.other.setText(updatePersonalContractBean.getOther());
            mFragmentAdminContractBinding.other.setVisibility(View.VISIBLE);
        } else {
            mFragmentAdminContractBinding.other.setVisibility(View.GONE);
        }
        // Branches on the exact fee-type text: fixed fee, half-risk, or anything else, which shows
        // the otherWays row. A null fee type changes none of the fee rows.
        if (updatePersonalContractBean.getCommissionFee() != null) {
            if (updatePersonalContractBean.getCommissionFee().equals("固定收费")) {
                mFragmentAdminContractBinding.fixedCharges.setText(updatePersonalContractBean.getFixedCharges());
                mFragmentAdminContractBinding.fixedChargesCapitalize.setText(updatePersonalContractBean.getFixedFeeCapitalize());
                // Recomputes FixedCapital from the amount just written, because submit sends
                // FixedCapital, not the saved capital text shown above. An empty or non-numeric
                // saved amount makes Double.valueOf throw NumberFormatException.
                FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentAdminContractBinding.fixedCharges.getEditableText().toString()));
                mFragmentAdminContractBinding.gudingFree.setVisibility(View.VISIBLE);//固定收费布局显示
                mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
            } else if (updatePersonalContractBean.getCommissionFee().equals("半风险代理收费")) {
                mFragmentAdminContractBinding.halfRiskRatioNumber.setText(updatePersonalContractBean.getRiskRatio());//半风险代理系数
                // A null base fee clears both fields so digitToChinese is never called on null.
                // For example, "500" becomes its Chinese upper-case money form in the capital
                // field.
                if (updatePersonalContractBean.getBasicServiceFee() == null) {
                    mFragmentAdminContractBinding.basicServiceFee.setText("");
                    mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText("");
                } else {
                    mFragmentAdminContractBinding.basicServiceFee.setText(updatePersonalContractBean.getBasicServiceFee());
                    mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText(Convert.digitToChinese(Double.valueOf(updatePersonalContractBean.getBasicServiceFee())));
                }
                mFragmentAdminContractBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);//半风险收费布局显示
                mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.gudingFree.setVisibility(View.GONE);
                mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.GONE);
            } else {
                mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.GONE);
                mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.GONE);
                mFragmentAdminContractBinding.gudingFree.setVisibility(View.GONE);
                mFragmentAdminContractBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.GONE);
                mFragmentAdminContractBinding.otherWays.setText(updatePersonalContractBean.getWays() == null ? "" : updatePersonalContractBean.getWays());
            }
        }
        {
            // A non-empty saved before-filing amount decides whether all five staged-payment rows
            // are shown and the yes radio checked. Submit requires each of these rows while it is
            // visible.
            if (updatePersonalContractBean.getBeforeFiling() != null && !updatePersonalContractBean.getBeforeFiling().equals("")) {
                mFragmentAdminContractBinding.selconShi.setChecked(true);
                mFragmentAdminContractBinding.preservationStagePayment.setText(updatePersonalContractBean.getPreservationStage() + "");
                mFragmentAdminContractBinding.beforeFiling.setText(updatePersonalContractBean.getBeforeFiling() + "");
                mFragmentAdminContractBinding.beforeTrial.setText(updatePersonalContractBean.getBeforeTrial() + "");
                mFragmentAdminContractBinding.pretrial.setText(updatePersonalContractBean.getPretrial() + "");
                mFragmentAdminContractBinding.otherFee.setText(updatePersonalContractBean.getKeyTitle() + "");
                mFragmentAdminContractBinding.weiTuoFreePartOne.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartTwo.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartThree.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartFour.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartFive.setVisibility(View.VISIBLE);
            } else {
                mFragmentAdminContractBinding.selconShi.setChecked(false);
                mFragmentAdminContractBinding.weiTuoFreePartOne.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartThree.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartFour.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartFive.setVisibility(View.GONE);
            }
        }
        // Builds one unchecked bean per stage name, paired by index with its variety string.
        for (int i = 0; i < agentphasEnity.size(); i++) {
            MinshiStepSelectBean item = new MinshiStepSelectBean();
            item.setStage(agentphasEnity.get(i));
            item.setVariety(agentphasVariety.get(i));
            item.setChecked(false);
            mMinshiStepSelectBeans.add(item);
        }
        // Substring match on the saved stage string. For example, "第1种,第3种" marks indices 0 and 2.
        // getStage must not be null here.
        for (int i = 0; i < agentphasVariety.size(); i++) {
            if (updatePersonalContractBean.getStage().contains(agentphasVariety.get(i))) {
                mMinshiStepSelectBeans.get(i).setChecked(true);
            }
        }
        // Stages with blank names get no checkbox. Each box's tag is its variety string, which
        // submit joins and onClick compares.
        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                checkBox.setText(mMinshiStepSelectBeans.get(i).getStage());
                checkBox.setChecked(mMinshiStepSelectBeans.get(i).isChecked());
                //2.去掉选中的CheckBox，默认的的背景
                checkBox.setButtonDrawable(null);
                //3.设置选中颜色
                checkBox.setBackgroundResource(R.drawable.select_the_xuan_xian);
                // Fixed ARGB text colour. setPadding and setMargins take raw pixels, while
                // setTextSize(12) is in sp.
                checkBox.setTextColor(0xffa8c4d7);
                checkBox.setGravity(Gravity.CENTER);
                checkBox.setPadding(40, 15, 40, 15);
                checkBox.setTextSize(12);
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(10, 8, 10, 8);
                // Each stage checkbox uses the fragment's onClick. That handler only reacts to the
                // tag "第7种" and leaves the box's own checked toggle alone.
                checkBox.setOnClickListener(this::onClick);
                checkBox.setLayoutParams(params);
                // Boxes are added in list order, so submit visits them in this order and the
                // joined stage string follows it.
                mFragmentAdminContractBinding.selectMinshiStep.addView(checkBox);
            }

        }
    }


    /**
     * Handles the contact picker only when the result is RESULT_OK and carries data. ContactsUtil
     * turns the returned contact Uri into a phone number, and request code 101 writes it into
     * contractPer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent datas) {
        super.onActivityResult(requestCode, resultCode, datas);
        if (resultCode == Activity.RESULT_OK) {
            if (datas == null) {
                return;
            }
            Uri uri = datas.getData();
            String phone = ContactsUtil.getPhone(getContext(), uri);
            switch (requestCode) {
                case 101:
                    mFragmentAdminContractBinding.contractPer.setText(phone);
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        // Starts the contact picker with WTR_CONTRACT_CODE; the chosen number comes back through
        // onActivityResult.
        mFragmentAdminContractBinding.ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContracts(WTR_CONTRACT_CODE);
            }
        });
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _mActivity.finish();
            }
        });
        // Drives the case-cause search as the user types. Example with anyouStr "ab": text "abc"
        // is longer and different, so anyouStr becomes "abc" and a search runs; text "a" is
        // shorter, so the field, anyouStr and anyouStrCommit are wiped.
        mFragmentAdminContractBinding.brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // First character after an empty state: for text "a", anyouStr becomes "a" and "a"
                // is searched once. The else-if below then sees equal strings and does not search
                // again.
                if (anyouStr.equals("")) {
                    anyouStr = mFragmentAdminContractBinding.brief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
                if (!mFragmentAdminContractBinding.brief.getText().toString().equals("") && mFragmentAdminContractBinding.brief.getText().toString().length() < anyouStr.length()) {
                    // Any deletion wipes the whole field. This setText re-enters the watcher with
                    // empty text, which takes the empty branch above and calls getAnyouInfo with
                    // "".
                    mFragmentAdminContractBinding.brief.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";
                } else if (!anyouStr.equals("") && !anyouStr.equals(mFragmentAdminContractBinding.brief.getText().toString())) {
                    anyouStr = mFragmentAdminContractBinding.brief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);

                }
            }
        });
        // Always switches to the personal subject (org 0) and its rows, whatever label initData
        // gave the radio.
        mFragmentAdminContractBinding.choseNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                org = 0;
                mFragmentAdminContractBinding.choseBeihairen.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.personalName.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.personalIdcard.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.companySeries.setVisibility(View.GONE);
            }
        });

        // Identity 3. The three identity handlers differ only in this number, and each hides
        // beihairenRea.
        mFragmentAdminContractBinding.choseBeihairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                procedureCategory = 3;
                identity = 3;
                mFragmentAdminContractBinding.beihairenRea.setVisibility(View.GONE);
            }
        });

        mFragmentAdminContractBinding.choseBeigao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                identity = 2;
                procedureCategory = 3;
                mFragmentAdminContractBinding.beihairenRea.setVisibility(View.GONE);
            }
        });

        mFragmentAdminContractBinding.choseYuangao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                identity = 1;
                procedureCategory = 3;
                mFragmentAdminContractBinding.beihairenRea.setVisibility(View.GONE);
            }
        });
        // Can-sign mode: the phone row shows and the not-sign reason row hides. Submit's mobile
        // check still depends on llyoutSign's visibility, which this handler leaves as it was.
        mFragmentAdminContractBinding.canSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSing = 1;
                mFragmentAdminContractBinding.canSingPhone.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.canNotSING.setVisibility(View.GONE);
            }
        });
        mFragmentAdminContractBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first list is given to setNPicker, so options1 alone indexes
                // timeWayEntry and options2 and options3 are ignored. Index 0 is preselected on
                // every open.
                mOptionSixPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentAdminContractBinding.stage.setText(timeWayEntry.get(options1));
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionSixPickerView.setNPicker(timeWayEntry, null, null);
                mOptionSixPickerView.show();
            }
        });
        mFragmentAdminContractBinding.notSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not-sign mode: submit will require canNotSignReason to be non-empty.
                isSing = 2;
                mFragmentAdminContractBinding.canSingPhone.setVisibility(View.GONE);
                mFragmentAdminContractBinding.canNotSING.setVisibility(View.VISIBLE);
            }
        });
        mFragmentAdminContractBinding.agencyAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the chosen label and agentPowers. Submit reads the label text.
                mOptionsTwoPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentAdminContractBinding.agencyAuthority.setText(AgentAuthorityOfPowerEnity.get(options1));
                        agentPowers = AgentAuthorityOfPowerEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsTwoPickerView.setNPicker(AgentAuthorityOfPowerEnity, null, null);
                mOptionsTwoPickerView.show();
            }
        });
        mFragmentAdminContractBinding.commissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOptionsThreePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Each branch hides the other fee types' rows and clears their fields.
                        // Submit sends every fee field whatever the type, so this clearing keeps a
                        // previous type's values out of the request.
                        mFragmentAdminContractBinding.commissionFee.setText(ConsignmentBasisEnity.get(options1));
                        if (ConsignmentBasisEnity.get(options1).equals("固定收费")) {
                            mFragmentAdminContractBinding.gudingFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatioNumber.setText("");
                            mFragmentAdminContractBinding.basicServiceFee.setText("");
                            mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText("");
                        } else if (ConsignmentBasisEnity.get(options1).equals("半风险代理收费")) {
                            mFragmentAdminContractBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.fixedCharges.setText("");
                            mFragmentAdminContractBinding.fixedChargesCapitalize.setText("");
                        } else {
                            // Choices at index 2 or 3 share one row, relabelled and hinted with
                            // the chosen name, and their text goes out through setWays.
                            mFragmentAdminContractBinding.tvEntrustType.setText(ConsignmentBasisEnity.get(options1));
                            mFragmentAdminContractBinding.otherWays.setHint(String.format("请输入%s",ConsignmentBasisEnity.get(options1)));
                            mFragmentAdminContractBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentAdminContractBinding.halfRiskRatioNumber.setText("");
                            mFragmentAdminContractBinding.basicServiceFee.setText("");
                            mFragmentAdminContractBinding.fixedCharges.setText("");
                            mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText("");
                        }
                        // Submit sends this field rather than the label text. It is filled from
                        // the saved record on load and replaced by a choice in this picker.
                        entrustmentCost = ConsignmentBasisEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsThreePickerView.setNPicker(ConsignmentBasisEnity, null, null);
                mOptionsThreePickerView.show();
            }
        });
        mFragmentAdminContractBinding.paymentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOptionsFourPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Choosing the "其他" option shows secordOther, which submit then requires;
                        // the same-day option hides it again.
                        mFragmentAdminContractBinding.paymentTime.setText(PayTimeEnity.get(options1));
                        if (PayTimeEnity.get(options1).equals("合同签订当日全款支付")) {
                            mFragmentAdminContractBinding.selectSecordOther.setVisibility(View.GONE);
                        }
                        if (PayTimeEnity.get(options1).equals("其他")) {
                            mFragmentAdminContractBinding.selectSecordOther.setVisibility(View.VISIBLE);
                        }
                        paymentTime = mFragmentAdminContractBinding.paymentTime.getText().toString();
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsFourPickerView.setNPicker(PayTimeEnity, null, null);
                mOptionsFourPickerView.show();
            }
        });
        mFragmentAdminContractBinding.paymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOptionsFivePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Only the label is set; submit reads it from there.
                        mFragmentAdminContractBinding.paymentMethod.setText(PayWayEnity.get(options1));
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mOptionsFivePickerView.setNPicker(PayWayEnity, null, null);
                mOptionsFivePickerView.show();
            }
        });
        mFragmentAdminContractBinding.selconShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows all five staged-payment rows. Submit then requires each row's amount while
                // it is shown.
                mFragmentAdminContractBinding.weiTuoFreePartOne.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartTwo.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartThree.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartFour.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.weiTuoFreePartFive.setVisibility(View.VISIBLE);
            }
        });
        mFragmentAdminContractBinding.selconFou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the five rows and clears their amounts, so nothing staged is sent after
                // switching to no.
                mFragmentAdminContractBinding.weiTuoFreePartOne.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartThree.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartFour.setVisibility(View.GONE);
                mFragmentAdminContractBinding.weiTuoFreePartFive.setVisibility(View.GONE);
                mFragmentAdminContractBinding.preservationStagePayment.setText("");
                mFragmentAdminContractBinding.beforeFiling.setText("");
                mFragmentAdminContractBinding.beforeTrial.setText("");
                mFragmentAdminContractBinding.pretrial.setText("");
                mFragmentAdminContractBinding.otherFee.setText("");

            }
        });
        mFragmentAdminContractBinding.fixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes the upper-case amount on each edit. Empty text counts as non-numeric,
                // so clearing the field, including the setText("") calls in the fee-type picker,
                // shows the digits toast and empties FixedCapital.
                if (NumberUtil.isNumber(s)) {
                    FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentAdminContractBinding.fixedCharges.getEditableText().toString()));
                    mFragmentAdminContractBinding.fixedChargesCapitalize.setText(FixedCapital);
                } else {
                    showToastTop("请输入数字");
                    FixedCapital = "";
                    mFragmentAdminContractBinding.fixedChargesCapitalize.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        mFragmentAdminContractBinding.basicServiceFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same conversion for the base fee. Submit sends the basicServiceFeeCapitalize
                // label, not the basicServiceFee field.
                if (NumberUtil.isNumber(s)) {
                    basicServiceFee = Convert.digitToChinese(Double.valueOf(mFragmentAdminContractBinding.basicServiceFee.getEditableText().toString()));
                    mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText(basicServiceFee);
                } else {
                    showToastTop("请输入数字");
                    mFragmentAdminContractBinding.basicServiceFeeCapitalize.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mFragmentAdminContractBinding.commitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the fields in a fixed order and returns on the first failure with a
                // toast, so nothing is sent until every check passes; the request object is simply
                // dropped then.
                CreatOrderByLawyer creatOrderByLawyer = new CreatOrderByLawyer();
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.lawyerAnyuan.getText().toString())) {
                    ToastUtils.showShort("请填写案源人！");
                    return;
                }
                if (org == -1) {
                    ToastUtils.showShort("请主体选择！");
                    return;
                }
                if (identity == -1) {
                    ToastUtils.showShort("请进行身份选择！");
                    return;
                }
                if (isSing == -1) {
                    ToastUtils.showShort("请选择是否可以签字！");
                    return;
                }
                // Only a company subject needs an agent name, matching initData, which shows that
                // row only for org 1.
                if (org==1&&TextUtils.isEmpty(mFragmentAdminContractBinding.etAgentName.getText().toString())){
                    ToastUtils.showShort("请填写代理人姓名");
                    return;
                }
                // The agent text is sent for every subject, including when its row is hidden.
                creatOrderByLawyer.setAgent(mFragmentAdminContractBinding.etAgentName.getText().toString());
                creatOrderByLawyer.setServiceType(updatePersonalContractBean.getServiceType());
                creatOrderByLawyer.setIdentity(identity);
                creatOrderByLawyer.setOrg(org);
                // Procedure category is always sent as 3, whatever the identity handlers stored.
                creatOrderByLawyer.setProcedureCategory(3);
                creatOrderByLawyer.setIsSing(isSing);
                if (org == 1) {
                    // Company and administrative unit both send companyName as name and company
                    // name, and differ only in the toast.
                    if (mFragmentAdminContractBinding.companyName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入公司名称！");
                        return;
                    }
                    creatOrderByLawyer.setName(mFragmentAdminContractBinding.companyName.getText().toString());
                    creatOrderByLawyer.setCompanyName(mFragmentAdminContractBinding.companyName.getText().toString());
                } else if (org == 2) {
                    if (mFragmentAdminContractBinding.companyName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入行政单位名称！");
                        return;
                    }
                    creatOrderByLawyer.setName(mFragmentAdminContractBinding.companyName.getText().toString());
                    creatOrderByLawyer.setCompanyName(mFragmentAdminContractBinding.companyName.getText().toString());
                } else {
                    if (mFragmentAdminContractBinding.namePer.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输委托人姓名！");
                        return;
                    }
                    // XTextUtils.isCardId checks the personal ID before the name and ID are copied
                    // into the request.
                    if (!XTextUtils.isCardId(mFragmentAdminContractBinding.idcardPer.getText().toString())) {
                        ToastUtils.showShort("请输入正确的身份证号！");
                        return;
                    }
                    creatOrderByLawyer.setName(mFragmentAdminContractBinding.namePer.getText().toString());
                    creatOrderByLawyer.setPersonalName(mFragmentAdminContractBinding.namePer.getText().toString());
                    creatOrderByLawyer.setPersonalIdCard(mFragmentAdminContractBinding.idcardPer.getText().toString());
                }
                // The client phone must pass XTextUtils.isMobile for every subject type.
                if (!XTextUtils.isMobile(mFragmentAdminContractBinding.contractPer.getText().toString())) {
                    ToastUtils.showShort("请输入正确的联系方式！");
                    return;
                }
                creatOrderByLawyer.setPhone(mFragmentAdminContractBinding.contractPer.getText().toString());
                creatOrderByLawyer.setIsSing(isSing);
                if (isSing == 1) {
                    // In can-sign mode the mobile check applies only while llyoutSign is visible;
                    // the text is sent either way.
                    if (!XTextUtils.isMobile(mFragmentAdminContractBinding.canSignReason.getText().toString()) && mFragmentAdminContractBinding.llyoutSign.getVisibility() == View.VISIBLE) {
                        ToastUtils.showShort("请输入联系方式！");
                        return;
                    }
                    phoneReason = mFragmentAdminContractBinding.canSignReason.getText().toString();
                } else {
                    if (mFragmentAdminContractBinding.canNotSignReason.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入不能签字原因！");
                        return;
                    }
                    phoneReason = mFragmentAdminContractBinding.canNotSignReason.getText().toString();
                }
                creatOrderByLawyer.setPhoneReason(phoneReason);
                // An optional relation is wrapped in fixed surrounding text. When it is empty,
                // setRealtion is not called at all.
                if (!StringUtils.isEmpty(mFragmentAdminContractBinding.realation.getText().toString())) {
                    creatOrderByLawyer.setRealtion("(系被害人之" + mFragmentAdminContractBinding.realation.getText().toString() + ")");
                }
                String stage = "";
                // Every child of selectMinshiStep must be a CheckBox, because of the cast.
                // Example: boxes 1 and 3 checked give "第1种,第3种,", and the substring below drops
                // the last comma.
                for (int i = 0; i < mFragmentAdminContractBinding.selectMinshiStep.getChildCount(); i++) {
                    if (((CheckBox) mFragmentAdminContractBinding.selectMinshiStep.getChildAt(i)).isChecked()) {
                        String stage0 = mFragmentAdminContractBinding.selectMinshiStep.getChildAt(i).getTag().toString() + ",";
                        stage = stage + stage0;
                    }
                }
                if (StringUtils.isEmpty(stage)) {
                    showToastTop("请选择代理阶段");
                    return;
                }
                creatOrderByLawyer.setAgencyStage(stage.substring(0, stage.length() - 1));
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.partName.getText().toString())) {
                    showToastTop("请填写对方当事人姓名或名称");
                    return;
                }
                creatOrderByLawyer.setPartName(mFragmentAdminContractBinding.partName.getText().toString());
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.brief.getText().toString())) {
                    showToastTop("请填写案由");
                    return;
                }
                creatOrderByLawyer.setBrief(mFragmentAdminContractBinding.brief.getText().toString());
                // StringUtils.isEmpty accepts the Editable directly as a CharSequence.
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.hearingOrgan.getText())) {
                    showToastTop("请填写审理机关");
                    return;
                }
                creatOrderByLawyer.setHearingOrgan(mFragmentAdminContractBinding.hearingOrgan.getText().toString());
                // Other-stage text is required only while its row is visible, but it is sent in
                // either mode.
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.other.getText().toString()) && mFragmentAdminContractBinding.selectOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入代理阶段其他内容");
                    return;
                }
                creatOrderByLawyer.setOther(mFragmentAdminContractBinding.other.getText().toString());
                // Duration comes from the picker row in normal mode and from the free-text box in
                // other-stage mode. Both show the same toast when empty.
                if (mFragmentAdminContractBinding.stage.getVisibility() == View.VISIBLE) {
                    if (mFragmentAdminContractBinding.stage.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    creatOrderByLawyer.setStage(mFragmentAdminContractBinding.stage.getText().toString());
                } else {
                    if (mFragmentAdminContractBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    creatOrderByLawyer.setStage(mFragmentAdminContractBinding.edtTimeLimit.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentAdminContractBinding.agencyAuthority.getText().toString())) {
                    showToastTop("请选择代理权限");
                    return;
                }
                creatOrderByLawyer.setAgencyAuthority(mFragmentAdminContractBinding.agencyAuthority.getText().toString());
                // The label is checked for emptiness but entrustmentCost is sent. Load and the
                // picker set both together.
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.commissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                }
                creatOrderByLawyer.setCommissionFee(entrustmentCost);
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.fixedCharges.getText().toString()) && mFragmentAdminContractBinding.gudingFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入固定收费金额");
                    return;
                }
                // Passes only if the loaded record had a case cause or the user picked one from
                // the dialog since the last wipe. Typed text alone does not set it.
                if (StringUtils.isEmpty(anyouStrCommit)) {
                    showToastTop("案由填写不正确");
                    return;
                }
                creatOrderByLawyer.setFixedCharges(mFragmentAdminContractBinding.fixedCharges.getText().toString());
                // FixedCapital is only updated by a fixed-fee edit or by loading a fixed-fee
                // record, and is empty when the amount field is not numeric.
                mFragmentAdminContractBinding.fixedChargesCapitalize.setText(FixedCapital);
                creatOrderByLawyer.setFixedFeeCapitalize(FixedCapital);
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.basicServiceFee.getText().toString()) && mFragmentAdminContractBinding.banfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入基本服务费用");
                    return;
                }
                // Half-risk needs a ratio; other types send whatever the ratio field holds, which
                // the fee picker clears.
                if (mFragmentAdminContractBinding.commissionFee.getText().toString().equals("半风险代理收费")) {
                    if (mFragmentAdminContractBinding.halfRiskRatioNumber.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入半风险比例！");
                        return;
                    }
                }
                creatOrderByLawyer.setRiskRatio(mFragmentAdminContractBinding.halfRiskRatioNumber.getText().toString());
                creatOrderByLawyer.setBasicServiceFee(mFragmentAdminContractBinding.basicServiceFee.getText().toString());
                creatOrderByLawyer.setServiceFeeCapitalize(mFragmentAdminContractBinding.basicServiceFeeCapitalize.getText().toString());
                // The free-text fee row is required while visible.
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.otherWays.getText().toString()) && mFragmentAdminContractBinding.quanfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他方式");
                    return;
                }
                creatOrderByLawyer.setWays(mFragmentAdminContractBinding.otherWays.getText().toString());
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.paymentTime.getText().toString())) {
                    showToastTop("请输入支付时间");
                    return;
                }
                // The assisting lawyer is sent without any check.
                creatOrderByLawyer.setPaymentTime(mFragmentAdminContractBinding.paymentTime.getText().toString());
                creatOrderByLawyer.setLawyer(mFragmentAdminContractBinding.lawyer.getText().toString());
                // The custom payment time is required only while its row is shown.
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.secordOther.getText().toString()) && mFragmentAdminContractBinding.selectSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他支付时间");
                    return;
                }
                creatOrderByLawyer.setSecordOther(mFragmentAdminContractBinding.secordOther.getText().toString());
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.paymentMethod.getText().toString())) {
                    showToastTop("请输入支付方式");
                    return;
                }
                creatOrderByLawyer.setPaymentMethod(mFragmentAdminContractBinding.paymentMethod.getText().toString());

                // Staged amounts are each required only while their row is visible. When the rows
                // are hidden, the cleared fields send empty strings.
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.preservationStagePayment.getText().toString()) && mFragmentAdminContractBinding.weiTuoFreePartOne.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入保全阶段支付金额");
                    return;
                }
                creatOrderByLawyer.setPreservationStage(mFragmentAdminContractBinding.preservationStagePayment.getText().toString());
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.beforeFiling.getText().toString()) && mFragmentAdminContractBinding.weiTuoFreePartTwo.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入立案前金额");
                    return;
                }
                creatOrderByLawyer.setBeforeFiling(mFragmentAdminContractBinding.beforeFiling.getText().toString());
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.beforeTrial.getText().toString()) && mFragmentAdminContractBinding.weiTuoFreePartThree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入开庭前金额");
                    return;
                }
                creatOrderByLawyer.setBeforeTrial(mFragmentAdminContractBinding.beforeTrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentAdminContractBinding.pretrial.getText().toString()) && mFragmentAdminContractBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入庭审阶段金额");
                    return;
                }
                creatOrderByLawyer.setPretrial(mFragmentAdminContractBinding.pretrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentAdminContractBinding.otherFee.getText().toString()) && mFragmentAdminContractBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他费用");
                    return;
                }

                if (StringUtils.isEmpty(mFragmentAdminContractBinding.preservationStagePayment.getText().toString())) {
                }
                if (StringUtils.isEmpty(mFragmentAdminContractBinding.beforeFiling.getText().toString())) {
                }

                if (StringUtils.isEmpty(mFragmentAdminContractBinding.beforeTrial.getText().toString())) {
                }

                if (StringUtils.isEmpty(mFragmentAdminContractBinding.pretrial.getText().toString())) {
                }

                if (StringUtils.isEmpty(mFragmentAdminContractBinding.otherFee.getText().toString())) {
                }
                creatOrderByLawyer.setFeeOther(mFragmentAdminContractBinding.otherFee.getText().toString());
                creatOrderByLawyer.setMellitusLawyer(mFragmentAdminContractBinding.lawyerAnyuan.getText().toString());
                // orderId identifies which saved record updateContract changes.
                creatOrderByLawyer.setOrderId(orderId);
                // The update observer sets it back to Success.
                mFragmentAdminContractBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                // The reply arrives through the observer in initView, which clears the loading
                // state and closes the screen.
                mViewModel.updateContract(creatOrderByLawyer);

            }
        });

    }

    /**
     * A new dialog is built for each result list and replaces the dialog field; one still shown
     * from an earlier result is dismissed first.
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> anyouSearchBean) {
        // Inflated without a parent so the dialog supplies the layout parameters.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anyou, null, false);
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(_mActivity).setView(view).create();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ImageView imgCancel = view.findViewById(R.id.img_item_cancel);
        AnyouInfoListAdapter adapter = new AnyouInfoListAdapter(anyouSearchBean, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int i) {
                // anyouStr is set before setText, so the brief watcher sees equal text and does
                // not search again. Setting anyouStrCommit is what lets submit accept this case
                // cause.
                anyouStr = anyouSearchBean.get(i).getName();
                anyouStrCommit = anyouSearchBean.get(i).getName();
                mFragmentAdminContractBinding.brief.setText(anyouSearchBean.get(i).getName());
                dialog.dismiss();
            }
        });
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // show is called only when the new dialog is not already showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Accepts 15 digits, or 17 digits followed by a digit, X or x; for example,
     * "12345678901234567X" matches and a 16-digit string does not. On a mismatch it prints "Format
     * Error!" to standard output and returns false.
     */
    public static boolean isIdCardNum(String num) {
        String REGEX_ID_CARD = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        if (!num.matches(REGEX_ID_CARD)) {
            System.out.println("Format Error!");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the stage checkboxes register this handler, so a tag is always set. The tag "第7种"
        // is the seventh variety, paired with the stage "其他".
        String tag = view.getTag().toString();
        if (tag.equals("第7种")) {
            // The mode switches on selectOther's current visibility, not on the box's checked
            // state, so box and mode stay matched only while they matched before the tap. Leaving
            // other mode clears the typed text.
            if (mFragmentAdminContractBinding.selectOther.getVisibility() == View.VISIBLE) {
                mFragmentAdminContractBinding.selectOther.setVisibility(View.GONE);
                mFragmentAdminContractBinding.other.setText("");
                mFragmentAdminContractBinding.stage.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.edtTimeLimit.setVisibility(View.GONE);
                mFragmentAdminContractBinding.imgArrowRight.setVisibility(View.VISIBLE);
            } else {
                mFragmentAdminContractBinding.selectOther.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.other.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.stage.setVisibility(View.GONE);
                mFragmentAdminContractBinding.edtTimeLimit.setVisibility(View.VISIBLE);
                mFragmentAdminContractBinding.imgArrowRight.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void hideOtherView() {
    }
}
