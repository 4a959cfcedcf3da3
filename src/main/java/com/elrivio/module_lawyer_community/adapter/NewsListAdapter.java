/*
 * Fills each row with an activity's name as the title and its cover image, loaded from the cover
 * link through GlideUtil.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.NewsListResult;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsListResult.DataDTO.ListDTO,  BaseViewHolder> {

    public NewsListAdapter(int layoutResId, @Nullable List<NewsListResult.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListResult.DataDTO.ListDTO item) {
        // A null item leaves the row's title and image as they were.
        if(item==null){
            return;
        }

        helper.setText(R.id.tv_title,item.getActivityName());

        ImageView ivImage = helper.getView(R.id.iv_image);
        GlideUtil.load(getContext(),item.getCoverLink(),ivImage);
    }
    /**
     * Empties the data list in place and calls notifyDataSetChanged so the RecyclerView shows no
     * rows.
     */
    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }
}
