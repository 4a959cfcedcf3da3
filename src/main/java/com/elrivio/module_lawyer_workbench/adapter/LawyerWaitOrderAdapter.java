/*
 * Fills one list row per entrust order: BaseQuickAdapter calls convert for each visible row, and
 * convert writes the order's type, price, number, time and client into two SuperTextView cells and
 * sets the reminder label's visibility.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.R;

import java.util.List;

public class LawyerWaitOrderAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {
    public LawyerWaitOrderAdapter(int layoutResId, List<EntrustOrderListResult.EntrustListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustOrderListResult.EntrustListBean item) {
        TextView txtRemind = helper.getView(R.id.txt_remind);

        SuperTextView waitOrderOne = helper.getView(R.id.wait_order_one);
        waitOrderOne.setLeftTopString("订单类型：" + item.getServiceType());
        // A null price is shown as a zero amount instead of the text "null".
        waitOrderOne.setLeftBottomString(item.getPrice() == null ? "支付金额：￥0" :"支付金额：￥" + item.getPrice());
        SuperTextView waitOrderTwo = helper.getView(R.id.wait_order_two);
        waitOrderTwo.setLeftString("订单号：" + item.getOrderNumber());
        waitOrderTwo.setLeftBottomString("创建时间：" + item.getCreateTime());
        // Orders of this service type show the company name; every other type shows the user name.
        if (item.getServiceType().equals("法律顾问")) {
            waitOrderOne.setLeftString("委托公司：" + item.getCompanyName());
        }else {
            waitOrderOne.setLeftString("委 托 人：" + item.getUserName());
        }
        // Both branches set visibility because row views are recycled. For example, remind 5 hides
        // the label and remind 4 shows it.
        if (item.getRemind() >= 5) {
            txtRemind.setVisibility(View.GONE);
        }else {
            txtRemind.setVisibility(View.VISIBLE);
        }
    }
}
