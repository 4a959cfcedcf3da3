/*
 * Binds reply beans to rows with avatar, user name, time and content. When the reply names a
 * comment, its content is prefixed so it reads as addressed to that name. Taps on iv_message pass
 * the whole reply bean to the listener's reply; with no listener set, the tap does nothing.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.CommentReplyListResult;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class CommentReplyListAdapter extends BaseQuickAdapter<CommentReplyListResult.DataDTO.ListDTO, BaseViewHolder> {

    private OnItemChildClickListener onItemChildClickListener;

    public CommentReplyListAdapter(int layoutResId, @Nullable List<CommentReplyListResult.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CommentReplyListResult.DataDTO.ListDTO result) {
        if (result == null) {
            return;
        }

        CircleImageView civ_avatar = helper.getView(R.id.civ_avatar);
        GlideUtil.loadAvatar(getContext(), result.getUserPic(), civ_avatar);

        // TextUtils.isEmpty treats null and "" alike, so either one shows the bare content; with
        // commentName "A" and content "ok" the row reads 回复 A:ok.
        helper.setText(R.id.tv_username, result.getNickName())
                .setText(R.id.tv_content, TextUtils.isEmpty(result.getCommentName()) ? result.getContent() : ("回复 " + result.getCommentName() + ":" + result.getContent()))
                .setText(R.id.tv_time, result.getCreateTime());


        // Rebound on every bind so a recycled row reports its current reply bean, not the one it
        // showed before.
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
        void reply(CommentReplyListResult.DataDTO.ListDTO result);
    }

    /**
     * Empties the data list in place and calls notifyDataSetChanged so the RecyclerView shows no
     * rows.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
