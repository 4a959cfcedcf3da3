/*
 * Binds popular law video entries. Each row shows the lawyer's name and avatar, the title, a line
 * with the play count and like count, and the first cover image.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.GetPopularizeLawVideoListResult;
import com.elrivio.module_skeleton.util.GlideUtil;
import com.elrivio.module_skeleton.util.XTextUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopularizeLawVideoAdapter extends BaseQuickAdapter<GetPopularizeLawVideoListResult.DataDTO.ListDTO, BaseViewHolder> {
    private static final String TAG = "PopularizeLawVideoAdapt";

    public PopularizeLawVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPopularizeLawVideoListResult.DataDTO.ListDTO item) {
        Log.d(TAG, "convert: " + getItemPosition(item));
        helper.setText(R.id.tv_username, item.getLawyerName())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_play_num, String.format("播放%s 点赞%s", XTextUtils.formatNumber(item.getSee().intValue()), XTextUtils.formatNumber(item.getGive().intValue())));

        CircleImageView avatar = helper.getView(R.id.civ_avatar);
        ImageView ivBg = helper.getView(R.id.iv_bg);
        GlideUtil.load(getContext(), item.getLawyerHead(), avatar);
        // Only the first picture URL is used, and only when the list is present and not empty.
        if (item.getPicUrl() != null && !item.getPicUrl().isEmpty())
            GlideUtil.loadError(getContext(), item.getPicUrl().get(0), ivBg);
    }

    /**
     * Empties the adapter's own data list and then redraws it.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
