/*
 * Binds each push-history entry to a row. The row's title is built from the party, a lawsuit word
 * and the other party, and the contract name is shown below it only when one is present.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.CaseHistoryBean;

import java.util.List;

public class TheArchivesHistoryAdapter extends BaseQuickAdapter<CaseHistoryBean.PushListBean,BaseViewHolder> {

    public TheArchivesHistoryAdapter(int layoutResId, @Nullable List<CaseHistoryBean.PushListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseHistoryBean.PushListBean item) {

        helper.setText(R.id.dealwith_ing_title_history,item.getParty()+"起诉"+item.getOtherParty()+"案");
        helper.setText(R.id.dealwith_history_ing_number,item.getContractName());
        // The contract view is hidden when the name is null or empty and shown otherwise. Because
        // both cases are set, a recycled row is reset each time.
        helper.setGone(R.id.dealwith_history_ing_number, TextUtils.isEmpty(item.getContractName()));
    }
}
