/*
 * Shows an editable form for a lawyer's personal-client contract, titled as civil when procedure
 * category is 1 and criminal when it is 2, fills it from updatePersonalContractBean and submits it
 * through LawyerWorkbenchViewModel. initView sets the title, the stage lists and the term lists,
 * and registers the observer that ends the flow. initData then copies the bean into the widgets
 * and builds one check chip per agency stage, so initView must run first. initListener wires the
 * pickers, text watchers, radios and the submit button. Choices live both in widget visibility and
 * in the fields org, identity, isSing, entrustmentCost, FixedCapital and anyouStrCommit, which
 * submission reads back while it validates, builds a CreatOrderByLawyer, and calls update or
 * create depending on orderId.
 */
package com.elrivio.module_lawyer_workbench.fragment;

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
import com.elrivio.module_lawyer_workbench.databinding.FragmentUpdatePersonalContractBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_lawyer_workbench.utils.HandleTextUtils;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.util.ContactsUtil;
import com.elrivio.module_skeleton.util.DelayTextWatcher;
import com.elrivio.module_skeleton.util.XTextUtils;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered with the router under RouterPath.LAWYER_UPDATE_PERSONAL_CONTRACT. The fragment itself
 * is the click listener for the stage chips added in initData, through the onClick at the bottom.
 */
@Route(path = RouterPath.LAWYER_UPDATE_PERSONAL_CONTRACT)
public class UpdateMinshiPersonalContractFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements View.OnClickListener {
    /**
     * Form binding created in addContentView; every later step reads and writes the form widgets
     * through it.
     */
    private FragmentUpdatePersonalContractBinding mFragmentMinShiOrderBinding;
    /**
     * Toolbar binding; initView sets its title from the procedure category and initListener makes
     * its back button finish the activity.
     */
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Stage labels shown on the chips, set in initView: six entries for civil, seven for criminal,
     * the last being 其他 in both.
     */
    List<String> agentphasEnity;
    /**
     * Stage codes at the same indexes as agentphasEnity. Chip tags carry these codes, the bean's
     * stage string is matched against them, and the last code identifies the 其他 chip in onClick.
     */
    List<String> agentphasVariety;
    /**
     * At submit time a non-empty value sends the request to updateContract and a null or empty one
     * to commintContract; it is also copied into the request.
     */
    String orderId;
    String entrustId;
    /**
     * Loaded contract. initView and initData read it without a null check, so it has to be set
     * before either runs.
     */
    UpdatePersonalContractBean updatePersonalContractBean;
    /**
     * Chinese capitalized money text of the fixed-charge amount, produced by
     * Convert.digitToChinese; set when loading and by the amount watcher, emptied when that field
     * is not numeric.
     */
    private String FixedCapital;
    /**
     * Capitalized text of the basic service fee, written by its watcher whenever the field holds a
     * number.
     */
    private String basicServiceFee;
    /**
     * Last label picked in the agency-authority picker.
     */
    private String agentPowers;
    /**
     * Holds a ConsignmentBasisEnity label once the user picks one; before that it holds whatever
     * the bean carried, which may be null.
     */
    private String entrustmentCost;

    private TimePickerView mTimePickerView;
    /**
     * Options pickers. Each field's click builds a new picker and stores it here, so a field only
     * keeps the most recently built one.
     */
    private OptionsPickerView mOptionsPickerView;
    private OptionsPickerView mOptionsTwoPickerView;
    private OptionsPickerView mOptionsThreePickerView;
    private OptionsPickerView mOptionsFourPickerView;
    private OptionsPickerView mOptionsFivePickerView;
    private OptionsPickerView mOptionSixPickerView;


    /**
     * Set to 1 by each of the three identity radio buttons.
     */
    private int procedureCategory;
    /**
     * Choices for the agency-authority picker; the picked label is written to the field and to
     * agentPowers.
     */
    private List<String> AgentAuthorityOfPowerEnity = new ArrayList<>(Arrays.asList("一般授权代理", "特别授权代理"));
    /**
     * Fee modes for the commission-fee picker, which switches sections by exact label: 固定收费 shows
     * the fixed-fee rows, 半风险代理收费 the half-risk rows, and any other label the free-text way row.
     */
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList("固定收费", "半风险代理收费", "全风险代理", "其他方式"));
    /**
     * Payment-time choices; picking 其他 shows the extra payment-time input, picking the first entry
     * hides it.
     */
    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList("合同签订当日全款支付", "其他"));
    /**
     * Payment-method choices; the picked label is only written to the field text.
     */
    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList("转至律所对公账户", "现金支付至律所账户"));
    /**
     * Agency-term choices shown by the stage picker; set in initView, five entries for civil and
     * six for criminal.
     */
    private List<String> timeWayEntry;
    /**
     * Request code for the contact pick started from the contacts icon; onActivityResult only
     * writes the phone into the client phone field for this code.
     */
    private static int WTR_CONTRACT_CODE = 101;
    private int type = 1;
    /**
     * Case-cause text last sent to search, or empty. The brief watcher compares the field with it
     * to tell new typing from deletion.
     */
    private String anyouStr = "";
    /**
     * Case cause accepted for submission: the loaded name or one picked from the search dialog. A
     * deletion in the brief field clears it, and submit refuses while it is empty.
     */
    private String anyouStrCommit = "";
    /**
     * Case-cause search dialog currently built, if any; replaced on each new result list.
     */
    private AlertDialog dialog;
    private String paytime;
    private String payWay;
    private String paymentTime;
    /**
     * Filled at submit time with the signer's phone when isSing is 1, otherwise with the reason
     * the client cannot sign.
     */
    private String phoneReason;
    /**
     * One bean per stage, pairing label and code and holding the initial checked state used to
     * build the chips.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans=new ArrayList<>();
    /**
     * Client role: 1 from choseYuangao, 2 from choseBeigao, 3 from choseBeihairen, or the loaded
     * value. Submission refuses -1.
     */
    private int identity = -1;
    /**
     * Subject type: 0 natural person, 1 company, or the loaded value. -1 means unset and blocks
     * submission.
     */
    private int org = -1;
    /**
     * Signing ability: 1 can sign, 2 cannot (from notSign), or the loaded value. -1 blocks
     * submission.
     */
    private int isSing = -1;


    /**
     * Tells the base class which view-model type to create; mViewModel is of this type.
     */
    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    /**
     * Supplies the module's Application to the base class.
     */
    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    /**
     * Inflates the form and stores its binding so later steps can reach the form widgets.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentMinShiOrderBinding = FragmentUpdatePersonalContractBinding.inflate(getLayoutInflater());
        return mFragmentMinShiOrderBinding.getRoot();
    }

    /**
     * Inflates the shared app bar and stores its binding for the title and back button.
     */
    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    /**
     * Needs updatePersonalContractBean set. Prepares the title, the end-of-flow observer and the
     * stage and term lists that initData and the pickers rely on.
     */
    @Override
    protected void initView() {

        // Category 1 gives the civil title and 2 the criminal title; any other value leaves the
        // title as the layout defines it.
        if (updatePersonalContractBean.getProcedureCategory() == 1) {
            mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("民事合同信息填写");
        } else if (updatePersonalContractBean.getProcedureCategory() == 2) {
            mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("刑事合同信息填写");
        }

        // The main lawyer name comes from shared preferences under lawyerName, not from the bean.
        mFragmentMinShiOrderBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));


        // Any value posted here ends the flow: the loading state set at submit is cleared, a local
        // broadcast with action jerry and extras change=yes and type=5 goes to any registered
        // receiver, a toast is shown and the activity finishes.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mFragmentMinShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Success);
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                intent.putExtra("type", "5");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                showToastTop("提交成功，请等待后台管理员审核");
                _mActivity.finish();
            }
        });

        // Labels and codes are paired by index, so each pair of lists must keep the same length:
        // six for civil, seven for criminal. Any category other than 1 gets the criminal lists.
        if (updatePersonalContractBean.getProcedureCategory() == 1) {
            agentphasEnity = new ArrayList<>(Arrays.asList("一审", "二审", "执行", "再审", "仲裁", "其他"));
            agentphasVariety = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种","第4种", "第5种", "第6种"));
            timeWayEntry = new ArrayList<>(Arrays.asList("一审终结", "二审终结", "执行终结", "再审终结", "仲裁终结"));

        } else {
            agentphasVariety = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种", "第4种", "第5种", "第6种", "第7种"));
            agentphasEnity = new ArrayList<>(Arrays.asList("侦查阶段", "审查起诉阶段", "一审", "二审", "申诉", "刑事附带民事诉讼", "其他"));
            timeWayEntry = new ArrayList<>(Arrays.asList("侦查阶段", "审查起诉阶段", "一审终结", "二审终结", "申诉终结", "刑事附带民事诉讼终结"));
        }


    }


    /**
     * Copies the loaded contract into the form and builds the stage chips. It reads agentphasEnity
     * and agentphasVariety, so initView must have run first.
     */
    @Override
    protected void initData() {
        // Case-cause search results: a non-empty list opens the pick dialog, while a null or empty
        // list closes any open dialog so stale suggestions disappear.
        mViewModel.getAnyouInfoBackData.observe(this, new Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean data) {
                if (null != data.getData() && data.getData().size() > 0) {
                    showAnyouDialog(data.getData());
                } else {
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                }
            }
        });

        //主体
        org = Integer.parseInt(updatePersonalContractBean.getOrg());
        // Subject 0 shows only the person radio with name, ID card and phone, and hides and
        // empties the agent-name row. Any other value shows only the company radio, company name
        // and agent name. The other radio stays hidden, so only the loaded subject can be tapped.
        if (org == 0) {
            mFragmentMinShiOrderBinding.choseNature.setChecked(true);
            mFragmentMinShiOrderBinding.choseNature.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.choseCompany.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.personalIdcard.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.personalName.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.companySeries.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.namePer.setText(HandleTextUtils.handleName(updatePersonalContractBean.getPartName()));
            mFragmentMinShiOrderBinding.idcardPer.setText(updatePersonalContractBean.getPartIDCard());
            mFragmentMinShiOrderBinding.contractPer.setText(updatePersonalContractBean.getPartPhone());
            mFragmentMinShiOrderBinding.llAgentName.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.etAgentName.setText("");
        } else {
            mFragmentMinShiOrderBinding.llAgentName.setVisibility(View.VISIBLE);
            // A null or empty agent becomes an empty field rather than a null text.
            mFragmentMinShiOrderBinding.etAgentName.setText(TextUtils.isEmpty(updatePersonalContractBean.getAgent()) ? "" : updatePersonalContractBean.getAgent());
            mFragmentMinShiOrderBinding.choseCompany.setChecked(true);
            mFragmentMinShiOrderBinding.choseNature.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.choseCompany.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.personalIdcard.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.personalName.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.companySeries.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.companyName.setText(HandleTextUtils.handleName(updatePersonalContractBean.getPartName()));
            mFragmentMinShiOrderBinding.contractPer.setText(updatePersonalContractBean.getPartPhone());
        }

        //身份
        identity = Integer.parseInt(updatePersonalContractBean.getIdentity());
        // Identity 1 checks the plaintiff radio and 2 the defendant radio; any other value checks
        // the victim radio while identity keeps that value.
        if (identity == 1) {
            mFragmentMinShiOrderBinding.choseYuangao.setChecked(true);
        } else if (identity == 2) {
            mFragmentMinShiOrderBinding.choseBeigao.setChecked(true);
        } else {
            mFragmentMinShiOrderBinding.choseBeihairen.setChecked(true);
        }

        // Accepting the loaded case cause lets the contract be resubmitted without searching
        // again.
        anyouStrCommit = updatePersonalContractBean.getBriefName();

        //代理期限
        if (updatePersonalContractBean.getOther() != null && !updatePersonalContractBean.getOther().isEmpty()) {
            // A non-empty other value means the term was entered as free text: the other input and
            // the free-text term are shown and the term picker field hidden. Otherwise the term
            // goes into the picker field.
            mFragmentMinShiOrderBinding.selectOther.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.stage.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.other.setText(updatePersonalContractBean.getOther());
            mFragmentMinShiOrderBinding.edtTimeLimit.setText(updatePersonalContractBean.getTheDuration());
        } else {
            mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.selectOther.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.stage.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.stage.setText(updatePersonalContractBean.getTheDuration());
        }

        //是否能签字
        isSing = updatePersonalContractBean.getIsSign();
        // Only 1 counts as able to sign; every other loaded value takes the cannot-sign branch.
        // Each branch hides the opposite radio, so the loaded choice cannot be switched here.
        if (isSing == 1) {
            mFragmentMinShiOrderBinding.canSign.setChecked(true);
            mFragmentMinShiOrderBinding.notSign.setVisibility(View.GONE);
            //能签写电话号码
            mFragmentMinShiOrderBinding.canSignReason.setText(updatePersonalContractBean.getReason());
            mFragmentMinShiOrderBinding.canNotSING.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.VISIBLE);
            //可签字有理由的
            if (updatePersonalContractBean.getReason() == null) {
                // A null reason hides the signer's phone rows. Submission only checks the phone
                // format while llyoutSign is visible, so this also skips that check.
                mFragmentMinShiOrderBinding.llyoutDuifangqingkuang.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.llyoutSign.setVisibility(View.GONE);
            } else {
                mFragmentMinShiOrderBinding.llyoutDuifangqingkuang.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.llyoutSign.setVisibility(View.VISIBLE);
            }
        } else {
            // The reason goes both to the hidden editable field and to the read-only text view;
            // submission reads the editable one, so the loaded reason is still sent.
            mFragmentMinShiOrderBinding.notSign.setChecked(true);
            mFragmentMinShiOrderBinding.canSign.setVisibility(View.GONE);
            //不能签写理由
            mFragmentMinShiOrderBinding.canNotSignReason.setText(updatePersonalContractBean.getReason());
            mFragmentMinShiOrderBinding.txtNotSignReson.setText(updatePersonalContractBean.getReason());
            mFragmentMinShiOrderBinding.canNotSignReason.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.canNotSING.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.GONE);
        }

        mFragmentMinShiOrderBinding.lawyerAnyuan.setText(updatePersonalContractBean.getMellitusLawyer());

        // A null sponsor lawyer is shown as empty text.
        mFragmentMinShiOrderBinding.lawyer.setText(updatePersonalContractBean.getSponsorLawyer() == null ? "" : updatePersonalContractBean.getSponsorLawyer());
        //对方姓名或名称
        mFragmentMinShiOrderBinding.partName.setText(updatePersonalContractBean.getOtherPartName());
        //案由
        mFragmentMinShiOrderBinding.brief.setText(updatePersonalContractBean.getBriefName());
        //审判机关
        mFragmentMinShiOrderBinding.hearingOrgan.setText(updatePersonalContractBean.getShen());
        //代理权限
        mFragmentMinShiOrderBinding.agencyAuthority.setText(updatePersonalContractBean.getAgencyAuthority());
        //委托方式及费用
        mFragmentMinShiOrderBinding.commissionFee.setText(updatePersonalContractBean.getCommissionFee());
        entrustmentCost = updatePersonalContractBean.getCommissionFee();
        //付款时间
        mFragmentMinShiOrderBinding.paymentTime.setText(updatePersonalContractBean.getPaymentTime());
        //付款方式
        mFragmentMinShiOrderBinding.paymentMethod.setText(updatePersonalContractBean.getPaymentMethod());
        //其他
        if (updatePersonalContractBean.getOther() != null && !updatePersonalContractBean.getOther().equals("")) {
            mFragmentMinShiOrderBinding.other.setText(updatePersonalContractBean.getOther());
            mFragmentMinShiOrderBinding.other.setVisibility(View.VISIBLE);
        } else {
            mFragmentMinShiOrderBinding.other.setVisibility(View.GONE);
        }

        // A null fee mode leaves the fee sections as the layout defines them. Otherwise the exact
        // label picks which section is shown.
        if (updatePersonalContractBean.getCommissionFee() != null) {
            if (updatePersonalContractBean.getCommissionFee().equals("固定收费")) {
                mFragmentMinShiOrderBinding.fixedCharges.setText(updatePersonalContractBean.getFixedCharges());
                mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(updatePersonalContractBean.getFixedFeeCapitalize());
                // Reads back the amount just set and converts it to Chinese capital money text, so
                // FixedCapital matches the field from the start.
                FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentMinShiOrderBinding.fixedCharges.getEditableText().toString()));
                mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
            } else if (updatePersonalContractBean.getCommissionFee().equals("半风险代理收费")) {
                // Half-risk mode loads the ratio, and the basic fee with its capitalized form; a
                // null basic fee leaves both fields blank.
                mFragmentMinShiOrderBinding.halfRiskRatioNumber.setText(updatePersonalContractBean.getRiskRatio());
                if (updatePersonalContractBean.getBasicServiceFee() == null) {
                    mFragmentMinShiOrderBinding.basicServiceFee.setText("");
                    mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");
                } else {
                    mFragmentMinShiOrderBinding.basicServiceFee.setText(updatePersonalContractBean.getBasicServiceFee());
                    mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText(Convert.digitToChinese(Double.valueOf(updatePersonalContractBean.getBasicServiceFee())));
                }

                mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
            } else {
                // Every other label, such as 全风险代理 or 其他方式, shows the free-text way row and loads
                // its text, with null shown as empty.
                mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.otherWays.setText(updatePersonalContractBean.getWays() == null ? "" : updatePersonalContractBean.getWays());
            }
        }


        // A non-empty beforeFiling value marks the staged-payment option as chosen and fills all
        // five staged amounts; otherwise the option is unchecked and the five rows hidden.
        if (updatePersonalContractBean.getBeforeFiling() != null && !updatePersonalContractBean.getBeforeFiling().equals("")) {
            mFragmentMinShiOrderBinding.selconShi.setChecked(true);
            mFragmentMinShiOrderBinding.preservationStagePayment.setText(updatePersonalContractBean.getPreservationStage() + "");
            mFragmentMinShiOrderBinding.beforeFiling.setText(updatePersonalContractBean.getBeforeFiling() + "");
            mFragmentMinShiOrderBinding.beforeTrial.setText(updatePersonalContractBean.getBeforeTrial() + "");
            mFragmentMinShiOrderBinding.pretrial.setText(updatePersonalContractBean.getPretrial() + "");
            mFragmentMinShiOrderBinding.otherFee.setText(updatePersonalContractBean.getKeyTitle() + "");
            mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.VISIBLE);
        } else {
            mFragmentMinShiOrderBinding.selconShi.setChecked(false);
            mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.GONE);
        }

        // Builds one unchecked bean per stage, pairing the label and code at the same index.
        for (int i=0;i<agentphasEnity.size();i++){
            MinshiStepSelectBean stepSelectBean = new MinshiStepSelectBean();
            stepSelectBean.setStage(agentphasEnity.get(i));
            stepSelectBean.setVariety(agentphasVariety.get(i));
            stepSelectBean.setChecked(false);
            mMinshiStepSelectBeans.add(stepSelectBean);
        }

        // A bean is checked when the stored stage string contains its code; for example a stored
        // 第1种,第3种 checks the first and third chips. getStage() must not be null. Each code holds a
        // single digit, so one code never matches inside another.
        for (int i=0;i<agentphasVariety.size();i++){
            if (updatePersonalContractBean.getStage().contains(agentphasVariety.get(i))){
                mMinshiStepSelectBeans.get(i).setChecked(true);
            }
        }

        // Each chip keeps its variety code in its tag. Submission reads the codes back from the
        // tags, and onClick uses them to spot the last (其他) chip.
        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            // A stage with a blank label gets no chip; none of the labels set in initView is
            // blank.
            if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                CheckBox textView = new CheckBox(getContext());
                textView.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                textView.setText(mMinshiStepSelectBeans.get(i).getStage());
                textView.setChecked(mMinshiStepSelectBeans.get(i).isChecked());
                // Removes the check mark so the chip is drawn only by its selector background.
                textView.setButtonDrawable(null);
                textView.setBackgroundResource(R.drawable.select_the_xuan_xian);
                textView.setTextColor(0xffa8c4d7);
                textView.setGravity(Gravity.CENTER);
                // Padding and margins are raw pixels, while setTextSize(12) uses scaled pixels by
                // default.
                textView.setPadding(50, 15, 50, 15);
                textView.setTextSize(12);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 8, 10, 8);
                // The chip toggles its own checked state. This listener only reacts to the last
                // (其他) chip.
                textView.setOnClickListener(this::onClick);
                textView.setLayoutParams(layoutParams);
                mFragmentMinShiOrderBinding.selectMinshiStep.addView(textView);

            }
        }

    }

    /**
     * Handles the contact pick started with WTR_CONTRACT_CODE. Only RESULT_OK with non-null data
     * is used; the phone is looked up from the returned URI and, for this request code, written to
     * the client phone field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理返回的data,获取内容
        if (resultCode == _mActivity.RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String phone = ContactsUtil.getPhone(getContext(), uri);
            if (requestCode == WTR_CONTRACT_CODE) {
                mFragmentMinShiOrderBinding.contractPer.setText(phone);
            }
        }
    }

    /**
     * Wires all input behavior. Pickers, radios and watchers update widgets and the state fields,
     * and the submit button reads both.
     */
    @Override
    protected void initListener() {

        // Only warns on a bad signer phone; the text is kept, and submission checks the format
        // again.
        mFragmentMinShiOrderBinding.canSignReason.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String str) {
                if (XTextUtils.isMobile(str)) {
                    return;
                } else {
                    ToastUtils.showShort("手机号码格式错误");
                }
            }
        });

        // Warns when the text is not a valid ID card number; submission repeats the check for
        // natural persons.
        mFragmentMinShiOrderBinding.idcardPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String str) {
                if (XTextUtils.isCardId(str)) {
                    return;
                } else {
                    ToastUtils.showShort("身份证号码格式错误");
                }
            }
        });

        // Warns on a bad client phone; submission blocks on the same check.
        mFragmentMinShiOrderBinding.contractPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String str) {
                if (XTextUtils.isMobile(str)) {
                    return;
                } else {
                    ToastUtils.showShort("手机号码格式错误");
                }
            }
        });

        // Opens the contacts picker; the chosen number arrives in onActivityResult.
        mFragmentMinShiOrderBinding.ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContracts(WTR_CONTRACT_CODE);
            }
        });

        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });

        // Drives the case-cause search. Typing searches through the view-model, and the results
        // open the pick dialog through the observer in initData.
        mFragmentMinShiOrderBinding.brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, which also covers the setText("") below re-entering this
                // watcher.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                // The first non-empty text starts a search and becomes the comparison base.
                if (anyouStr.equals("")) {
                    anyouStr = mFragmentMinShiOrderBinding.brief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
                // Text shorter than the last searched text counts as a deletion: the field and
                // both case-cause strings are cleared, so a cause must be picked again. E.g. last
                // search 合同纠纷, user deletes to 合同纠: 3 < 4, so everything is cleared.
                if (!mFragmentMinShiOrderBinding.brief.getText().toString().equals("") && (mFragmentMinShiOrderBinding.brief.getText().toString().length() < anyouStr.length())) {
                    mFragmentMinShiOrderBinding.brief.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";
                } else {
                    // Any other change searches again with the new text. After a dialog pick
                    // anyouStr already equals the text just set, so no new search starts.
                    if (!anyouStr.equals("") && !anyouStr.equals(mFragmentMinShiOrderBinding.brief.getText().toString())) {
                        anyouStr = mFragmentMinShiOrderBinding.brief.getText().toString();
                        mViewModel.getAnyouInfo(anyouStr);
                    }
                }

            }

        });


        // Switching to a natural person sets org 0, shows the victim radio and person fields, and
        // empties the agent name so none is submitted.
        mFragmentMinShiOrderBinding.choseNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                org = 0;
                mFragmentMinShiOrderBinding.choseBeihairen.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.personalName.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.personalIdcard.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.companySeries.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.llAgentName.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.etAgentName.setText("");
            }
        });
        // Switching to a company sets org 1, hides the victim radio and person fields, and shows
        // company name and agent name.
        mFragmentMinShiOrderBinding.choseCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                org = 1;
                mFragmentMinShiOrderBinding.choseBeihairen.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.personalName.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.personalIdcard.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.companySeries.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.llAgentName.setVisibility(View.VISIBLE);
            }
        });

        // Victim identity is 3; like the other identity buttons it hides beihairenRea.
        mFragmentMinShiOrderBinding.choseBeihairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                procedureCategory = 1;
                identity = 3;
                mFragmentMinShiOrderBinding.beihairenRea.setVisibility(View.GONE);
            }
        });

        mFragmentMinShiOrderBinding.choseBeigao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                identity = 2;
                procedureCategory = 1;
                mFragmentMinShiOrderBinding.beihairenRea.setVisibility(View.GONE);
            }
        });

        mFragmentMinShiOrderBinding.choseYuangao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                identity = 1;
                procedureCategory = 1;
                mFragmentMinShiOrderBinding.beihairenRea.setVisibility(View.GONE);
            }
        });

        // Sets isSing to 1 and swaps the cannot-sign section for the signer-phone section.
        mFragmentMinShiOrderBinding.canSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSing = 1;
                mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.canNotSING.setVisibility(View.GONE);
            }
        });

        // Picks the agency term from timeWayEntry. A tap outside does not close the picker, and
        // the selection starts at index 0 on every open.
        mFragmentMinShiOrderBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionSixPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentMinShiOrderBinding.stage.setText(timeWayEntry.get(options1));
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0).build();
                mOptionSixPickerView.setNPicker(timeWayEntry, null, null);
                mOptionSixPickerView.show();
            }
        });

        // Sets isSing to 2 and shows the cannot-sign section instead of the signer phone.
        mFragmentMinShiOrderBinding.notSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSing = 2;
                mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.canNotSING.setVisibility(View.VISIBLE);
            }
        });

        // Picks the agency authority; the label goes to the field, which submission reads, and to
        // agentPowers.
        mFragmentMinShiOrderBinding.agencyAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsTwoPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        mFragmentMinShiOrderBinding.agencyAuthority.setText(AgentAuthorityOfPowerEnity.get(options1));
                        agentPowers = AgentAuthorityOfPowerEnity.get(options1);

                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0).build();
                mOptionsTwoPickerView.setNPicker(AgentAuthorityOfPowerEnity, null, null);
                mOptionsTwoPickerView.show();
            }
        });

        // Picks the fee mode. Switching mode shows one section, hides the others and empties some
        // inputs of the hidden ones, so their old amounts are sent as empty.
        mFragmentMinShiOrderBinding.commissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsThreePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentMinShiOrderBinding.commissionFee.setText(ConsignmentBasisEnity.get(options1));
                        if (ConsignmentBasisEnity.get(options1).equals("固定收费")) {
                            //固定费用
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatioNumber.setText("");
                            mFragmentMinShiOrderBinding.basicServiceFee.setText("");
                            mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");
                        } else if (ConsignmentBasisEnity.get(options1).equals("半风险代理收费")) {
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.fixedCharges.setText("");
                            mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText("");

                        } else {
                            // For labels past the first two, the label titles the way row and
                            // fills its hint, e.g. 请输入其他方式.
                            mFragmentMinShiOrderBinding.tvEntrustType.setText(ConsignmentBasisEnity.get(options1));
                            mFragmentMinShiOrderBinding.otherWays.setHint(String.format("请输入%s", ConsignmentBasisEnity.get(options1)));
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatioNumber.setText("");
                            mFragmentMinShiOrderBinding.basicServiceFee.setText("");
                            mFragmentMinShiOrderBinding.fixedCharges.setText("");
                            mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");
                        }
                        // entrustmentCost starts as the loaded value and is updated here, and it
                        // is what gets submitted as the commission fee.
                        entrustmentCost = ConsignmentBasisEnity.get(options1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0).build();
                mOptionsThreePickerView.setNPicker(ConsignmentBasisEnity, null, null);
                mOptionsThreePickerView.show();
            }
        });

        // Picks the payment time. The first entry hides the extra input and 其他 shows it; the
        // picked text is also kept in paymentTime.
        mFragmentMinShiOrderBinding.paymentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsFourPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        mFragmentMinShiOrderBinding.paymentTime.setText(PayTimeEnity.get(options1));
                        if (PayTimeEnity.get(options1).equals("合同签订当日全款支付")) {
                            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.GONE);
                        }
                        if (PayTimeEnity.get(options1).equals("其他")) {
                            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.VISIBLE);
                        }
                        paymentTime = mFragmentMinShiOrderBinding.paymentTime.getText().toString();

                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0).build();
                mOptionsFourPickerView.setNPicker(PayTimeEnity, null, null);
                mOptionsFourPickerView.show();
            }
        });

        // Picks the payment method; submission reads the field text.
        mFragmentMinShiOrderBinding.paymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsFivePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentMinShiOrderBinding.paymentMethod.setText(PayWayEnity.get(options1));
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0).build();
                mOptionsFivePickerView.setNPicker(PayWayEnity, null, null);
                mOptionsFivePickerView.show();
            }
        });


        // Choosing staged payment shows all five staged-amount rows, which makes their inputs
        // required at submit.
        mFragmentMinShiOrderBinding.selconShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.VISIBLE);
            }
        });
        // Declining staged payment hides the five rows and empties their amounts, so the
        // conditional checks pass and empty amounts are sent.
        mFragmentMinShiOrderBinding.selconFou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.preservationStagePayment.setText("");
                mFragmentMinShiOrderBinding.beforeFiling.setText("");
                mFragmentMinShiOrderBinding.beforeTrial.setText("");
                mFragmentMinShiOrderBinding.pretrial.setText("");
                mFragmentMinShiOrderBinding.otherFee.setText("");
            }
        });

        // Keeps the capitalized fixed charge in step with the amount on every edit.
        mFragmentMinShiOrderBinding.fixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // NumberUtil.isNumber also rejects empty text, so clearing the field shows the
                // 请输入数字 toast and empties FixedCapital and its row. E.g. 1200 is numeric and its
                // capital text is shown.
                if (!NumberUtil.isNumber(text)) {
                    showToastTop("请输入数字");
                    FixedCapital = "";
                    mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText("");
                } else {
                    FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentMinShiOrderBinding.fixedCharges.getEditableText().toString()));
                    mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(FixedCapital);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same pattern for the basic service fee.
        mFragmentMinShiOrderBinding.basicServiceFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // On non-numeric text the capital row is cleared, but the basicServiceFee field
                // keeps its last value; submission sends the row's text.
                if (!NumberUtil.isNumber(text)) {
                    showToastTop("请输入数字");
                    mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");
                } else {
                    basicServiceFee = Convert.digitToChinese(Double.valueOf(mFragmentMinShiOrderBinding.basicServiceFee.getEditableText().toString()));
                    mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText(basicServiceFee);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Validates in a fixed order and stops at the first failure with a toast, so only one
        // problem is reported at a time. Values go into the request as each check passes. Many
        // checks apply only while their section is visible, so hidden sections are sent as
        // whatever text they hold, usually empty.
        mFragmentMinShiOrderBinding.commitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CreatOrderByLawyer creatOrderByLawyer = new CreatOrderByLawyer();

                // The case-source lawyer is required.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.lawyerAnyuan.getText().toString())) {
                    ToastUtils.showShort("请填写案源人！");
                    return;
                }

                // These -1 checks catch a subject, identity or signing choice that was neither
                // loaded nor made.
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

                // A company client needs an agent name.
                if (org == 1 && TextUtils.isEmpty(mFragmentMinShiOrderBinding.etAgentName.getText())) {
                    ToastUtils.showShort("请填写代理人姓名");
                    return;
                }

                creatOrderByLawyer.setServiceType(updatePersonalContractBean.getServiceType());
                creatOrderByLawyer.setIdentity(identity);
                creatOrderByLawyer.setOrg(org);
                creatOrderByLawyer.setProcedureCategory(1);
                creatOrderByLawyer.setIsSing(isSing);

                // Companies send the company name as both name and companyName; persons need a
                // name and a valid ID card, and send the name twice plus the ID.
                if (org == 1) {
                    //公司
                    if (mFragmentMinShiOrderBinding.companyName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入公司名称！");
                        return;
                    }
                    creatOrderByLawyer.setName(mFragmentMinShiOrderBinding.companyName.getText().toString());
                    creatOrderByLawyer.setCompanyName(mFragmentMinShiOrderBinding.companyName.getText().toString());
                } else {
                    if (mFragmentMinShiOrderBinding.namePer.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输委托人姓名！");
                        return;
                    }
                    if (!XTextUtils.isCardId(mFragmentMinShiOrderBinding.idcardPer.getText().toString())) {
                        ToastUtils.showShort("请输入正确的身份证号！");
                        return;
                    }
                    creatOrderByLawyer.setName(mFragmentMinShiOrderBinding.namePer.getText().toString());
                    creatOrderByLawyer.setPersonalName(mFragmentMinShiOrderBinding.namePer.getText().toString());
                    creatOrderByLawyer.setPersonalIdCard(mFragmentMinShiOrderBinding.idcardPer.getText().toString());
                }
                // The client phone must pass the mobile format check in both subject cases.
                if (!XTextUtils.isMobile(mFragmentMinShiOrderBinding.contractPer.getText().toString())) {
                    ToastUtils.showShort("请输入正确的联系方式！");
                    return;
                }
                creatOrderByLawyer.setPhone(mFragmentMinShiOrderBinding.contractPer.getText().toString());
                creatOrderByLawyer.setIsSing(isSing);

                // Can-sign requires a valid signer phone only while llyoutSign is visible;
                // cannot-sign requires a non-empty reason. Either value becomes phoneReason.
                if (isSing == 1) {
                    if (!XTextUtils.isMobile(mFragmentMinShiOrderBinding.canSignReason.getText().toString()) && mFragmentMinShiOrderBinding.llyoutSign.getVisibility() == View.VISIBLE) {
                        ToastUtils.showShort("请输入正确的联系方式！");
                        return;
                    } else {
                        phoneReason = mFragmentMinShiOrderBinding.canSignReason.getText().toString();
                    }
                } else {
                    if (mFragmentMinShiOrderBinding.canNotSignReason.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入不能签字原因！");
                        return;
                    } else {
                        phoneReason = mFragmentMinShiOrderBinding.canNotSignReason.getText().toString();
                    }
                }
                creatOrderByLawyer.setPhoneReason(phoneReason);
                // A non-empty relation is sent wrapped as (系被害人之<text>); an empty one leaves the
                // request's relation unset.
                if (!StringUtils.isEmpty(mFragmentMinShiOrderBinding.realation.getText().toString())){
                    creatOrderByLawyer.setRealtion("(系被害人之"+mFragmentMinShiOrderBinding.realation.getText().toString()+")");

                }

                // Joins the tags of checked chips with commas: chips 第1种 and 第3种 give 第1种,第3种,
                // before the trailing comma is cut.
                String selectedStages = "";
                for (int i = 0; i < mFragmentMinShiOrderBinding.selectMinshiStep.getChildCount(); i++) {
                    CheckBox checkBox = (CheckBox) mFragmentMinShiOrderBinding.selectMinshiStep.getChildAt(i);
                    if (checkBox.isChecked()) {
                        String stepContent = mFragmentMinShiOrderBinding.selectMinshiStep.getChildAt(i).getTag().toString()+",";
                        selectedStages += stepContent;
                    }

                }
                // At least one stage must be checked; the empty check also keeps the substring
                // below from receiving a negative end index.
                if (StringUtils.isEmpty(selectedStages)){
                    showToastTop("请选择代理阶段");
                    return;
                }
                String steps = selectedStages.substring(0, selectedStages.length() - 1);


                creatOrderByLawyer.setAgencyStage(steps);

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.partName.getText().toString())) {
                    showToastTop("请填写对方当事人姓名或名称");
                    return;
                }
                creatOrderByLawyer.setPartName(mFragmentMinShiOrderBinding.partName.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.brief.getText().toString())) {
                    showToastTop("请填写案由");
                    return;
                }
                creatOrderByLawyer.setBrief(mFragmentMinShiOrderBinding.brief.getText().toString());


                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.hearingOrgan.getText())) {
                    showToastTop("请填写审理机关");
                    return;
                }
                creatOrderByLawyer.setHearingOrgan(mFragmentMinShiOrderBinding.hearingOrgan.getText().toString());

                // The other text is required only while the free-text term mode is shown.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.other.getText().toString()) && mFragmentMinShiOrderBinding.selectOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入代理阶段其他内容");
                    return;
                }
                creatOrderByLawyer.setOther(mFragmentMinShiOrderBinding.other.getText().toString());

                // The term comes from the picker field when it is visible, otherwise from the
                // free-text term; either must be non-empty.
                if (mFragmentMinShiOrderBinding.stage.getVisibility() == View.VISIBLE) {
                    if (mFragmentMinShiOrderBinding.stage.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    creatOrderByLawyer.setStage(mFragmentMinShiOrderBinding.stage.getText().toString());
                } else {
                    if (mFragmentMinShiOrderBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    creatOrderByLawyer.setStage(mFragmentMinShiOrderBinding.edtTimeLimit.getText().toString());
                }


                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.agencyAuthority.getText().toString())) {
                    showToastTop("请选择代理权限");
                    return;
                }
                creatOrderByLawyer.setAgencyAuthority(mFragmentMinShiOrderBinding.agencyAuthority.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.commissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                }
                // Sends the tracked fee mode, not the field text; the check above only guards that
                // the field is filled.
                creatOrderByLawyer.setCommissionFee(entrustmentCost);
                // A fixed amount is required only while the fixed-fee section is visible.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.fixedCharges.getText().toString()) && mFragmentMinShiOrderBinding.gudingFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入固定收费金额");
                    return;
                }
                // Rejects a case cause cleared by deletion in the brief field until one is picked
                // from the dialog, even though the field may hold text.
                if (StringUtils.isEmpty(anyouStrCommit)) {
                    showToastTop("案由填写不正确");
                    return;
                }
                creatOrderByLawyer.setFixedCharges(mFragmentMinShiOrderBinding.fixedCharges.getText().toString());
                // FixedCapital is only set by the load path and the amount watcher, so it matches
                // the amount field, and is empty when that field is not numeric.
                mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(FixedCapital);
                creatOrderByLawyer.setFixedFeeCapitalize(FixedCapital);

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.basicServiceFee.getText().toString()) && mFragmentMinShiOrderBinding.banfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入基本服务费用");
                    return;
                }

                // The half-risk ratio is required when the fee field reads 半风险代理收费.
                if (mFragmentMinShiOrderBinding.commissionFee.getText().toString().equals("半风险代理收费") && mFragmentMinShiOrderBinding.halfRiskRatioNumber.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入半风险比例！");
                    return;
                }
                // Ratio, basic fee and its capital text are sent in every mode; in other modes
                // they are usually empty after the picker cleared them.
                creatOrderByLawyer.setRiskRatio(mFragmentMinShiOrderBinding.halfRiskRatioNumber.getText().toString());
                creatOrderByLawyer.setBasicServiceFee(mFragmentMinShiOrderBinding.basicServiceFee.getText().toString());
                creatOrderByLawyer.setServiceFeeCapitalize(mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.getText().toString());


                // The free-text way is required only while its row is visible.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherWays.getText().toString()) && mFragmentMinShiOrderBinding.quanfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他方式");
                    return;
                }
                creatOrderByLawyer.setWays(mFragmentMinShiOrderBinding.otherWays.getText().toString());


                // Payment time is required; the extra payment-time input is required only while
                // shown.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.paymentTime.getText().toString())) {
                    showToastTop("请输入支付时间");
                    return;
                }
                creatOrderByLawyer.setPaymentTime(mFragmentMinShiOrderBinding.paymentTime.getText().toString());

                creatOrderByLawyer.setLawyer(mFragmentMinShiOrderBinding.lawyer.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.secordOther.getText().toString()) && mFragmentMinShiOrderBinding.selectSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他支付时间");
                    return;
                }
                creatOrderByLawyer.setSecordOther(mFragmentMinShiOrderBinding.secordOther.getText().toString());

                // Payment method is required.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.paymentMethod.getText().toString())) {
                    showToastTop("请输入支付方式");
                    return;
                }
                creatOrderByLawyer.setPaymentMethod(mFragmentMinShiOrderBinding.paymentMethod.getText().toString());

                // Each staged amount is required only while its row is visible, which follows the
                // staged-payment choice.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartOne.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入保全阶段支付金额");
                    return;
                }
                creatOrderByLawyer.setPreservationStage(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeFiling.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartTwo.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入立案前金额");
                    return;
                }
                creatOrderByLawyer.setBeforeFiling(mFragmentMinShiOrderBinding.beforeFiling.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeTrial.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartThree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入开庭前金额");
                    return;
                }
                creatOrderByLawyer.setBeforeTrial(mFragmentMinShiOrderBinding.beforeTrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.pretrial.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入庭审阶段金额");
                    return;
                }
                creatOrderByLawyer.setPretrial(mFragmentMinShiOrderBinding.pretrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherFee.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他费用");
                    return;
                }


                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString())) {
                }

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeFiling.getText().toString())) {
                }

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeTrial.getText().toString())) {
                }

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.pretrial.getText().toString())) {
                }
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherFee.getText().toString())) {
                }
                // Agent name, other fee and case-source lawyer are sent as typed; the agent name
                // is empty for natural persons.
                creatOrderByLawyer.setAgent(mFragmentMinShiOrderBinding.etAgentName.getText().toString());
                creatOrderByLawyer.setFeeOther(mFragmentMinShiOrderBinding.otherFee.getText().toString());
                creatOrderByLawyer.setMellitusLawyer(mFragmentMinShiOrderBinding.lawyerAnyuan.getText().toString());

                // Carries orderId in the request whether it updates or creates.
                creatOrderByLawyer.setOrderId(orderId);

                // The success observer resets it to Success. A non-empty
                // orderId updates the existing contract; otherwise a new one is created.
                mFragmentMinShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                if (orderId != null && !orderId.equals("")) {
                    mViewModel.updateContract(creatOrderByLawyer);
                } else {
                    mViewModel.commintContract(creatOrderByLawyer);
                }
            }
        });
    }

    /**
     * Accepts exactly 15 digits, or 17 digits followed by a digit, X or x; e.g. 16 digits fails.
     * Only the format is checked, with no checksum. A mismatch prints a line to standard output.
     */
    public static boolean isIdCardNum(String idcard) {
        String regex = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        if (idcard.matches(regex)) {
            return true;
        } else {
            System.out.println("Format Error!");
            return false;
        }
    }

    /**
     * A new dialog is built for every result set and replaces the field; one still shown from an
     * earlier result is dismissed first.
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> anyouList) {
        // The inflated view is not attached to a parent; the dialog hosts it.
        View dialogView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anyou, null, false);
        if (dialog != null) {
            dialog.dismiss();
        }
        // Each result list gets a fresh dialog stored in the field, so the item and close handlers
        // below dismiss this one.
        dialog = new AlertDialog.Builder(_mActivity).setView(dialogView).create();

        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);

        ImageView imgItemCancel = dialogView.findViewById(R.id.img_item_cancel);
        // Lists the search results; the item index maps straight into anyouList.
        AnyouInfoListAdapter anyouInfoListAdapter = new AnyouInfoListAdapter(anyouList, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(anyouInfoListAdapter);
        anyouInfoListAdapter.notifyDataSetChanged();
        // Sets anyouStr before setText so the brief watcher sees equal text and skips another
        // search; the picked name becomes the accepted case cause.
        anyouInfoListAdapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int i) {
                anyouStr = anyouList.get(i).getName();
                anyouStrCommit = anyouList.get(i).getName();
                mFragmentMinShiOrderBinding.brief.setText(anyouList.get(i).getName());
                dialog.dismiss();
            }
        });
        // Closing the dialog leaves the case-cause strings and field unchanged.
        imgItemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Shows the fresh dialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * No extra views to hide on this screen.
     */
    @Override
    protected void hideOtherView() {

    }


    /**
     * Only the stage chips are routed here, and each of them carries a String tag. Tapping the last
     * (其他) chip toggles between the stage picker and the free-text term with "other" input.
     * Hiding the free-text mode also clears the "other" text.
     */
    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        // Compares with the last code, 第6种 for civil and 第7种 for criminal; other chips only toggle
        // their own checked state.
        if (tag.equals(agentphasVariety.get(agentphasVariety.size() - 1))) {
            // The visibility of selectOther, not the chip's checked state, decides which way the
            // toggle goes.
            if (mFragmentMinShiOrderBinding.selectOther.getVisibility() == View.VISIBLE) {
                mFragmentMinShiOrderBinding.selectOther.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.other.setText("");
                mFragmentMinShiOrderBinding.stage.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.GONE);
            } else {
                mFragmentMinShiOrderBinding.selectOther.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.other.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.stage.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.VISIBLE);
            }
        }


    }
}
