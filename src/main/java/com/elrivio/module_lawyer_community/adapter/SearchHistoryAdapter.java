/*
 * Lists past search keywords. Tapping one opens the community search result route through ARouter,
 * with that keyword as an extra.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_community.R;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history, item);
        TextView textView = helper.getView(R.id.tv_history);
        // The listener is set again on every bind and captures this item, so a recycled row always
        // searches for the keyword it shows now.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/search/community/result").withString("keyword",item).navigation();
            }
        });
    }
}
