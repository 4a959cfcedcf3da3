/*
 * Binds each Files bean to one row of the layout passed in. Only the bean's file name is shown, in
 * the file_item_name view, and no click handling is attached here.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.Files;

import java.util.List;

public class PushFileListHistoryAdapter extends BaseQuickAdapter<Files, BaseViewHolder>{

    public PushFileListHistoryAdapter(int layoutResId, @Nullable List<Files> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Files item) {
        helper.setText(R.id.file_item_name,item.getFileName());
    }
}
