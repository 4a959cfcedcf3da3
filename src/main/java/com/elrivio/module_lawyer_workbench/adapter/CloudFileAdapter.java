/*
 * Binds entrust-contract items from cloud-file results through BaseQuickAdapter, using a row
 * layout id chosen by the caller and an initial list that may be null.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.CloudFileResult;

import java.util.List;

public class CloudFileAdapter extends BaseQuickAdapter<CloudFileResult.EntrustContractBean, BaseViewHolder> {
    public CloudFileAdapter(int layoutResId,  @Nullable List<CloudFileResult.EntrustContractBean> data) {
        super(layoutResId,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CloudFileResult.EntrustContractBean item) {
        // Only the file_name view is set, so the layout passed in must contain it; the text wraps
        // the item's username in a fixed phrase.
        helper.setText(R.id.file_name,"关于"+item.getUsername()+"委托系列合同");
    }
}
