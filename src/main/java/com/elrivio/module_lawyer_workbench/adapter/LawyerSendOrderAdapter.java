/*
 * Binds each pending order into two SuperTextView blocks: the first shows order type, client name
 * and payment amount, and the second shows order number and creation time. It uses only the item's
 * own fields and adds no click handling.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.R;

import java.util.List;

/**
 * 待接单适配器
 */

public class LawyerSendOrderAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {

    public LawyerSendOrderAdapter(int layoutId, List<EntrustOrderListResult.EntrustListBean> mList) {
        super(layoutId, mList);
    }


    @Override
    protected void convert(BaseViewHolder helper, EntrustOrderListResult.EntrustListBean wateisOrderlistBean) {

        // The first block shows order type, client and amount on its top, middle and bottom lines.
        SuperTextView entrust_info = helper.getView(R.id.wait_order_one);
        entrust_info.setLeftTopString("订单类型：" + wateisOrderlistBean.getServiceType());
        entrust_info.setLeftString("委 托 人：" + wateisOrderlistBean.getUserName());
        // The price is concatenated as it comes from the bean, with no currency sign and no
        // handling for a null value.
        entrust_info.setLeftBottomString("支付金额：" + wateisOrderlistBean.getPrice());


        // The second block shows the order number on its middle line and the creation time on its
        // bottom line.
        SuperTextView order_info = helper.getView(R.id.wait_order_two);

        order_info.setLeftString("订单号：" + wateisOrderlistBean.getOrderNumber());
        order_info.setLeftBottomString("创建时间：" + wateisOrderlistBean.getCreateTime());

    }
}
