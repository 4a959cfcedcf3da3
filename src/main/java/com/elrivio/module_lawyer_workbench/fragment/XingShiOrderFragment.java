/*
 * Collects a criminal-case contract form from a lawyer and sends it through
 * LawyerWorkbenchViewModel, as a new contract or, when orderId is set, as an update. initView
 * builds the delegation-stage check boxes. When a contract bean was injected, initUpdateInfo
 * prefills the form from it. initListener wires the pickers, format warnings and the submit
 * button; initData observes the submit result and the brief-search results. The int fields org,
 * identity and isSing, plus which optional rows are visible, decide what submit requires. A typed
 * brief starts a server search whose results appear in a dialog, and a successful submit
 * broadcasts locally and finishes the host activity.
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

import androidx.annotation.Nullable;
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
import com.google.gson.Gson;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.CreatOrderByLawyer;
import com.elrivio.module_lawyer_addresslist.bean.MinshiStepSelectBean;
import com.elrivio.module_lawyer_workbench.adapter.AnyouInfoListAdapter;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.CommitContractNotRegisterBean;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentXingShiOrderBinding;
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

@Route(path = RouterPath.LAWYER_CREATORDER_XINGSHI)
public class XingShiOrderFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements View.OnClickListener {

    /**
     * Created in addContentView. Every later method reads and writes the form widgets through it.
     */
    private FragmentXingShiOrderBinding mFragmentXingShiOrderBinding;
    /**
     * Toolbar binding that holds the title set in initView and the back button wired in
     * initListener.
     */
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    /**
     * Options for the 委托方式及费用 picker. Its listener and initUpdateInfo compare the chosen text with
     * "固定收费" to switch between the fixed-fee rows and the other-fee row, so that entry's text must
     * stay as it is.
     */
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList(new String[]{"固定收费", "其他"}));
    /**
     * Options for the payment-time picker. The picker's first index selects an entry from this
     * list, and the entry's text goes into xingshiPaymentTime.
     */
    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList(new String[]{"合同签订当日全款支付", "其他"}));
    /**
     * Options for the payment-method picker. The chosen text is what submit sends as
     * paymentMethod.
     */
    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList(new String[]{"转至律所对公账户", "现金支付至律所账户"}));
    /**
     * Term choices for the stage picker, filled in initView with six entries. The chosen string
     * itself, not its index, is sent as stage.
     */
    private List<String> timeWayEntry;

    /**
     * One bean per delegation stage, built in initView by pairing agentphasEnity and
     * agentphasVariety at the same index. In edit mode their checked flags seed the check boxes.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans = new ArrayList<>();

    private OptionsPickerView<String> mOptionsOnePickerView;
    private OptionsPickerView mOptionsTwoPickerView;

    private OptionsPickerView mOptionsThreePickerView;
    private OptionsPickerView mOptionsFourPickerView;
    private TimePickerView mTimePickerView;

    /**
     * Sent unchanged as procedureCategory with every submission; nothing in this class reassigns
     * it.
     */
    private int procedureCategory = 2;
    /**
     * -1 until a party identity is chosen; then 1, 2 or 3 from the three radio handlers, or the
     * parsed bean value in edit mode. Submit refuses -1.
     */
    private int identity = -1;
    /**
     * -1 until chosen, 0 for a person, 1 for a company. It decides which name fields submit
     * validates and sends.
     */
    private int org = -1;

    /**
     * -1 until chosen, 1 for can sign, 2 for cannot. Submit refuses -1 and uses it to pick which
     * text becomes phoneReason.
     */
    private int isSing = -1;
    /**
     * Set at submit, either from the sign-contact field when isSing is 1 or from the not-sign
     * reason otherwise.
     */
    private String phoneReason;
    /**
     * The brief-search dialog currently shown, kept so that a new or empty search result can
     * dismiss it first.
     */
    private AlertDialog dialog;

    /**
     * Last brief text sent to the search. The brief watcher compares the field against it to tell
     * typing from deleting, and to avoid searching again for text the dialog just wrote.
     */
    private String anyouStr = "";
    /**
     * Brief name chosen from the search results or loaded from the bean in edit mode. It is
     * cleared together with anyouStr when the user deletes characters.
     */
    private String anyouStrCommit = "";

    private String agentWay;//代理方式
    private String payTime;//支付时间
    private String payWay;
    private String paymentTimey;//支付方式
    private OptionsPickerView mOptionSixPickerView;
    private String FixedCapital;//固定费用大写

    private OptionsPickerView mOptionsPickerView;
    private OptionsPickerView mOptionsFivePickerView;

    /**
     * Stage labels for the check boxes. Entry i pairs with agentphasVariety entry i, so both lists
     * must keep the same length (eight).
     */
    private List<String> agentphasEnity;
    /**
     * Tags stored on each check box. Submit joins the checked tags with commas, and edit mode
     * matches them back against the saved stage string with contains.
     */
    List<String> agentphasVariety;
    /**
     * Options for the 代理权限 picker, whose row is only shown when the victim identity is chosen.
     */
    private List<String> AgentAuthorityOfPowerEnity = new ArrayList<>(Arrays.asList(new String[]{"一般授权代理", "特别授权代理"}));
    /**
     * Request code for choosing the client's phone from contacts. onActivityResult writes the
     * result into contractPer when it sees this code.
     */
    private static int WTR_CONTRACT_CODE = 101;
    /**
     * Request code for choosing the contact that onActivityResult writes into canSignReason.
     */
    private static int WTR_CONTRACT_WX_CODE = 102;
    /**
     * These three fields are filled from the fragment arguments by the generated injector, which
     * is why they are package-private. A non-empty orderId makes submit call updateContract.
     */
    String entrustId;
    String orderId;
    UpdatePersonalContractBean updatePersonalContractBean;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    /**
     * Keeps the binding for later use. The returned root becomes the fragment's content view.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentXingShiOrderBinding = FragmentXingShiOrderBinding.inflate(getLayoutInflater());
        return mFragmentXingShiOrderBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("刑事合同信息填写");
        // Both lists are read at the same index by the loop below. For example, i = 0 yields a
        // bean with stage 侦查阶段 and tag 第1种, and i = 7 yields 其他 with 第8种.
        agentphasVariety = new ArrayList<>(Arrays.asList(new String[]{"第1种", "第2种", "第3种", "第4种", "第5种", "第6种", "第7种", "第8种"}));
        agentphasEnity = new ArrayList<>(Arrays.asList(new String[]{"侦查阶段", "审查起诉阶段", "一审", "二审", "申诉", "刑事附带民事诉讼", "刑事控告", "其他"}));
        timeWayEntry = new ArrayList<>(Arrays.asList(new String[]{"侦查阶段", "审查起诉阶段", "一审终结", "二审终结", "申诉终结", "刑事附带民事诉讼终结"}));
        for (int i = 0; i < agentphasEnity.size(); i++) {
            MinshiStepSelectBean minshiStepSelectBean = new MinshiStepSelectBean();
            minshiStepSelectBean.setStage(agentphasEnity.get(i));
            minshiStepSelectBean.setVariety(agentphasVariety.get(i));
            mMinshiStepSelectBeans.add(minshiStepSelectBean);
        }
        // Reads the stored lawyer name under the key "lawyerName". Nothing in this class writes it
        // into the submitted request.
        mFragmentXingShiOrderBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));//主办律师
        // Edit mode. initUpdateInfo adds the check boxes itself, with their saved checked state,
        // so only create mode adds them here.
        if (updatePersonalContractBean != null) {
            initUpdateInfo();
        } else {
            for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
                // A stage whose label is blank after trimming gets no check box; none of the eight
                // built above is blank.
                if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                    CheckBox checkBox = new CheckBox(getContext());
                    // Submit sends the tag, not the visible text, and onClick compares the tag
                    // with "第8种".
                    checkBox.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                    checkBox.setText(mMinshiStepSelectBeans.get(i).getStage());

                    // Removing the button drawable leaves the background selector as the only sign
                    // of the checked state.
                    checkBox.setButtonDrawable(null);
                    checkBox.setBackgroundResource(R.drawable.select_the_xuan_xian);
                    checkBox.setTextColor(getResources().getColor(com.elrivio.module_lawyer_workbench.R.color.gray_1));
                    checkBox.setGravity(Gravity.CENTER);
                    checkBox.setPadding(40, 15, 40, 5);
                    checkBox.setTextSize(12);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10, 8, 10, 8);
                    checkBox.setLayoutParams(params);
                    // Sends clicks to this fragment's onClick, which only acts for the eighth
                    // stage.
                    checkBox.setOnClickListener(v -> {
                        onClick(v);
                    });

                    mFragmentXingShiOrderBinding.selectXingshiStep.addView(checkBox);
                }
            }
        }
    }

    /**
     * Prefills the form from the injected bean and copies the choices into org, identity and
     * isSing, so that submit's -1 checks pass without any taps. getOrg and getIdentity must hold
     * integer text, or parseInt throws NumberFormatException.
     */
    private void initUpdateInfo() {
        org = Integer.parseInt(updatePersonalContractBean.getOrg());
        if (org == 0) {//个人
            // Only the radio for the saved client type stays visible, so in edit mode the client
            // type cannot be switched.
            mFragmentXingShiOrderBinding.nature.setChecked(true);
            mFragmentXingShiOrderBinding.nature.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.conpany.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.personalOne.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.personalTwo.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.companySeries.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.namePer.setText(HandleTextUtils.handleName(updatePersonalContractBean.getPartName()));//委托人姓名
            mFragmentXingShiOrderBinding.idcardPer.setText(updatePersonalContractBean.getPartIDCard());//委托人身份证号
            mFragmentXingShiOrderBinding.contractPer.setText(updatePersonalContractBean.getPartPhone());//委托人手机号
            mFragmentXingShiOrderBinding.llAgentName.setVisibility(View.GONE);
        } else {
            mFragmentXingShiOrderBinding.conpany.setChecked(true);
            mFragmentXingShiOrderBinding.nature.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.conpany.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.personalOne.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.personalTwo.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.companySeries.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.llAgentName.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.companyName.setText(HandleTextUtils.handleName(updatePersonalContractBean.getPartName()));//公司名称
            mFragmentXingShiOrderBinding.contractPer.setText(updatePersonalContractBean.getPartPhone());//委托人手机号
        }
        identity = Integer.parseInt(updatePersonalContractBean.getIdentity());
        if (identity == 1) {//被告人
            mFragmentXingShiOrderBinding.beigaoren.setChecked(true);
            // Clearing the authority is harmless, because submit reads it only when the victim
            // radio is checked.
            mFragmentXingShiOrderBinding.agencyAuthority.setText("");//代理权限
        } else if (identity == 2) {//被害人
            mFragmentXingShiOrderBinding.beihairen.setChecked(true);
            mFragmentXingShiOrderBinding.llDlqx.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(updatePersonalContractBean.getAgencyAuthority())) {
                mFragmentXingShiOrderBinding.agencyAuthority.setText(updatePersonalContractBean.getAgencyAuthority());//代理权限
            }
        } else {
            // Any identity other than 1 or 2 selects the third radio, while the identity field
            // keeps the parsed number.
            mFragmentXingShiOrderBinding.xingshikonggao.setChecked(true);
            mFragmentXingShiOrderBinding.agencyAuthority.setText("");//代理权限
        }
        // The saved brief goes into anyouStrCommit, and anyouStr stays empty.
        anyouStrCommit = updatePersonalContractBean.getBriefName();
        mFragmentXingShiOrderBinding.natureShip.setText(updatePersonalContractBean.getRelationship());//委托人与被告人关系

        // Non-empty other content means the eighth stage was chosen. The form therefore shows the
        // other-content box and the free-text term field instead of the term picker, the same
        // state onClick sets when that box is toggled on.
        if (updatePersonalContractBean.getOther() != null && !updatePersonalContractBean.getOther().isEmpty()) {
            mFragmentXingShiOrderBinding.xingshiSelectOther.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.edtTimeLimit.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.stage.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.xingshiOther.setText(updatePersonalContractBean.getOther());//其他委托内容
            mFragmentXingShiOrderBinding.edtTimeLimit.setText(updatePersonalContractBean.getTheDuration());//代理期限选择
        } else {
            mFragmentXingShiOrderBinding.edtTimeLimit.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.xingshiSelectOther.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.stage.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.stage.setText(updatePersonalContractBean.getTheDuration());//代理期限
        }
        isSing = updatePersonalContractBean.getIsSign();// 1 可签  2 不可签
        if (isSing == 1) {
            mFragmentXingShiOrderBinding.isSign.setChecked(true);
            // Hides the other signing radio, so the saved signing choice is fixed in edit mode.
            mFragmentXingShiOrderBinding.noSign.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.txtWechatWithPhone.setVisibility(TextUtils.isEmpty(updatePersonalContractBean.getReason()) ? View.GONE : View.VISIBLE);
            mFragmentXingShiOrderBinding.txtWechatWithPhone.setText(updatePersonalContractBean.getReason());
            mFragmentXingShiOrderBinding.canSignReason.setText(updatePersonalContractBean.getReason());
            mFragmentXingShiOrderBinding.canSignReason.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.ivContactsWx.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.notSignReason.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.isSignReason.setVisibility(View.VISIBLE);
            // A null reason hides the whole contact section, and submit then skips the
            // contact-required check because llyoutSign is hidden. An empty but non-null reason
            // keeps the section visible.
            if (updatePersonalContractBean.getReason() == null) {
                mFragmentXingShiOrderBinding.llyoutDuifangqingkuang.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.isSignReason.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.llyoutSign.setVisibility(View.GONE);
            } else {
                mFragmentXingShiOrderBinding.llyoutDuifangqingkuang.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.isSignReason.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.llyoutSign.setVisibility(View.VISIBLE);
            }
        } else {
            // Every isSing value other than 1 lands here and shows the not-sign reason section,
            // with the reason loaded into both the label and the edit field.
            mFragmentXingShiOrderBinding.noSign.setChecked(true);
            mFragmentXingShiOrderBinding.isSign.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.canNotSignReason.setText(updatePersonalContractBean.getReason());
            mFragmentXingShiOrderBinding.txtNotSignReson.setText(updatePersonalContractBean.getReason());
            mFragmentXingShiOrderBinding.txtNotSignReson.setVisibility(TextUtils.isEmpty(updatePersonalContractBean.getReason()) ? View.GONE : View.VISIBLE);
            mFragmentXingShiOrderBinding.canNotSignReason.setVisibility(View.GONE);
            mFragmentXingShiOrderBinding.notSignReason.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.isSignReason.setVisibility(View.GONE);
        }
        mFragmentXingShiOrderBinding.lawyerAnyuan.setText(updatePersonalContractBean.getMellitusLawyer());
        // A null sponsor lawyer is shown as empty text instead of being passed to setText.
        mFragmentXingShiOrderBinding.xingshiLawyer.setText(updatePersonalContractBean.getSponsorLawyer() == null ? "" : updatePersonalContractBean.getSponsorLawyer());
        mFragmentXingShiOrderBinding.xingshiFirmName.setText(updatePersonalContractBean.getOtherPartName());// 刑事被告人
        mFragmentXingShiOrderBinding.xingshiBrief.setText(updatePersonalContractBean.getBriefName());// 涉嫌罪名
        mFragmentXingShiOrderBinding.xingshiCommissionFee.setText(updatePersonalContractBean.getCommissionFee());// 委托方式及费用
        mFragmentXingShiOrderBinding.xingshiPaymentTime.setText(updatePersonalContractBean.getPaymentTime());// 支付时间
        mFragmentXingShiOrderBinding.xingshiPaymentMethod.setText(updatePersonalContractBean.getPaymentMethod());//支付方式
        mFragmentXingShiOrderBinding.xingshiAr.setText(updatePersonalContractBean.getAr() != null ? updatePersonalContractBean.getAr() : "");
        // getCommissionFee must be non-null, since equals is called on it. Only "固定收费" reveals the
        // fixed-fee rows; other values leave the fee rows as the layout declares them.
        if (updatePersonalContractBean.getCommissionFee().equals("固定收费")) {
            mFragmentXingShiOrderBinding.xingshiGudingFree.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.xingshiFixedCharges.setText(updatePersonalContractBean.getFixedCharges());//固定费用金额
            mFragmentXingShiOrderBinding.xingshiGudingFreeDaxie.setVisibility(View.VISIBLE);
            mFragmentXingShiOrderBinding.xingshiFixedChargesCapitalize.setText(updatePersonalContractBean.getFixedFeeCapitalize());//固定费用大写
        }

        for (int i = 0; i < agentphasVariety.size(); i++) {
            // Checks every stage whose tag appears in the saved stage string. For example,
            // "第1种,第3种" checks 侦查阶段 and 一审. getStage must be non-null.
            if (updatePersonalContractBean.getStage().contains(agentphasVariety.get(i))) {
                mMinshiStepSelectBeans.get(i).setChecked(true);
            }
        }

        // Same check-box build as in initView, but with the saved checked state and wider padding.
        // In edit mode this is the only place the boxes are added.
        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                checkBox.setText(mMinshiStepSelectBeans.get(i).getStage());
                checkBox.setChecked(mMinshiStepSelectBeans.get(i).isChecked());
                checkBox.setButtonDrawable(null);
                checkBox.setBackgroundResource(com.elrivio.module_lawyer_workbench.R.drawable.select_the_xuan_xian);
                checkBox.setTextColor(getResources().getColor(com.elrivio.module_lawyer_workbench.R.color.gray_1));
                checkBox.setGravity(Gravity.CENTER);
                checkBox.setPadding(50, 15, 50, 15);
                checkBox.setTextSize(12);
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 8, 10, 8);
                checkBox.setOnClickListener(v -> {
                    onClick(v);
                });
                checkBox.setLayoutParams(params);
                mFragmentXingShiOrderBinding.selectXingshiStep.addView(checkBox);
            }
        }
    }

    /**
     * When the name contains one of the three identity words, it drops a fixed number of trailing
     * characters: five for the first two words and six for 刑事控告. Otherwise it returns the name
     * unchanged.
     */
    private String handleName(String partName) {
        if (partName.contains("被告人")) {
            partName = partName.substring(0, partName.length() - 5);
        } else if (partName.contains("被害人")) {
            partName = partName.substring(0, partName.length() - 5);
        } else if (partName.contains("刑事控告")) {
            partName = partName.substring(0, partName.length() - 6);
        }
        return partName;
    }

    @Override
    protected void initData() {
        // Handles the result of both create and update. In edit mode any emitted value counts as
        // success. In create mode the value's string form is parsed with Gson, and success needs
        // non-empty data.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, o -> {
            // Ends the loading state that submit started, before branching.
            mFragmentXingShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Success);
            // This branch depends on the injected bean, while submit chooses update or create from
            // orderId.
            if (updatePersonalContractBean != null) {
                ToastUtils.showShort("修改成功");
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                intent.putExtra("type", "5");
                // Local broadcast with action "jerry" and the extras change=yes and type=5,
                // received by any local receiver registered for that action. The host activity is
                // finished right after.
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                _mActivity.finish();
            } else {
                CommitContractNotRegisterBean commitContractNotRegisterBean = new Gson().fromJson(o.toString(), CommitContractNotRegisterBean.class);
                // Non-null, non-empty data means the contract was stored. Otherwise the server
                // message is shown and the form stays open with its input intact.
                if (commitContractNotRegisterBean.getData() != null && !commitContractNotRegisterBean.getData().equals("")) {
                    ToastUtils.showShort("提交成功,前往待提交栏目查看");
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "yes");
                    intent.putExtra("type", "5");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    _mActivity.finish();
                } else {
                    showToastTop(commitContractNotRegisterBean.getMessage());
                }
            }
        });
        // A non-empty result list opens the picker dialog. A null or empty list closes any open
        // dialog, warns, and clears the brief field; the brief watcher returns at once on that
        // empty text.
        mViewModel.getAnyouInfoBackData.observe(this, anyouSearchBean -> {
            if (anyouSearchBean.getData() != null && anyouSearchBean.getData().size() > 0) {
                showAnyouDialog(anyouSearchBean.getData());
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtils.showLong("未查询到案由，请重新输入！");
                mFragmentXingShiOrderBinding.xingshiBrief.setText("");
            }
        });
    }

    @Override
    protected void initListener() {
        // Warns with a toast when the sign-contact text fails XTextUtils.isMobile. It neither
        // clears nor blocks, and submit only checks this field for emptiness.
        mFragmentXingShiOrderBinding.canSignReason.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (!XTextUtils.isMobile(s)) {
                    ToastUtils.showShort("手机号码格式错误");
                    return;
                }
            }
        });
        // Same phone-format warning for the client phone; submit only requires it to be non-empty.
        mFragmentXingShiOrderBinding.contractPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (!XTextUtils.isMobile(s)) {
                    ToastUtils.showShort("手机号码格式错误");
                    return;
                }
            }
        });
        // The null guard matters because isIdCardNum calls matches on its argument. For personal
        // clients submit checks the number again with isIdCardNum, and that check does block.
        mFragmentXingShiOrderBinding.idcardPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (s == null || !isIdCardNum(s)) {
                    ToastUtils.showShort("身份证号码格式错误");
                    return;
                }
            }
        });
        // Opens the authority picker. Its row is visible only after the victim radio is chosen or
        // the bean loads identity 2.
        mFragmentXingShiOrderBinding.agencyAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDlqxDialog();
            }
        });
        //委托人通讯录
        mFragmentXingShiOrderBinding.ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult sees this code and writes the picked contact's phone into the
                // client phone field.
                openContracts(WTR_CONTRACT_CODE);
            }
        });

        mFragmentXingShiOrderBinding.ivContactsWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With this code onActivityResult writes the picked phone into canSignReason
                // instead.
                openContracts(WTR_CONTRACT_WX_CODE);
            }
        });

        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the host activity without saving anything.
                _mActivity.finish();
            }
        });

        mFragmentXingShiOrderBinding.xingshiBrief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text returns early. This also covers the setText("") calls made below and
                // by the empty-result observer, so clearing never starts a search.
                if (TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                // First input after a reset: record it as the last query and search for it. The
                // checks below then see equal text and do nothing.
                if (anyouStr.equals("")) {
                    anyouStr = mFragmentXingShiOrderBinding.xingshiBrief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
                // Deleting counts as a reset. For example, after "盗窃" was searched, backspacing to
                // "盗" (length 1 < 2) clears the field and both brief strings, and the next
                // character starts a new search.
                if (!mFragmentXingShiOrderBinding.xingshiBrief.getText().toString().equals("") && mFragmentXingShiOrderBinding.xingshiBrief.getText().toString().length() < anyouStr.length()) {
                    mFragmentXingShiOrderBinding.xingshiBrief.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";
                } else if (!anyouStr.equals("") && !anyouStr.equals(mFragmentXingShiOrderBinding.xingshiBrief.getText().toString())) {
                    anyouStr = mFragmentXingShiOrderBinding.xingshiBrief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
            }
        });

        //主体选择
        mFragmentXingShiOrderBinding.nature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Person chosen. The agent name is cleared because its row is hidden, although
                // submit still sends etAgentName's text for both client types.
                org = 0;
                mFragmentXingShiOrderBinding.personalOne.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.personalTwo.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.companySeries.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.llAgentName.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.etAgentName.setText("");
            }
        });

        mFragmentXingShiOrderBinding.conpany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Company chosen. The agent-name row appears, and submit then requires it together
                // with the company name.
                org = 1;
                mFragmentXingShiOrderBinding.personalOne.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.personalTwo.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.companySeries.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.llAgentName.setVisibility(View.VISIBLE);
            }
        });

        //身份选择
        mFragmentXingShiOrderBinding.xingshikonggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the authority row matches submit, which reads the authority only when the
                // victim radio is checked.
                mFragmentXingShiOrderBinding.llDlqx.setVisibility(View.GONE);
                identity = 3;
            }
        });

        mFragmentXingShiOrderBinding.beihairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentXingShiOrderBinding.llDlqx.setVisibility(View.VISIBLE);
                identity = 2;
            }
        });
        mFragmentXingShiOrderBinding.beigaoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                identity = 1;
                mFragmentXingShiOrderBinding.llDlqx.setVisibility(View.GONE);
            }
        });

        mFragmentXingShiOrderBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh picker is built on every click. options1 indexes timeWayEntry, the wheel
                // starts at the first entry, and tapping outside does not dismiss it.
                mOptionSixPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentXingShiOrderBinding.stage.setText(timeWayEntry.get(options1));
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(R.color.white)).setSelectOptions(0, 0, 0).build();
                // Single-column picker: the second and third option lists are null.
                mOptionSixPickerView.setNPicker(timeWayEntry, null, null);
                mOptionSixPickerView.show();
            }
        });

        mFragmentXingShiOrderBinding.isSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the sign-contact section and hides the not-sign reason. Submit then reads
                // canSignReason for phoneReason.
                isSing = 1;
                mFragmentXingShiOrderBinding.isSignReason.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.notSignReason.setVisibility(View.GONE);
            }
        });

        mFragmentXingShiOrderBinding.noSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the not-sign reason section. Submit then requires canNotSignReason to be
                // non-empty.
                isSing = 2;
                mFragmentXingShiOrderBinding.isSignReason.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.notSignReason.setVisibility(View.VISIBLE);
            }
        });
        //委托方式
        mFragmentXingShiOrderBinding.xingshiCommissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing 固定收费 shows the fixed amount and capital rows and hides the other-fee
                // row; 其他 does the reverse. Submit requires the text of whichever row is visible.
                mOptionsTwoPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentXingShiOrderBinding.xingshiCommissionFee.setText(ConsignmentBasisEnity.get(options1));
                        if (ConsignmentBasisEnity.get(options1).equals("固定收费")) {
                            mFragmentXingShiOrderBinding.xingshiGudingFree.setVisibility(View.VISIBLE);
                            mFragmentXingShiOrderBinding.xingshiGudingFreeDaxie.setVisibility(View.VISIBLE);
                            mFragmentXingShiOrderBinding.xingshiOtherFree.setVisibility(View.GONE);
                        } else {
                            mFragmentXingShiOrderBinding.xingshiGudingFree.setVisibility(View.GONE);
                            mFragmentXingShiOrderBinding.xingshiGudingFreeDaxie.setVisibility(View.GONE);
                            mFragmentXingShiOrderBinding.xingshiOtherFree.setVisibility(View.VISIBLE);
                        }
                        agentWay = ConsignmentBasisEnity.get(options1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(R.color.white)).setSelectOptions(0, 0, 0).build();
                mOptionsTwoPickerView.setNPicker(ConsignmentBasisEnity, null, null);
                mOptionsTwoPickerView.show();
            }
        });
        //支付时间
        mFragmentXingShiOrderBinding.xingshiPaymentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fresh picker per click. The chosen text fills xingshiPaymentTime, which submit
                // requires. The visibility of xingshiSecordOther, set here, decides whether the
                // extra time text is required too.
                mOptionsThreePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentXingShiOrderBinding.xingshiPaymentTime.setText(PayTimeEnity.get(options1));
                        if (ConsignmentBasisEnity.get(options1).equals("其他")) {
                            mFragmentXingShiOrderBinding.xingshiSecordOther.setVisibility(View.VISIBLE);
                        } else {
                            mFragmentXingShiOrderBinding.xingshiSecordOther.setVisibility(View.GONE);
                        }
                        payWay = PayTimeEnity.get(options1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(R.color.white)).setSelectOptions(0, 0, 0).build();
                mOptionsThreePickerView.setNPicker(PayTimeEnity, null, null);
                mOptionsThreePickerView.show();

            }
        });

        //支付方式
        mFragmentXingShiOrderBinding.xingshiPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh picker per click. The chosen text fills xingshiPaymentMethod, which submit
                // requires.
                mOptionsFourPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentXingShiOrderBinding.xingshiPaymentMethod.setText(PayWayEnity.get(options1));
                        paymentTimey = PayWayEnity.get(options1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(R.color.white)).setSelectOptions(0, 0, 0).build();
                mOptionsFourPickerView.setNPicker(PayWayEnity, null, null);
                mOptionsFourPickerView.show();
            }
        });

        //固定费用
        mFragmentXingShiOrderBinding.xingshiFixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit. Non-numeric text shows a toast and clears the capital field.
            // Numeric text is parsed as a double and written out by Convert.digitToChinese as a
            // Chinese capital amount; submit sends that text as fixedFeeCapitalize.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!NumberUtil.isNumber(charSequence)) {
                    showToastTop("请输入数字");
                    mFragmentXingShiOrderBinding.xingshiFixedChargesCapitalize.setText("");
                    return;
                }
                // Reads the field's current text, which at this point matches charSequence.
                FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentXingShiOrderBinding.xingshiFixedCharges.getEditableText().toString()));
                mFragmentXingShiOrderBinding.xingshiFixedChargesCapitalize.setText(FixedCapital);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //提交合同
        mFragmentXingShiOrderBinding.xingshiCommitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked roughly in screen order. Each failed check toasts and returns
                // before anything is sent, so the half-filled request object is simply dropped.
                CreatOrderByLawyer creatOrderByLawyer = new CreatOrderByLawyer();
                //案源人
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.lawyerAnyuan.getText().toString())) {
                    ToastUtils.showShort("请填写案源人！");
                    return;
                }
                //判断主体有无异常
                if (org == -1) {
                    ToastUtils.showShort("请主体选择！");
                    return;
                }
                //判断身份有无异常
                if (identity == -1) {
                    ToastUtils.showShort("请进行身份选择！");
                    return;
                }
                //判断是否可以签字
                if (isSing == -1) {
                    ToastUtils.showShort("请选择是否可以签字！");
                    return;
                }

                //判断对方与委托人的关系有无填写
                String natureShipString = mFragmentXingShiOrderBinding.natureShip.getText().toString();
                // The check uses isEmpty without trimming, so text made only of spaces passes.
                if (natureShipString.isEmpty()) {
                    ToastUtils.showShort("请输入对方与委托人的关系！");
                    return;
                }
                if (org == 1) {//如果是公司的话需要填写代理人姓名
                    if (TextUtils.isEmpty(mFragmentXingShiOrderBinding.etAgentName.getText().toString())) {
                        ToastUtils.showShort("请输入代理人姓名");
                        return;
                    }
                }

                // Setters run between the checks; a later failure just discards this object.
                creatOrderByLawyer.setRealtion(natureShipString);
                creatOrderByLawyer.setAgent(mFragmentXingShiOrderBinding.etAgentName.getText().toString());
                // Fixed service type for this form, sent with every submission.
                creatOrderByLawyer.setServiceType(5);
                creatOrderByLawyer.setProcedureCategory(procedureCategory);
                creatOrderByLawyer.setIdentity(identity);
                creatOrderByLawyer.setIsSing(isSing);
                creatOrderByLawyer.setOrg(org);
                if (org == 1) {//公司
                    if (mFragmentXingShiOrderBinding.companyName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入公司名称！");
                        return;
                    }
                    creatOrderByLawyer.setCompanyName(mFragmentXingShiOrderBinding.companyName.getText().toString());
                } else {
                    if (mFragmentXingShiOrderBinding.namePer.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输委托人姓名！");
                        return;
                    }
                    // For a person the ID number must be exactly 15 digits, or 17 digits followed
                    // by a digit or X.
                    if (!isIdCardNum(mFragmentXingShiOrderBinding.idcardPer.getText().toString())) {
                        ToastUtils.showShort("请输入正确的身份证号！");
                        return;
                    }
                    creatOrderByLawyer.setPersonalName(mFragmentXingShiOrderBinding.namePer.getText().toString());
                    creatOrderByLawyer.setPersonalIdCard(mFragmentXingShiOrderBinding.idcardPer.getText().toString());

                }
                if (mFragmentXingShiOrderBinding.contractPer.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入联系方式！");
                    return;
                }
                creatOrderByLawyer.setPhone(mFragmentXingShiOrderBinding.contractPer.getText().toString());
                creatOrderByLawyer.setIsSing(isSing);
                // When signing is possible, the contact is required only while llyoutSign is
                // shown, which edit mode hides when the saved reason is null. Either way the
                // field's text, possibly empty, becomes phoneReason.
                if (isSing == 1) {
                    if (mFragmentXingShiOrderBinding.canSignReason.getText().toString().isEmpty()) {
                        if (mFragmentXingShiOrderBinding.llyoutSign.getVisibility() == View.VISIBLE) {
                            ToastUtils.showShort("请输入联系方式！");
                            return;
                        }
                    }
                    phoneReason = mFragmentXingShiOrderBinding.canSignReason.getText().toString();
                } else {
                    if (mFragmentXingShiOrderBinding.canNotSignReason.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入不能签字原因！");
                        return;
                    }
                    phoneReason = mFragmentXingShiOrderBinding.canNotSignReason.getText().toString();
                }
                creatOrderByLawyer.setPhoneReason(phoneReason);

                // The name comes from whichever client-type radio is checked, read directly from
                // the widget rather than from org.
                if (mFragmentXingShiOrderBinding.conpany.isChecked()) {
                    creatOrderByLawyer.setName(mFragmentXingShiOrderBinding.companyName.getText().toString());
                } else {
                    creatOrderByLawyer.setName(mFragmentXingShiOrderBinding.namePer.getText().toString());
                }
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiFirmName.getText().toString())) {
                    showToastTop("请输入被告人名称");
                    return;
                }
                creatOrderByLawyer.setPartName(mFragmentXingShiOrderBinding.xingshiFirmName.getText().toString());

                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiBrief.getText().toString())) {
                    showToastTop("请输入被告人涉嫌罪名");
                    return;
                }
                creatOrderByLawyer.setBrief(mFragmentXingShiOrderBinding.xingshiBrief.getText().toString());

                creatOrderByLawyer.setLawyer(mFragmentXingShiOrderBinding.xingshiLawyer.getText().toString());

                String xingshiStep = "";
                // Every child is cast to CheckBox, so selectXingshiStep must hold only the stage
                // boxes. For example, checking 侦查阶段 and 一审 builds "第1种,第3种,", and the trailing
                // comma is cut before sending.
                for (int i = 0; i < mFragmentXingShiOrderBinding.selectXingshiStep.getChildCount(); i++) {
                    if (((CheckBox) mFragmentXingShiOrderBinding.selectXingshiStep.getChildAt(i)).isChecked()) {
                        xingshiStep += mFragmentXingShiOrderBinding.selectXingshiStep.getChildAt(i).getTag().toString() + ",";
                    }
                }
                // No checked box leaves the string empty, which the substring call below could not
                // handle, so submit stops here.
                if (StringUtils.isEmpty(xingshiStep)) {
                    showToastTop("请选择委托阶段");
                    return;
                }
                creatOrderByLawyer.setAgencyStage(xingshiStep.substring(0, xingshiStep.length() - 1));

                //如果选择的是其他判断其内容信息
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiOther.getText()) && mFragmentXingShiOrderBinding.xingshiSelectOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入具体的委托内容");
                    return;
                }
                creatOrderByLawyer.setOther(mFragmentXingShiOrderBinding.xingshiOther.getText().toString());
                //判断显示的时期是哪一种
                if (mFragmentXingShiOrderBinding.stage.getVisibility() == View.VISIBLE) {
                    if (mFragmentXingShiOrderBinding.stage.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    creatOrderByLawyer.setStage(mFragmentXingShiOrderBinding.stage.getText().toString());
                } else {
                    if (mFragmentXingShiOrderBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    creatOrderByLawyer.setStage(mFragmentXingShiOrderBinding.edtTimeLimit.getText().toString());
                }
                // Authority is required and sent only for the victim identity; otherwise the
                // request field stays unset.
                if (mFragmentXingShiOrderBinding.beihairen.isChecked()) {
                    if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.agencyAuthority.getText().toString())) {
                        showToastTop("请选择代理权限");
                        return;
                    }
                    creatOrderByLawyer.setAgencyAuthority(mFragmentXingShiOrderBinding.agencyAuthority.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiCommissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                }
                creatOrderByLawyer.setCommissionFee(mFragmentXingShiOrderBinding.xingshiCommissionFee.getText().toString());
                // The fixed amount is required only while the fixed-fee row is visible, but it is
                // sent either way, possibly empty.
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiFixedCharges.getText().toString()) && mFragmentXingShiOrderBinding.xingshiGudingFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入固定费用");
                    return;
                }
                creatOrderByLawyer.setFixedCharges(mFragmentXingShiOrderBinding.xingshiFixedCharges.getText().toString());
                creatOrderByLawyer.setFixedFeeCapitalize(mFragmentXingShiOrderBinding.xingshiFixedChargesCapitalize.getText().toString());

                // Other-fee text is required only while the other-fee row is visible, and is
                // always sent as ways.
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiOtherWays.getText().toString()) && mFragmentXingShiOrderBinding.xingshiOtherFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入分阶段代理方式及支付方式");
                    return;
                }

                creatOrderByLawyer.setWays(mFragmentXingShiOrderBinding.xingshiOtherWays.getText().toString());
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiPaymentTime.getText().toString())) {
                    showToastTop("请输入支付时间");
                    return;
                }
                creatOrderByLawyer.setPaymentTime(mFragmentXingShiOrderBinding.xingshiPaymentTime.getText().toString());
                // Extra payment-time text is required only while its row is visible, and is always
                // sent as secordOther.
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiSecordOtherContent.getText().toString()) && mFragmentXingShiOrderBinding.xingshiSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他时间");
                    return;
                }
                creatOrderByLawyer.setSecordOther(mFragmentXingShiOrderBinding.xingshiSecordOtherContent.getText().toString());
                if (StringUtils.isEmpty(mFragmentXingShiOrderBinding.xingshiPaymentMethod.getText().toString())) {
                    showToastTop("请选择支付方式");
                    return;
                }
                String ar = mFragmentXingShiOrderBinding.xingshiAr.getText().toString();

                // Ar is set only when non-empty, leaving the request field untouched otherwise.
                if (!StringUtils.isEmpty(ar)) {
                    creatOrderByLawyer.setAr(ar);
                }

                creatOrderByLawyer.setPaymentMethod(mFragmentXingShiOrderBinding.xingshiPaymentMethod.getText().toString());
                creatOrderByLawyer.setMellitusLawyer(mFragmentXingShiOrderBinding.lawyerAnyuan.getText().toString());
                // The result observer sets it back to Success. An
                // error path that never posts to that observer would leave it shown.
                mFragmentXingShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                // A non-empty orderId sends an update carrying that id; otherwise a new contract
                // is created.
                if (orderId != null && !orderId.equals("")) {
                    creatOrderByLawyer.setOrderId(orderId);
                    mViewModel.updateContract(creatOrderByLawyer);
                } else {
                    mViewModel.commintContract(creatOrderByLawyer);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and null data are ignored. Otherwise the phone is read from the contact
        // Uri and routed by request code, and unknown codes change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            String contractPhone = ContactsUtil.getPhone(getContext(), uri);
            if (requestCode == WTR_CONTRACT_CODE) {
                mFragmentXingShiOrderBinding.contractPer.setText(contractPhone);
            } else if (requestCode == WTR_CONTRACT_WX_CODE) {
                mFragmentXingShiOrderBinding.canSignReason.setText(contractPhone);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the box tagged 第8种 has extra behavior; the String cast works because every box's
        // tag is a variety string. The toggle follows the current visibility, not the box's
        // checked state. Clearing xingshiOther on hide keeps old other content out of the request.
        if (((String) v.getTag()).equals("第8种")) {
            if (mFragmentXingShiOrderBinding.xingshiSelectOther.getVisibility() == View.VISIBLE) {
                mFragmentXingShiOrderBinding.xingshiSelectOther.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.xingshiOther.setText("");
                mFragmentXingShiOrderBinding.stage.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.edtTimeLimit.setVisibility(View.GONE);
            } else {
                mFragmentXingShiOrderBinding.xingshiSelectOther.setVisibility(View.VISIBLE);
                mFragmentXingShiOrderBinding.stage.setVisibility(View.GONE);
                mFragmentXingShiOrderBinding.edtTimeLimit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 输入案由信息返回后弹框
     *
     * @param dataBeanList
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> dataBeanList) {
        // Any previous dialog is dismissed first, so only one result list is shown. The dialog
        // cannot be cancelled, and closes only through an item or the cancel icon.
        View itemview = LayoutInflater.from(_mActivity).inflate(com.elrivio.module_lawyer_workbench.R.layout.dialog_anyou, null, false);
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(_mActivity).setView(itemview).create();
        dialog.setCancelable(false);
        RecyclerView recyclerView = (RecyclerView) itemview.findViewById(com.elrivio.module_lawyer_workbench.R.id.recyclerView);
        ImageView img_cancel = (ImageView) itemview.findViewById(com.elrivio.module_lawyer_workbench.R.id.img_item_cancel);
        AnyouInfoListAdapter anyouInfoListAdapter = new AnyouInfoListAdapter(dataBeanList, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(anyouInfoListAdapter);
        anyouInfoListAdapter.notifyDataSetChanged();

        anyouInfoListAdapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // anyouStr is set before setText, so the brief watcher finds equal text and does
                // not search again.
                anyouStr = dataBeanList.get(position).getName();
                anyouStrCommit = dataBeanList.get(position).getName();
                mFragmentXingShiOrderBinding.xingshiBrief.setText(dataBeanList.get(position).getName());
                dialog.dismiss();
            }
        });

        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Shows the newly created dialog, which at this point is not yet showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Checks only the shape: exactly 15 digits, or 17 digits followed by a digit, X or x. For
     * example, 16 digits fails and 17 digits plus "X" passes; there is no checksum or date check.
     * A null argument throws.
     */
    public static boolean isIdCardNum(String idcard) {
        if (idcard.matches("^\\d{15}$|^\\d{17}[0-9Xx]$")) {

        } else {
            System.out.println("Format Error!");
            return false;
        }
        return true;
    }


    private void showDlqxDialog() {
        // Fresh picker per call. options1 indexes AgentAuthorityOfPowerEnity, and the chosen text
        // is written into the authority field that submit reads for victims.
        mOptionsOnePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mFragmentXingShiOrderBinding.agencyAuthority.setText(AgentAuthorityOfPowerEnity.get(options1));
            }
        }).setItemVisibleCount(7).setContentTextSize(14).setOutSideCancelable(false).setBgColor(_mActivity.getResources().getColor(R.color.white)).setSelectOptions(0, 0, 0).build();
        mOptionsOnePickerView.setNPicker(AgentAuthorityOfPowerEnity, null, null);
        mOptionsOnePickerView.show();
    }
}
