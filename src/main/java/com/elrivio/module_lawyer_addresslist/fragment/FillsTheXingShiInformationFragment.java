/*
 * Builds a form for a criminal-case contract, checks it and submits it through
 * LawyerAddressViewModel. newInstance packs the order id, type, identification and relative into
 * the arguments, which initView reads back; initData adds one toggle checkbox per agency stage and
 * registers two observers. The brief field drives a live lookup: its text watcher calls
 * getAnyouInfo, and getAnyouInfoBackData answers with either a pick-list dialog or a cleared
 * field. Pickers and the 第8种 checkbox switch rows between VISIBLE and GONE, and the submit handler
 * reads those visibilities to decide which fields are required before calling commintContract. A
 * value on mObjectNoCacheMutableLiveDataOne then broadcasts the change and closes the activity.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.elrivio.module_lawyer_addresslist.databinding.FragmentFillsTheXingShiInformationBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = RouterPath.LAWYER_FILL_XINGSHI_INFORMATION)
public class FillsTheXingShiInformationFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> implements View.OnClickListener {
    /**
     * Toolbar binding from initToolBar; initView and initListener use it for the title text and
     * the back button.
     */
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Form binding from addContentView; every field, row and button used below is read from it, so
     * it must be inflated before initView, initData and initListener run.
     */
    private FragmentFillsTheXingShiInformationBinding mFragmentFillsTheXingShiInformationBinding;

    private OptionsPickerView mOptionsPickerView;

    private OptionsPickerView mCommissionFeePickerView;

    private OptionsPickerView mPaymentTimePickerView;

    private OptionsPickerView mPaymentMethodPickerView;

    /**
     * Rebuilt on each click of the stage field, so it only holds the most recently shown picker.
     */
    private OptionsPickerView mStagePickerView;

    private TimePickerView mTimePickerView;

    private String agentWay;

    private String paymentTimey;

    private String payTime;

    private String payWay;

    /**
     * Chinese capital-money text of the last numeric fixed fee. It stays null until a number is
     * typed, and that null is what submit sends when no fee was entered.
     */
    private String FixedCapital;

    private int identification;

    private int type;

    private String relative;

    @Autowired
    String orderId;

    private AlertDialog dialog;

    /**
     * Options for the fee-basis picker. Choosing index 0 shows the fixed-fee rows and index 1
     * shows the free-text fee row.
     */
    private List<String> ConsignmentBasisEnity = new ArrayList<>(Arrays.asList("固定收费", "其他"));

    private List<String> PayTimeEnity = new ArrayList<>(Arrays.asList("合同签订当日全款支付", "其他"));

    private List<String> PayWayEnity = new ArrayList<>(Arrays.asList("转至律所对公账户", "现金支付至律所账户"));

    /**
     * One bean per agency stage. initData fills it and then turns each bean into a checkbox whose
     * tag is the bean's variety.
     */
    private List<MinshiStepSelectBean> mMinshiStepSelectBeans = new ArrayList<>();

    /**
     * Options for the agency-term picker. initView fills it, so the stage click handler relies on
     * initView having run first.
     */
    private List<String> timeWayEntry;

    /**
     * Last brief text sent to the lookup or picked from the dialog. The watcher compares the field
     * against it to tell new typing from a deletion or from text set by a pick.
     */
    private String anyouStr = "";

    /**
     * Set to the picked cause and cleared when the brief is shortened.
     */
    private String anyouStrCommit = "";


    /**
     * Each value is stored under its own key, and initView reads the same keys back. A fragment
     * built without these arguments would make getArguments() null there.
     */
    public static FillsTheXingShiInformationFragment newInstance(String title, String orderId, int type, int identification, String relative) {
        Bundle bundle = new Bundle();
        FillsTheXingShiInformationFragment mFragment = new FillsTheXingShiInformationFragment();
        bundle.putString("title", title);
        bundle.putString("orderId", orderId);
        bundle.putInt("type", type);
        bundle.putInt("identification", identification);
        bundle.putString("relative", relative);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentFillsTheXingShiInformationBinding = FragmentFillsTheXingShiInformationBinding.inflate(inflater);
        return mFragmentFillsTheXingShiInformationBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("刑事合同信息填写");

        // Overwrites whatever the @Autowired injection put in orderId with the argument stored by
        // newInstance.
        orderId = getArguments().getString("orderId");

        relative = getArguments().getString("relative");

        type = getArguments().getInt("type");

        identification = getArguments().getInt("identification");

        // Pre-fills the main lawyer with the name saved in SPUtils under "lawyerName".
        mFragmentFillsTheXingShiInformationBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));

        // Seven entries, which matches setItemVisibleCount(7) in the stage picker, so the whole
        // list shows without scrolling.
        timeWayEntry = new ArrayList<>(Arrays.asList("侦查阶段", "审查起诉阶段", "一审终结", "二审终结", "申诉终结", "刑事附带民事诉讼终结", "其他终结"));
    }


    @Override
    protected void initData() {
        // Fires after commintContract succeeds. The local broadcast carries change "yes" and type
        // "5", and finishing the activity ends the form, so the toast is the last thing the user
        // sees here.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(FillsTheXingShiInformationFragment.this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent("jerry");
                //往intent中封装数据
                intent.putExtra("change", "yes");
                intent.putExtra("type", "5");
                //发送广播
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                showToastTop("提交成功，请点击页面上合同按钮查看");
                _mActivity.finish();
            }
        });

        // stageEntry and varietyEntry are parallel lists. The loop runs by stageEntry's size, so
        // varietyEntry needs at least as many entries; for example, index 7 pairs "其他" with "第8种".
        List<String> stageEntry = new ArrayList<>(Arrays.asList("侦查阶段", "审查起诉阶段", "一审", "二审", "申诉", "刑事附带民事诉讼", "刑事控告", "其他"));
        List<String> varietyEntry = new ArrayList<>(Arrays.asList("第1种", "第2种", "第3种", "第4种", "第5种", "第6种", "第7种", "第8种"));
        for (int i = 0; i < stageEntry.size(); i++) {
            MinshiStepSelectBean bean = new MinshiStepSelectBean();
            bean.setStage(stageEntry.get(i));
            bean.setVariety(varietyEntry.get(i));
            mMinshiStepSelectBeans.add(bean);
        }

        for (int i = 0; i < mMinshiStepSelectBeans.size(); i++) {
            // Every stage here is non-blank, so this check passes for all eight beans and eight
            // checkboxes are added.
            if (!StringUtils.isEmpty(mMinshiStepSelectBeans.get(i).getStage().trim())) {
                CheckBox checkBox = new CheckBox(getContext());
                // The tag, not the visible text, is what submit collects and what onClick matches
                // against "第8种".
                checkBox.setTag(mMinshiStepSelectBeans.get(i).getVariety());
                checkBox.setText(mMinshiStepSelectBeans.get(i).getStage());
                // Removing the button drawable makes the checkbox look like a chip;
                // select_the_xuan_xian supplies the checked and unchecked look.
                checkBox.setButtonDrawable(null);
                checkBox.setBackgroundResource(R.drawable.select_the_xuan_xian);
                checkBox.setTextColor(0xffa8c4d7);
                checkBox.setGravity(Gravity.CENTER);
                checkBox.setPadding(50, 15, 50, 15);
                checkBox.setTextSize(12);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 8, 10, 8);
                checkBox.setLayoutParams(layoutParams);
                // All checkboxes share the fragment's onClick, which only acts on the one tagged
                // "第8种".
                checkBox.setOnClickListener(this::onClick);
                mFragmentFillsTheXingShiInformationBinding.selectXingshiStep.addView(checkBox);
            }
        }

        //获取案由
        mViewModel.getAnyouInfoBackData.observe(FillsTheXingShiInformationFragment.this, new Observer<AnyouSearchBean>() {
            @Override
            public void onChanged(AnyouSearchBean anyouSearchBean) {
                // A non-empty result opens the pick list. An empty or null one closes any open
                // list and clears the brief, and that clearing runs the brief watcher again.
                if (anyouSearchBean.getData() != null && anyouSearchBean.getData().size() > 0) {
                    showAnyouDialog(anyouSearchBean.getData());
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    mFragmentFillsTheXingShiInformationBinding.xingshiBrief.setText("");
                    ToastUtils.showLong("未查询到案由，请重新输入！");
                }
            }
        });
    }


    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _mActivity.finish();
            }
        });

        mFragmentFillsTheXingShiInformationBinding.xingshiBrief.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //实时获取输入框文字 如果变化 将改动值赋予anyouStr
                if (anyouStr.equals("")) {
                    anyouStr = mFragmentFillsTheXingShiInformationBinding.xingshiBrief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }

                // A shorter text than the last queried or picked one counts as a deletion and
                // wipes the whole field. For example, from "盗窃" down to "盗", 1 < 2, so the field
                // is cleared. That setText re-enters this watcher before anyouStr is reset below,
                // so the nested call still sees the old anyouStr and takes the else-if branch with
                // an empty field.
                if (!mFragmentFillsTheXingShiInformationBinding.xingshiBrief.getText().toString().equals("") &&
                        mFragmentFillsTheXingShiInformationBinding.xingshiBrief.getText().toString().length() < anyouStr.length()) {
                    mFragmentFillsTheXingShiInformationBinding.xingshiBrief.setText("");
                    anyouStr = "";
                    anyouStrCommit = "";
                } else if (!anyouStr.equals("") && !anyouStr.equals(mFragmentFillsTheXingShiInformationBinding.xingshiBrief.getText().toString())) {
                    anyouStr = mFragmentFillsTheXingShiInformationBinding.xingshiBrief.getText().toString();
                    mViewModel.getAnyouInfo(anyouStr);
                }
            }
        });

        //协助期限限制选项
        mFragmentFillsTheXingShiInformationBinding.stage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The picker is built anew on each click with the default selection at index 0.
                // Outside taps do not cancel it, so the user must pick or use the picker's own
                // controls.
                mStagePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        mFragmentFillsTheXingShiInformationBinding.stage.setText(timeWayEntry.get(options1));
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mStagePickerView.setNPicker(timeWayEntry, null, null);
                mStagePickerView.show();
            }
        });


        //委托收费依据选择
        mFragmentFillsTheXingShiInformationBinding.xingshiCommissionFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommissionFeePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        mFragmentFillsTheXingShiInformationBinding.xingshiCommissionFee.setText(ConsignmentBasisEnity.get(options1));
                        // These visibilities decide which fee fields submit treats as required:
                        // the fixed amount in one case, the free-text ways in the other.
                        if (ConsignmentBasisEnity.get(options1).equals("固定收费")) {
                            mFragmentFillsTheXingShiInformationBinding.xingshiGudingFree.setVisibility(View.VISIBLE);
                            mFragmentFillsTheXingShiInformationBinding.xingshiGudingFreeDaxie.setVisibility(View.VISIBLE);
                            mFragmentFillsTheXingShiInformationBinding.xingshiOtherFree.setVisibility(View.GONE);
                        } else {
                            mFragmentFillsTheXingShiInformationBinding.xingshiGudingFree.setVisibility(View.GONE);
                            mFragmentFillsTheXingShiInformationBinding.xingshiGudingFreeDaxie.setVisibility(View.GONE);
                            mFragmentFillsTheXingShiInformationBinding.xingshiOtherFree.setVisibility(View.VISIBLE);
                        }
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mCommissionFeePickerView.setNPicker(ConsignmentBasisEnity, null, null);
                mCommissionFeePickerView.show();
            }
        });

        //支付时间选择
        mFragmentFillsTheXingShiInformationBinding.xingshiPaymentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPaymentTimePickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        mFragmentFillsTheXingShiInformationBinding.xingshiPaymentTime.setText(PayTimeEnity.get(options1));

                        // Selecting the second entry (index 1) shows the extra time row, and
                        // submit then requires secordOther; index 0 hides it again.
                        if (ConsignmentBasisEnity.get(options1).equals("其他")) {
                            mFragmentFillsTheXingShiInformationBinding.selectSecordOther.setVisibility(View.VISIBLE);
                        } else {
                            mFragmentFillsTheXingShiInformationBinding.selectSecordOther.setVisibility(View.GONE);
                        }
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mPaymentTimePickerView.setNPicker(PayTimeEnity, null, null);
                mPaymentTimePickerView.show();
            }
        });

        //支付方式选择
        mFragmentFillsTheXingShiInformationBinding.xingshiPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPaymentMethodPickerView = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        mFragmentFillsTheXingShiInformationBinding.xingshiPaymentMethod.setText(PayWayEnity.get(options1));
                    }
                }).setItemVisibleCount(7)
                        .setContentTextSize(14)
                        .setOutSideCancelable(false)
                        .setBgColor(_mActivity.getResources().getColor(R.color.white))
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .build();
                mPaymentMethodPickerView.setNPicker(PayWayEnity, null, null);
                mPaymentMethodPickerView.show();
            }
        });


        mFragmentFillsTheXingShiInformationBinding.xingshiFixedCharges.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-numeric input only shows a toast. FixedCapital keeps its last converted
                // value; while the fee row is shown, submitting is refused until it is a number.
                if (!NumberUtil.isNumber(charSequence)) {
                    showToastTop("请输入数字");
                    return;
                }
                // Reads the field itself rather than charSequence and converts the amount to
                // Chinese capital money text with hutool, then shows it in the capitalize row.
                FixedCapital = Convert.digitToChinese(Double.valueOf(mFragmentFillsTheXingShiInformationBinding.xingshiFixedCharges.getEditableText().toString()));
                mFragmentFillsTheXingShiInformationBinding.xingshiFixedChargesCapitalize.setText(FixedCapital);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        //提交合同
        mFragmentFillsTheXingShiInformationBinding.xingshiCommitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContractParam mContractParam = new ContractParam();

                // Checks run top to bottom and each failure toasts and returns, so only the first
                // missing field is reported and nothing is sent.
                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiName.getText().toString())) {
                    showToastTop("请输入甲方名称");
                    return;
                } else {
                    mContractParam.setName(mFragmentFillsTheXingShiInformationBinding.xingshiName.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiFirmName.getText().toString())) {
                    showToastTop("请输入被告人名称");
                    return;
                } else {
                    mContractParam.setPartName(mFragmentFillsTheXingShiInformationBinding.xingshiFirmName.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiBrief.getText().toString())) {
                    showToastTop("请输入被告人涉嫌罪名");
                    return;
                } else {
                    mContractParam.setBrief(mFragmentFillsTheXingShiInformationBinding.xingshiBrief.getText().toString());
                }

                mContractParam.setLawyer(mFragmentFillsTheXingShiInformationBinding.xingshiLawyer.getText().toString());

                // Tags of the checked boxes joined with commas. For example, checking 侦查阶段 and 二审
                // gives "第1种,第4种,", and the substring below drops the trailing comma to give
                // "第1种,第4种".
                String choice = "";
                for (int i = 0; i < mFragmentFillsTheXingShiInformationBinding.selectXingshiStep.getChildCount(); i++) {
                    CheckBox checkBox = (CheckBox) mFragmentFillsTheXingShiInformationBinding.selectXingshiStep.getChildAt(i);
                    if (checkBox.isChecked()) {
                        choice += mFragmentFillsTheXingShiInformationBinding.selectXingshiStep.getChildAt(i).getTag().toString() + ",";
                    }
                }

                //委托阶段判空
                if (StringUtils.isEmpty(choice)) {
                    showToastTop("请选择委托阶段");
                    return;
                }
                mContractParam.setAgencyStage(choice.substring(0, choice.length() - 1));

                // The free-text content is required only while the "其他" stage
                // is checked.
                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiOther.getText()) && mFragmentFillsTheXingShiInformationBinding.xingshiSelectOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入具体的委托内容");
                    return;
                }
                // Sent even when empty, since the text is only required while the 其他 row is shown.
                mContractParam.setOther(mFragmentFillsTheXingShiInformationBinding.xingshiOther.getText().toString());

                //判断选择协助期限
                if (mFragmentFillsTheXingShiInformationBinding.stage.getVisibility() == View.VISIBLE) {
                    if (!mFragmentFillsTheXingShiInformationBinding.stage.getText().toString().isEmpty()) {
                        mContractParam.setStage(mFragmentFillsTheXingShiInformationBinding.stage.getText().toString());
                    } else {
                        showToastTop("请选择代理期限");
                        return;
                    }
                } else {
                    if (!mFragmentFillsTheXingShiInformationBinding.edtTimeLimit.getText().toString().isEmpty()) {
                        mContractParam.setStage(mFragmentFillsTheXingShiInformationBinding.edtTimeLimit.getText().toString());
                    } else {
                        showToastTop("请输入代理期限");
                        return;
                    }
                }

                //判断委托收费依据
                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiCommissionFee.getText().toString())) {
                    showToastTop("请选择委托方式及费用");
                    return;
                } else {
                    mContractParam.setCommissionFee(mFragmentFillsTheXingShiInformationBinding.xingshiCommissionFee.getText().toString());
                }

                //判断固定费用
                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiFixedCharges.getText().toString()) && mFragmentFillsTheXingShiInformationBinding.xingshiGudingFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入固定费用");
                    return;
                } else if (mFragmentFillsTheXingShiInformationBinding.xingshiGudingFree.getVisibility() == View.VISIBLE && !NumberUtil.isNumber(mFragmentFillsTheXingShiInformationBinding.xingshiFixedCharges.getText())) {
                    showToastTop("请输入数字");
                    return;
                } else {
                    mContractParam.setFixedCharges(mFragmentFillsTheXingShiInformationBinding.xingshiFixedCharges.getText().toString());
                }


                //固定费用大写
                mContractParam.setFixedFeeCapitalize(FixedCapital);


                //判断分阶段委托支付方式
                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiOtherWays.getText().toString()) && mFragmentFillsTheXingShiInformationBinding.xingshiOtherFree.getVisibility() == View.VISIBLE) {
                    showToastTop("请输入分阶段代理方式及支付方式");
                    return;
                } else {
                    mContractParam.setWays(mFragmentFillsTheXingShiInformationBinding.xingshiOtherWays.getText().toString());
                }

                //判断支付时间
                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiPaymentTime.getText().toString())) {
                    showToastTop("请输入支付时间");
                    return;
                } else {
                    mContractParam.setPaymentTime(mFragmentFillsTheXingShiInformationBinding.xingshiPaymentTime.getText().toString());
                }

                /**选择时间其他*/
                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.secordOther.getText().toString()) && mFragmentFillsTheXingShiInformationBinding.selectSecordOther.getVisibility() == View.VISIBLE) {
                    showToastTop("请选择时间");
                    return;
                } else {
                    mContractParam.setSecordOther(mFragmentFillsTheXingShiInformationBinding.secordOther.getText().toString());
                }

                if (StringUtils.isEmpty(mFragmentFillsTheXingShiInformationBinding.xingshiPaymentMethod.getText().toString())) {
                    showToastTop("请选择支付方式");
                    return;
                }

                String ar = mFragmentFillsTheXingShiInformationBinding.xingshiAr.getText().toString();
                // Left unset on the parameter when the field is empty, unlike most fields, which
                // are sent even when blank.
                if (!StringUtils.isEmpty(ar)) {
                    mContractParam.setAr(ar);
                }

                mContractParam.setPaymentMethod(mFragmentFillsTheXingShiInformationBinding.xingshiPaymentMethod.getText().toString());


                mContractParam.setOrderId(orderId);

                String anyuanPeople = mFragmentFillsTheXingShiInformationBinding.lawyerAnyuanPeople.getText().toString();
                if (StringUtils.isEmpty(anyuanPeople)) {
                    showToastTop("请输入案源人！");
                    return;
                }

                mContractParam.setMellitusLawyer(anyuanPeople);

                // These three values come straight from the fragment arguments read in initView.
                mContractParam.setProcedureCategory(type);

                mContractParam.setRelationship(relative);

                mContractParam.setIdentity(identification);

                // Fixed service type 5 for this criminal form, matching the "5" carried by the
                // success broadcast.
                mContractParam.setServiceType(5);

                // The result arrives through mObjectNoCacheMutableLiveDataOne, observed in
                // initData.
                mViewModel.commintContract(mContractParam);
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }

    /**
     * Toggles on the row's visibility, not on the checkbox's checked state, so the rows stay in
     * step only because each click flips both. Hiding the row also clears its text and brings back
     * the term picker in place of the free-text term field.
     */
    @Override
    public void onClick(View view) {
        // The cast relies on the String tags set in initData; views with no tag or another tag
        // type would fail here.
        if (((String) view.getTag()).equals("第8种")) {
            if (mFragmentFillsTheXingShiInformationBinding.xingshiSelectOther.getVisibility() == View.VISIBLE) {
                mFragmentFillsTheXingShiInformationBinding.xingshiSelectOther.setVisibility(View.GONE);
                mFragmentFillsTheXingShiInformationBinding.xingshiOther.setText("");
                mFragmentFillsTheXingShiInformationBinding.stage.setVisibility(View.VISIBLE);
                mFragmentFillsTheXingShiInformationBinding.edtTimeLimit.setVisibility(View.GONE);
            } else {
                mFragmentFillsTheXingShiInformationBinding.xingshiSelectOther.setVisibility(View.VISIBLE);
                mFragmentFillsTheXingShiInformationBinding.stage.setVisibility(View.GONE);
                mFragmentFillsTheXingShiInformationBinding.edtTimeLimit.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Builds a fresh non-cancelable list dialog for each lookup result. Picking an item fills the
     * brief and closes it, and the cancel icon only closes it.
     */
    private void showAnyouDialog(List<AnyouSearchBean.DataDTO> data) {
        //使用recyclerview 自定义样式 加载案由信息
        View dailogView = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_anyou, null, false);
        // Closes the dialog from an earlier result first, so only one list is on screen at a time.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(_mActivity)
                .setView(dailogView).create();
        dialog.setCancelable(false);
        RecyclerView recyclerView = (RecyclerView) dailogView.findViewById(R.id.recyclerView);
        ImageView img_item_cancel = (ImageView) dailogView.findViewById(R.id.img_item_cancel);
        AnyouInfoListAdapter anyouInfoListAdapter = new AnyouInfoListAdapter(data, _mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(anyouInfoListAdapter);
        anyouInfoListAdapter.notifyDataSetChanged();
        anyouInfoListAdapter.setOnItemClickListener(new AnyouInfoListAdapter.ItemListenter() {
            @Override
            public void onItemClick(int position) {
                // anyouStr is set before setText, so the watcher sees the field equal to anyouStr
                // and sends no new lookup for the picked name.
                anyouStr = data.get(position).getName();
                anyouStrCommit = data.get(position).getName();
                mFragmentFillsTheXingShiInformationBinding.xingshiBrief.setText(data.get(position).getName());
                dialog.dismiss();
            }
        });

        img_item_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // This check only covers the dialog just created. A dialog from an earlier result is
        // dismissed before the new one is built.
        if (!dialog.isShowing()) {
            dialog.show();
        }



    }
}
