/*
 * Screen for ending a contract. ARouter injects entrustId, isSign and updateTime, or newInstance
 * sets entrustId only. The lawyer picks a signing date and an end date with two wheel pickers and
 * types the paid and refundable fees. After a confirm dialog, the data goes to the view model's
 * relieveContract. When relieveContractBackData emits, the observer clears the loading state,
 * sends a local "jerry" broadcast and finishes the hosting activity. startTime and endTime are
 * shared between the pickers, initView and the submit check.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentRelieveContractBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;
import com.weavey.loading.lib.LoadingLayout;

import java.util.Calendar;
import java.util.Date;

/**
 * Registered under RouterPath.LAWYER_RELIEVE_CONTRACT so ARouter can build it by path and fill the
 * three argument fields below.
 */
@Route(path = RouterPath.LAWYER_RELIEVE_CONTRACT)
public class RelieveContractFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentRelieveContractBinding relieveContractBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * Holds the signing date as shown in contractStartTime, in the "yyyy年MM月dd日" format from the
     * picker or the raw updateTime text. An empty string means no date has been chosen, which is
     * what the submit check tests.
     */
    private String startTime = "";
    /**
     * End date as shown in contractEndTime. It is set only by the end picker, so the submit check
     * blocks until that picker has been used once.
     */
    private String endTime = "";
    private LocalBroadcastManager broadcastManager;

    /**
     * Order id sent as the first argument of relieveContract. It is null if neither the injector
     * nor newInstance supplied it.
     */
    String entrustId;

    /**
     * Read with Bundle.getInt, so it is 0 when the key is absent. Only -1 leaves it out of the
     * success broadcast.
     */
    int isSign;

    /**
     * If non-empty, prefills the signing date so the user doesn't have to pick it.
     */
    String updateTime;

    /**
     * Only "entrustId" goes into the arguments. A fragment built here has no "isSign" or
     * "updateTime" entries, so Bundle reads of them give 0 and null, which means isSign is sent
     * and no date is prefilled.
     */
    public static RelieveContractFragment newInstance(String entrustId) {
        Bundle args = new Bundle();
        RelieveContractFragment fragment = new RelieveContractFragment();
        args.putString("entrustId",entrustId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater layoutInflater) {
        relieveContractBinding = FragmentRelieveContractBinding.inflate(getLayoutInflater());
        return relieveContractBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater layoutInflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void hideOtherView() {

    }

    @Override
    protected void initView() {
        // The text is copied through the view into startTime so both hold the same string, and the
        // first submit check passes without opening the picker.
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("解除合同");
        if (!TextUtils.isEmpty(updateTime)) {
            relieveContractBinding.contractStartTime.setText(updateTime);
            startTime = relieveContractBinding.contractStartTime.getText().toString();
        }
    }

    @Override
    protected void initData() {
        //解除合同结果
        mViewModel.relieveContractBackData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clears the loading state that was set when the request was sent.
                relieveContractBinding.loadinglayout.setStatus(LoadingLayout.Success);
                // The two branches differ only in whether "isSign" is attached. Receivers can tell
                // the cases apart by the extra's presence. For example, isSign 0 (key missing) is
                // still sent, and -1 is not.
                if (isSign!=-1)
                {
                    // A LocalBroadcastManager broadcast stays inside this app's process, and only
                    // receivers registered for the "jerry" action get it.
                    Intent intent=new Intent("jerry");
                    intent.putExtra("change", "yes");//标识关键字
                    intent.putExtra("isSign",isSign);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }else {
                    Intent intent=new Intent("jerry");
                    intent.putExtra("change", "yes");//标识关键字
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }

                showToastTop("解除合同成功！");
                // Finishes the hosting activity rather than popping this fragment, so the whole
                // screen closes after success.
                _mActivity.finish();
            }
        });
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
        //选择合同签订日期
        relieveContractBinding.contractStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar months start at 0, so (2000, 0, 1) is 1 January 2000. The picker opens
                // on today, and setRangDate(startDate, selectedDate) limits the signing date to 1
                // January 2000 through today.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2000, 0, 1);
                endDate.set(2100, 11, 31);
                // A new picker is built on every tap and replaces the previous one in
                // startTimePicker. The callback writes the formatted date to the view first, then
                // copies it into startTime.
                startTimePicker = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        relieveContractBinding.contractStartTime.setText(TimeUtils.date2String(date, "yyyy年MM月dd日"));
                        startTime = relieveContractBinding.contractStartTime.getText().toString();
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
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
                        .setDate(selectedDate)
                        .setRangDate(startDate, selectedDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();

                startTimePicker.show();
            }
        });
        //选择合同终止日期
        relieveContractBinding.contractEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today, and setRangDate(selectedDate, endDate) limits the end
                // date to today through 31 December 2100 (month 11 is December), so a past end
                // date can't be chosen.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                startDate.set(2020, 0, 1);
                endDate.set(2100, 11, 31);
                // Mirrors the signing-date picker but writes contractEndTime and endTime.
                endTimePicker = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        relieveContractBinding.contractEndTime.setText(TimeUtils.date2String(date, "yyyy年MM月dd日"));
                        endTime = relieveContractBinding.contractEndTime.getText().toString();
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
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
                        .setDate(selectedDate)
                        .setRangDate(selectedDate, endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false)//是否显示为对话框样式
                        .build();

                endTimePicker.show();
            }
        });
        //提交按钮
        relieveContractBinding.txtCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are checked in screen order, and only the first empty one gets a
                // toast before returning. The fee fields are checked only for emptiness, so
                // whatever text was typed is sent as-is.
                if (startTime.isEmpty()) {
                    showToastTop("请输入合同签订日期！");
                    return;

                } else if (endTime.isEmpty()) {
                    showToastTop("请输入合同终止日期！");
                    return;
                } else if (relieveContractBinding.edtPayFee.getText().toString().isEmpty()) {
                    showToastTop("请输入已缴纳律师费！");
                    return;
                } else if (relieveContractBinding.edtBackFee.getText().toString().isEmpty()) {
                    showToastTop("请输入需要退还甲方律师费！");
                    return;
                }else {
                    // Reached only when all four inputs are non-empty, so the dialog's confirm
                    // button can read them without further checks.
                    showDialog();
                }
            }
        });
    }

    //提示窗口提交
    private void showDialog() {
        // The layout and ids use the fully qualified workbench R because the imported R belongs to
        // the address-list module and is used only for the picker colours.
        LayoutInflater inflater = LayoutInflater.from(_mActivity);
        View layout = inflater.inflate(com.elrivio.module_lawyer_workbench.R.layout.dialog_relieve_contract, null, false);

        // The dialog is a local variable captured by both button listeners, so each click
        // dismisses this specific instance.
        AlertDialog dialog = new AlertDialog.Builder(_mActivity)
                .setView(layout)
                .create();

        TextView edt_cancle = layout.findViewById(com.elrivio.module_lawyer_workbench.R.id.txt_cancle);
        TextView edt_confirm = layout.findViewById(com.elrivio.module_lawyer_workbench.R.id.txt_confirm);

        edt_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        edt_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading is shown before the request and cleared only in the
                // relieveContractBackData observer. The fee texts are read at the moment confirm
                // is tapped.
                relieveContractBinding.loadinglayout.setStatus(LoadingLayout.Loading);
                mViewModel.relieveContract(entrustId,startTime,endTime,relieveContractBinding.edtPayFee.getText().toString(),relieveContractBinding.edtBackFee.getText().toString());
                // The dialog closes right after sending, and the outcome arrives later through the
                // observer in initData.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
