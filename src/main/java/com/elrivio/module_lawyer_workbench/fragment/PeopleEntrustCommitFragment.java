/*
 * Collects the terms of a civil-case entrustment contract for the clients passed in through
 * newInstance, checks them and sends them to the view model as one request map. initView reads the
 * Bundle arguments and, when an UpdatePersonalContractBean is given, prefills the form from it; it
 * then builds one toggle CheckBox per agency stage. initListener wires the option pickers, the
 * fee-amount watchers that keep the uppercase amount texts in step, the case-cause search box and
 * the submit button. Case-cause text goes to getAnyouInfo, and its results come back through
 * getAnyouInfoBackData into a pick-list dialog. A commit result arrives on
 * mObjectNoCacheMutableLiveDataOne: it either shows the server message or broadcasts a local
 * change notice and finishes the activity. Picker choices show or hide many sections, and the
 * submit handler checks those same visibilities to decide which inputs are required.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.elrivio.module_lawyer_addresslist.bean.MinshiStepSelectBean;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.AnyouInfoListAdapter;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.CommitContractNotRegisterBean;
import com.elrivio.module_lawyer_workbench.bean.PeopleEntrustCommitInfo;
import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentEntrustCommitBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for the agency-stage checkboxes built in initView, and its onClick
 * reacts only to the checkbox tagged 第6种. Other buttons and pickers get their own anonymous
 * listeners in initListener.
 */
public class PeopleEntrustCommitFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements View.OnClickListener {
    /**
     * Toolbar binding created in initToolBar. It supplies the title set in initView and the back
     * button wired in initListener.
     */
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;

    /**
     * Content binding created in addContentView. Nearly every method reads or writes views through
     * it, so it must exist before initView, initData or initListener run.
     */
    private FragmentEntrustCommitBinding mFragmentMinShiOrderBinding;

    //时间选择器
    private TimePickerView mTimePickerView;
    private OptionsPickerView mOptionsPickerView;
    /**
     * Each picker field holds the picker built by the latest click on its text field. A new picker
     * is built and shown on every click, so nothing carries over between opens except the text the
     * picker wrote back.
     */
    private OptionsPickerView mOptionsTwoPickerView;
    private OptionsPickerView mOptionsThreePickerView;
    private OptionsPickerView mOptionsFourPickerView;
    private OptionsPickerView mOptionsFivePickerView;

    private OptionsPickerView mOptionSixPickerView;
    /**
     * The case-cause pick-list dialog that is open now or was shown last. showAnyouDialog
     * dismisses and replaces it for each new search result, and the empty-result observer
     * dismisses it, so at most one is open at a time.
     */
    private AlertDialog dialog;

    /**
     * The six client lists start empty, but initView replaces each one with the list from the
     * arguments. After initView they hold whatever newInstance was given, which is null if a null
     * list was passed.
     */
    private List<String> nameList = new ArrayList<>();
    private List<String> idcardList = new ArrayList<>();
    private List<String> companyList = new ArrayList<>();
    private List<String> contactList = new ArrayList<>();
    /**
     * Filled from the wechatBindPhoneList argument. On submit, when isSign is not 2, it is copied
     * into the reason array in place of the sign reasons.
     */
    private List<String> numberBindWechatList = new ArrayList<>();
    /**
     * Filled from the resonList argument. When isSign is 2, the submit loop reads it at each
     * domains index, so it needs at least as many entries as domains.
     */
    private List<String> signResonList = new ArrayList<>();
    /**
     * The last case-cause text that was searched or picked. The brief watcher compares the field
     * with it to choose between a new search, no action, or clearing the field. A dialog pick sets
     * it before the field text, so the change that follows does not search again.
     */
    private String anyouStr = "";
    /**
     * The case-cause name last picked from the dialog or restored from the edit bean. It is
     * cleared together with anyouStr when a deletion resets the field.
     */
    private String anyouStrCommit = "";
    /**
     * Option lists for the pickers. A picker's selected index options1 points straight into its
     * list, and several handlers compare the chosen text with literal strings from these lists, so
     * an entry must not be renamed without updating those comparisons.
     */
    private List<String> AgentAuthorityOfPowerEnity = new ArrayList<>(Arrays.asList("一般授权代理", "特别授权代理"));
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList("固定收费", "半风险代理收费", "全风险代理", "其他方式"));
    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList("合同签订当日全款支付", "其他"));
    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList("转至律所对公账户", "现金支付至律所账户"));
    private int type = 1;
    /**
     * Copied into the bean on submit. The request map itself puts the literal 1 for
     * procedureCategory.
     */
    private int procedureCategory = 1;

    //代理期限选项
    private List<String> timeWayEntry;
    /**
     * One bean per agency stage, pairing a stage label with its 第N种 code by index. initUpdateInfo
     * marks beans as checked before initView turns them into checkboxes.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans = new ArrayList<>();

    private String entrustId;//草稿id

    List<String> agentphasEnity;//代理阶段
    List<String> agentphasVariety;//代理阶段种类
    /**
     * Any other value sends bound phone numbers instead of sign reasons in phoneReason.
     */
    private int isSign;//是否签字，2-走签字
    private String paytime;
    private String phoneReason;

    /**
     * Packs the client lists, the domains and the edit bean into the fragment arguments that
     * initView reads back. The lists are cast to ArrayList and domains to Serializable, so callers
     * must pass ArrayList instances and a serializable domains list, or the casts throw
     * ClassCastException. A null updatePersonalContractBean opens an empty form, and a non-null
     * one prefills it for editing.
     */
    public static PeopleEntrustCommitFragment newInstance(List<PeopleEntrustCommitInfo.Domain> list, List<String> nameList
            , List<String> idcardList, List<String> contactList, List<String> numberBindWechatList, List<String> signResonList,
                                                          List<String> companyList, int fragmentType, int identification,
                                                          int isSign, String draftId, UpdatePersonalContractBean updatePersonalContractBean) {

        Bundle bundle = new Bundle();
        PeopleEntrustCommitFragment fragment = new PeopleEntrustCommitFragment();
        bundle.putStringArrayList("nameList", (ArrayList<String>) nameList);
        bundle.putStringArrayList("idcardList", (ArrayList<String>) idcardList);
        bundle.putStringArrayList("contactList", (ArrayList<String>) contactList);
        // These two lists are stored under keys that differ from the parameter names
        // (wechatBindPhoneList, resonList), and initView must read the same keys.
        bundle.putStringArrayList("wechatBindPhoneList", (ArrayList<String>) numberBindWechatList);
        bundle.putStringArrayList("resonList", (ArrayList<String>) signResonList);
        bundle.putStringArrayList("companyList", (ArrayList<String>) companyList);
        // fragmentType is stored under type and read back into org, and identification is read
        // back into identity. Both go into the request unchanged.
        bundle.putInt("type", fragmentType);
        bundle.putSerializable("domains", (Serializable) list);
        bundle.putInt("identification", identification);
        bundle.putSerializable("updatePersonalContractBean", updatePersonalContractBean);
        // A null draftId is later read as "0", because initView asks for this key with that
        // default.
        bundle.putString("entrustId", draftId);
        bundle.putInt("isSign", isSign);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Client entries from the arguments. They supply the client names shown in the form and, on
     * submit, the per-person name, id card, phone and reason lists sent in the request.
     */
    private List<PeopleEntrustCommitInfo.Domain> domains;


    private int org;
    private int identity;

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
        mFragmentMinShiOrderBinding = FragmentEntrustCommitBinding.inflate(getLayoutInflater());
        return mFragmentMinShiOrderBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }


    /**
     * Reads the arguments, builds the agency-stage beans, lets initUpdateInfo mark them, then
     * turns them into checkboxes and shows the client names. The order matters: each checkbox
     * copies its bean's checked flag when it is created, so marks set after the loop would not
     * show.
     */
    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("民事合同信息填写");


        nameList = getArguments().getStringArrayList("nameList");
        idcardList = getArguments().getStringArrayList("idcardList");
        contactList = getArguments().getStringArrayList("contactList");
        numberBindWechatList = getArguments().getStringArrayList("wechatBindPhoneList");
        companyList = getArguments().getStringArrayList("companyList");
        signResonList = getArguments().getStringArrayList("resonList");


        org = getArguments().getInt("type");
        identity = getArguments().getInt("identification");

        // Unchecked cast of the serialized list. domains must be non-null here, because its size
        // is read below and again on submit.
        domains = (List<PeopleEntrustCommitInfo.Domain>) getArguments().getSerializable("domains");


        // Bundle.getString with a default returns "0" when the key is missing or holds null, so
        // entrustId is never null when it is sent.
        entrustId = getArguments().getString("entrustId", "0");

        isSign = getArguments().getInt("isSign");

        //修改合同信息发过来的数据
        updatePersonalContractBean = (UpdatePersonalContractBean) getArguments().getSerializable("updatePersonalContractBean");


        // agentphasVariety and agentphasEnity match up by index: variety i is the code sent for
        // stage i, and index 5 pairs 其他 with 第6种, which onClick uses to toggle the free-text stage
        // section. timeWayEntry has five term options and no entry for 其他.
        agentphasVariety = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种", "第4种", "第5种", "第6种"));
        agentphasEnity = new ArrayList<>(Arrays.asList("一审", "二审", "执行", "再审", "仲裁", "其他"));
        timeWayEntry = new ArrayList<>(Arrays.asList("一审终结", "二审终结", "执行终结", "再审终结", "仲裁终结"));

        // Relies on agentphasVariety having at least as many entries as agentphasEnity. Both hold
        // six, which gives six unchecked beans.
        for (int i = 0; i < agentphasEnity.size(); i++) {
            MinshiStepSelectBean bean = new MinshiStepSelectBean();
            bean.setStage(agentphasEnity.get(i));
            bean.setVariety(agentphasVariety.get(i));
            bean.setChecked(false);
            mMinshiStepSelectBeans.add(bean);
        }


        //修改合同信息展示逻辑
        if (updatePersonalContractBean != null) {
            // Runs before the checkbox loop, so the checked flags it sets on
            // mMinshiStepSelectBeans are picked up by the new checkboxes.
            initUpdateInfo();
        }

        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            //添加多选框
            if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                // Each checkbox is styled as a toggle chip: the default button drawable is
                // removed, so only the background and text mark it. Its tag carries the 第N种 code,
                // which the submit handler joins into agencyStage and onClick checks for 第6种.
                CheckBox c = new CheckBox(getContext());
                c.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                c.setText(mMinshiStepSelectBeans.get(i).getStage());
                c.setChecked(mMinshiStepSelectBeans.get(i).isChecked());
                c.setButtonDrawable(null);
                c.setBackgroundResource(R.drawable.select_the_xuan_xian);
                c.setTextColor(0xffa8c4d7);
                c.setGravity(Gravity.CENTER);
                c.setPadding(50, 15, 50, 15);
                c.setTextSize(12);
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 8, 10, 8);
                // Sends clicks to this fragment's onClick, which only acts on the 第6种 chip. The
                // CheckBox toggles its own checked state.
                c.setOnClickListener(this);
                c.setLayoutParams(params);
                mFragmentMinShiOrderBinding.selectMinshiStep.addView(c);
            }
        }

        //展示委托人的名字
        StringBuffer names = new StringBuffer();

        // Joins the client names with full-width commas. This runs after initUpdateInfo, so in
        // edit mode the names from domains replace the partName text that initUpdateInfo put into
        // the name field. For two clients A and B, the text becomes A，B once the trailing comma is
        // cut.
        for (int i = 0; i < domains.size(); i++) {
            names.append(domains.get(i).getName()).append("，");
        }

        String name = names.toString();

        if (name.endsWith("，")) {//去掉最后一个逗号
            name = name.substring(0, name.length() - 1);
        }
        mFragmentMinShiOrderBinding.name.setText(name);


    }

    /**
     * Prefills the form from updatePersonalContractBean for editing and sets each section's
     * visibility to match the stored values. getPartName, getStage and getPaymentTime are used
     * without null checks, so the bean must carry them. Stored fixed and basic fee amounts must be
     * numeric text, or Double.valueOf throws NumberFormatException.
     */
    private void initUpdateInfo() {
        String partName = "";
        // Rebuilds a display string from the JSON-style array in getPartName, joined with ASCII
        // commas. Example: ["A","B"] splits into A and B; the first pass sets partName to A and
        // the second appends ,B, giving A,B.
        for (int i = 0; i < getStr(updatePersonalContractBean.getPartName()).length; i++) {
            if (partName.equals("")) {
                partName = getStr(updatePersonalContractBean.getPartName())[0];//获取到第一个数
            } else {
                partName = partName + "," + getStr(updatePersonalContractBean.getPartName())[i];
            }
        }

        anyouStrCommit = updatePersonalContractBean.getBriefName();
        anyouStrCommit = updatePersonalContractBean.getBriefName();
        //如果为其他，其他内容和代理期限
        if (updatePersonalContractBean.getOther() != null && !updatePersonalContractBean.getOther().isEmpty()) {
            // A non-empty other text means the 其他 stage was used. The free-text stage and
            // free-text term fields are shown and the term picker is hidden, the same as onClick
            // does when the 第6种 chip is turned on.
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
        mFragmentMinShiOrderBinding.name.setText(partName);
        mFragmentMinShiOrderBinding.txtMainLawyer.setText(updatePersonalContractBean.getSponsorLawyer());
        mFragmentMinShiOrderBinding.lawyerAnyuan.setText(updatePersonalContractBean.getMellitusLawyer());
        mFragmentMinShiOrderBinding.lawyer.setText(updatePersonalContractBean.getSponsorLawyer() == null ? "" : updatePersonalContractBean.getSponsorLawyer());

        mFragmentMinShiOrderBinding.partName.setText(updatePersonalContractBean.getOtherPartName());

        mFragmentMinShiOrderBinding.brief.setText(updatePersonalContractBean.getBriefName());
        mFragmentMinShiOrderBinding.hearingOrgan.setText(updatePersonalContractBean.getShen());

        mFragmentMinShiOrderBinding.hearingOrgan.setText(updatePersonalContractBean.getShen());

        // Marks a stage as checked when its 第N种 code appears in the stored stage string. The
        // submit handler writes that string as codes joined by commas, so 第1种,第3种 checks the 一审
        // and 执行 beans. The match uses plain contains, so each code is found as a substring.
        for (int i = 0; i < agentphasVariety.size(); i++) {
            if (updatePersonalContractBean.getStage().contains(agentphasVariety.get(i))) {
                mMinshiStepSelectBeans.get(i).setChecked(true);
            }
        }
        // Writes the stored term into the picker field again, whichever branch above ran.
        mFragmentMinShiOrderBinding.stage.setText(updatePersonalContractBean.getTheDuration());

        mFragmentMinShiOrderBinding.commissionFee.setText(updatePersonalContractBean.getCommissionFee());
        mFragmentMinShiOrderBinding.paymentTime.setText(updatePersonalContractBean.getPaymentTime());

        // A payment time of 其他 reveals the extra payment-time text and restores it, and any other
        // value keeps that text hidden. getPaymentTime must not be null here.
        if (updatePersonalContractBean.getPaymentTime().equals("其他")) {
            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.VISIBLE);
            mFragmentMinShiOrderBinding.secordOther.setText(updatePersonalContractBean.getSecordOther());

        } else {
            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.GONE);
        }

        mFragmentMinShiOrderBinding.paymentMethod.setText(updatePersonalContractBean.getPaymentMethod());


        // Restores the section for the stored fee mode. 固定收费 shows the fixed-amount rows, 半风险代理收费
        // shows the ratio and basic-fee rows, and any other non-null value shows the other-ways
        // row. A null fee mode leaves the visibilities as the layout set them.
        if (updatePersonalContractBean.getCommissionFee() != null) {
            if (updatePersonalContractBean.getCommissionFee().equals("固定收费")) {
                mFragmentMinShiOrderBinding.fixedCharges.setText(updatePersonalContractBean.getFixedCharges());
                mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(updatePersonalContractBean.getFixedFeeCapitalize());
                // FixedCapital is recomputed from the field just filled, because the submit
                // handler sends FixedCapital rather than the capitalized text shown on screen.
                FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentMinShiOrderBinding.fixedCharges.getEditableText().toString()));
                mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.VISIBLE);

            } else if (updatePersonalContractBean.getCommissionFee().equals("半风险代理收费")) {
                mFragmentMinShiOrderBinding.halfRiskRatioNumber.setText(updatePersonalContractBean.getRiskRatio());

                // A missing basic service fee clears both fields, so Double.valueOf is not called
                // on null.
                if (updatePersonalContractBean.getBasicServiceFee() == null) {
                    mFragmentMinShiOrderBinding.basicServiceFee.setText("");
                    mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");

                } else {
                    mFragmentMinShiOrderBinding.basicServiceFee.setText(updatePersonalContractBean.getBasicServiceFee());
                    mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText(
                            Convert.digitToChinese(Double.valueOf(updatePersonalContractBean.getBasicServiceFee()))
                    );
                }

                mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
            } else {
                mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.otherWays.setText(updatePersonalContractBean.getWays() == null ? "" : updatePersonalContractBean.getWays());
            }
        }


        // The fee-by-stage amounts count as present exactly when beforeFiling is non-empty. That
        // decides whether selconShi is checked and whether the five rows show.
        if (updatePersonalContractBean.getBeforeFiling() == null || updatePersonalContractBean.getBeforeFiling().equals("")) {
            mFragmentMinShiOrderBinding.selconShi.setChecked(false);
            mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.GONE);
            mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.GONE);

        } else {
            mFragmentMinShiOrderBinding.selconShi.setChecked(true);
            // Appending "" turns a null stored value into the text "null", which then shows in the
            // field.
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
        }
        mFragmentMinShiOrderBinding.agencyAuthority.setText(updatePersonalContractBean.getAgencyAuthority());
    }

    /**
     * Turns a JSON-style string array into its elements. It strips the opening [" and the closing
     * "], turns each "," separator into a comma and splits on commas. Example: ["A","B"] becomes
     * A,B and then {A, B}. An element that contains a comma is split apart, and a null str throws.
     */
    private  String[] getStr(String str){
        str = str.replace("[\"","");
        str = str.replace("\"]","");
        str = str.replace("\",\"",",");

        return str.split(",");
    }

    /**
     * Non-null only when the fragment was opened to edit an existing contract, in which case
     * initView calls initUpdateInfo.
     */
    private UpdatePersonalContractBean updatePersonalContractBean;
    /**
     * Uppercase Chinese money form of the fixed charge, written by the fixedCharges watcher and by
     * initUpdateInfo, and sent as fixedFeeCapitalize. It is null until one of those runs and empty
     * after non-numeric input.
     */
    private String FixedCapital;
    /**
     * Uppercase form of the basic service fee, computed by its watcher. The value sent on submit
     * is read from the basicServiceFeeCapitalize field instead.
     */
    private String basicServiceFee;

    /**
     * Fills the main-lawyer field from the stored lawyerName preference and subscribes to the two
     * view-model results. Both observers are bound to this fragment's lifecycle.
     */
    @Override
    protected void initData() {
        mFragmentMinShiOrderBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Ends the loading state that was set just before the commit.
                mFragmentMinShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Success);
                Gson gson = new Gson();
                // The result object is turned back into text with toString and parsed as JSON, so
                // the view model must post something whose toString is the JSON response.
                CommitContractNotRegisterBean commitContractNotRegisterBean = gson.fromJson(o.toString(), CommitContractNotRegisterBean.class);
                // A null or empty data field counts as failure. The server message is shown and
                // the form stays open for correction.
                if (commitContractNotRegisterBean.getData() == null || commitContractNotRegisterBean.getData().equals("")) {
                    showToastTop(commitContractNotRegisterBean.getMessage());
                } else {
                    // On success, a local broadcast with action jerry and extras change=yes and
                    // type=5 lets registered screens refresh. The 5 matches the serviceType sent
                    // in the request.
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "yes");
                    intent.putExtra("type", "5");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    showToastTop("提交成功！");
                    // Finishes the whole host activity, whereas the toolbar back button only pops
                    // this fragment.
                    _mActivity.finish();


                }
            }
        });


        // Receives the results of the getAnyouInfo calls made by the brief watcher.
        mViewModel.getAnyouInfoBackData.observe(this, new Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean anyouSearchBean) {
                //展示案由
                if (anyouSearchBean.getData() == null || anyouSearchBean.getData().size() <= 0) {
                    // An empty result closes any open pick list and clears the field. The clear
                    // reaches the brief watcher as empty text, which returns at once, so no new
                    // search starts.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ToastUtils.showLong("未查询到案由，请重新输入！");
                    mFragmentMinShiOrderBinding.brief.setText("");
                } else {
                    showAnyouDialog(anyouSearchBean.getData());


                }


            }
        });

    }


    @Override
    protected void initListener() {
        // pop returns to the previous fragment without sending anything.
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });


        // Turns typing in the case-cause field into searches. Trace: typing 合 while anyouStr is
        // empty stores 合 and searches. Typing 合同 is longer and different, so anyouStr becomes 合同
        // and it searches again. Deleting back to 合 is shorter than anyouStr, so the field and
        // both stored strings are cleared. Any deletion therefore wipes the whole field.
        mFragmentMinShiOrderBinding.brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, including the text left by the clears below and in the result
                // observer, never searches and leaves anyouStr as it is.
                if(TextUtils.isEmpty(s.toString())){
                    return;
                }
                // The first non-empty text after a reset starts a search. The checks below then
                // find the text equal to anyouStr and do nothing more.
                if ( anyouStr.equals("")) {
                    anyouStr = mFragmentMinShiOrderBinding.brief.getText().toString();
                    mViewModel.getAnyouInfo( anyouStr);

                }

                // Text shorter than the last search means a deletion. setText("") here re-enters
                // this watcher, which returns at the empty check.
                if (!mFragmentMinShiOrderBinding.brief.getText().toString().equals("") && mFragmentMinShiOrderBinding.brief.getText().toString().length() < anyouStr.length()) {
                    mFragmentMinShiOrderBinding.brief.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";
                } else {
                    // A dialog pick sets anyouStr to the chosen name before writing it into the
                    // field, so this comparison finds them equal and no search follows the pick.
                    if (!anyouStr.equals("") && !anyouStr.equals(mFragmentMinShiOrderBinding.brief.getText().toString())) {
                        anyouStr = mFragmentMinShiOrderBinding.brief.getText().toString();
                        mViewModel.getAnyouInfo( anyouStr);
                    }
                }
            }
        });
        mFragmentMinShiOrderBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Term picker, used while the 其他 stage is off. A selection writes
                // timeWayEntry[options1] into the field, which the submit handler sends as stage.
                mOptionSixPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        mFragmentMinShiOrderBinding.stage.setText(timeWayEntry.get(options1));
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionSixPickerView.setNPicker(timeWayEntry, null, null);
                mOptionSixPickerView.show();
            }
        });
        // Authority picker over AgentAuthorityOfPowerEnity. The chosen text lands in
        // agencyAuthority, which the submit handler requires and sends.
        mFragmentMinShiOrderBinding.agencyAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsTwoPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        mFragmentMinShiOrderBinding.agencyAuthority.setText(AgentAuthorityOfPowerEnity.get(options1));
                        agentPowers = AgentAuthorityOfPowerEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsTwoPickerView.setNPicker(AgentAuthorityOfPowerEnity, null, null);
                mOptionsTwoPickerView.show();
            }
        });
        mFragmentMinShiOrderBinding.commissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fee-mode picker. Each branch shows the rows of one mode, hides the others and
                // clears the hidden inputs, so values from an earlier mode are not sent.
                mOptionsThreePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentMinShiOrderBinding.commissionFee.setText(ConsignmentBasisEnity.get(options1));
                        if (ConsignmentBasisEnity.get(options1).equals("固定收费")) {
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatioNumber.setText("");
                            // Clearing basicServiceFee runs its watcher, which shows the 请输入数字
                            // toast and returns without touching the uppercase field, so that
                            // field is cleared on the next line.
                            mFragmentMinShiOrderBinding.basicServiceFee.setText("");
                            mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");

                        } else if (ConsignmentBasisEnity.get(options1).equals("半风险代理收费")) {
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                            // Clearing fixedCharges runs its watcher with empty text. The watcher
                            // shows the 请输入数字 toast and sets FixedCapital to empty, so a later
                            // submit sends an empty fixedFeeCapitalize.
                            mFragmentMinShiOrderBinding.fixedCharges.setText("");
                            mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText("");
                        } else {
                            // 全风险代理 and 其他方式 share one row, and its label and the otherWays hint
                            // are set from the chosen text. For example, 其他方式 gives the hint
                            // 请输入其他方式.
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

                        entrustmentCost = ConsignmentBasisEnity.get(options1);

                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsThreePickerView.setNPicker(ConsignmentBasisEnity, null, null);
                mOptionsThreePickerView.show();
            }
        });
        mFragmentMinShiOrderBinding.paymentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOptionsFourPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {

                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentMinShiOrderBinding.paymentTime.setText(PayTimeEnity.get(options1));
                        // 合同签订当日全款支付 hides and clears the extra payment-time text, and 其他 reveals
                        // it. The submit handler requires that text only while it is visible.
                        if (PayTimeEnity.get(options1).equals("合同签订当日全款支付")) {
                            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.secordOther.setText("");//清空其他支付时间的内容
                        }

                        if (PayTimeEnity.get(options1).equals("其他")) {
                            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.VISIBLE);
                        }
                        paymentTime = PayTimeEnity.get(options1);

                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsFourPickerView.setNPicker(PayTimeEnity, null, null);
                mOptionsFourPickerView.show();
            }
        });
        // Payment-method picker. The chosen text lands in paymentMethod, which the submit handler
        // requires and sends.
        mFragmentMinShiOrderBinding.paymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOptionsFivePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        mFragmentMinShiOrderBinding.paymentMethod.setText(PayWayEnity.get(options1));
                        payWay = PayWayEnity.get(options1);
                    }
                })
                        .setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setBgColor(_mActivity.getResources().getColor(com.elrivio.module_lawyer_addresslist.R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsFivePickerView.setNPicker(PayWayEnity, null, null);
                mOptionsFivePickerView.show();
            }
        });


        // selconShi and selconFou only switch the five fee-by-stage rows. The submit handler
        // requires a row's amount only while that row is visible.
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
        mFragmentMinShiOrderBinding.selconFou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.GONE);
                // Only four amounts are cleared. preservationStagePayment keeps its text, and the
                // submit handler reads it whatever the row's visibility.
                mFragmentMinShiOrderBinding.beforeFiling.setText("");
                mFragmentMinShiOrderBinding.beforeTrial.setText("");
                mFragmentMinShiOrderBinding.pretrial.setText("");
                mFragmentMinShiOrderBinding.otherFee.setText("");
            }
        });


        // Keeps fixedChargesCapitalize and FixedCapital in step with the fixed amount on every
        // edit. For example, typing 100 stores and shows the uppercase money form of 100.
        mFragmentMinShiOrderBinding.fixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-numeric text, including the empty text left after clearing, shows a toast
                // and empties the uppercase amount. This also keeps Double.valueOf from throwing.
                if (!NumberUtil.isNumber(s)) {
                    showToastTop("请输入数字");
                    FixedCapital = "";
                    return;
                }

                // Reads the field rather than s; both hold the same text during onTextChanged.
                FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentMinShiOrderBinding.fixedCharges.getEditableText().toString()));

                mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(FixedCapital);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Same conversion for the basic service fee. Unlike the fixed-fee watcher, non-numeric
        // text leaves basicServiceFee and the uppercase field as they were, which is why the
        // fee-mode picker clears the uppercase field itself.
        mFragmentMinShiOrderBinding.basicServiceFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!NumberUtil.isNumber(s)) {
                    showToastTop("请输入数字");
                    return;
                }
                basicServiceFee = Convert.digitToChinese(Double.valueOf(mFragmentMinShiOrderBinding.basicServiceFee.getText().toString()));
                mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText(basicServiceFee);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Checks the form in screen order and stops at the first problem with a toast; otherwise
        // it builds the request and commits it. An early return leaves the loading layout as it
        // was. Many checks depend on row visibility, so the same input can be required or ignored
        // depending on picker choices.
        mFragmentMinShiOrderBinding.commitContract.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                PeopleEntrustCommitInfo bean = new PeopleEntrustCommitInfo();
                // The source-lawyer field is checked first, before any other field.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.lawyerAnyuan.getText().toString())) {
                    ToastUtils.showShort("请填写案源人！");
                    return;
                }
                bean.setServiceType(5);

                bean.setIdentity(identity);
                bean.setOrg(org);
                bean.setProcedureCategory(procedureCategory);


                bean.setIsSing(isSign);


                String selectMinshiStep = "";//代理阶段
                // Collects the tags of the checked children into a comma list with a trailing
                // comma, then drops the last character. Checking 一审 and 执行 gives 第1种,第3种, the form
                // that initUpdateInfo later searches. Every child of selectMinshiStep is cast to
                // CheckBox.
                for (int i = 0; i < mFragmentMinShiOrderBinding.selectMinshiStep.getChildCount(); i++) {
                    if (((CheckBox) mFragmentMinShiOrderBinding.selectMinshiStep.getChildAt(i)).isChecked()) {
                        String stage = mFragmentMinShiOrderBinding.selectMinshiStep.getChildAt(i).getTag().toString() + ",";
                        selectMinshiStep += stage;
                    }
                }
                if (StringUtils.isEmpty(selectMinshiStep)) {
                    showToastTop("请选择代理阶段");
                    return;
                }
                bean.setAgencyStage(selectMinshiStep.substring(0, selectMinshiStep.length() - 1));
                //委托人
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.name.getText())) {
                    showToastTop("请填写委托人(甲方信息)");
                    return;
                }

                bean.setName(mFragmentMinShiOrderBinding.name.getText().toString());//甲方姓名或名称

                //对方当事人
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.partName.getText())) {
                    showToastTop("请填写对方当事人姓名或名称");
                    return;
                }
                bean.setPartName(mFragmentMinShiOrderBinding.partName.getText().toString());//对方当事人姓名或名称

                //案由
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.brief.getText())) {
                    showToastTop("请填写案由");
                    return;
                }
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.brief.getText().toString())){
                    showToastTop("案由填写不正确");
                    return;
                }


                bean.setBrief(mFragmentMinShiOrderBinding.brief.getText().toString());
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.hearingOrgan.getText())) {
                    showToastTop("请填写审理机关");
                    return;
                }
                bean.setHearingOrgan(mFragmentMinShiOrderBinding.hearingOrgan.getText().toString());
                // The 其他 stage text is required only while its row is shown, but it is sent either
                // way.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.other.getText().toString()) && mFragmentMinShiOrderBinding.selectOther.getVisibility()==View.VISIBLE) {

                    showToastTop("请输入代理阶段其他内容");
                    return;
                }
                bean.setOther(mFragmentMinShiOrderBinding.other.getText().toString());


                //代理期限
                if (mFragmentMinShiOrderBinding.stage.getVisibility()==View.VISIBLE){
                    // The term comes from the picker field while that field is visible. Otherwise
                    // it comes from the free-text term field shown with the 其他 stage.
                    if (mFragmentMinShiOrderBinding.stage.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    bean.setStage(mFragmentMinShiOrderBinding.stage.getText().toString());
                }else {
                    if (mFragmentMinShiOrderBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    }
                    bean.setStage(mFragmentMinShiOrderBinding.edtTimeLimit.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.agencyAuthority.getText().toString())) {

                    showToastTop("请选择代理权限");
                    return;
                }
                bean.setAgencyAuthority(mFragmentMinShiOrderBinding.agencyAuthority.getText().toString());//代理权限
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.commissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                }
                bean.setCommissionFee(mFragmentMinShiOrderBinding.commissionFee.getText().toString());//委托费用方式  固定 风险代理 或者其他

                //固定收费
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.fixedCharges.getText()) && mFragmentMinShiOrderBinding.gudingFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入固定收费金额");
                    return;
                }

                // The amount is sent even when the fixed row is hidden. The fee-mode picker clears
                // it when another mode is chosen.
                bean.setFixedCharges(mFragmentMinShiOrderBinding.fixedCharges.getText().toString());//固定收费数量
                // FixedCapital is null if no fixed amount was entered or restored, and empty once
                // the amount field is not numeric. That value is then shown and sent.
                mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(FixedCapital);
                bean.setFixedFeeCapitalize(FixedCapital);

                //半风险
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.basicServiceFee.getText().toString()) && mFragmentMinShiOrderBinding.banfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入基本服务费用");
                    return;
                }
                // The ratio is required by comparing the picked fee-mode text, not by row
                // visibility.
                if (mFragmentMinShiOrderBinding.commissionFee.getText().toString().equals("半风险代理收费")) {
                    if (mFragmentMinShiOrderBinding.halfRiskRatioNumber.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入半风险比例！");
                        return;
                    }
                }

                bean.setRiskRatio(mFragmentMinShiOrderBinding.halfRiskRatioNumber.getText().toString());//半风险比例
                bean.setBasicServiceFee(mFragmentMinShiOrderBinding.basicServiceFee.getText().toString());//基本服务费用
                bean.setServiceFeeCapitalize(mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.getText().toString());

                //全风险
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherWays.getText().toString()) && mFragmentMinShiOrderBinding.quanfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他方式");
                    return;
                }
                bean.setWays(mFragmentMinShiOrderBinding.otherWays.getText().toString());//全风险


                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.paymentTime.getText().toString())) {
                    showToastTop("请输入支付时间");
                    return;
                }

                bean.setPaymentTime(mFragmentMinShiOrderBinding.paymentTime.getText().toString());//支付时间
                bean.setLawyer(mFragmentMinShiOrderBinding.lawyer.getText().toString());
                // The extra payment-time text is checked only while it is visible.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.secordOther.getText().toString()) && mFragmentMinShiOrderBinding.selectSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他支付时间");
                    return;
                }
                bean.setSecordOther(mFragmentMinShiOrderBinding.secordOther.getText().toString());//其他

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.paymentMethod.getText().toString())) {
                    showToastTop("请输入支付方式");
                    return;
                }
                bean.setPaymentMethod(mFragmentMinShiOrderBinding.paymentMethod.getText().toString());


                //先诉后费
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartOne.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入保全阶段支付金额");
                    return;
                }
                // Each fee-by-stage amount is sent whether or not its row is visible.
                bean.setPreservationStage(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeFiling.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartTwo.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入立案前金额");
                    return;
                }
                bean.setBeforeFiling(mFragmentMinShiOrderBinding.beforeFiling.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeTrial.getText()) && mFragmentMinShiOrderBinding.weiTuoFreePartThree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入开庭前金额");
                    return;
                }
                bean.setBeforeTrial(mFragmentMinShiOrderBinding.beforeTrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.pretrial.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入庭审阶段金额");
                    return;
                }
                bean.setPretrial(mFragmentMinShiOrderBinding.pretrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherFee.getText().toString()) && mFragmentMinShiOrderBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他费用");
                    return;
                }

                StringUtils.isEmpty(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString());
                StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeFiling.getText().toString());
                StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeTrial.getText().toString());
                StringUtils.isEmpty(mFragmentMinShiOrderBinding.pretrial.getText().toString());
                StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherFee.getText().toString());
                bean.setFeeOther(mFragmentMinShiOrderBinding.otherFee.getText().toString());//其他费用

                // Copies the argument lists into arrays for the bean. The map sent below takes its
                // per-person name, id card, phone and reason lists from domains instead, so these
                // arrays stay on the bean.
                String[] namesArray = new String[nameList.size()];//委托人名字
                for (int i = 0; i < nameList.size(); i++) {
                    namesArray[i] = nameList.get(i);
                }
                String[] idCardsArray = new String[idcardList.size()];//委托人身份证
                for (int i = 0; i < idcardList.size(); i++) {
                    idCardsArray[i] = idcardList.get(i);
                }

                String[] phonesArray = new String[contactList.size()];//委托人电话
                for (int i = 0; i < contactList.size(); i++) {
                    phonesArray[i] = contactList.get(i);
                }
                String[] reasonsArray = null;
                // isSign 2 takes the sign reasons, and any other value takes the bound phone
                // numbers.
                if (isSign == 2) {
                    reasonsArray = new String[signResonList.size()];//委托人签字的原因
                    for (int i = 0; i < signResonList.size(); i++) {
                        reasonsArray[i] = signResonList.get(i);

                    }

                } else {
                    reasonsArray = new String[numberBindWechatList.size()];//委托人微信成绑定的电话号码
                    for (int i = 0; i < numberBindWechatList.size(); i++) {
                        reasonsArray[i] = numberBindWechatList.get(i);
                    }

                }
                String[] companiesArray = new String[companyList.size()];//委托人单位名称
                for (int i = 0; i < companyList.size(); i++) {
                    companiesArray[i] = companyList.get(i);
                }


                bean.setMellitusLawyer(mFragmentMinShiOrderBinding.lawyerAnyuan.getText().toString());//案源人
                bean.setPersonalName(namesArray);//委托人的姓名
                if (idcardList.size() > 0) {
                    bean.setPersonalIdCard(idCardsArray);//委托人的身份证号
                }
                bean.setPhone(phonesArray);//委托人的电话号码
                if (isSign == 2) {
                    bean.setPhoneReason(reasonsArray);//未签字的原因
                } else {
                    bean.setPhoneReason(namesArray);
                }
                bean.setCompanyName(companiesArray);//委托人的单位详细信息

                // Request body for commitPeopleEntrust, filled mostly from the bean just built.
                Map<Object, Object> param = new HashMap<>();

                List<Object> idCardNumber = new ArrayList<>();
                List<Object> nameArray = new ArrayList<>();
                List<Object> bindWechatPhones = new ArrayList<>();
                List<Object> isSigningReasons = new ArrayList<>();


                // Builds the per-person lists from domains by index. With isSign 2 the reason
                // comes from signResonList[i], otherwise from the domain's getPhones, so in that
                // case signResonList must be at least as long as domains.
                for (int i = 0; i < domains.size(); i++) {
                    nameArray.add(domains.get(i).getName());
                    idCardNumber.add(domains.get(i).getIdcad());
                    bindWechatPhones.add(domains.get(i).getPhone());
                    if (isSign == 2) {
                        isSigningReasons.add(signResonList.get(i));
                    } else {
                        isSigningReasons.add(domains.get(i).getPhones());
                    }
                }


                param.put("personalName", nameArray);//委托人的姓名
                // personalIdCard is included only when the idcardList argument is non-empty,
                // though its values come from domains.
                if (idcardList.size() > 0) {
                    param.put("personalIdCard", idCardNumber);//委托人的身份证号
                }
                // name is the client-name text that initView joined for display.
                param.put("name", mFragmentMinShiOrderBinding.name.getText().toString());
                param.put("phone", bindWechatPhones);
                param.put("phoneReason", isSigningReasons);
                param.put("org", org);
                param.put("procedureCategory", 1);
                param.put("identity", identity);
                param.put("serviceType", 5);
                param.put("isSing", isSign);//是否签字
                param.put("fixedFeeCapitalize", bean.getFixedFeeCapitalize());//固定收费大写
                param.put("mellitusLawyer", bean.getMellitusLawyer());//案源人
                param.put("lawyer", bean.getLawyer());
                param.put("partName", bean.getPartName());//对方当事人
                param.put("brief", bean.getBrief());//案由
                param.put("hearingOrgan", bean.getHearingOrgan());//审理机关
                param.put("agencyStage", bean.getAgencyStage());//代理阶段


                param.put("stage", bean.getStage());//代理期限
                param.put("agencyAuthority", bean.getAgencyAuthority());//代理权
                param.put("commissionFee", bean.getCommissionFee());//委托费
                param.put("paymentTime", bean.getPaymentTime());//支付时间
                param.put("paymentMethod", bean.getPaymentMethod());//支付方式

                param.put("fixedCharges", bean.getFixedCharges());//固定收费的金额
                param.put("riskRatio", bean.getRiskRatio());//半风险代理的比例
                param.put("ways", bean.getWays());//全风险代理


                // entrustId is the draft id from the arguments, or "0" when none was given.
                param.put("entrustId", entrustId);//委托合同的id
                param.put("basicServiceFee", bean.getBasicServiceFee());//基本服务费用
                param.put("preservationStage", bean.getPreservationStage());
                param.put("beforeFiling", bean.getBeforeFiling());
                param.put("beforeTrial", bean.getBeforeTrial());
                param.put("pretrial", bean.getPretrial());
                param.put("feeOther", bean.getFeeOther());
                param.put("secordOther", bean.getSecordOther());

                // The domain objects themselves are also sent, alongside the lists built from
                // them.
                param.put("domains", domains);


                // A null uppercase basic fee is sent as an empty string.
                param.put("serviceFeeCapitalize", bean.getServiceFeeCapitalize() != null ? bean.getServiceFeeCapitalize() : "");


                // The commit observer sets it back to Success.
                mFragmentMinShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                // The result comes back through mObjectNoCacheMutableLiveDataOne, which initData
                // observes.
                mViewModel.commitPeopleEntrust(param);
            }
        });


    }

    /**
     * Lists the matching case causes. The dialog cannot be closed by an outside tap or the back
     * key, so it closes only on a pick, the close icon, or a later search.
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> anyouDTOS) {
        View anyouView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anyou, null, false);
        // Closes a list from an earlier search, so only the newest results stay on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(_mActivity)
                .setView(anyouView)
                .create();
        //点击外部或返回键不可关闭
        dialog.setCancelable(false);
        RecyclerView recyclerView = anyouView.findViewById(R.id.recyclerView);
        ImageView imageView = anyouView.findViewById(R.id.img_item_cancel);
        AnyouInfoListAdapter adapter = new AnyouInfoListAdapter(anyouDTOS, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Picking a row writes anyouStr and anyouStrCommit before the field text, so the brief
        // watcher sees matching text and does not search again; the dialog then closes.
        adapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                anyouStr = anyouDTOS.get(position).getName();
                anyouStrCommit = anyouDTOS.get(position).getName();
                mFragmentMinShiOrderBinding.brief.setText(anyouDTOS.get(position).getName());
                dialog.dismiss();

            }
        });

        // The close icon only dismisses the dialog. The field keeps the typed text, and anyouStr
        // keeps the last search.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }


    }


    private String payWay;
    private String paymentTime;

    /**
     * Toggles the 其他 stage section when the 第6种 chip is clicked. The toggle follows the
     * selectOther visibility, not the checkbox's checked state. Turning it off clears the other
     * text, shows the term picker and hides the free-text term; turning it on does the reverse and
     * leaves the other text as typed.
     */
    @Override
    public void onClick(View v) {
        // The cast expects a String tag, which each chip gets from its bean's variety in initView.
        if (((String) v.getTag()).equals("第6种")) {
            if (mFragmentMinShiOrderBinding.selectOther.getVisibility() == View.VISIBLE) {
                mFragmentMinShiOrderBinding.selectOther.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.other.setText("");
                mFragmentMinShiOrderBinding.stage.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.GONE);
            } else {
                if (mFragmentMinShiOrderBinding.selectOther.getVisibility() == View.GONE) {
                    mFragmentMinShiOrderBinding.selectOther.setVisibility(View.VISIBLE);
                    mFragmentMinShiOrderBinding.stage.setVisibility(View.GONE);
                    mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.VISIBLE);
                }

            }
        }


    }

    private String entrustmentCost;
    private String agentPowers;


    /**
     * Has no body, so this fragment hides nothing through this hook.
     */
    @Override
    protected void hideOtherView() {

    }
}
