/*
 * Provides a centered popup form for a memorandum: title, address and remark text fields, plus
 * start and end times chosen through time pickers. onCreate looks up the views first and then
 * attaches the listeners. Each picker stores its choice as a "yyyy-MM-dd HH:mm" string in the time
 * or endTime field. The sure button reads the three text fields at click time, passes all five
 * values to FilterCallback.onSure and dismisses the popup. The cancel button only dismisses.
 */
package com.elrivio.module_lawyer_workbench.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.core.CenterPopupView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.elrivio.module_lawyer_workbench.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddMemorandumDialogView extends CenterPopupView {


    /**
     * Bound in initView from the ids in fragment_add_memorandum.
     */
    private EditText mAddress, mRemark, mTitle;
    private TextView mSelectedTime, mEndSelectedTime;
    private QMUIAlphaButton cancel, sure;
    /**
     * time and endTime stay null until the matching picker confirms a choice, so onSure can
     * receive null for either.
     */
    private String title, address, remark, time,endTime;
    private FilterCallback mFilterCallback;
    /**
     * Replaced by a newly built picker on every click of the matching time field.
     */
    private TimePickerView mTimePickerView;
    private TimePickerView mEndTimePickerView;
    private Activity mActivity;



    /**
     * Rejects any non-Activity context with a RuntimeException before the popup can be used.
     */
    public AddMemorandumDialogView(Context context) {
        super(context);
        if (!(context instanceof Activity)) {
            throw new RuntimeException("context must instanceof activity");
        }
    }

    /**
     * Returns this so it can be chained. It must be called before sure is pressed, because the
     * click handler calls mFilterCallback without a null check.
     */
    public AddMemorandumDialogView setFilterCallback(FilterCallback filterCallback) {
        this.mFilterCallback = filterCallback;
        return this;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.fragment_add_memorandum;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // initView must run before initListener, because the listeners are attached to the views
        // it finds.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mTitle = findViewById(R.id.ed_title);
        mAddress = findViewById(R.id.ed_title_address);
        mRemark = findViewById(R.id.ed_decpersiton);
        mSelectedTime = findViewById(R.id.time);
        mEndSelectedTime = findViewById(R.id.end_time);
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);
    }

    private void initListener() {
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text fields are read when sure is clicked, not while the user is typing.
                title  = mTitle.getText().toString();
                address = mAddress.getText().toString();
                remark = mRemark.getText().toString();
                // Arguments follow the interface order title, time, endTime, address, remark,
                // which differs from the field declaration order.
                mFilterCallback.onSure(title,time,endTime, address,remark);
                dismiss();
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mSelectedTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each picker opens at the current moment.
                Calendar calendar = Calendar.getInstance();
                mTimePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String time = format.format(date);
                        mSelectedTime.setText(time);
                        // Qualified with the outer class because the local variable time above
                        // shadows the field.
                        AddMemorandumDialogView.this.time = mSelectedTime.getText().toString();
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleSize(16)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(false)//点击控件外部范围时是否取消
                        .isCyclic(true)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getContext().getResources().getColor(R.color.icon_blue_light))//确定按钮文字颜色
                        .setCancelColor(getContext().getResources().getColor(R.color.icon_blue_light))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setDate(calendar)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build();
                // A new picker is built and shown on every click. The later setType call in the
                // chain, which ends in false, is the last one applied.
                mTimePickerView.show();
            }
        });

        mEndSelectedTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                mEndTimePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Minute precision only: a choice made at 14:05:30 is stored as 14:05.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String time = format.format(date);
                        mEndSelectedTime.setText(time);
                        // endTime is not shadowed here, so no qualifier is needed.
                        endTime = mEndSelectedTime.getText().toString();
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setTitleSize(16)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(false)//点击控件外部范围时是否取消
                        .isCyclic(true)//是否循环滚动
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getContext().getResources().getColor(R.color.icon_blue_light))//确定按钮文字颜色
                        .setCancelColor(getContext().getResources().getColor(R.color.icon_blue_light))//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)
                        .setBgColor(Color.WHITE)
                        .setDate(calendar)
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .isCenterLabel(false)
                        .isDialog(false)
                        .build();
                mEndTimePickerView.show();
            }
        });
    }

    private void initData() {

    }

    /**
     * onSure is called only by the sure button.
     */
    public interface FilterCallback {
        void onSure(String title,String time,String endTime, String address,String remark);

        void onCancel();
    }



}
