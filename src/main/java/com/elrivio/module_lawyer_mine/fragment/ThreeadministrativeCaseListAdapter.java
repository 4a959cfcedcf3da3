/*
 * Binds each administrative case to a list row made of two SuperTextView views. The first view
 * shows the cause, hearing time and case number, and the second shows the court and case details.
 * Each value appears after a fixed Chinese label.
 */
package com.elrivio.module_lawyer_mine.fragment;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.ThreeAndTwoResult;
import com.elrivio.module_lawyer_mine.R;

import java.util.List;

public class ThreeadministrativeCaseListAdapter extends BaseQuickAdapter<ThreeAndTwoResult.AdministrativeCaseListBean,BaseViewHolder> {
    /**
     * The layout passed in must contain the views look_details_overbooking_one and
     * look_details_overbooking_two, because convert looks both up by id.
     */
    public ThreeadministrativeCaseListAdapter(int layoutResId, @Nullable List<ThreeAndTwoResult.AdministrativeCaseListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, ThreeAndTwoResult.AdministrativeCaseListBean administrativeCaseListBean) {
        SuperTextView superTextView1 = holder.getView(R.id.look_details_overbooking_one);
        // Values are joined to their labels by plain string concatenation, so a null field shows
        // as the text "null" after its label.
        superTextView1.setLeftTopString("案件案由："+administrativeCaseListBean.getCaseCauses());
        superTextView1.setLeftString("审理时间："+administrativeCaseListBean.getYear());
        superTextView1.setLeftBottomString("案件号："+administrativeCaseListBean.getCaseNumber());

        SuperTextView superTextView2  = holder.getView(R.id.look_details_overbooking_two);
        superTextView2.setLeftTopString("办理法院："+administrativeCaseListBean.getCourt());
        superTextView2.setLeftString("案件详情："+administrativeCaseListBean.getCaseName());

    }
}
