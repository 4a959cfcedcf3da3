/*
 * Binds each enforcement case to a list row made of two SuperTextView views. The first view shows
 * the cause, hearing time and case number, and the second shows the court and case details. Each
 * row has the same layout as the administrative case adapter.
 */
package com.elrivio.module_lawyer_mine.fragment;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.ThreeAndTwoResult;
import com.elrivio.module_lawyer_mine.R;

import java.util.List;

public class TwoenforcementCaseListAdapter extends BaseQuickAdapter<ThreeAndTwoResult.EnforcementCaseListBean,BaseViewHolder> {
    /**
     * The layout passed in must contain look_details_overbooking_one and
     * look_details_overbooking_two, because convert looks both up by id.
     */
    public TwoenforcementCaseListAdapter(int layoutResId, @Nullable List<ThreeAndTwoResult.EnforcementCaseListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, ThreeAndTwoResult.EnforcementCaseListBean enforcementCaseListBean) {
        SuperTextView superTextView1 = holder.getView(R.id.look_details_overbooking_one);
        // Labels and values are joined by string concatenation, so a null getter result is shown
        // as "null".
        superTextView1.setLeftTopString("案件案由："+enforcementCaseListBean.getCaseCauses());
        superTextView1.setLeftString("审理时间："+enforcementCaseListBean.getYear());
        superTextView1.setLeftBottomString("案件号："+enforcementCaseListBean.getCaseNumber());


        SuperTextView superTextView2  = holder.getView(R.id.look_details_overbooking_two);
        // The second view leaves its bottom-left text unset; only the top and middle lines are
        // filled.
        superTextView2.setLeftTopString("办理法院："+enforcementCaseListBean.getCourt());
        superTextView2.setLeftString("案件详情："+enforcementCaseListBean.getCaseName());

    }
}
