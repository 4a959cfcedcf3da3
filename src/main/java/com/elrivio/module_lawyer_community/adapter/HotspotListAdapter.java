/*
 * Binds community post beans to feed rows that carry either a video preview or a three-column
 * picture grid. Each row also shows author, full creation time, title, three formatted counts and
 * a like icon, and, when isMore is set, a status label and a more button. The comment area and
 * like icon report to OnItemChildViewClickListener, and the more icon reports to
 * OnItemMoreClickListener. The video box and grid pictures open preview routes through ARouter
 * directly. Each bind builds a new ImageAdapter for the grid.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.utils.TextUtil;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class HotspotListAdapter extends BaseQuickAdapter<CommunityResult.ListDTO, BaseViewHolder> {

    private OnItemChildViewClickListener onItemChildViewClickListener;
    private OnItemMoreClickListener onItemMoreClickListener;
    /**
     * Fixed at construction; false hides both tv_status and iv_more on every row.
     */
    private boolean isMore = false;

    public HotspotListAdapter(int layoutResId, @Nullable List<CommunityResult.ListDTO> data, boolean isMore) {
        super(layoutResId, data);
        this.isMore = isMore;
    }


    @Override
    protected void convert(BaseViewHolder helper, CommunityResult.ListDTO result) {
        if (result == null) {
            return;
        }
        // Read once per bind from the data list; onComment later reports this stored value, so it
        // reflects the list as it stood when the row was bound.
        int itemPosition = getItemPosition(result);
        CircleImageView civ_avatar = helper.getView(R.id.civ_avatar);

        GlideUtil.load(getContext(), result.getLawyerHead(), civ_avatar);
        // A non-empty videoUrl shows fl_video_box and hides the picture grid, and a null or empty
        // one does the reverse. The like icon is R.mipmap.aixin when the community log is null or
        // empty and R.mipmap.aixin1 otherwise.
        helper.setText(R.id.tv_username, result.getLawyerName())
                .setText(R.id.tv_create_time, result.getCreateTime())
                .setText(R.id.tv_desc, result.getTitle())
                .setGone(R.id.tv_status,!isMore)
                .setText(R.id.tv_status, getStatus(result.getStatus()))
                .setText(R.id.tv_live_count, TextUtil.countFormat(result.getGive()))
                .setText(R.id.tv_comment_count, TextUtil.countFormat(result.getComments()))
                .setText(R.id.tv_see_count, TextUtil.countFormat(result.getSee()))
                .setGone(R.id.fl_video_box, TextUtils.isEmpty(result.getVideoUrl()))
                .setGone(R.id.rv_child_recycler_view, !TextUtils.isEmpty(result.getVideoUrl()))
                .setImageResource(R.id.iv_like, result.getCommunityLog() == null || result.getCommunityLog().isEmpty() ? R.mipmap.aixin : R.mipmap.aixin1)
        ;
        // The video URL itself is what GlideUtil is given for the preview image.
        ImageView ivVideoPreview = helper.getView(R.id.iv_video_preview);
        GlideUtil.load(getContext(), result.getVideoUrl(), ivVideoPreview);
        LinearLayout llCommentLayout = helper.getView(R.id.ll_comment_layout);
        llCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildViewClickListener != null) {
                    onItemChildViewClickListener.onComment(itemPosition);
                }
            }
        });
        FrameLayout flVideoBox = helper.getView(R.id.fl_video_box);
        flVideoBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes to /preview/video with the URL under the key videoUrl; this tap needs no
                // listener.
                ARouter.getInstance().build("/preview/video")
                        .withString("videoUrl", result.getVideoUrl())
                        .navigation();
            }
        });
        ImageView ivMore = helper.getView(R.id.iv_more);
        ivMore.setVisibility(isMore ? View.VISIBLE : View.GONE);
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreClickListener != null) {
                    onItemMoreClickListener.more(result.getId());
                }
            }
        });

        ImageView ivLike = helper.getView(R.id.iv_like);
        ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildViewClickListener != null) {
                    // The id is turned into a String by concatenation before it reaches like.
                    onItemChildViewClickListener.like(result.getId() + "");
                }
            }
        });
        List<String> picUrl = result.getPicUrl();

        // Runs even when a video has already hidden the grid, so a post with both a video and
        // pictures still gets an image adapter, but its grid stays gone. With no video and no
        // pictures, the else branch hides the grid that was just made visible.
        if (picUrl != null && !picUrl.isEmpty()) {
            RecyclerView rvChildRecyclerView = helper.getView(R.id.rv_child_recycler_view);
            // A new layout manager and ImageAdapter replace whatever the recycled row held, so
            // pictures from a previous post are not carried over.
            rvChildRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_grid_iamge, new ArrayList<>());
            rvChildRecyclerView.setAdapter(imageAdapter);
            imageAdapter.addData(picUrl);
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Opens /preview/image at the tapped grid position with the full picture list;
                    // withStringArrayList takes an ArrayList, which is why the bean's list is
                    // cast.
                    ARouter.getInstance().build("/preview/image")
                            .withInt("position", position)
                            .withStringArrayList("imageList", (ArrayList<String>) result.getPicUrl())
                            .navigation();
                }
            });
        } else {
            helper.setGone(R.id.rv_child_recycler_view, true);
        }
    }

    /**
     * Empties the data list in place and redraws the feed with no rows.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setOnItemMoreClickListener(OnItemMoreClickListener onItemMoreClickListener) {
        this.onItemMoreClickListener = onItemMoreClickListener;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    public interface OnItemChildViewClickListener {
        void onComment(int itemPosition);

        void like(String communityId);
    }

    public interface OnItemMoreClickListener {
        void more(String id);
    }

    /**
     * 0 maps to pending review, 1 to approved and 2 to rejected; any other code returns an empty
     * string and leaves tv_status blank.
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
