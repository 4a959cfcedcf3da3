/*
 * Binds each feedback history entry to its row. Content and creation time go in as text, and the
 * image field goes to CommonLoadImage with the adapter's context. The row's view button is not
 * handled here.
 */
package com.elrivio.module_lawyer_mine.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.bean.LawyerHistoryList;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

import java.util.List;

/**
 * 反馈历史列表：内容、时间和图片，“查看”按钮由页面处理。
 */
public class SuggestionAdapter extends BaseQuickAdapter<LawyerHistoryList.FeedbackListBean, BaseViewHolder> {
    public SuggestionAdapter(int layoutResId, @Nullable List<LawyerHistoryList.FeedbackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LawyerHistoryList.FeedbackListBean feedbackListBean) {
        holder.setText(R.id.suggetion_content, feedbackListBean.getContent());
        holder.setText(R.id.suggestion_history_time, feedbackListBean.getCreateTime());
        CommonLoadImage image = holder.getView(R.id.suggetion_iamge);
        // A null or empty image field becomes "" here, so loadImageList is not passed null from
        // this adapter.
        image.loadImageList(getContext(), StringUtils.isEmpty(feedbackListBean.getImage()) ? "" : feedbackListBean.getImage());
    }
}
