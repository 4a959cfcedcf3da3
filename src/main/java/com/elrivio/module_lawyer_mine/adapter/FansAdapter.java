/*
 * Shows each string of the list as one row, writing it into the lawyer_name view of the layout
 * passed to the constructor.
 */
package com.elrivio.module_lawyer_mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_mine.R;

import java.util.List;

/**
 * 我的粉丝：每行一个粉丝的名称。
 */
public class FansAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FansAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        holder.setText(R.id.lawyer_name, name);
    }
}
