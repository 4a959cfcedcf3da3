/*
 * Loads each URL string into the square image view of a grid cell; HotspotListAdapter creates one
 * per bound row to fill its three-column picture grid.
 */
package com.elrivio.module_lawyer_community.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.util.GlideUtil;
import com.elrivio.module_skeleton.widgets.SquareImageView;

import java.util.List;

/**
 * Package-private, so only adapters in this package can create it.
 */
class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SquareImageView sivImage = helper.getView(R.id.siv_image);
        GlideUtil.load(getContext(), item, sivImage);
    }
}
