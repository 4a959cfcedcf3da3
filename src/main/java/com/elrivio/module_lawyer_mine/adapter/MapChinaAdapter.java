/*
 * Lists one row per case location, showing the jurisdiction name and its case count followed by
 * the unit 件.
 */
package com.elrivio.module_lawyer_mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.GetYunCaseNumber;
import com.elrivio.module_lawyer_mine.R;

import java.util.List;

/**
 * 除云南外各地办案数量，一行一个办案地点。
 */
public class MapChinaAdapter extends BaseQuickAdapter<GetYunCaseNumber.CasesBean, BaseViewHolder> {
    public MapChinaAdapter(int layoutResId, @Nullable List<GetYunCaseNumber.CasesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetYunCaseNumber.CasesBean casesBean) {
        holder.setText(R.id.city_title_name, casesBean.getJurisdiction());
        // Concatenation turns the count into text, so 12 becomes "12件".
        holder.setText(R.id.city_name_count, casesBean.getCaseSum() + "件");
    }
}
