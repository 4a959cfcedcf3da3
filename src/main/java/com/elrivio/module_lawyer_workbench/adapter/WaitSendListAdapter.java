/*
 * Binds each entrust order that has been reviewed but not yet sent to the client for signing to a
 * two-card row, and wires up its actions. convert fills the first card with order type, client and
 * payment, the second with order number and creation time, and sets a fixed status text. The phone
 * text opens the dialer directly, or, for a bracketed multi-number string, a bottom-sheet chooser
 * through showPhoneListDialog. The contract text opens the contract preview route in signing mode,
 * with the order's client and company details attached.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.dialog.PhoneLIstBottomSheetDialog;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.XTextUtils;

import java.util.Arrays;
import java.util.List;

//等待发送列表
public class WaitSendListAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {

    public WaitSendListAdapter(int layoutResId, @Nullable List<EntrustOrderListResult.EntrustListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, EntrustOrderListResult.EntrustListBean entrustOrderBean) {
        // Views are fetched on each bind because rows are recycled. Every field the branches below
        // set overwrites the previous item's value.
        SuperTextView superTextView = helper.getView(R.id.wait_order_one);
        TextView txt_phone = helper.getView(R.id.txt_phone);
        TextView txt_status = helper.getView(R.id.txt_status);
        TextView txt_contract = helper.getView(R.id.txt_contract);
        ImageView img_phone = helper.getView(R.id.img_phone);

        // Labels use the string serviceType. Types "5" and "20" display partPhone and type "6"
        // displays telephone, and a null number leaves just the label.
        if (entrustOrderBean.getServiceType().equals("5")) {
            superTextView.setLeftTopString("订单类型：诉讼");
            if (entrustOrderBean.getPartPhone() == null) {
                txt_phone.setText("客户电话：");
            } else {
                txt_phone.setText("客户电话：" + entrustOrderBean.getPartPhone());
            }

        }

        if (entrustOrderBean.getServiceType().equals("6")) {
            superTextView.setLeftTopString("订单类型：顾问");
            //客户电话
            if (entrustOrderBean.getTelephone() == null) {
                txt_phone.setText("客户电话：");
            } else {
                txt_phone.setText("客户电话：" + entrustOrderBean.getTelephone());
            }
        }
        // The else belongs only to the "20" check. Type "20" gets no payment line, and every other
        // type, including "5" and "6", shows the price. Example: type "6" with price 500 shows
        // 支付金额：￥500, while a null price shows 支付金额 with no colon.
        if (entrustOrderBean.getServiceType().equals("20")) {
            superTextView.setLeftTopString("订单类型：执行");
            //客户电话
            if (entrustOrderBean.getPartPhone() == null) {
                txt_phone.setText("客户电话：");
            } else {
                txt_phone.setText("客户电话：" + entrustOrderBean.getPartPhone());
            }
        } else {
            //支付金额
            if (entrustOrderBean.getPrice() == null) {
                superTextView.setLeftBottomString("支付金额");
            } else {
                superTextView.setLeftBottomString("支付金额：￥" + entrustOrderBean.getPrice());
            }
        }

        // Order number and creation time are always set. A null value would appear as the text
        // "null" through concatenation.
        SuperTextView superTextView_two = helper.getView(R.id.wait_order_two);
        superTextView_two.setLeftString("订单号：" + entrustOrderBean.getOrderNumber());
        superTextView_two.setLeftBottomString("创建时间：" + entrustOrderBean.getCreateTime());

        // Type "6" names the company as the client. Every other type names the individual user.
        if (entrustOrderBean.getServiceType().equals("6")) {
            superTextView.setLeftString("委托公司：" + entrustOrderBean.getCompanyName());
        } else {
            superTextView.setLeftString("委 托 人：" + entrustOrderBean.getUserName());
        }

        // The same status text is used for every row in this list.
        txt_status.setText("已审核，但未发送给客户签字！");

        // The dial logic switches on the integer getServiceTypes(), not the string type used for
        // the labels. Types 5 and 20 act only when partPhone is non-empty.
        txt_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拨打电话
                if ((entrustOrderBean.getServiceTypes() == 5 || entrustOrderBean.getServiceTypes() == 20) && !TextUtils.isEmpty(entrustOrderBean.getPartPhone())) {
                    // A "[" in partPhone marks a multi-number value. It is passed through
                    // XTextUtils.getMobile to the chooser, and the return keeps the single-number
                    // dial below from also firing.
                    if (entrustOrderBean.getPartPhone().contains("[")) {
                        showPhoneListDialog(XTextUtils.getMobile(entrustOrderBean.getPartPhone()));
                        return;
                    }
                    // ACTION_DIAL only fills in the number in the dialer, so the user still has to
                    // start the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + entrustOrderBean.getPartPhone());
                    intent.setData(data);
                    getContext().startActivity(intent);
                }

                if (entrustOrderBean.getServiceTypes() == 6) {
                    // Type 6 dials only when the telephone is under 12 characters; a null
                    // telephone does nothing.
                    if (entrustOrderBean.getTelephone() != null && entrustOrderBean.getTelephone().length() < 12) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + entrustOrderBean.getTelephone());
                        intent.setData(data);
                        getContext().startActivity(intent);
                    }
                }
            }
        });

        // Listeners are replaced on each bind, so each click reads the item bound most recently to
        // this row.
        txt_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSign is always true here, which marks this navigation as the signing flow. org
                // is passed as 0 when getOrg() is null, because unboxing a null into withInt's int
                // parameter would throw.
                ARouter.getInstance().build("/laywerbb/addressList/guide").
                        withString("fragment_tag", RouterPath.matchName2Path("预览正式合同")).
                        withString("entrustId", entrustOrderBean.getEntrustId()).
                        withString("tenantName", entrustOrderBean.getTenantName()).
                        withString("phone", entrustOrderBean.getPhone()).
                        withBoolean("isSign", true).
                        withString("companyName", entrustOrderBean.getCompanyName()).
                        withString("legalPerson", entrustOrderBean.getLegalPerson()).
                        withString("orderId", entrustOrderBean.getOrderId()).
                        withInt("org", entrustOrderBean.getOrg() == null ? 0 : entrustOrderBean.getOrg()).
                        withString("serviceType", entrustOrderBean.getServiceType()).
                        withString("pdfUrl", entrustOrderBean.getFilePath()).
                        withInt("seeStatus", entrustOrderBean.getSeeStatus()).
                        navigation();
            }
        });
    }

    /**
     * 拨打多个电话
     * @param groupPhones
     */
    private void showPhoneListDialog(String groupPhones) {
        try {
            // The comma split keeps surrounding spaces, so "a, b" yields "a" and " b". Trailing
            // empty parts are dropped, so "a,b," yields two entries.
            String[] phoneList = groupPhones.split(",");
            PhoneLIstBottomSheetDialog dialog = new PhoneLIstBottomSheetDialog(getContext(), Arrays.asList(phoneList));
            dialog.setOnItemClickListener(new PhoneLIstBottomSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String phone) {
                    // Dismissing first means the sheet is already closed when the dialer opens.
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    getContext().startActivity(intent);
                }
            });
            dialog.show();
        } catch (Exception e) {
            // Exceptions, for example a null groupPhones at split, are printed and swallowed. The
            // tap then has no effect instead of crashing.
            e.printStackTrace();
        }
    }
}
