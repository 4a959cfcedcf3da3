/*
 * Binds a pending-customer order row. The serviceType code string chooses the order-type label
 * ("5", "6" or "20"), the client label (company for "6") and whether an amount shows, while the
 * order number and creation time are written as given. serviceType must be non-null, because each
 * test calls equals on it.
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

public class LawyerWaitCustomerAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {

    public LawyerWaitCustomerAdapter(int layoutResId, List<EntrustOrderListResult.EntrustListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EntrustOrderListResult.EntrustListBean entrustListBean) {
        SuperTextView customerOrderOne =  baseViewHolder.getView(R.id.wait_customer_order_one);
        // Codes other than 5, 6 and 20 leave the type label as the recycled view last held it.
        if(entrustListBean.getServiceType().equals("5")){
            customerOrderOne.setLeftTopString("订单类型：诉讼");
        }
        if(entrustListBean.getServiceType().equals("6")){
            customerOrderOne.setLeftTopString("订单类型：顾问");
        }
        if(entrustListBean.getServiceType().equals("20")){
            customerOrderOne.setLeftTopString("订单类型：执行");
        }
        TextView txtRemind =  baseViewHolder.getView(R.id.txt_remind);
        // Execution orders never show an amount, and a null price shows none.
        if (entrustListBean.getPrice() != null && !entrustListBean.getServiceType().equals("20")) {
            customerOrderOne.setLeftBottomString("支付金额：￥" + entrustListBean.getPrice());
        } else {
            customerOrderOne.setLeftBottomString("");
        }
        SuperTextView customerOrderTwo = baseViewHolder.getView(R.id.wait_customer_order_two);
        customerOrderTwo.setLeftBottomString("创建时间:" + entrustListBean.getCreateTime());
        customerOrderTwo.setLeftString("订单号：" + entrustListBean.getOrderNumber());
        // Only code 6 shows the company, with a bare label when the company name is null; every
        // other code shows the user name.
        if(entrustListBean.getServiceType().equals("6")){
            customerOrderOne.setLeftString(entrustListBean.getCompanyName() != null?"委托公司："+entrustListBean.getCompanyName():"委托公司：");
        }else{
            customerOrderOne.setLeftString("委 托 人：" + entrustListBean.getUserName());
        }
        if (entrustListBean.getRemind()>=5){
            txtRemind.setVisibility(View.GONE);
        }else{
            txtRemind.setVisibility(View.VISIBLE);
        }
        txtRemind.setVisibility(View.GONE);




    }
}
