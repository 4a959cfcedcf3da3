/*
 * Renders each rejection entry as one SuperTextView row. The row shows the rejection reason on the
 * left, the order number above it, and below it an order-type line chosen from the entry's service
 * type code.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.RefoundReason;

import java.util.List;

/**
 * 律师
 * 系统提醒
 */
public class SystemRemindAdapter extends BaseQuickAdapter<RefoundReason.RefoundListBean, BaseViewHolder> {
    public SystemRemindAdapter(int layoutResId, @Nullable List<RefoundReason.RefoundListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefoundReason.RefoundListBean item) {
        SuperTextView superTextView = helper.getView(R.id.system_remind_message_item);
        superTextView.setLeftString("驳回原因:" + item.getReaSon());
        superTextView.setLeftTopString("订单号:" + item.getOrderNumber());
        // Only codes "5" and "6" set the bottom line. For any other code it is left unset, so a
        // recycled row keeps the order-type text of the item it showed before.
        if (item.getServiceType().equals("5")) {
            superTextView.setLeftBottomString("订单类型:诉讼/冲裁");
        }
        if (item.getServiceType().equals("6")) {
            superTextView.setLeftBottomString("订单类型:法律顾问");
        }
    }
}
