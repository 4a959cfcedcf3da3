/*
 * Binds each case-detail history entry to a row that shows its title and, after a creation-time
 * label, its createTime value.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.AnJianDeatilsDto;

import java.util.List;

public class TheArchiveHistoryAdapter extends BaseQuickAdapter<AnJianDeatilsDto.DeatilsBean.ManjianListBean,BaseViewHolder> {
    public TheArchiveHistoryAdapter(int layoutResId, @Nullable List<AnJianDeatilsDto.DeatilsBean.ManjianListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnJianDeatilsDto.DeatilsBean.ManjianListBean item) {
        helper.setText(R.id.title_list,item.getTitle());
        // The label is joined by plain concatenation, so a null create time appears as the text
        // "null".
        helper.setText(R.id.time,"创建时间："+item.getCreateTime());
    }
}
