/*
 * Shows a list of image URLs or paths for preview in photo views, loading each one with GlideUtil.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.widget.photoview.EasePhotoView;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class PreviewImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PreviewImageListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // An empty string is skipped, so the view is not made visible and nothing is loaded into
        // it.
        if (item.isEmpty()) return;
        EasePhotoView imageView = helper.getView(R.id.pv_photo_view);
        imageView.setVisibility(View.VISIBLE);
        GlideUtil.load(getContext(), item, imageView);
    }
}
