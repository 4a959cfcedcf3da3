package com.elrivio.module_lawyer_community.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Feeds a list of strings to a RecyclerView through BaseQuickAdapter; convert sets no views, so
 * each row shows its layout as inflated.
 */
public class FansListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FansListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
