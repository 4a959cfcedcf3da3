/*
 * Binds each entrust order to a row that shows only its service type, price, order number and
 * creation time in two SuperTextViews, with no buttons or status logic.
 */
package com.elrivio.module_lawyer_addresslist.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.R;

import java.util.List;

public class LawyerOrderPartAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {


    public LawyerOrderPartAdapter(int layoutResId, @Nullable List<EntrustOrderListResult.EntrustListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EntrustOrderListResult.EntrustListBean entrustsBean) {

        SuperTextView superTextView;
        SuperTextView supertextViewTwo;
        superTextView = holder.getView(R.id.laywer_order_deatils_one);
        superTextView.setLeftTopString("订单类型: " + entrustsBean.getServiceType());
        // The price is concatenated without a check, so a null price appears as the text null
        // after the label.
        superTextView.setLeftBottomString("支付金额: " + entrustsBean.getPrice());
        supertextViewTwo = holder.getView(R.id.laywer_order_deatils_two);
        supertextViewTwo.setLeftString("订单号: " + entrustsBean.getOrderNumber());
        supertextViewTwo.setLeftBottomString("创建时间: " + entrustsBean.getCreateTime());

    }
}
