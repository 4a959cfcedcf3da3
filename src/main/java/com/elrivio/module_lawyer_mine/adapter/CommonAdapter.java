/*
 * Binds each case record to two SuperTextView rows in the layout passed to the constructor. The
 * first row shows cause, hearing time and case number. The second shows court and case details,
 * and each value follows a fixed label.
 */
package com.elrivio.module_lawyer_mine.adapter;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.ThreeDeatilsResult;
import com.elrivio.module_lawyer_mine.R;

import java.util.List;

/**
 * 某一案由下的案件，与执行、行政案件用同一个两行布局。
 */
public class CommonAdapter extends BaseQuickAdapter<ThreeDeatilsResult.CaseBlongRootCaseBean, BaseViewHolder> {
    public CommonAdapter(int layoutResId, @Nullable List<ThreeDeatilsResult.CaseBlongRootCaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ThreeDeatilsResult.CaseBlongRootCaseBean caseBlongRootCaseBean) {
        // The constructor's layout must hold both look_details_overbooking ids, because convert
        // looks them up on every bind.
        SuperTextView superTextView1 = holder.getView(R.id.look_details_overbooking_one);
        // String concatenation turns a null field into the text "null" after the label.
        superTextView1.setLeftTopString("案件案由：" + caseBlongRootCaseBean.getCaseCauses());
        superTextView1.setLeftString("审理时间：" + caseBlongRootCaseBean.getYear());
        superTextView1.setLeftBottomString("案件号：" + caseBlongRootCaseBean.getCaseNumber());

        SuperTextView superTextView2 = holder.getView(R.id.look_details_overbooking_two);
        superTextView2.setLeftTopString("办理法院：" + caseBlongRootCaseBean.getCourt());
        superTextView2.setLeftString("案件详情：" + caseBlongRootCaseBean.getCaseName());
    }
}
