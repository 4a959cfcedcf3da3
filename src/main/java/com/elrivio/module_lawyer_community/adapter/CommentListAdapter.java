/*
 * Binds comment beans to rows showing author, content, time, formatted like count and avatar, plus
 * a preview of the first reply when replies exist. Whether the comment log is non-empty decides
 * both the like-count color and the like icon. Taps on the like area call the listener's like with
 * the comment id. Taps on the reply-count label and on the message icon both call reply with the
 * whole comment bean. Listeners are looked up at tap time, and a missing one makes the tap do
 * nothing.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.CommentListResult;
import com.elrivio.module_lawyer_community.utils.TextUtil;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListResult.DataDTO.ListDTO, BaseViewHolder> {

    private OnItemChildClickListener onItemChildClickListener;

    public CommentListAdapter(int layoutResId, @Nullable List<CommentListResult.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CommentListResult.DataDTO.ListDTO result) {
        if (result == null) {
            return;
        }

        // A non-empty comment log gives color_red text and R.mipmap.aixin1; a null or empty log
        // gives font_second and R.mipmap.aixin.
        helper.setText(R.id.tv_username, result.getNickName())
                .setText(R.id.tv_content, result.getContent())
                .setText(R.id.tv_time, result.getCreateTime())
                .setText(R.id.tv_like_count, TextUtil.countFormat(result.getLikeNum()))
                .setTextColor(R.id.tv_like_count, result.getCommentLog() != null && !result.getCommentLog().isEmpty() ?
                        getContext().getResources().getColor(R.color.color_red) :
                        getContext().getResources().getColor(R.color.font_second))
                .setImageResource(R.id.iv_like,
                        result.getCommentLog() != null && !result.getCommentLog().isEmpty() ? R.mipmap.aixin1 : R.mipmap.aixin);

        // The reply box is set on both branches because rows are recycled: a row that once showed
        // replies would otherwise keep them for a comment that has none.
        if (result.getCommentReplyDto() != null && !result.getCommentReplyDto().isEmpty()) {
            helper.setVisible(R.id.ll_reply, true);
            List<CommentListResult.DataDTO.ListDTO.CommentReplyDtoDTO> replyListDTOList =
                    result.getCommentReplyDto();
            /**
             * 回复的内容
             */
            helper.setText(R.id.tv_reply, replyListDTOList.get(0).getNickName() +
                    ":" +
                    replyListDTOList.get(0).getContent());
            /**
             * 显示全部回复id
             */
            helper.setGone(R.id.tv_reply_count,
                    replyListDTOList.size() < 2);

            // With 3 replies the label reads 全部3条回复; with a single reply it is gone, because that
            // reply is already shown in tv_reply.
            helper.setText(R.id.tv_reply_count, String.format("全部%s条回复", replyListDTOList.size()));

        } else {
            helper.setGone(R.id.ll_reply, true);
        }

        CircleImageView civ_avatar = helper.getView(R.id.civ_avatar);
        GlideUtil.loadAvatar(getContext(), result.getUserPic(), civ_avatar);


        helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.like(result.getId());
                }
            }
        });

        // Gives the same reply path as iv_message below, so either view hands the full comment
        // bean to the listener.
        helper.getView(R.id.tv_reply_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.reply(result);
                }
            }
        });

        helper.getView(R.id.iv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.reply(result);
                }
            }
        });
    }


    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemChildClickListener {
        void like(String id);

        void reply(CommentListResult.DataDTO.ListDTO result);
    }

    /**
     * Empties the data list in place and redraws the RecyclerView with no rows.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
