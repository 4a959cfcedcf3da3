/*
 * Binds community video cards. Each card shows the first cover image, the title, the review
 * status, and the like and view counts formatted by TextUtil. The like icon depends on the item's
 * getCommunityLog list. The isMore flag is fixed at construction and decides whether the status
 * label and the more button are shown.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.utils.TextUtil;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class VideoRecommendListAdapter extends BaseQuickAdapter<CommunityResult.ListDTO, BaseViewHolder> {
    private OnItemMoreClickListener onItemMoreClickListener;
    private boolean isMore = false;

    private OnItemChildClickListener onItemChildClickListener;

    public VideoRecommendListAdapter(int layoutResId, List<CommunityResult.ListDTO> data, boolean isMore) {
        super(layoutResId, data);
        this.isMore = isMore;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityResult.ListDTO item) {
        if (item == null) return;
        ImageView imageView = helper.getView(R.id.iv_image);
        List<String> picUrl = item.getPicUrl();
        if (picUrl != null && !picUrl.isEmpty())
            GlideUtil.loadError(getContext(), picUrl.get(0), imageView);
        // setGone hides the status label when isMore is false, so the status only appears in the
        // isMore mode.
        helper.setText(R.id.tv_video_category, item.getTitle())
                .setText(R.id.tv_status, getStatus(item.getStatus().intValue())).setGone(R.id.tv_status, !isMore)
                .setText(R.id.tv_like_count, TextUtil.countFormat(item.getGive().intValue()))
                .setText(R.id.tv_see_count, TextUtil.countFormat(item.getSee()))
                .setImageResource(R.id.iv_like, item.getCommunityLog() != null && !item.getCommunityLog().isEmpty() ? R.mipmap.aixin1 : R.mipmap.aixin);
        ImageView more = helper.getView(R.id.iv_more);
        more.setVisibility(isMore ? View.VISIBLE : View.GONE);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setOnItemMoreClickListener(OnItemMoreClickListener onItemMoreClickListener) {
        this.onItemMoreClickListener = onItemMoreClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Maps 0 to "pending review", 1 to "approved" and 2 to "rejected". Any other value gives an
     * empty string.
     */
    private String getStatus(int status) {
        switch (status) {
            case 0:
                return "待审核";
            case 1:
                return "已通过";
            case 2:
                return "已驳回";
        }
        return "";
    }

    /**
     * Receives the item id as a string.
     */
    public interface OnItemMoreClickListener {
        void more(String id);
    }

    public interface OnItemChildClickListener {
        void like(String id);
    }

}
