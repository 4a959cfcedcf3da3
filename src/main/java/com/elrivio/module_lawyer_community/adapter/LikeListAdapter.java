/*
 * Renders like notifications. Each row shows the liker's name, a fixed text saying they just liked
 * you, the time, and their avatar. clear empties the list and redraws it.
 */
package com.elrivio.module_lawyer_community.adapter;

import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.MineLikeListResult;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class LikeListAdapter extends BaseQuickAdapter<MineLikeListResult.DataDTO.ListDTO, BaseViewHolder> {

    public LikeListAdapter(int layoutResId, @Nullable List<MineLikeListResult.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineLikeListResult.DataDTO.ListDTO item) {
        // Null items return before any view is set, so such a row keeps its earlier content.
        if (item == null) {
            return;
        }

        // String.format receives no arguments here, so tv_content holds the same literal text on
        // every row.
        helper.setText(R.id.tv_username, item.getUserName())
                .setText(R.id.tv_content, String.format("刚刚给你点赞"))
                .setText(R.id.tv_time, item.getCreateTime());

        CircleImageView civ_avatar = helper.getView(R.id.civ_avatar);
        GlideUtil.loadAvatar(getContext(), item.getUserHead(), civ_avatar);

    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
