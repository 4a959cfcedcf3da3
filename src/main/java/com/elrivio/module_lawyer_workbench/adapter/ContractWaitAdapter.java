/*
 * Binds pending seal-approval items into two SuperTextViews per row: order number, submitter and
 * case type in the first, and apply time in the second. Unlike the approved-history adapter, it
 * sets no outcome icon, since these items await a decision.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalList;

import java.util.List;

public class ContractWaitAdapter extends BaseQuickAdapter<SealApprovalList.SealMobileListBean, BaseViewHolder> {

    public ContractWaitAdapter(int layoutResId, @Nullable List<SealApprovalList.SealMobileListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SealApprovalList.SealMobileListBean item) {
        // The caller's layout must hold both contract_part_one and contract_wait_part_two views.
        SuperTextView one = helper.getView(R.id.contract_part_one);
        one.setLeftTopString("订   单  号："+item.getOrderNumber());
        one.setLeftString("提  交  人："+item.getLawyerName());
        one.setLeftBottomString("案件类型："+item.getType());

        SuperTextView two = helper.getView(R.id.contract_wait_part_two);
        two.setLeftTopString("申请时间："+item.getApplyTime());

    }
}
