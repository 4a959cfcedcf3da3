/*
 * Each row layout holds two sections, and convert shows exactly one of them according to
 * feedBackUser. When it is "1", manger_feed is hidden and the self views get the content, time and
 * images. Otherwise manger_feed_suggetion is hidden and only the reply text and time are filled.
 */
package com.elrivio.module_lawyer_mine.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_lawyer_mine.bean.FeedBackList;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

import java.util.List;

/**
 * 一条反馈的往来记录：feedBackUser 为 "1" 是律师本人的反馈，其他是平台的回复。
 */
public class SuggestionListAdapter extends BaseQuickAdapter<FeedBackList.FeedbackListBean, BaseViewHolder> {
    public SuggestionListAdapter(int layoutResId, @Nullable List<FeedBackList.FeedbackListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedBackList.FeedbackListBean feedbackListBean) {
        // equals is called on the literal, so a null feedBackUser counts as a reply instead of
        // throwing.
        boolean self = "1".equals(feedbackListBean.getFeedBackUser());
        // Both visibilities are set on every bind because a recycled row may still carry the other
        // branch's state.
        holder.setGone(R.id.manger_feed, self);
        holder.setGone(R.id.manger_feed_suggetion, !self);
        if (self) {
            holder.setText(R.id.self_content, feedbackListBean.getContent());
            holder.setText(R.id.self_time, feedbackListBean.getCreateTime());
            boolean noImage = StringUtils.isEmpty(feedbackListBean.getImage());
            // image_title is hidden when there is no image; the loader still receives "" rather
            // than null.
            holder.setGone(R.id.image_title, noImage);
            CommonLoadImage image = holder.getView(R.id.self_image);
            image.loadImageList(getContext(), noImage ? "" : feedbackListBean.getImage());
        } else {
            // Replies never show an image, even when their image field is set.
            holder.setText(R.id.manger_suggetion_content, feedbackListBean.getContent());
            holder.setText(R.id.manger_suggestion_time, feedbackListBean.getCreateTime());
        }
    }
}
