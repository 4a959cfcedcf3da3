/*
 * Shows title and link rows and hands the link of a tapped copy area to a listener the caller
 * registers, so the copying itself, and any feedback about it, is left to that listener.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.CopyLinkBean;

public class CopyLinkListAdapter extends BaseQuickAdapter<CopyLinkBean, BaseViewHolder> {
    public CopyLinkListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CopyLinkBean copyLinkBean) {
        // A null item is skipped without touching the row's text or click handler.
        if (copyLinkBean==null){
            return;
        }
        helper.setText(R.id.tv_title,copyLinkBean.getTitle())
                .setText(R.id.tv_url,copyLinkBean.getLink());
        LinearLayout llCopy = helper.getView(R.id.ll_copy);
        llCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at tap time, not bind time, so a listener set after binding
                // still receives taps; with none set the tap does nothing.
                if (onItemCopyListener!=null){
                    onItemCopyListener.onCopy(copyLinkBean.getLink());
                }
            }
        });
    }

    private OnItemCopyListener onItemCopyListener;

    public void setOnItemCopyListener(OnItemCopyListener onItemCopyListener) {
        this.onItemCopyListener = onItemCopyListener;
    }

    public interface  OnItemCopyListener{
        void onCopy(String url);
    }
}
