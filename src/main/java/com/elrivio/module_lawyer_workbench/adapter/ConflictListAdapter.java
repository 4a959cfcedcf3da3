/*
 * Renders conflict-check results as cards with labelled case number, lawyer name and phone, party
 * name, phone and ID card, and case status. A call button on each card opens the phone dialer
 * prefilled with that card's lawyer number. The constructor takes only a layout id, so items reach
 * the adapter through BaseQuickAdapter's data methods afterwards.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_addresslist.bean.ConflictCheckSuccessBean;
import com.elrivio.module_lawyer_workbench.R;

public class ConflictListAdapter extends BaseQuickAdapter<ConflictCheckSuccessBean.DataDTO, BaseViewHolder> {

    public ConflictListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConflictCheckSuccessBean.DataDTO item) {
        // The layout id given to the constructor must contain all eight of these views, since each
        // is fetched and cast to TextView.
        TextView txtNumber = (TextView) helper.getView(R.id.txt_number);
        TextView txtLawyerName = (TextView) helper.getView(R.id.txt_lawyer_name);
        TextView txtLawyerPhone = (TextView) helper.getView(R.id.txt_lawyer_phonenumber);
        TextView txtName = (TextView) helper.getView(R.id.txt_name);
        TextView txtPhonenumber = (TextView) helper.getView(R.id.txt_phonenumber);
        TextView txtIdcard = (TextView) helper.getView(R.id.txt_idcard);
        TextView txtCall = (TextView) helper.getView(R.id.txt_call);
        TextView txtCaseStatus = (TextView) helper.getView(R.id.txt_case_status);
        // A null contract name shows only the label, instead of the word null that string
        // concatenation would insert.
        txtNumber.setText(item.getContractName()==null?"案号：":"案号:" + item.getContractName());
        txtLawyerName.setText("律师姓名：" + item.getLawyer());
        txtLawyerPhone.setText("律师电话：" + item.getLawyerPhone());
        txtName.setText("当事人姓名：" + item.getPartName());
        txtPhonenumber.setText("当事人电话：" + item.getPartPhone());
        // A null ID card likewise shows only the label; the row is then hidden by the check below
        // anyway.
        txtIdcard.setText(item.getPartIDCard() != null ? "当事人身份证号：" + item.getPartIDCard() : "当事人身份证号：");
        // Only status 1 reads as closed; any other value, including 0, reads as not closed.
        txtCaseStatus.setText((item.getCaseStatus() == 1 ? "案件状态：已结案" : "案件状态：未结案"));
        // The ID card row is hidden when there is no ID card and shown again otherwise, so a
        // recycled row reflects the item currently bound to it.
        if (item.getPartIDCard() == null || item.getPartIDCard().equals("")) {
            txtIdcard.setVisibility(View.GONE);
        } else {
            txtIdcard.setVisibility(View.VISIBLE);
        }
        // The listener is set again on every bind, so a recycled card always dials the lawyer of
        // the item it currently shows.
        txtCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打开拨号界面并填入律师电话
                Intent intent=new Intent(Intent.ACTION_DIAL);
                // A phone of 12345 becomes the URI tel:12345, which ACTION_DIAL opens in the
                // dialer without placing the call.
                Uri localUri = Uri.parse("tel:" + item.getLawyerPhone());
                intent.setData(localUri);
                // ActivityUtils starts the intent without the adapter holding a Context of its
                // own.
                ActivityUtils.startActivity(intent);
            }
        });

    }



}
