/*
 * Binds conflict-review items, one SuperTextView per row: the item id and update time go on the
 * top corners, and the case brief and client name go on the left middle and bottom lines. The list
 * given to the constructor may be null.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.ConflictBean;

import java.util.List;

public class ConflictReviewAdapter extends BaseQuickAdapter<ConflictBean.ListBean, BaseViewHolder> {
    public ConflictReviewAdapter(int layoutResId, @Nullable List<ConflictBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConflictBean.ListBean item) {
        // The caller's layout must contain a SuperTextView with the conflict_review id.
        SuperTextView conflict_review=helper.getView(R.id.conflict_review);
        conflict_review.setLeftTopString(item.getId());
        conflict_review.setRightTopString(item.getUpdateTime());
        conflict_review.setLeftString("案由: "+item.getBriefName());
        conflict_review.setLeftBottomString("委托人 "+item.getPartName());
    }
}
