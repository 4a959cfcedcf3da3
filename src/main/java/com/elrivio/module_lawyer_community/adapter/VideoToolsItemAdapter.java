/*
 * Binds tool entries, showing each section's name and icon.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.VideoCategoryItem;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class VideoToolsItemAdapter extends BaseQuickAdapter<VideoCategoryItem.DataDTO.BbsConfigurationsDTO, BaseViewHolder> {

    public VideoToolsItemAdapter(int layoutResId, List<VideoCategoryItem.DataDTO.BbsConfigurationsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCategoryItem.DataDTO.BbsConfigurationsDTO item) {
        helper.setText(R.id.tv_title, item.getBbsSectionName());
        ImageView imageView = helper.getView(R.id.iv_icon);
        GlideUtil.load(getContext(), item.getIconUrl(), imageView);
    }

    /**
     * Empties the adapter's data and redraws the list.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }
}
