/*
 * Shows a form where a lawyer fills in a civil, administrative or criminal agency contract, checks
 * it field by field and submits it through the view model. newInstance packs the order id, type,
 * identity and relationship into arguments. initView reads them and sets the title, and initData
 * then uses type to build the stage check boxes and the term options, so initView has to run
 * before initData. initListener wires the pickers, the amount-to-capital watchers, the cause
 * search and the submit button, which fills a ContractParam and calls commintContract. The
 * observers in initData answer the search with a choice dialog and the submit with a broadcast and
 * a finished activity.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.adapter.AnyouInfoListAdapter;
import com.elrivio.module_lawyer_addresslist.bean.AnyouSearchBean;
import com.elrivio.module_lawyer_addresslist.bean.ContractParam;
import com.elrivio.module_lawyer_addresslist.bean.MinshiStepSelectBean;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentFillsTheMinShiInformationBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path, so other modules can open it by path
 * instead of by class.
 */
@Route(path = RouterPath.LAWYER_FILL_MINSHI_INFORMATION)
public class FillsTheMinShiInformationFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> implements View.OnClickListener {
    /**
     * Set in addContentView; every listener, observer and check below reaches the form's views
     * through it, so it must exist before initView and initListener use it.
     */
    private FragmentFillsTheMinShiInformationBinding mFragmentFillsInTheRelevantInformationBinding;
    /**
     * Set in initToolBar; initView writes the type-dependent title into it and initListener wires
     * its back button.
     */
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * The cause-choice dialog for the latest search result; showAnyouDialog replaces it and the
     * empty-result branch in initData dismisses it.
     */
    private AlertDialog dialog;
    /**
     * Set by the authority picker to a one-based label built from the chosen index, for example
     * "第(2)种" for the second option.
     */
    private String agentPowers;
    /**
     * Capital (Chinese money form) of the fixed charge, recomputed on each numeric keystroke; the
     * non-number branch clears only the view, so this keeps the last value that parsed, and submit
     * sends it as the fixed-fee capital.
     */
    private String FixedCapital;
    /**
     * Capital form of the basic service fee, kept the same way as FixedCapital and sent as the
     * service-fee capital on submit.
     */
    private String basicServiceFee;
    /**
     * Last cause text sent to the search or taken from the dialog; empty means no search has run
     * since the last reset, which makes the watcher send the first lookup.
     */
    private String anyouStr = "";
    /**
     * Cause name taken from the dialog; submit refuses an empty value, and the brief watcher
     * clears it when the text is shortened.
     */
    private String anyouStrCommit = "";
    /**
     * Options for the agency-term picker; initData fills them by type, so the stage picker must
     * not be opened before initData has run.
     */
    private List<String> timeWayEntry;
    /**
     * Agency-authority options; the picker's selected index maps straight into this list.
     */
    private List<String> AgentAuthorityOfPowerEnity = new ArrayList<>(Arrays.asList("一般授权代理", "特别授权代理"));
    /**
     * Fee-basis options; the picker checks for the first two labels by text, and every other label
     * takes the third branch.
     */
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList("固定收费", "半风险代理收费", "全风险代理", "其他方式"));
    /**
     * Payment-time options; picking "其他" shows the extra payment-time field, which submit then
     * requires.
     */
    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList("合同签订当日全款支付", "其他"));
    /**
     * Payment-method options; the picker writes the chosen label into the payment method field.
     */
    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList("转至律所对公账户", "现金支付至律所账户"));
    /**
     * One bean per stage option, pairing the shown label with its tag; initData fills it once and
     * builds a check box from each entry.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans = new ArrayList<>();
    /**
     * Each picker field is rebuilt on every tap of its field, so a picker always opens at the
     * first option.
     */
    private OptionsPickerView mAgencyAuthorityPickerView;
    private OptionsPickerView mCommissionFeePickerView;
    private OptionsPickerView mPaymentTimePickerView;
    private OptionsPickerView mPaymentMethodPickerView;
    private OptionsPickerView mStagePickerView;
    private TimePickerView mTimePickerView;
    /**
     * Shown just before the contract is submitted and hidden only by the submit-result observer in
     * initData.
     */
    private ProgressDialog progressDialog;
    /**
     * Read from the arguments; 1 gives the civil title and stages, 3 the administrative ones, and
     * any other value the criminal ones, and it is also sent as the procedure category.
     */
    private int type;
    /**
     * Read from the arguments and sent unchanged as the contract identity.
     */
    private int identification;
    /**
     * Read from the arguments and sent as the order id of the contract.
     */
    private String orderId;
    /**
     * Read from the arguments and sent unchanged as the relationship.
     */
    private String relative;
    private String title;
    private String payWay;
    /**
     * Copy of the chosen payment-time label; submit reads the field itself, not this copy.
     */
    private String paymentTime;
    private String paytime;

    /**
     * The argument keys here must match those read back in initView; type and identification are
     * stored as ints, and a missing int reads back as 0.
     */
    public static FillsTheMinShiInformationFragment newInstance(String title, String orderId, int type, int identification, String relative) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("orderId", orderId);
        args.putInt("type", type);
        args.putInt("identification", identification);
        args.putString("relative", relative);
        FillsTheMinShiInformationFragment fragment = new FillsTheMinShiInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Names the view model class; mViewModel, used for the search, the submit and both observers,
     * is of this type.
     */
    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        // Gives the module's Application instance to the base class.
        return LawyerAddressListApp.getInstance().getApplication();
    }

    /**
     * Inflates the form layout and keeps its binding, which the rest of the fragment depends on.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentFillsInTheRelevantInformationBinding = FragmentFillsTheMinShiInformationBinding.inflate(inflater);
        return mFragmentFillsInTheRelevantInformationBinding.getRoot();
    }

    /**
     * Inflates the shared app bar layout; its title and back button are set up in initView and
     * initListener.
     */
    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    /**
     * Requires arguments such as those set by newInstance, since getArguments() is dereferenced
     * with no null check.
     */
    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(_mActivity);
        orderId = getArguments().getString("orderId");
        relative = getArguments().getString("relative");
        type = getArguments().getInt("type");
        identification = getArguments().getInt("identification");
        // A missing type reads as 0 and so gets the criminal title, the same fallback initData
        // uses for the stages.
        if (type == 1) {
            mAppBarBinding.baseFragmentTitle.setText("民事合同信息填写");
        }else if (type == 3){
            mAppBarBinding.baseFragmentTitle.setText("行政单位合同信息填写");
        } else {
            mAppBarBinding.baseFragmentTitle.setText("刑事合同信息填写");
        }
        //获取主办律师
        mFragmentFillsInTheRelevantInformationBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));
    }

    /**
     * Registers both observers and builds the stage check boxes; it depends on type from initView
     * and fills timeWayEntry for the stage picker.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initData() {
        // Any value from this LiveData counts as a successful submit; the payload is ignored, and
        // the progress dialog is hidden, other screens are told through a local broadcast, and the
        // host activity is closed.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                progressDialog.hide();
                // A local broadcast stays inside the app process and reaches only receivers
                // registered for the same action string; the extras carry "change" = "yes" and
                // "type" = "5".
                Intent contractIntent = new Intent("jerry");
                contractIntent.putExtra("change", "yes");
                contractIntent.putExtra("type", "5");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(contractIntent);
                showToastTop("提交成功，请等待后台管理员审核");
                _mActivity.finish();
            }
        });
        // Picks the stage labels and the matching term options with the same type test as the
        // title in initView.
        List<String> StageEntry = null;
        if (type == 1) {
            StageEntry = new ArrayList<>(Arrays.asList("一审", "二审", "执行", "再审", "仲裁", "其他"));
            timeWayEntry = new ArrayList<>(Arrays.asList("一审终结", "二审终结", "执行终结", "再审终结", "仲裁终结", "其他终结"));
        } else if (type == 3) {
            StageEntry = new ArrayList<>(Arrays.asList("听证", "行政复议", "一审", "二审", "执行", "再审", "其他"));
            timeWayEntry = new ArrayList<>(Arrays.asList("听证终结", "行政复议终结", "一审终结", "二审终结", "执行终结", "再审终结", "仲裁终结"));
        } else {
            StageEntry = new ArrayList<>(Arrays.asList("侦查阶段", "审查起诉阶段", "一审", "二审", "申诉", "刑事附带民事诉讼", "其他"));
            timeWayEntry = new ArrayList<>(Arrays.asList("侦查阶段", "审查起诉阶段", "一审终结", "二审终结", "申诉终结", "刑事附带民事诉讼终结", "其他终结"));
        }
        // Seven tags, indexed by stage position below, so no stage list may hold more than seven
        // entries; the three lists have six, seven and seven.
        List<String> VarietyEntry = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种", "第4种", "第5种", "第6种", "第7种"));
        // Pairs labels and tags by position; with type 1, "一审" gets "第1种" and "其他" gets "第6种".
        for (int i = 0; i < StageEntry.size(); i++) {
            MinshiStepSelectBean bean = new MinshiStepSelectBean();
            bean.setStage(StageEntry.get(i));
            bean.setVariety(VarietyEntry.get(i));
            mMinshiStepSelectBeans.add(bean);
        }
        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            // Skips blank labels, so a blank stage entry would leave a gap in the tag numbering of
            // the shown boxes.
            if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                CheckBox box = new CheckBox(getContext());
                // The tag, not the label, is what submit collects and what onClick compares, so
                // the tag identifies a stage whatever text it shows.
                box.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                box.setText(mMinshiStepSelectBeans.get(i).getStage());
                // With the tick mark removed, the checked state shows only through the background
                // resource.
                box.setButtonDrawable(null);
                box.setBackgroundResource(R.drawable.select_the_xuan_xian);
                box.setTextColor(0xffa8c4d7);
                box.setGravity(Gravity.CENTER);
                box.setPadding(50, 15, 50, 15);
                box.setTextSize(12);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 8, 10, 8);
                // A CheckBox flips its own checked state before this listener runs; the fragment's
                // onClick then handles only the box tagged "第6种".
                box.setOnClickListener(this::onClick);
                box.setLayoutParams(layoutParams);
                mFragmentFillsInTheRelevantInformationBinding.selectMinshiStep.addView(box);
            }
        }
        // A non-empty result list opens the choice dialog; a null or empty list closes any open
        // dialog, clears the cause field and asks the user to type again.
        mViewModel.getAnyouInfoBackData.observe(this, new Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean anyouSearchBean) {
                if (anyouSearchBean.getData() != null && anyouSearchBean.getData().size() > 0) {
                    showAnyouDialog(anyouSearchBean.getData());

                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Clearing the field runs the brief watcher with empty text, which returns at
                    // once, so anyouStr and anyouStrCommit keep their values.
                    mFragmentFillsInTheRelevantInformationBinding.brief.setText("");
                    ToastUtils.showLong("未查询到案由，请重新输入！");
                }
            }
        });
    }

    /**
     * Wires the back button, the cause-search watcher, the pickers, the installment toggles, the
     * capital-amount watchers and the submit button.
     */
    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity instead of popping this fragment.
                _mActivity.finish();
            }
        });
        mFragmentFillsInTheRelevantInformationBinding.brief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text never triggers a search, which also keeps the setText("") calls here
                // and in the search observer from looping back into a lookup.
                if (TextUtils.isEmpty(editable.toString())) {
                    return;
                } else {
                    // The lookup runs only on the first keystroke, when anyouStr is still empty;
                    // later lookups come from the else-if below, which fires only when the text
                    // has changed from the last queried value.
                    if (anyouStr.equals("")) {
                        anyouStr = mFragmentFillsInTheRelevantInformationBinding.brief.getText().toString();
                        mViewModel.getAnyouInfo(anyouStr);
                    }

                    // Any deletion that makes the text shorter than the last query wipes the field
                    // and resets both cause strings; for example, with anyouStr "合同纠纷" (4
                    // characters), deleting one character gives length 3 < 4, so the field is
                    // cleared and the user starts over.
                    if (!mFragmentFillsInTheRelevantInformationBinding.brief.getText().toString().equals("")
                            && mFragmentFillsInTheRelevantInformationBinding.brief.getText().toString().length() < anyouStr.length()) {
                        mFragmentFillsInTheRelevantInformationBinding.brief.setText("");
                        anyouStr = "";
                        anyouStrCommit = "";
                    } else if (!anyouStr.equals("") && !anyouStr.equals(mFragmentFillsInTheRelevantInformationBinding.brief.getText().toString())) {
                        anyouStr = mFragmentFillsInTheRelevantInformationBinding.brief.getText().toString();
                        mViewModel.getAnyouInfo(anyouStr);
                    }
                }
            }
        });
        mFragmentFillsInTheRelevantInformationBinding.agencyAuthority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the authority picker; taps outside do not close it and it opens on the
                // first option.
                mAgencyAuthorityPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentFillsInTheRelevantInformationBinding.agencyAuthority.setText(AgentAuthorityOfPowerEnity.get(options1));
                        // Example: picking "特别授权代理" gives options1 = 1, so index is 1 and
                        // agentPowers becomes "第(2)种".
                        if (AgentAuthorityOfPowerEnity.contains(AgentAuthorityOfPowerEnity.get(options1))) {
                            int index = AgentAuthorityOfPowerEnity.indexOf(AgentAuthorityOfPowerEnity.get(options1));
                            agentPowers = "第(" + (index + 1) + ")种";
                        }
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mAgencyAuthorityPickerView.setNPicker(AgentAuthorityOfPowerEnity, null, null);
                mAgencyAuthorityPickerView.show();
            }
        });
        mFragmentFillsInTheRelevantInformationBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen term label goes into the stage field, which submit sends as the stage
                // while that field is visible.
                mStagePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentFillsInTheRelevantInformationBinding.stage.setText(timeWayEntry.get(options1));
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mStagePickerView.setNPicker(timeWayEntry, null, null);
                mStagePickerView.show();
            }
        });
        mFragmentFillsInTheRelevantInformationBinding.commissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fee-basis picker; the branch taken sets which fee inputs are visible, and submit
                // requires an input only while its container is visible.
                mCommissionFeePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentFillsInTheRelevantInformationBinding.commissionFee.setText(ConsignmentBasisEnity.get(options1));
                        // Fixed fee: shows the fixed amount and its capital view and hides the
                        // half-risk and other-way inputs, so submit checks only the fixed amount.
                        if (ConsignmentBasisEnity.get(options1).equals("固定收费")) {
                            mFragmentFillsInTheRelevantInformationBinding.gudingFree.setVisibility(View.VISIBLE);
                            mFragmentFillsInTheRelevantInformationBinding.gudingDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentFillsInTheRelevantInformationBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.halfRiskRatio.setVisibility(View.GONE);
                        } else if (ConsignmentBasisEnity.get(options1).equals("半风险代理收费")) {
                            mFragmentFillsInTheRelevantInformationBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.banfenxianDaxieFree.setVisibility(View.VISIBLE);
                            mFragmentFillsInTheRelevantInformationBinding.banfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentFillsInTheRelevantInformationBinding.quanfenxianFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.halfRiskRatio.setVisibility(View.VISIBLE);
                        } else {
                            // Any other basis, such as "全风险代理", writes the label into
                            // tvEntrustType and the hint "请输入全风险代理", and shows only the free-text
                            // input.
                            mFragmentFillsInTheRelevantInformationBinding.tvEntrustType.setText(ConsignmentBasisEnity.get(options1));
                            mFragmentFillsInTheRelevantInformationBinding.otherWays.setHint(String.format("请输入%s", ConsignmentBasisEnity.get(options1)));
                            mFragmentFillsInTheRelevantInformationBinding.gudingFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.gudingDaxieFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.banfenxianDaxieFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.banfenxianFree.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.quanfenxianFree.setVisibility(View.VISIBLE);
                            mFragmentFillsInTheRelevantInformationBinding.halfRiskRatio.setVisibility(View.GONE);
                            mFragmentFillsInTheRelevantInformationBinding.halfRiskRatio.setVisibility(View.GONE);
                        }
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mCommissionFeePickerView.setNPicker(ConsignmentBasisEnity, null, null);
                mCommissionFeePickerView.show();
            }
        });
        mFragmentFillsInTheRelevantInformationBinding.paymentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment-time picker; the visibility set here decides whether submit asks for the
                // extra payment-time text.
                mPaymentTimePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentFillsInTheRelevantInformationBinding.paymentTime.setText(PayTimeEnity.get(options1));
                        if (PayTimeEnity.get(options1).equals("合同签订当日全款支付")) {
                            mFragmentFillsInTheRelevantInformationBinding.selectSecordOther.setVisibility(View.GONE);
                        }
                        if (PayTimeEnity.get(options1).equals("其他")) {
                            mFragmentFillsInTheRelevantInformationBinding.selectSecordOther.setVisibility(View.VISIBLE);
                        }
                        paymentTime = mFragmentFillsInTheRelevantInformationBinding.paymentTime.getText().toString();
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mPaymentTimePickerView.setNPicker(PayTimeEnity, null, null);
                mPaymentTimePickerView.show();
            }
        });
        mFragmentFillsInTheRelevantInformationBinding.paymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment-method picker; it only writes the chosen label, which submit then
                // requires to be non-empty.
                mPaymentMethodPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mFragmentFillsInTheRelevantInformationBinding.paymentMethod.setText(PayWayEnity.get(options1));
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)
                        .build();
                mPaymentMethodPickerView.setNPicker(PayWayEnity, null, null);
                mPaymentMethodPickerView.show();
            }
        });
        // Shows all five installment parts; submit requires an installment amount only while its
        // part is visible.
        mFragmentFillsInTheRelevantInformationBinding.selconShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartOne.setVisibility(View.VISIBLE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartTwo.setVisibility(View.VISIBLE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartThree.setVisibility(View.VISIBLE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartFour.setVisibility(View.VISIBLE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartFive.setVisibility(View.VISIBLE);
            }
        });
        // Hides the five installment parts, after which submit sends their fields without
        // requiring them.
        mFragmentFillsInTheRelevantInformationBinding.selconFou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartOne.setVisibility(View.GONE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartTwo.setVisibility(View.GONE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartThree.setVisibility(View.GONE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartFour.setVisibility(View.GONE);
                mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartFive.setVisibility(View.GONE);
            }
        });
        //大小写转换
        mFragmentFillsInTheRelevantInformationBinding.fixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every keystroke: a numeric text becomes the Chinese capital amount through
            // hutool's Convert.digitToChinese, while non-numeric text, including an emptied field,
            // shows the number prompt and blanks the capital view.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (NumberUtil.isNumber(s)) {
                    FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentFillsInTheRelevantInformationBinding.fixedCharges.getEditableText().toString()));
                    mFragmentFillsInTheRelevantInformationBinding.fixedChargesCapitalize.setText(FixedCapital);
                } else {
                    showToastTop("请输入数字");
                    mFragmentFillsInTheRelevantInformationBinding.fixedChargesCapitalize.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mFragmentFillsInTheRelevantInformationBinding.basicServiceFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same conversion as the fixed charge, for the half-risk basic service fee.
                if (NumberUtil.isNumber(s)) {
                    // This stores the capitalised text in basicServiceFee, not the typed number;
                    // the typed number is read straight from the field on submit.
                    basicServiceFee = Convert.digitToChinese(Double.valueOf(mFragmentFillsInTheRelevantInformationBinding.basicServiceFee.getEditableText().toString()));
                    mFragmentFillsInTheRelevantInformationBinding.basicServiceFeeCapitalize.setText(basicServiceFee);
                } else {
                    showToastTop("请输入数字");
                    mFragmentFillsInTheRelevantInformationBinding.basicServiceFeeCapitalize.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Checks the fields in a fixed order; the first failure shows its prompt and returns
        // before anything is sent, and only a full pass reaches commintContract.
        mFragmentFillsInTheRelevantInformationBinding.commitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContractParam contractParam = new ContractParam();
                String stage = "";
                // Casts every child to CheckBox, so the layout may hold only the boxes added in
                // initData.
                for (int i = 0; i < mFragmentFillsInTheRelevantInformationBinding.selectMinshiStep.getChildCount(); i++) {
                    //遍历FlexboxLayout
                    CheckBox checkBox = (CheckBox) mFragmentFillsInTheRelevantInformationBinding.selectMinshiStep.getChildAt(i);
                    if (checkBox.isChecked()) {
                        // Checked tags are joined with a trailing comma, which is cut off below;
                        // for example, checking the first and third boxes gives "第1种,第3种".
                        stage += mFragmentFillsInTheRelevantInformationBinding.selectMinshiStep.getChildAt(i).getTag().toString() + ",";
                    }
                }
                // With no box checked, stage stays empty and the submit stops here.
                if (StringUtils.isEmpty(stage)) {
                    showToastTop("请选择代理阶段");
                    return;
                } else {
                    // Drops the trailing comma left by the loop.
                    contractParam.setAgencyStage(stage.substring(0,stage.length()-1));
                }

                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.name.getText())) {
                    showToastTop("请填写委托人(甲方信息)");
                    return;
                } else {
                    // The service type is always 5 for this form, whatever the type argument; type
                    // itself goes into the procedure category further down.
                    contractParam.setServiceType(5);
                    contractParam.setName(mFragmentFillsInTheRelevantInformationBinding.name.getText().toString());

                }
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.partName.getText())) {
                    showToastTop("请填写对方当事人姓名或名称");
                    return;
                } else {
                    contractParam.setPartName(mFragmentFillsInTheRelevantInformationBinding.partName.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.brief.getText().toString())) {
                    showToastTop("请填写案由");
                    return;
                } else {
                    contractParam.setBrief(mFragmentFillsInTheRelevantInformationBinding.brief.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.hearingOrgan.getText())) {
                    showToastTop("请填写审理机关");
                    return;
                } else {
                    contractParam.setHearingOrgan(mFragmentFillsInTheRelevantInformationBinding.hearingOrgan.getText().toString());

                }
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.other.getText().toString())) {
                    //非空处理
                    if (mFragmentFillsInTheRelevantInformationBinding.selectOther.getVisibility() == View.VISIBLE) {
                        showToastTop("请输入代理阶段其他内容");
                    }
                }
                contractParam.setOther(mFragmentFillsInTheRelevantInformationBinding.other.getText().toString());
                // onClick makes either the term picker field or the free-text term field visible,
                // and whichever one is visible supplies the stage.
                if (mFragmentFillsInTheRelevantInformationBinding.stage.getVisibility() == View.VISIBLE) {
                    if (mFragmentFillsInTheRelevantInformationBinding.stage.getText().toString().isEmpty()) {
                        showToastTop("请选择代理期限");
                        return;
                    } else {
                        contractParam.setStage(mFragmentFillsInTheRelevantInformationBinding.stage.getText().toString());
                    }
                } else {
                    if (mFragmentFillsInTheRelevantInformationBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        showToastTop("请输入代理期限");
                        return;
                    } else {
                        contractParam.setStage(mFragmentFillsInTheRelevantInformationBinding.edtTimeLimit.getText().toString());
                    }
                }
                // The authority text comes only from the picker, so an empty field means no option
                // was chosen.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.agencyAuthority.getText().toString())) {
                    showToastTop("请选择代理权限");
                    return;
                } else {
                    contractParam.setAgencyAuthority(mFragmentFillsInTheRelevantInformationBinding.agencyAuthority.getText().toString());
                }
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.commissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                }
                // This check runs after the brief-field check above, so an empty field gets
                // "please fill in the cause" and only a hand-typed or edited cause gets "cause is
                // incorrect".
                if (StringUtils.isEmpty(anyouStrCommit)) {
                    showToastTop("案由填写不正确");
                    return;
                }
                // The fixed amount must be present and numeric only while the fixed-fee inputs are
                // shown; otherwise the else branch runs, so the fee basis and the fixed-charge
                // text (possibly empty) are set for every basis.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.fixedCharges.getText()) && mFragmentFillsInTheRelevantInformationBinding.gudingFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入固定收费金额");
                    return;
                } else if (mFragmentFillsInTheRelevantInformationBinding.gudingFree.getVisibility() == View.VISIBLE && !NumberUtil.isNumber(mFragmentFillsInTheRelevantInformationBinding.fixedCharges.getText())) {
                    showToastTop("请输入数字");
                    return;
                } else {
                    contractParam.setCommissionFee(mFragmentFillsInTheRelevantInformationBinding.commissionFee.getText().toString());
                    contractParam.setFixedCharges(mFragmentFillsInTheRelevantInformationBinding.fixedCharges.getText().toString());
                    // Puts FixedCapital back into the capital view, so the view and the submitted
                    // capital match even after the non-number branch blanked the view.
                    mFragmentFillsInTheRelevantInformationBinding.fixedChargesCapitalize.setText(FixedCapital);
                    contractParam.setFixedFeeCapitalize(FixedCapital);
                }

                // Same rule for the basic service fee, tied to the half-risk inputs; the risk
                // ratio text is taken as it stands.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.basicServiceFee.getText()) && mFragmentFillsInTheRelevantInformationBinding.banfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入基本服务费用");
                    return;
                } else if (mFragmentFillsInTheRelevantInformationBinding.banfenxianFree.getVisibility() == View.VISIBLE && !NumberUtil.isNumber(mFragmentFillsInTheRelevantInformationBinding.basicServiceFee.getText())) {
                    showToastTop("请输入数字");
                    return;
                } else {
                    contractParam.setRiskRatio(mFragmentFillsInTheRelevantInformationBinding.halfRiskRatioNumber.getText().toString());
                    contractParam.setBasicServiceFee(mFragmentFillsInTheRelevantInformationBinding.basicServiceFee.getText().toString());
                    contractParam.setServiceFeeCapitalize(basicServiceFee);
                }

                // The free-text way is required only while the other-basis input is visible, and
                // its text is sent in either case.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.otherWays.getText()) && mFragmentFillsInTheRelevantInformationBinding.quanfenxianFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他方式");
                    return;
                } else {
                    contractParam.setWays(mFragmentFillsInTheRelevantInformationBinding.otherWays.getText().toString());
                }

                // The payment time comes from its picker, so an empty field means none was chosen.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.paymentTime.getText().toString())) {
                    showToastTop("请输入支付时间");
                    return;
                } else {
                    contractParam.setPaymentTime(mFragmentFillsInTheRelevantInformationBinding.paymentTime.getText().toString());
                }
                // The lead-lawyer field filled in initView is sent without a check.
                contractParam.setLawyer(mFragmentFillsInTheRelevantInformationBinding.lawyer.getText().toString());
                // The extra payment-time text is required only while the "其他" payment-time choice
                // has made its container visible.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.secordOther.getText().toString()) && mFragmentFillsInTheRelevantInformationBinding.selectSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他支付时间");
                    return;
                } else {
                    contractParam.setSecordOther(mFragmentFillsInTheRelevantInformationBinding.secordOther.getText().toString());
                }
                // The payment method comes from its picker, so an empty field means none was
                // chosen.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.paymentMethod.getText())) {
                    showToastTop("请输入支付方式");
                    return;
                } else {
                    contractParam.setPaymentMethod(mFragmentFillsInTheRelevantInformationBinding.paymentMethod.getText().toString());
                }
                // Each installment amount is required only while its part is visible after
                // selconShi; once selconFou hides the parts, their fields are sent as they are,
                // even when empty.
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.preservationStagePayment.getText()) && mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartOne.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入保全阶段支付金额");
                    return;
                } else {
                    contractParam.setPreservationStage(mFragmentFillsInTheRelevantInformationBinding.preservationStagePayment.getText().toString());
                }
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.beforeFiling.getText()) && mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartTwo.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入立案前金额");
                    return;
                } else {
                    contractParam.setBeforeFiling(mFragmentFillsInTheRelevantInformationBinding.beforeFiling.getText().toString());
                }
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.beforeTrial.getText()) && mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartThree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入开庭前金额");
                    return;
                } else {
                    contractParam.setBeforeTrial(mFragmentFillsInTheRelevantInformationBinding.beforeTrial.getText().toString());
                }
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.pretrial.getText()) && mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入庭审阶段金额");
                    return;
                } else {
                    contractParam.setPretrial(mFragmentFillsInTheRelevantInformationBinding.pretrial.getText().toString());
                }
                if (StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.otherFee.getText()) && mFragmentFillsInTheRelevantInformationBinding.weiTuoFreePartFive.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入其他费用");
                    return;
                }
                if (!StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.preservationStagePayment.getText().toString()) & !StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.beforeFiling.getText().toString()) & !StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.beforeTrial.getText().toString())
                        & !StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.pretrial.getText().toString()) & !StringUtils.isEmpty(mFragmentFillsInTheRelevantInformationBinding.otherFee.getText().toString())) {
                    int num = Integer.valueOf(mFragmentFillsInTheRelevantInformationBinding.preservationStagePayment.getText().toString()) + Integer.valueOf(mFragmentFillsInTheRelevantInformationBinding.beforeFiling.getText().toString()) + Integer.valueOf(mFragmentFillsInTheRelevantInformationBinding.beforeTrial.getText().toString()) + Integer.valueOf(mFragmentFillsInTheRelevantInformationBinding.pretrial.getText().toString()) + Integer.valueOf(mFragmentFillsInTheRelevantInformationBinding.otherFee.getText().toString());
                }
                // Sends the other-fee text as typed, empty or not.
                contractParam.setFeeOther(mFragmentFillsInTheRelevantInformationBinding.otherFee.getText().toString());
                contractParam.setOrderId(orderId);
                // The case-source lawyer (案源人) is the last required field; an empty value stops
                // the submit with its own short toast.
                String anyuan = mFragmentFillsInTheRelevantInformationBinding.lawyerAnyuan.getText().toString();
                if (StringUtils.isEmpty(anyuan)) {
                    ToastUtils.showShort("请输入案源人！");
                    return;
                } else {
                    contractParam.setMellitusLawyer(anyuan);
                }
                // The three values read from the arguments go in last, with type as the procedure
                // category.
                contractParam.setProcedureCategory(type);
                contractParam.setRelationship(relative);
                contractParam.setIdentity(identification);
                // The dialog is hidden and the activity finished only in initData's observer, when
                // the no-cache LiveData emits after submit.
                progressDialog.show();
                // The result arrives through the no-cache LiveData observed in initData.
                mViewModel.commintContract(contractParam);
            }
        });
    }

    /**
     * Handles the stage check boxes; only the tag "第6种" has an effect here, and with type 1 that
     * tag belongs to the "其他" box.
     */
    @Override
    public void onClick(View v) {
        // The cast holds because initData sets every box tag from a String variety.
        String tag = (String) v.getTag();
        if (tag.equals("第6种")) {
            // Turning the box off hides the extra-stage input, clears its text and brings back the
            // term picker field in place of the free-text term.
            if (mFragmentFillsInTheRelevantInformationBinding.selectOther.getVisibility() == View.VISIBLE) {
                mFragmentFillsInTheRelevantInformationBinding.selectOther.setVisibility(View.GONE);
                mFragmentFillsInTheRelevantInformationBinding.other.setText("");
                mFragmentFillsInTheRelevantInformationBinding.stage.setVisibility(View.VISIBLE);
                mFragmentFillsInTheRelevantInformationBinding.edtTimeLimit.setVisibility(View.GONE);
            } else if (mFragmentFillsInTheRelevantInformationBinding.selectOther.getVisibility() == View.GONE) {
                mFragmentFillsInTheRelevantInformationBinding.selectOther.setVisibility(View.VISIBLE);
                mFragmentFillsInTheRelevantInformationBinding.stage.setVisibility(View.GONE);
                mFragmentFillsInTheRelevantInformationBinding.edtTimeLimit.setVisibility(View.VISIBLE);
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> anyouList) {
        // Each result dismisses the dialog of an earlier result and builds a new one in the dialog
        // field, which the empty-result branch of the cause observer in initData dismisses.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anyou, null, false);
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(_mActivity)
                .setView(view).create();
        // Back does not close the dialog; it closes on a pick, on the cancel icon, or when the
        // next search result replaces or dismisses it.
        dialog.setCancelable(false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ImageView img_item_cancel = view.findViewById(R.id.img_item_cancel);
        // The adapter shows the names of the search results and reports the tapped position
        // through the listener set below.
        AnyouInfoListAdapter adapter = new AnyouInfoListAdapter(anyouList, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // anyouStr is set before the field text so that, when setText fires the brief
                // watcher, the text equals anyouStr and no new search starts.
                anyouStr = anyouList.get(position).getName();
                // anyouStrCommit is only set here, so the check on submit passes only when the
                // cause text was picked from the search dialog; typing the same name by hand
                // leaves it empty.
                anyouStrCommit = anyouList.get(position).getName();
                mFragmentFillsInTheRelevantInformationBinding.brief.setText(anyouList.get(position).getName());
                dialog.dismiss();
            }
        });
        img_item_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a pick leaves the typed cause and an empty anyouStrCommit, so
                // submit still refuses the cause until a name is picked.
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void hideOtherView() {

    }
}
