/*
 * Binds each ZFileBean in the list to one row of the given layout. The row's file_name view gets
 * the bean's file name and its file_size view gets the bean's size value.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.zp.z_file.content.ZFileBean;

import java.util.List;

public class PushFileListAdapter extends BaseQuickAdapter<ZFileBean, BaseViewHolder>{

    public PushFileListAdapter(int layoutResId, @Nullable List<ZFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZFileBean item) {
        helper.setText(R.id.file_name,item.getFileName());
        helper.setText(R.id.file_size,item.getSize());
    }
}
