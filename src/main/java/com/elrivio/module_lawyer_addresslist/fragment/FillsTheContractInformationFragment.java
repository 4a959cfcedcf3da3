/*
 * Collects the terms of a legal counsel contract for one order, builds a ContractParam from the
 * form and submits it through LawyerAddressViewModel.commintContract. Two date fields open
 * year-month-day pickers. The fee field writes the fee's Chinese capitalized amount into a second
 * view on every edit. The submit button checks the required fields in a fixed order before it
 * builds the request. A progress dialog is shown just before the submit call and hidden when the
 * view model's result LiveData emits; after that a local broadcast goes out and the hosting
 * activity is finished.
 */
package com.elrivio.module_lawyer_addresslist.fragment;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_addresslist.LawyerAddressListApp;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.ContractParam;
import com.elrivio.module_lawyer_addresslist.databinding.FragmentFillsTheContractInformationBinding;
import com.elrivio.module_lawyer_addresslist.mvvm.LawyerAddressViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.Calendar;
import java.util.Date;

/**
 * Registered under RouterPath.LAWYER_FILL_CONTRACT_INFORMATION so ARouter can open it by path; the
 * generated injector for this class fills orderId from the arguments.
 */
@Route(path = RouterPath.LAWYER_FILL_CONTRACT_INFORMATION)
public class FillsTheContractInformationFragment extends BaseFragmentWithViewModel<LawyerAddressViewModel> {
    /**
     * Set in addContentView; the form listeners and initData reach every form view through it, so
     * they assume inflation has already happened.
     */
    private FragmentFillsTheContractInformationBinding mFragmentFillsTheContractInformationBinding;
    /**
     * Set in initToolBar; it holds the title set in initView and the back button wired in
     * initListener.
     */
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    /**
     * Package-private so the generated ARouter injector can assign it from the "orderId" argument;
     * it is copied into the ContractParam on submit and stays null if no injection happened.
     */
    String orderId;

    /**
     * 工具类 - 日期对话框
     */
    private TimePickerView mStartTimePickerView;
    /**
     * Like the start picker, this one is rebuilt on every click of its date field instead of being
     * reused.
     */
    private TimePickerView mEndTimePickerView;

    private String startTime;

    private String endTime;

    /**
     * The fee's Chinese capitalized form, refreshed by the fee TextWatcher whenever the text
     * parses as a number, and sent as the capitalization on submit.
     */
    private String feeBig;

    /**
     * Created in initView, shown just before commintContract and hidden only by the result
     * observer in initData.
     */
    private ProgressDialog progressDialog;

    @Override
    protected Class<LawyerAddressViewModel> setViewModel() {
        // Tells the base class which view model type to create as mViewModel.
        return LawyerAddressViewModel.class;
    }

    @Override
    protected Application setApp() {
        // Gives the base class the module's Application, taken from the LawyerAddressListApp
        // singleton.
        return LawyerAddressListApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // The binding is kept in a field because the listeners registered later read the form
        // views through it.
        mFragmentFillsTheContractInformationBinding = FragmentFillsTheContractInformationBinding.inflate(inflater);
        return mFragmentFillsTheContractInformationBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // The app bar is inflated separately from the form; the base class places the returned
        // view as the toolbar.
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("法律顾问合同信息填写");

        // A single dialog is built on the hosting activity, so the submit path and the observer
        // show and hide the same instance.
        progressDialog = new ProgressDialog(_mActivity);
    }

    @Override
    protected void initData() {
        // Every emission of this LiveData counts as a successful submit; the value it carries is
        // never read.
        mViewModel.mObjectNoCacheMutableLiveDataOne.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The dialog is hidden before the activity it belongs to is finished further down.
                progressDialog.hide();
                // Sent through LocalBroadcastManager, so only receivers registered in this app for
                // the "jerry" action get the extras change "yes" and type "6".
                Intent intent = new Intent("jerry");
                intent.putExtra("change", "yes");
                intent.putExtra("type", "6");
                LocalBroadcastManager.getInstance(FillsTheContractInformationFragment.this.getActivity()).sendBroadcast(intent);
                showToastTop("提交成功，请点击页面上合同按钮查看");
                // The activity is finished, so the form closes after the success toast.
                _mActivity.finish();
            }
        });

        // Shows the lawyer name stored in SPUtils under "lawyerName"; it is only displayed and is
        // not put into the ContractParam.
        mFragmentFillsTheContractInformationBinding.txtMainLawyer.setText(SPUtils.getInstance().getString("lawyerName"));
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole hosting activity instead of popping this fragment.
                _mActivity.finish();
            }
        });

        mFragmentFillsTheContractInformationBinding.contractStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedDate starts at the current time, so the picker opens on today.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();

                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so (2020, 0, 1) is 1 January 2020 and (2100, 11,
                // 31) is 31 December 2100; the wheels cannot scroll outside this range.
                startDate.set(2020, 0, 1);
                endDate.set(2100, 11, 31);

                // A new picker is built on each click, so the wheel always opens on today and not
                // on the date picked last time.
                mStartTimePickerView = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only the text view gets the chosen date, in yyyy-MM-dd form; submit
                        // reads the start date back from this text.
                        mFragmentFillsTheContractInformationBinding.contractStartTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleSize(16)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(_mActivity.getResources().getColor(R.color.icon_blue_light))//确定按钮文字颜色
                        .setCancelColor(_mActivity.getResources().getColor(R.color.icon_blue_light))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setDate(selectedDate)// 默认选中当前时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒标签
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                // Shown as soon as it is built; isDialog(false) and setOutSideCancelable(false)
                // mean taps outside do not dismiss it.
                mStartTimePickerView.show();
            }
        });

        mFragmentFillsTheContractInformationBinding.contractEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same setup as the start picker: it opens on today and allows 1 January 2020
                // through 31 December 2100.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();

                Calendar endDate = Calendar.getInstance();
                startDate.set(2020, 0, 1);
                endDate.set(2100, 11, 31);

                mEndTimePickerView = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Shown in yyyy-MM-dd form; submit reads this text, not endTime.
                        mFragmentFillsTheContractInformationBinding.contractEndTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                        // endTime stores the same date in TimeUtils' default pattern, which also
                        // includes a time of day.
                        endTime = TimeUtils.date2String(date);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleSize(16)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(_mActivity.getResources().getColor(R.color.icon_blue_light))//确定按钮文字颜色
                        .setCancelColor(_mActivity.getResources().getColor(R.color.icon_blue_light))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setDate(selectedDate)// 默认选中当前时间
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒标签
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                mEndTimePickerView.show();
            }
        });

        // Runs on every edit of the fee field, so the capitalized view follows each keystroke.
        mFragmentFillsTheContractInformationBinding.payLawyerFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // NumberUtil.isNumber is false for blank text, so deleting the last digit also
                // shows the "请输入数字" toast and clears the capitalized view.
                if (NumberUtil.isNumber(s)) {
                    // Parses the field's current text, which is the same as s, as a double and
                    // turns it into the Chinese capitalized money form; typing 1000, for example,
                    // gives the capitalized amount for one thousand yuan.
                    feeBig = Convert.digitToChinese(Double.valueOf(mFragmentFillsTheContractInformationBinding.payLawyerFee.getEditableText().toString()));
                    mFragmentFillsTheContractInformationBinding.basicServiceFeeCapitalize.setText(feeBig);
                } else {
                    // On non-numeric text feeBig keeps its last numeric value and only the
                    // displayed text is cleared; submit rejects such a fee anyway.
                    showToastTop("请输入数字");
                    mFragmentFillsTheContractInformationBinding.basicServiceFeeCapitalize.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mFragmentFillsTheContractInformationBinding.xingshiCommitContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and only the first one that fails shows its toast;
                // nothing is submitted until all of them pass.
                if (StringUtils.isEmpty(mFragmentFillsTheContractInformationBinding.contractLimit.getText().toString())) {
                    showToastTop("请输入合同期限");
                } else if (StringUtils.isEmpty(mFragmentFillsTheContractInformationBinding.contractStartTime.getText().toString())) {
                    showToastTop("请选择起始时间");
                } else if (StringUtils.isEmpty(mFragmentFillsTheContractInformationBinding.contractEndTime.getText().toString())) {
                    showToastTop("请选择终止时间");
                } else if (StringUtils.isEmpty(mFragmentFillsTheContractInformationBinding.payLawyerFee.getText().toString())) {
                    showToastTop("请输入支付顾问费用");
                } else if (!NumberUtil.isNumber(mFragmentFillsTheContractInformationBinding.payLawyerFee.getText().toString())) {
                    showToastTop("请输入数字");
                } else {
                    // The case-source lawyer is required too, but it is checked only after the
                    // term, dates and fee pass, and it uses ToastUtils.showShort instead of
                    // showToastTop.
                    String lawyerAnyuan = mFragmentFillsTheContractInformationBinding.lawyerAnyuan.getText().toString();
                    if(StringUtils.isEmpty(lawyerAnyuan)){
                        ToastUtils.showShort("请输入案源人！");
                    }else {
                        ContractParam contractParam = new ContractParam();
                        contractParam.setMellitusLawyer(lawyerAnyuan);
                        // The procedure category is always 0 for this form.
                        contractParam.setProcedureCategory(0);
                        contractParam.setTerm(mFragmentFillsTheContractInformationBinding.contractLimit.getText().toString());
                        // The special service field and the discount, region, travel fee, signing
                        // place and supplementary fields are not validated, so they may be sent as
                        // empty strings.
                        contractParam.setFeaturedLegal(mFragmentFillsTheContractInformationBinding.edtSpecialService.getText().toString());
                        // Both dates are sent as the yyyy-MM-dd text shown in the fields.
                        contractParam.setFromDate(mFragmentFillsTheContractInformationBinding.contractStartTime.getText().toString());
                        contractParam.setToDate(mFragmentFillsTheContractInformationBinding.contractEndTime.getText().toString());
                        // The fee is sent as the text the user typed, which was checked above to
                        // be numeric.
                        contractParam.setCostAnnually(mFragmentFillsTheContractInformationBinding.payLawyerFee.getText().toString());
                        // Matches the fee, which was checked above to be a number.
                        contractParam.setCapitalization(feeBig);
                        contractParam.setOneDiscount(mFragmentFillsTheContractInformationBinding.contractDiscountsOne.getText().toString());
                        contractParam.setTwoDiscount(mFragmentFillsTheContractInformationBinding.contractDiscountsTwo.getText().toString());
                        contractParam.setRegion(mFragmentFillsTheContractInformationBinding.contractDiscountsAddress.getText().toString());
                        contractParam.setFee(mFragmentFillsTheContractInformationBinding.evectionFee.getText().toString());
                        contractParam.setPlaceContract(mFragmentFillsTheContractInformationBinding.contractSigningAddress.getText().toString());
                        contractParam.setAdditionalTreaties(mFragmentFillsTheContractInformationBinding.additionalSupplementaryContent.getText().toString());
                        String placeContract = mFragmentFillsTheContractInformationBinding.contractSigningAddress.getText().toString();
                        String additionalTreaties = mFragmentFillsTheContractInformationBinding.additionalSupplementaryContent.getText().toString();
                        // The injected orderId is attached last; it is null if no "orderId"
                        // argument was injected.
                        contractParam.setOrderId(orderId);
                        // The dialog is shown before the call, and only the LiveData observer in
                        // initData hides it again.
                        progressDialog.show();
                        mViewModel.commintContract(contractParam);
                    }
                }
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
}
