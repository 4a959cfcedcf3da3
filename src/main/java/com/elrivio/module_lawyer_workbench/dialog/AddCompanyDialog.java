/*
 * Collects one signer, either a company with its contact or a person, and passes the values to a
 * listener. Confirm trims the fields and checks company name (company mode only), then name, then
 * phone, in that order, stopping at the first gap with a toast; it then calls onConfirm and
 * dismisses. The phone icon calls onCallPhone, and the host can write a number back through
 * setPhone.
 */
package com.elrivio.module_lawyer_workbench.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.databinding.DialogAddCompanyBinding;

/**
 * 添加签署方：企业（企业名称 + 经办人）或个人
 */
public class AddCompanyDialog extends Dialog {
    private final boolean mIsCompany;
    /**
     * Null until onCreate runs, which happens when the dialog is first shown.
     */
    private DialogAddCompanyBinding mBinding;
    private OnItemClickListener mOnItemClickListener;

    public AddCompanyDialog(@NonNull Context context, boolean isCompany) {
        super(context);
        this.mIsCompany = isCompany;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 通讯录选出的号码
     */
    public void setPhone(String phone) {
        // Calls before the dialog is first shown are dropped silently, because the binding does
        // not exist yet.
        if (mBinding != null) {
            mBinding.etPhone.setText(phone);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogAddCompanyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tvTitle.setText(mIsCompany ? "添加企业" : "添加个人");
        // GONE rather than INVISIBLE, so the row takes no space in person mode.
        mBinding.llCompanyNameLayout.setVisibility(mIsCompany ? View.VISIBLE : View.GONE);
        mBinding.ivPhone.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onCallPhone();
            }
        });
        mBinding.txtCancel.setOnClickListener(v -> dismiss());
        mBinding.txtConfirm.setOnClickListener(v -> {
            String companyName = mBinding.etCompanyName.getText().toString().trim();
            String name = mBinding.etUsername.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            // The card number is never checked, so it may be empty.
            String cardNo = mBinding.etIdCard.getText().toString().trim();
            if (mIsCompany && TextUtils.isEmpty(companyName)) {
                ToastUtils.showShort("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (mOnItemClickListener != null) {
                // In person mode an empty string replaces the company name, even if that hidden
                // field holds text.
                mOnItemClickListener.onConfirm(mIsCompany ? companyName : "", name, phone, cardNo);
            }
            // Dismisses after a valid confirm even with no listener set; failed checks return
            // early and keep the dialog open.
            dismiss();
        });
    }

    public interface OnItemClickListener {
        void onConfirm(String companyName, String name, String phone, String cardNo);

        void onCallPhone();
    }
}
