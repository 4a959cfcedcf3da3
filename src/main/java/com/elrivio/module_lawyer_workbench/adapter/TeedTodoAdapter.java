/*
 * Binds each calendar order entry to a to-do row, showing its content, its reminder time and one
 * of three urgency icons. The emergency value picks which of the high, medium and low icons is
 * visible and hides the other two.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.CalenderList;

import java.util.List;

public class TeedTodoAdapter extends BaseQuickAdapter<CalenderList.OrderListBean, BaseViewHolder> {

    public TeedTodoAdapter(int layoutResId, @Nullable List<CalenderList.OrderListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CalenderList.OrderListBean item) {
        /**
         * 标签 1 是高
         * 标签 2 是中
         * 标签 3 是低
         */
        if (item.getEmergency() == 1) {
            // Each branch sets all three icons, not just the visible one. Rows are recycled, so
            // otherwise an icon from an earlier item could stay shown.
            helper.getView(R.id.iv_memo_high).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_memo_medium).setVisibility(View.GONE);
            helper.getView(R.id.iv_memo_low).setVisibility(View.GONE);

        }
        if (item.getEmergency() == 2) {
            helper.getView(R.id.iv_memo_high).setVisibility(View.GONE);
            helper.getView(R.id.iv_memo_medium).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_memo_low).setVisibility(View.GONE);

        }
        if (item.getEmergency() == 3) {
            helper.getView(R.id.iv_memo_high).setVisibility(View.GONE);
            helper.getView(R.id.iv_memo_medium).setVisibility(View.GONE);
            helper.getView(R.id.iv_memo_low).setVisibility(View.VISIBLE);

        }

        // An emergency value outside 1 to 3 matches no branch. The three icons then keep whatever
        // visibility the layout or the row's previous item left.
        helper.setText(R.id.teed_content,item.getContent());
        helper.setText(R.id.remind_time,item.getRemindTime());

    }
}
