/*
 * Shows each top-level category's name in tv_category_name.
 */
package com.elrivio.module_lawyer_community.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.bean.VideoCategoryLeftResult;

import java.util.List;

public class CategoryBottomSheetListAdapter extends BaseQuickAdapter<VideoCategoryLeftResult.DataDTO, BaseViewHolder> {


    public CategoryBottomSheetListAdapter(int layoutResId, @Nullable List<VideoCategoryLeftResult.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCategoryLeftResult.DataDTO item) {
        // A null entry returns before any view is touched, so that row keeps whatever text it was
        // last bound or inflated with.
        if(item==null){
            return;
        }

        helper.setText(R.id.tv_category_name,item.getName());
    }
}
