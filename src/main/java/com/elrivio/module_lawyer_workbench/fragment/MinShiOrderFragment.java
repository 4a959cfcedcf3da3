/*
 * Collects a civil-contract order from a lawyer, checks it field by field and submits it as a
 * CreatOrderByLawyer through LawyerWorkbenchViewModel. initData registers two LiveData observers,
 * one for the submit result and one for brief search results, and builds the agency-stage
 * checkboxes. initListener attaches format warnings, single-column pickers, show/hide toggles and
 * the submit handler. Clicks and picker callbacks write choices into fields (identity, org,
 * isSing, agentPowers, entrustmentCost, paymentTime, payWay) and change which sections are
 * visible. The submit handler reads those fields and the visibility state, so a section's amount
 * is required only while its row is visible. A brief counts only after it is picked from the
 * search dialog.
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
import com.google.gson.Gson;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.CreatOrderByLawyer;
import com.elrivio.module_lawyer_addresslist.bean.MinshiStepSelectBean;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.adapter.AnyouInfoListAdapter;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_workbench.bean.CommitContractNotRegisterBean;
import com.elrivio.module_lawyer_workbench.databinding.FragmentMinShiOrderBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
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
 * Registered with ARouter under RouterPath.LAWYER_CREATORDER_MINSHI so other modules open it by
 * path. The fragment is also its own click listener, attached only to the stage checkboxes built
 * in initData.
 */
@Route(path = RouterPath.LAWYER_CREATORDER_MINSHI)
public class MinShiOrderFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> implements View.OnClickListener {

    private FragmentMinShiOrderBinding mFragmentMinShiOrderBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Stage labels shown as checkbox text, paired by index with agentphasVariety when initData
     * builds the step beans.
     */
    List<String> agentphasEnity;
    /**
     * Per-checkbox tags. Submit joins the tags of checked boxes into the agency stage, and onClick
     * reacts only to the "第6种" tag.
     */
    List<String> agentphasVariety;
    /**
     * Option lists for the single-column pickers. Each callback indexes its list with p1, so list
     * order is display order. Some callbacks and submit compare the chosen text with literal
     * entries such as "固定收费", "半风险代理收费", "合同签订当日全款支付" and "其他", so renaming an entry changes which
     * sections appear.
     */
    private List<String> AgentAuthorityOfPowerEnity = new ArrayList<>(Arrays.asList("一般授权代理", "特别授权代理"));
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList("固定收费", "半风险代理收费","全风险代理", "其他方式"));
    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList("合同签订当日全款支付", "其他"));
    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList("转至律所对公账户", "现金支付至律所账户"));

    /**
     * Picker views held only so the latest instance stays reachable; each click handler builds a
     * new one before showing it.
     */
    private OptionsPickerView mOptionsPickerView;
    private OptionsPickerView mOptionsTwoPickerView;
    private OptionsPickerView mOptionsThreePickerView;
    private OptionsPickerView mOptionsFourPickerView;
    private OptionsPickerView mOptionsFivePickerView;

    /**
     * Picker for the agency term, listing timeWayEntry; its result goes straight into the stage
     * view's text.
     */
    private OptionsPickerView mOptionSixPickerView;

    /**
     * The search-result dialog currently shown, if any. showAnyouDialog and the empty-result
     * branch dismiss it before replacing or abandoning it, so at most one is on screen.
     */
    private AlertDialog dialog;
    /**
     * Last query text sent to getAnyouInfo. The brief watcher compares the field with it to decide
     * between a new query, no query, or a reset when text shrinks.
     */
    private String anyouStr = "";
    /**
     * Set only when a search result is picked in the dialog, and cleared on a shrink reset; submit
     * refuses an empty value, so typed text alone does not pass.
     */
    private String anyouStrCommit = "";
    private TimePickerView mTimePickerView;
    /**
     * Request codes for the contact picker; onActivityResult routes the phone of the picked
     * contact to contractPer for 101 and to canSignReason for 102.
     */
    private static int WTR_CONTRACT_CODE = 101;
    private static int WTR_CONTRACT_WX_CODE = 102;

    /**
     * Filled at submit from canSignReason (a mobile number) when isSing is 1, otherwise from the
     * typed reason in canNotSignReason.
     */
    private String phoneReason;
    /**
     * Chooses the stage and term lists in initData; 1 or 3 select the civil lists. It starts at 1.
     */
    private int type = 1;

    /**
     * Step beans built in initData from the two parallel lists; their order sets the checkbox
     * order and thus the order of tags joined at submit.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans = new ArrayList<>();

    /**
     * 身份 1原告 2被告 3 被害人
     */
    private int identity = -1;

    /**
     * 组织 1 公司 0 个人
     */
    private int org = -1;
    /**
     * Set to 1 by each identity button and sent unchanged. It stays 0 until one of them is
     * pressed, and submit's identity check stops that case first.
     */
    private int procedureCategory;
    /**
     * 是否能签字 1是 2否
     */
    private int isSing = -1;

    /**
     * Text chosen in the agency-authority picker. Submit checks the view text but sends this
     * field.
     */
    private String agentPowers;

    /**
     * Text chosen in the commission-fee picker, sent as the commission fee at submit.
     */
    private String entrustmentCost;

    private String paytime;

    /**
     * Value sent at submit as the payment method, set by the payment-method picker.
     */
    private String payWay;

    /**
     * Chosen payment-time label. Submit checks this field rather than the view text.
     */
    private String paymentTime;

    /**
     * Term options for the stage picker, chosen together with agentphasEnity by type.
     */
    private List<String> timeWayEntry;

    /**
     * Uppercase Chinese form of the fixed-charge amount, kept in step by the fixedCharges watcher
     * and sent as the fixed-fee capitalisation.
     */
    private String FixedCapital;

    /**
     * Uppercase Chinese form of the base service fee input, written by its watcher and sent when
     * the half-risk fields apply.
     */
    private String basicServiceFee;

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    /**
     * The binding is kept in a field because every observer, listener and the submit handler read
     * the form views through it.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentMinShiOrderBinding = FragmentMinShiOrderBinding.inflate(getLayoutInflater());
        return mFragmentMinShiOrderBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("民事合同信息填写");
    }

    @Override
    protected void initData() {
        // Handles the submit response posted by commintContract.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Success ends the loading state that submit starts, on success and
                // on failure alike.
                mFragmentMinShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Success);
                // The payload arrives as an Object and is turned back into text with toString
                // before Gson parses it, so it has to print as JSON matching
                // CommitContractNotRegisterBean.
                CommitContractNotRegisterBean commitContractNotRegisterBean = new Gson().fromJson(o.toString(), CommitContractNotRegisterBean.class);
                // A non-null, non-empty data value counts as success. Any other response shows the
                // server message and leaves the form open so the user can correct it.
                if (commitContractNotRegisterBean.getData() != null && !commitContractNotRegisterBean.getData().equals("")) {
                    ToastUtils.showShort("提交成功,前往待提交栏目查看");
                    // Local broadcast on the "jerry" action with change=yes and type "5", the same
                    // number submit sends as the service type. Receivers registered for that
                    // action can refresh before this screen closes.
                    Intent intent = new Intent("jerry");
                    intent.putExtra("change", "yes");
                    intent.putExtra("type", "5");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    // Finishing the host activity closes the form after a successful submit.
                    _mActivity.finish();
                } else {
                    showToastTop(commitContractNotRegisterBean.getMessage());
                }
            }
        });
        // Handles brief search results. A non-empty list opens the pick dialog; an empty or
        // missing list dismisses any open dialog, clears the brief and tells the user to retype.
        mViewModel.getAnyouInfoBackData.observe(this, new Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean o) {
                if (o.getData() != null && o.getData().size() > 0) {
                    showAnyouDialog(o.getData());
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the brief fires its watcher, which returns at once on empty text,
                    // so anyouStr is not reset here.
                    mFragmentMinShiOrderBinding.brief.setText("");
                    com.blankj.utilcode.util.ToastUtils.showLong("未查询到案由，请重新输入！");
                }
            }
        });

        // Six tags; the builder loop below indexes this list with the stage index, so it needs at
        // least as many entries as the chosen stage list.
        agentphasVariety = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种", "第4种", "第5种", "第6种"));
        // With type 1 the civil lists apply: six stages, the sixth being "其他", and five term
        // options.
        if (type == 1 || type == 3) {
            agentphasEnity = new ArrayList<>(Arrays.asList("一审", "二审", "执行", "再审", "仲裁", "其他"));
            timeWayEntry = new ArrayList<>(Arrays.asList("一审终结", "二审终结", "执行终结", "再审终结", "仲裁终结"));
        } else {
            agentphasEnity = new ArrayList<>(Arrays.asList("侦查阶段", "审查起诉阶段", "一审", "二审", "申诉", "刑事附带民事诉讼", "其他"));
            timeWayEntry = new ArrayList<>(Arrays.asList("侦查阶段","审查起诉阶段", "一审终结", "二审终结", "申诉终结", "刑事附带民事诉讼终结"));
        }
        mFragmentMinShiOrderBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));
        // Pairs stage i with tag i, for example "执行" with "第3种" in the civil list.
        for (int i = 0; i < agentphasEnity.size(); i++) {
            MinshiStepSelectBean mMinshiStepSelectBean = new MinshiStepSelectBean();
            mMinshiStepSelectBean.setStage(agentphasEnity.get(i));
            mMinshiStepSelectBean.setVariety(agentphasVariety.get(i));
            mMinshiStepSelectBeans.add(mMinshiStepSelectBean);
        }
        // Stages that are blank after trimming get no checkbox. Every other stage becomes a
        // CheckBox carrying its tag, which submit reads and onClick tests.
        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            if (StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                //直接跳过不展示
            } else {
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                checkBox.setText(mMinshiStepSelectBeans.get(i).getStage());
                // With the button drawable removed, the checked state shows only through the
                // selector background.
                checkBox.setButtonDrawable(null);
                checkBox.setBackgroundResource(R.drawable.select_the_xuan_xian);
                checkBox.setTextColor(getResources().getColor(com.elrivio.module_lawyer_workbench.R.color.gray_1));
                checkBox.setGravity(Gravity.CENTER);
                // Padding and margins are raw pixel values, so the chips' spacing differs with
                // screen density; text size 12 is in sp.
                checkBox.setPadding(50, 15, 50, 15);
                checkBox.setTextSize(12);
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 8, 10, 8);
                // All chips share the fragment's onClick, which only acts for the "第6种" chip; the
                // others just toggle their checked state.
                checkBox.setOnClickListener(this::onClick);
                checkBox.setLayoutParams(params);
                mFragmentMinShiOrderBinding.selectMinshiStep.addView(checkBox);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with data is used; a cancelled pick or null data leaves both
        // fields unchanged.
        if (resultCode == _mActivity.RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri result = data.getData();
            // ContactsUtil resolves the returned contact URI to a phone string. Setting it into
            // either field runs that field's mobile-format warning.
            String phone = ContactsUtil.getPhone(getContext(), result);
            if (requestCode == WTR_CONTRACT_CODE) {
                mFragmentMinShiOrderBinding.contractPer.setText(phone);
            } else if (requestCode == WTR_CONTRACT_WX_CODE) {
                mFragmentMinShiOrderBinding.canSignReason.setText(phone);
            }
        }
    }

    @Override
    protected void initListener() {
        // The ID-card watcher only warns with a toast and keeps the text; submit checks it again
        // with XTextUtils.isCardId for individual subjects.
        mFragmentMinShiOrderBinding.idcardPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isCardId(s)) {
                    return;
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("身份证号码格式错误");
                    return;
                }
            }
        });
        // Mobile warning for the contact number; submit checks it again with XTextUtils.isMobile.
        mFragmentMinShiOrderBinding.contractPer.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isMobile(s)) {
                    return;
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("手机号码格式错误");
                    return;
                }
            }
        });
        // canSignReason holds a mobile number when the client can sign, so it gets the same
        // warning, and submit checks it only when isSing is 1.
        mFragmentMinShiOrderBinding.canSignReason.addTextChangedListener(new DelayTextWatcher() {
            @Override
            public void doSomething(String s) {
                if (XTextUtils.isMobile(s)) {
                    return;
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("手机号码格式错误");
                    return;
                }
            }
        });
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        // Each contact icon passes its own request code, so onActivityResult knows which field
        // receives the picked phone.
        mFragmentMinShiOrderBinding.ivContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContracts(WTR_CONTRACT_CODE);
            }
        });
        mFragmentMinShiOrderBinding.ivContactsWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContracts(WTR_CONTRACT_WX_CODE);
            }
        });
        // Drives the brief search. Each change either starts a query, resets the field or sends
        // nothing, depending on how the text relates to anyouStr.
        mFragmentMinShiOrderBinding.brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {//如果为空，不操作
                    return;
                }

                // First query after a reset. Afterwards the text equals anyouStr, so the checks
                // below send no second query for the same edit.
                if (anyouStr.equals("")) {
                    //第一次进行查询
                    anyouStr = mFragmentMinShiOrderBinding.brief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }

                // 限制查询
                if (!mFragmentMinShiOrderBinding.brief.getText().toString().equals("") &&
                        mFragmentMinShiOrderBinding.brief.getText().toString().length() < anyouStr.length()) {
                    // Deleting below the length of the last query wipes the field and both stored
                    // strings, so a new search and a new pick are needed. For example, after
                    // "合同纠纷" was queried, backspacing to "合同纠" empties everything; the resulting
                    // empty-text pass returns early.
                    mFragmentMinShiOrderBinding.brief.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";

                } else if (!anyouStr.equals("") && !anyouStr.equals(mFragmentMinShiOrderBinding.brief.getText().toString())) {
                    //继续向下查询
                    anyouStr = mFragmentMinShiOrderBinding.brief.getText().toString();
                    // Longer text, or different text of the same length, sends a new query.
                    // Identical text sends nothing, which is what keeps the dialog's setText of
                    // the picked name from querying again.
                    mViewModel.getAnyouInfo(anyouStr);
                }
            }
        });

        mFragmentMinShiOrderBinding.choseNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Individual subject: personal name and ID rows show and the agent and company
                // rows hide. Submit then requires name and a valid ID card instead of a company
                // name.
                org = 0;
                mFragmentMinShiOrderBinding.llAgentName.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.personalName.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.personalIdcard.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.companySeries.setVisibility(View.GONE);
            }
        });
        mFragmentMinShiOrderBinding.choseCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Company subject: the agent row and company fields show, and submit requires both
                // an agent name and a company name.
                org = 1;
                mFragmentMinShiOrderBinding.llAgentName.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.personalName.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.personalIdcard.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.companySeries.setVisibility(View.VISIBLE);

            }
        });

        mFragmentMinShiOrderBinding.choseBeihairen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //被害人代理
                procedureCategory = 1;
                // All three identity buttons set procedureCategory to 1 and hide beihairenRea;
                // only identity differs (3 here, 2 and 1 below).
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
        mFragmentMinShiOrderBinding.canSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //能签合同
                isSing = 1;
                // Signing client: the phone row shows, and submit requires a valid mobile in
                // canSignReason as phoneReason.
                mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.canNotSING.setVisibility(View.GONE);
            }
        });

        mFragmentMinShiOrderBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on each click with the first option preselected; outside taps do not
                // close it, so only the picker's own buttons do.
                mOptionSixPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int p1, int p2, int p3, View v) {
                        // 返回的分别是三个级别的选中位置
                        mFragmentMinShiOrderBinding.stage.setText(timeWayEntry.get(p1));
                    }
                }).setItemVisibleCount(7).setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                // One column only: p2 and p3 are unused and p1 indexes timeWayEntry.
                mOptionSixPickerView.setNPicker(timeWayEntry, null, null);
                mOptionSixPickerView.show();
            }
        });

        mFragmentMinShiOrderBinding.notSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-signing client: the reason row shows, and submit requires text in
                // canNotSignReason.
                isSing = 2;
                mFragmentMinShiOrderBinding.canSingPhone.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.canNotSING.setVisibility(View.VISIBLE);
            }
        });
        mFragmentMinShiOrderBinding.agencyAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsTwoPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int p1, int p2, int p3, View v) {
                        // 返回的分别是三个级别的选中位置
                        mFragmentMinShiOrderBinding.agencyAuthority.setText(AgentAuthorityOfPowerEnity.get(p1));
                        // Stored separately from the view text because submit sends this field
                        // after checking the view text.
                        agentPowers = AgentAuthorityOfPowerEnity.get(p1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsTwoPickerView.setNPicker(AgentAuthorityOfPowerEnity, null, null);
                mOptionsTwoPickerView.show();
            }
        });

        mFragmentMinShiOrderBinding.commissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsThreePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int p1, int p2, int p3, View v) {
                        // 返回的分别是三个级别的选中位置
                        mFragmentMinShiOrderBinding.commissionFee.setText(ConsignmentBasisEnity.get(p1));
                        if (ConsignmentBasisEnity.get(p1).equals("固定收费")){
                            // Fixed fee shows the amount and uppercase rows and hides both
                            // half-risk rows and the other-way row; submit decides from these
                            // visibilities which amounts to require and send.
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                        }else if (ConsignmentBasisEnity.get(p1).equals("半风险代理收费")){
                            // Half-risk shows the base-fee rows and the ratio row; submit then
                            // needs both a base fee and a ratio.
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                        } else {
                            // Covers "全风险代理" and "其他方式". Both use the free-text otherWays row,
                            // whose hint names the choice, e.g. "请输入其他方式", and the base-fee
                            // uppercase text is cleared.
                            mFragmentMinShiOrderBinding.tvEntrustType.setText(ConsignmentBasisEnity.get(p1));
                            mFragmentMinShiOrderBinding.otherWays.setHint(String.format("请输入%s", ConsignmentBasisEnity.get(p1)));
                            mFragmentMinShiOrderBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");
                        }
                        // Recorded for every choice, so it matches the label written into
                        // commissionFee above.
                        entrustmentCost = ConsignmentBasisEnity.get(p1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14)
                        .setOutSideCancelable(false)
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
                    public void onOptionsSelect(int p1, int p2, int p3, View v) {
                        // 返回的分别是三个级别的选中位置
                        mFragmentMinShiOrderBinding.paymentTime.setText(PayTimeEnity.get(p1));

                        // Paying in full on signing hides the other-time row and clears it, so an
                        // earlier other-time entry is not sent; choosing "其他" shows the row and
                        // submit then requires it.
                        if (PayTimeEnity.get(p1).equals("合同签订当日全款支付")) {
                            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.GONE);
                            mFragmentMinShiOrderBinding.secordOther.setText("");
                        }

                        if (PayTimeEnity.get(p1).equals("其他")) {
                            mFragmentMinShiOrderBinding.selectSecordOther.setVisibility(View.VISIBLE);
                        }

                        // Stored for submit, which checks this field instead of the view text.
                        paymentTime = PayTimeEnity.get(p1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsFourPickerView.setNPicker(PayTimeEnity, null, null);
                mOptionsFourPickerView.show();
            }
        });

        mFragmentMinShiOrderBinding.paymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOptionsFivePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int p1, int p2, int p3, View v) {
                        // 返回的分别是三个级别的选中位置
                        mFragmentMinShiOrderBinding.paymentMethod.setText(PayWayEnity.get(p1));

                        if (PayWayEnity.contains(PayWayEnity.get(p1))) {
                            int index = PayWayEnity.indexOf(PayWayEnity.get(p1));
                            payWay = "第(" + (index + 1) + ")种";
                        }

                        // The chosen label text is the value stored here and sent as the payment
                        // method.
                        payWay = PayWayEnity.get(p1);
                    }
                }).setItemVisibleCount(7).setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mOptionsFivePickerView.setNPicker(PayWayEnity, null, null);
                mOptionsFivePickerView.show();
            }
        });

        // Shows the five staged-payment rows, which makes submit require their amounts, and clears
        // preservationStagePayment so it starts empty.
        mFragmentMinShiOrderBinding.selconShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.preservationStagePayment.setText("");
            }
        });

        mFragmentMinShiOrderBinding.selconFou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the staged-payment rows so submit stops requiring them.
                mFragmentMinShiOrderBinding.weiTuoFreePartOne.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartThree.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFour.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.weiTuoFreePartFive.setVisibility(View.GONE);

                // Submit copies these four fields without checking visibility, so clearing them
                // keeps hidden amounts out of the request.
                mFragmentMinShiOrderBinding.beforeFiling.setText("");
                mFragmentMinShiOrderBinding.beforeTrial.setText("");
                mFragmentMinShiOrderBinding.pretrial.setText("");
                mFragmentMinShiOrderBinding.otherFee.setText("");
            }
        });

        mFragmentMinShiOrderBinding.fixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The uppercase amount follows the digits on every edit and is emptied when the
                // field is cleared. FixedCapital follows it for submit.
                if (TextUtils.isEmpty(mFragmentMinShiOrderBinding.fixedCharges.getText().toString())){
                    FixedCapital = "";
                    mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText("");
                }else {
                    // The whole field is parsed as a base-10 int and hutool's digitToChinese turns
                    // it into the uppercase Chinese amount, e.g. 5000 typed gives the uppercase
                    // wording of five thousand yuan.
                    FixedCapital = cn.hutool.core.convert.Convert.digitToChinese(Integer.valueOf(mFragmentMinShiOrderBinding.fixedCharges.getText().toString()));
                    mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(FixedCapital);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mFragmentMinShiOrderBinding.basicServiceFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that NumberUtil.isNumber rejects shows a prompt and blanks the uppercase
                // row; basicServiceFee is not updated in that case.
                if (!NumberUtil.isNumber(s)) {
                    showToastTop("请输入数字");
                    mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText("");
                    return;
                }
                // Parsed as a double, so a decimal amount such as 1200.5 is accepted and converted
                // with its fractional part.
                basicServiceFee = cn.hutool.core.convert.Convert.digitToChinese(Double.valueOf(mFragmentMinShiOrderBinding.basicServiceFee.getEditableText().toString()));
                mFragmentMinShiOrderBinding.basicServiceFeeCapitalize.setText(basicServiceFee);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mFragmentMinShiOrderBinding.commitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交订单
                CreatOrderByLawyer mCreate = new CreatOrderByLawyer();
                // Checks run in order and the first failure shows a toast and returns, so no
                // request is sent and the loading state is not started. Fields already set on
                // mCreate are discarded with it.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.lawyerAnyuan.getText().toString())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请填写案源人！");
                    return;
                }
                // The -1 starting values of org, identity and isSing mean that no button has been
                // pressed yet.
                if (org == -1) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请主体选择！");
                    return;
                }
                if (identity == -1) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请进行身份选择！");
                    return;
                }
                if (isSing == -1) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请选择是否可以签字！");
                    return;
                }

                // An agent name is required only for companies; for individuals the row is hidden
                // and its text is sent as is.
                if (org == 1 && TextUtils.isEmpty(mFragmentMinShiOrderBinding.etAgentName.getText().toString())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请填写代理人");
                    return;
                }
                //民事合同
                mCreate.setServiceType(5);
                //身份
                mCreate.setIdentity(identity);
                //组织形式
                mCreate.setOrg(org);
                mCreate.setProcedureCategory(procedureCategory);
                mCreate.setIsSing(isSing);

                // org 1 takes the company branch; 0, the only other value that passes the check
                // above, takes the individual branch.
                if (org == 1) {
                    //公司
                    if (mFragmentMinShiOrderBinding.companyName.getText().toString().isEmpty()) {
                        com.blankj.utilcode.util.ToastUtils.showShort("请输入公司名称！");
                        return;
                    }
                    mCreate.setName(mFragmentMinShiOrderBinding.companyName.getText().toString());
                    mCreate.setCompanyName(mFragmentMinShiOrderBinding.companyName.getText().toString());

                } else {
                    //个人
                    if (mFragmentMinShiOrderBinding.namePer.getText().toString().isEmpty()) {
                        com.blankj.utilcode.util.ToastUtils.showShort("请输委托人姓名！");
                        return;
                    }
                    // Submit re-checks the ID card here because the watcher only warns.
                    if (!XTextUtils.isCardId(mFragmentMinShiOrderBinding.idcardPer.getText().toString())) {
                        com.blankj.utilcode.util.ToastUtils.showShort("请输入正确的身份证号！");
                        return;
                    }
                    mCreate.setName(mFragmentMinShiOrderBinding.namePer.getText().toString());
                    mCreate.setPersonalName(mFragmentMinShiOrderBinding.namePer.getText().toString());
                    mCreate.setPersonalIdCard(mFragmentMinShiOrderBinding.idcardPer.getText().toString());
                }


                // The contact number must pass XTextUtils.isMobile whatever the subject type.
                if (!XTextUtils.isMobile(mFragmentMinShiOrderBinding.contractPer.getText().toString())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入正确联系方式！");
                    return;
                }

                mCreate.setPhone(mFragmentMinShiOrderBinding.contractPer.getText().toString());

                mCreate.setIsSing(isSing);
                if (isSing == 1) {
                    //能写
                    if (!XTextUtils.isMobile(mFragmentMinShiOrderBinding.canSignReason.getText().toString())) {
                        com.blankj.utilcode.util.ToastUtils.showShort("请输入正确的联系方式！");
                        return;
                    }
                    // phoneReason carries the signer's mobile here and the typed reason in the
                    // other branch, one request field for both cases.
                    phoneReason = mFragmentMinShiOrderBinding.canSignReason.getText().toString();
                } else {
                    if (mFragmentMinShiOrderBinding.canNotSignReason.getText().toString().isEmpty()) {
                        com.blankj.utilcode.util.ToastUtils.showShort("请输入不能签字原因！");
                        return;
                    }
                    phoneReason = mFragmentMinShiOrderBinding.canNotSignReason.getText().toString();
                }
                mCreate.setPhoneReason(phoneReason);

                // Optional relation, wrapped before sending: "父亲" becomes "(系被害人之父亲)".
                if (!StringUtils.isEmpty(mFragmentMinShiOrderBinding.realation.getText().toString())) {
                    mCreate.setRealtion("(系被害人之" + mFragmentMinShiOrderBinding.realation.getText().toString() + ")");
                }

                String agencyPhase = "";
                // Collects tags of checked chips in layout order with a trailing comma each, e.g.
                // "一审" and "执行" checked gives "第1种,第3种,".
                for (int i = 0; i < mFragmentMinShiOrderBinding.selectMinshiStep.getChildCount(); i++) {
                    CheckBox checkBox = (CheckBox) mFragmentMinShiOrderBinding.selectMinshiStep.getChildAt(i);
                    if (checkBox.isChecked()) {
                        String currentTag = mFragmentMinShiOrderBinding.selectMinshiStep.getChildAt(i).getTag().toString() + ",";
                        agencyPhase += currentTag;
                    }
                }

                if (StringUtils.isEmpty(agencyPhase)) {
                    showToastTop("请选择代理阶段");
                    return;
                }
                // Drops the final comma, so the example becomes "第1种,第3种"; the empty case has
                // already returned above.
                mCreate.setAgencyStage(agencyPhase.substring(0, agencyPhase.length() - 1));


                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.partName.getText())) {
                    showToastTop("请填写对方当事人姓名或名称");
                    return;
                }
                mCreate.setPartName(mFragmentMinShiOrderBinding.partName.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.brief.getText())) {
                    showToastTop("请填写案由");
                    return;
                }

                // The brief must come from a dialog pick; text typed without picking leaves
                // anyouStrCommit empty and is rejected.
                if (StringUtils.isEmpty(anyouStrCommit)) {
                    showToastTop("案由填写不正确");
                    return;
                }

                // The view text is what gets sent, which after a pick is the picked name.
                mCreate.setBrief(mFragmentMinShiOrderBinding.brief.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.hearingOrgan.getText())) {
                    showToastTop("请填写审理机关");
                    return;
                }

                mCreate.setHearingOrgan(mFragmentMinShiOrderBinding.hearingOrgan.getText().toString());

                // The other-stage text is required only while selectOther is visible, which the
                // "第6种" chip toggles.
                if ((StringUtils.isEmpty(mFragmentMinShiOrderBinding.other.getText().toString())) && (mFragmentMinShiOrderBinding.selectOther.getVisibility() == View.VISIBLE)) {
                    showToastTop("请输入代理阶段其他内容");
                    return;
                }
                mCreate.setOther(mFragmentMinShiOrderBinding.other.getText().toString());


                // Which term input counts depends on the "第6种" chip: the stage picker while it is
                // off, the free-text edtTimeLimit while it is on.
                if (mFragmentMinShiOrderBinding.stage.getVisibility() == View.VISIBLE) {
                    if (mFragmentMinShiOrderBinding.stage.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    } else {
                        mCreate.setStage(mFragmentMinShiOrderBinding.stage.getText().toString());
                    }
                } else {
                    if (mFragmentMinShiOrderBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    } else {
                        mCreate.setStage(mFragmentMinShiOrderBinding.edtTimeLimit.getText().toString());
                    }
                }
                // Checks the visible label, then sends agentPowers set by the same picker
                // callback.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.agencyAuthority.getText().toString())) {
                    showToastTop("请选择代理权限");
                    return;
                }
                mCreate.setAgencyAuthority(agentPowers);

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.commissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                }
                mCreate.setCommissionFee(entrustmentCost);

                // The fixed amount is required only while gudingFree is visible. The amount and
                // FixedCapital are sent while fixedCharges reports VISIBLE, and the uppercase row
                // is refreshed from FixedCapital.
                if ((StringUtils.isEmpty(mFragmentMinShiOrderBinding.fixedCharges.getText()) && mFragmentMinShiOrderBinding.gudingFree.getVisibility() == View.VISIBLE)) {
                    showToastTop("请输入固定收费金额");
                    return;
                }else {
                    if (mFragmentMinShiOrderBinding.fixedCharges.getVisibility() == View.VISIBLE){
                        mCreate.setFixedCharges(mFragmentMinShiOrderBinding.fixedCharges.getText().toString());
                        mFragmentMinShiOrderBinding.fixedChargesCapitalize.setText(FixedCapital);
                        mCreate.setFixedFeeCapitalize(FixedCapital);
                    }
                }

                // The base fee is required while banfenxianFree is visible. The ratio check on the
                // next branch runs only when that first test passes, which includes a half-risk
                // form with the base fee filled.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.basicServiceFee.getText()) && mFragmentMinShiOrderBinding.banfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入基本服务费用");
                    return;
                }else if (mFragmentMinShiOrderBinding.commissionFee.getText().toString().equals("半风险代理收费")){
                    // Half-risk with a base fee but no ratio stops here.
                    if (mFragmentMinShiOrderBinding.halfRiskRatioNumber.getText().toString().isEmpty()){
                        ToastUtils.showShort("请输入半风险比例！");
                        return;
                    }
                }

                // Ratio, base fee and its uppercase form are sent only while halfRiskRatioNumber
                // reports VISIBLE.
                if (mFragmentMinShiOrderBinding.halfRiskRatioNumber.getVisibility() == View.VISIBLE){
                    mCreate.setRiskRatio(mFragmentMinShiOrderBinding.halfRiskRatioNumber.getText().toString());
                    mCreate.setBasicServiceFee(mFragmentMinShiOrderBinding.basicServiceFee.getText().toString());
                    mCreate.setServiceFeeCapitalize(basicServiceFee);
                }

                // The free-text way is required while quanfenxianFree is visible, the row shown
                // for full-risk and other-way choices.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherWays.getText()) && mFragmentMinShiOrderBinding.quanfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他方式");
                    return;
                }else {
                    if (mFragmentMinShiOrderBinding.otherWays.getVisibility() == View.VISIBLE){
                        mCreate.setWays(mFragmentMinShiOrderBinding.otherWays.getText().toString());
                    }
                }

                // Uses the stored picker value, so a form where the payment-time picker was never
                // confirmed stops here.
                if (StringUtils.isEmpty(paymentTime)) {
                    showToastTop("请输入支付时间");
                    return;
                }
                mCreate.setPaymentTime(paymentTime);
                mCreate.setLawyer(mFragmentMinShiOrderBinding.lawyer.getText().toString());

                // The other-time text is required only while its row is visible after choosing
                // "其他"; otherwise it is sent as cleared or empty.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.secordOther.getText().toString()) && mFragmentMinShiOrderBinding.selectSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他支付时间");
                    return;
                }
                mCreate.setSecordOther(mFragmentMinShiOrderBinding.secordOther.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.paymentMethod.getText().toString())) {
                    showToastTop("请输入支付方式");
                    return;
                }
                // The view text is checked but payWay is what gets sent.
                mCreate.setPaymentMethod(payWay);

                // Each staged amount is required only while its row is visible after selconShi,
                // and is then copied into the request.
                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.preservationStagePayment.getText()) && mFragmentMinShiOrderBinding.weiTuoFreePartOne.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入保全阶段支付金额");
                    return;
                }
                mCreate.setPreservationStage(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeFiling.getText()) && mFragmentMinShiOrderBinding.weiTuoFreePartTwo.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入立案前金额");
                    return;
                }
                mCreate.setBeforeFiling(mFragmentMinShiOrderBinding.beforeFiling.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeTrial.getText()) && mFragmentMinShiOrderBinding.weiTuoFreePartThree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入开庭前金额");
                    return;
                }
                mCreate.setBeforeTrial(mFragmentMinShiOrderBinding.beforeTrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.pretrial.getText()) && mFragmentMinShiOrderBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入庭审阶段金额");
                    return;
                }
                mCreate.setPretrial(mFragmentMinShiOrderBinding.pretrial.getText().toString());

                if (StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherFee.getText()) && mFragmentMinShiOrderBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他费用");
                    return;
                }

                String preservationStage = "";

                String beforeFiling = "";

                String beforeTrial = "";

                String pretrial = "";

                String otherFee = "";


                if (!StringUtils.isEmpty(mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString())) {
                    preservationStage = mFragmentMinShiOrderBinding.preservationStagePayment.getText().toString();
                }

                if (!StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeFiling.getText().toString())) {
                    beforeFiling = mFragmentMinShiOrderBinding.beforeFiling.getText().toString();
                }

                if (!StringUtils.isEmpty(mFragmentMinShiOrderBinding.beforeTrial.getText().toString())) {
                    beforeTrial = mFragmentMinShiOrderBinding.beforeTrial.getText().toString();

                }

                if (!StringUtils.isEmpty(mFragmentMinShiOrderBinding.pretrial.getText().toString())) {
                    pretrial = mFragmentMinShiOrderBinding.pretrial.getText().toString();

                }

                if (!StringUtils.isEmpty(mFragmentMinShiOrderBinding.otherFee.getText().toString())) {
                    otherFee = mFragmentMinShiOrderBinding.otherFee.getText().toString();
                }

                // Agent name is sent for every subject type; for individuals its hidden row
                // normally leaves it empty.
                mCreate.setAgent(mFragmentMinShiOrderBinding.etAgentName.getText().toString());
                mCreate.setFeeOther(mFragmentMinShiOrderBinding.otherFee.getText().toString());
                // The lawyerAnyuan text, checked at the top of the handler, goes into
                // setMellitusLawyer.
                mCreate.setMellitusLawyer(mFragmentMinShiOrderBinding.lawyerAnyuan.getText().toString());
                // The result observer in initData resets it to Success.
                mFragmentMinShiOrderBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                // Sends the order; the observer on mObjectNoCacheMutableLiveDataOne handles the
                // reply.
                mViewModel.commintContract(mCreate);
            }
        });
    }

    /**
     * Shows one list dialog of search results and writes the picked name back into the brief.
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> data) {
        if (dialog != null) {
            dialog.dismiss();
        }
        View view = LayoutInflater.from(_mActivity).inflate(com.elrivio.module_lawyer_workbench.R.layout.dialog_anyou, null, false);
        dialog = new android.app.AlertDialog.
                Builder(_mActivity).
                setView(view).
                create();
        // Back and outside taps do not close it, so it closes only through an item pick or the
        // cancel icon.
        dialog.setCancelable(false);
        RecyclerView recyclerView = view.findViewById(com.elrivio.module_lawyer_workbench.R.id.recyclerView);
        ImageView imgItemCancel = view.findViewById(com.elrivio.module_lawyer_workbench.R.id.img_item_cancel);
        AnyouInfoListAdapter anyouInfoListAdapter = new AnyouInfoListAdapter(data, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(anyouInfoListAdapter);
        // notifyDataSetChanged right after setAdapter only asks the adapter to bind the list it
        // was built with.
        anyouInfoListAdapter.notifyDataSetChanged();
        anyouInfoListAdapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // Both stored strings are set before setText, so the brief watcher sees text equal
                // to anyouStr and sends no new query, and submit accepts the brief.
                anyouStr = data.get(position).getName();
                anyouStrCommit = data.get(position).getName();
                mFragmentMinShiOrderBinding.brief.setText(data.get(position).getName());
                dialog.dismiss();
            }
        });

        //取消事件
        imgItemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The dialog was just created, so this shows it.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void hideOtherView() {

    }

    /**
     * Accepts either 15 digits, or 17 digits followed by a digit or X/x, e.g. "12345678901234567X"
     * passes and "1234" fails; a mismatch also prints "Format Error!" to standard output.
     */
    public static boolean isIdCardNum(String cardNo) {
        String regex = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        if (!cardNo.matches(regex)) {
            System.out.println("Format Error!");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the "第6种" chip acts here. The tag must be a String because of the cast, and the
        // state follows selectOther's visibility rather than the chip's checked flag.
        if (((String) view.getTag()).equals("第6种")) {
            if (mFragmentMinShiOrderBinding.selectOther.getVisibility() == View.VISIBLE) {
                // Turning the chip off hides and clears the other-stage text and brings back the
                // term picker in place of edtTimeLimit.
                mFragmentMinShiOrderBinding.selectOther.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.other.setText("");

                mFragmentMinShiOrderBinding.stage.setVisibility(View.VISIBLE);
                mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.GONE);
            } else if (mFragmentMinShiOrderBinding.selectOther.getVisibility() == View.GONE) {
                // Turning it on shows the other-stage row and swaps the term picker for the
                // free-text edtTimeLimit, which submit then reads.
                mFragmentMinShiOrderBinding.selectOther.setVisibility(View.VISIBLE);

                mFragmentMinShiOrderBinding.stage.setVisibility(View.GONE);
                mFragmentMinShiOrderBinding.edtTimeLimit.setVisibility(View.VISIBLE);

            }
        }
    }
}
