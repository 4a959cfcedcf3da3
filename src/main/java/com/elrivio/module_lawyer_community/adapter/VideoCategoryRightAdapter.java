/*
 * Binds community items as image-only cells, loading the first picture URL of each when there is
 * one.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class VideoCategoryRightAdapter extends BaseQuickAdapter<CommunityResult.ListDTO, BaseViewHolder> {

    public VideoCategoryRightAdapter(int layoutResId, List<CommunityResult.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityResult.ListDTO item) {
        // A null item is skipped, and its cell is left unbound.
        if (item == null) return;
        ImageView imageView = helper.getView(R.id.iv_image);
        if (item.getPicUrl() != null && !item.getPicUrl().isEmpty())
            GlideUtil.load(getContext(), item.getPicUrl().get(0), imageView);
    }

    /**
     * Empties the adapter's data and redraws the list.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
