/*
 * Renders PendingListBean items into two SuperTextViews through BaseQuickAdapter. The caller
 * supplies the layout id, and that layout must contain anjian_success_one and anjian_success_two.
 * Null fields are concatenated by Java as the text "null".
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.PendingSuccess;

import java.util.List;

public class OaSuccessAdapter extends BaseQuickAdapter<PendingSuccess.PendingListBean, BaseViewHolder> {
    public OaSuccessAdapter(int layoutResId, @Nullable List<PendingSuccess.PendingListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PendingSuccess.PendingListBean item) {
        SuperTextView viewOne = helper.getView(R.id.anjian_success_one);
        // Only type 1 gets the auxiliary-material label; every other value, including 0, shows the
        // generic label.
        if (item.getApprovalType() == 1) {
            viewOne.setLeftTopString("审批类型：案件辅助性材料");
        } else {
            viewOne.setLeftTopString("审批类型：其余类");
        }
        viewOne.setLeftString("案         号：" + item.getReferenceNumber());
        viewOne.setLeftBottomString("申请日期：" + item.getCreateDate());

        SuperTextView viewTwo = helper.getView(R.id.anjian_success_two);
        viewTwo.setLeftString("备         注：" + item.getRemark());
        viewTwo.setLeftTopString("内         容：" + item.getContent());
    }
}
