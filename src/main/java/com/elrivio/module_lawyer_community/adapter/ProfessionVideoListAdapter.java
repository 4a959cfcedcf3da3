/*
 * Binds video query results. The user name goes in the title slot, the video name in the content
 * slot, and the avatar and cover image are loaded with GlideUtil.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.GetQueryVideoListResult;
import com.elrivio.module_skeleton.util.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfessionVideoListAdapter extends BaseQuickAdapter<GetQueryVideoListResult.DataDTO.QueryvoidDTO, BaseViewHolder> {
    public ProfessionVideoListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetQueryVideoListResult.DataDTO.QueryvoidDTO item) {
        // The user name is shown in tv_title and the video name in tv_content, not the other way
        // round.
        helper.setText(R.id.tv_title, item.getUserName())
                .setText(R.id.tv_create_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getVideoName());

        CircleImageView headAvatar = helper.getView(R.id.civ_avatar);
        GlideUtil.loadAvatar(getContext(), item.getHeadPortrait(), headAvatar);
        ImageView coverImage = helper.getView(R.id.iv_bg);
        GlideUtil.loadError(getContext(), item.getCover(), coverImage);
    }

    /**
     * Empties the adapter's data and redraws the list.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
