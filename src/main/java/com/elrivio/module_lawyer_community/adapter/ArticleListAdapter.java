/*
 * Binds community post beans to list rows showing avatar, title, brief, three formatted counts, a
 * date, the author name, a like icon and at most one thumbnail. The isMore flag, fixed at
 * construction, decides for the whole adapter whether rows show a review-status label and a more
 * button. Taps on the like icon and the more button pass the post id to listeners set through the
 * two setters. Listeners are read when the tap happens, so setting them after binding still takes
 * effect, and an unset listener makes the tap do nothing.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.allen.library.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.utils.TextUtil;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<CommunityResult.ListDTO, BaseViewHolder> {

    private OnItemMoreClickListener onItemMoreClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    /**
     * Drives two views at once: with isMore false, both tv_status and iv_more are gone on every
     * row.
     */
    private boolean isMore = false;

    public ArticleListAdapter(int layoutResId, @Nullable List<CommunityResult.ListDTO> data, boolean isMore) {
        super(layoutResId, data);
        this.isMore = isMore;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityResult.ListDTO result) {
        if (result == null) {
            return;
        }
        CircleImageView civ_avatar = helper.getView(R.id.civ_avatar);

        ImageView iv_like = helper.getView(R.id.iv_like);
        // A new listener is attached on each bind because recycled rows are reused for other
        // posts, and this closure captures this row's result; the id is turned into a String by
        // concatenation before it is passed on.
        iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.like(result.getId() + "");
                }
            }
        });
        GlideUtil.load(getContext(), result.getLawyerHead(), civ_avatar);

        // Counts go through TextUtil.countFormat, and tv_create_time keeps only the text before
        // the first space, so a value "D T" shows as "D". The like icon is R.mipmap.aixin when the
        // community log is null or empty and R.mipmap.aixin1 otherwise.
        helper.setText(R.id.tv_title, result.getTitle())
                .setText(R.id.tv_desc, result.getBrief())

                .setText(R.id.tv_status, getStatus(result.getStatus()))
                .setGone(R.id.tv_status,!isMore)

                .setText(R.id.tv_share_count, TextUtil.countFormat(result.getSee()))
                .setText(R.id.tv_create_time, result.getCreateTime().split(" ")[0])
                .setText(R.id.tv_comment_count, TextUtil.countFormat(result.getComments()))
                .setText(R.id.tv_live_count, TextUtil.countFormat(result.getGive()))
                .setText(R.id.tv_username, result.getLawyerName())

                .setImageResource(R.id.iv_like, result.getCommunityLog() == null || result.getCommunityLog().isEmpty() ? R.mipmap.aixin : R.mipmap.aixin1);


        List<String> picUrl = result.getPicUrl();
        CardView cvRight = helper.getView(R.id.cv_right);
        ImageView ivMore = helper.getView(R.id.iv_more);
        // Set on every bind along with a fresh click handler, so a recycled view always matches
        // this adapter's isMore and this row's id.
        ivMore.setVisibility(isMore ? View.VISIBLE : View.GONE);
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreClickListener != null) {
                    onItemMoreClickListener.more(result.getId());
                }
            }
        });
        // Only the first picture is shown in the right card; when there are no pictures the card
        // is hidden.
        if (picUrl != null && !picUrl.isEmpty()) {
            cvRight.setVisibility(View.VISIBLE);
            ImageView ivRightImage = helper.getView(R.id.iv_right_image);
            GlideUtil.load(getContext(), picUrl.get(0), ivRightImage);
        } else {
            cvRight.setVisibility(View.GONE);
        }
    }

    /**
     * Either listener may stay null; the click handlers check for null and then ignore the tap.
     */
    public void setOnItemMoreClickListener(OnItemMoreClickListener onItemMoreClickListener) {
        this.onItemMoreClickListener = onItemMoreClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemMoreClickListener {
        void more(String id);
    }

    public interface OnItemChildClickListener {
        void like(String id);

        void onComment();
    }

    /**
     * Empties the adapter's data list in place and calls notifyDataSetChanged so the list redraws
     * with no rows.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Maps 0 to pending review, 1 to approved and 2 to rejected; any other code, for example 5,
     * matches no case and returns an empty string, so tv_status shows nothing.
     */
    private String getStatus(int status) {
        String dec = "";
        switch (status) {
            case 0:
                dec = "待审核";
                break;
            case 1:
                dec = "已通过";
                break;
            case 2:
                dec = "已驳回";
                break;
        }
        return dec;
    }
}
