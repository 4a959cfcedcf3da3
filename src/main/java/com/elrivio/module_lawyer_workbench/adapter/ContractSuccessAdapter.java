/*
 * Binds approved seal-application history items into two SuperTextViews per row, one for order
 * number, submitter and case type and one for the apply time. A right icon on the first view marks
 * each item's outcome.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.SealApprovalListHistory;

import java.util.List;

public class ContractSuccessAdapter extends BaseQuickAdapter<SealApprovalListHistory.SealMobileListBean, BaseViewHolder> {

    public ContractSuccessAdapter(int layoutResId, @Nullable List<SealApprovalListHistory.SealMobileListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SealApprovalListHistory.SealMobileListBean item) {
        SuperTextView one = helper.getView(R.id.contract_part_success);
        one.setLeftTopString("订   单  号："+item.getOrderNumber());
        one.setLeftString("提  交  人："+item.getLawyerName());
        one.setLeftBottomString("案件类型："+item.getType());

        SuperTextView two = helper.getView(R.id.contract_part_two);
        two.setLeftTopString("申请时间："+item.getApplyTime());

        // State 2 gets the success icon; every other state, such as 1 or 3, gets the reject icon.
        // Because both branches set an icon, a recycled row never keeps the previous item's icon.
        if (item.getState() == 2){
            one.setRightIcon(R.drawable.chenggong);
        }else {
            one.setRightIcon(R.drawable.jurassic_reject_task);
        }


    }
}
