/*
 * Renders home-page tool groups: each row shows a group title and a nested four-column grid of
 * that group's tools, each with an icon, title and unread badge. A tap on a tool becomes a pair of
 * positions, the group's row here and the tool's index in its grid, and goes to the listener set
 * through setOnItemClickListener.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.HomeToolsBean;

import java.util.List;

/**
 * @Description: 首页工具列表Adapter，每组内嵌子工具网格
 */
public class HomeToolsAdapter extends BaseQuickAdapter<HomeToolsBean, BaseViewHolder> {

    /**
     * Receives the (parent, child) position pairs; while it is null, taps on tools are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HomeToolsAdapter(int layoutResId, List<HomeToolsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeToolsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());

        RecyclerView childRecyclerView = helper.getView(R.id.rv_child_recycler_view);
        childRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A new child adapter is built on every bind, so the grid always shows the bound item's
        // current child list.
        HomeToolsChildAdapter childAdapter = new HomeToolsChildAdapter(R.layout.item_home_tools_child, item.getChildData());
        childRecyclerView.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int childPosition) {
                if (onItemClickListener != null) {
                    // The parent index is looked up from the item when the tap happens, not when
                    // the row was bound; a tap in the third group reports parent 2.
                    onItemClickListener.onItemClick(getItemPosition(item), childPosition);
                }
            }
        });
    }


    /**
     * Passes both indexes so the receiver can reach the tapped ChildData through the parent list.
     */
    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int childPosition);
    }

    class HomeToolsChildAdapter extends BaseQuickAdapter<HomeToolsBean.ChildData, BaseViewHolder> {

        public HomeToolsChildAdapter(int layoutResId, List<HomeToolsBean.ChildData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeToolsBean.ChildData item) {
            // The badge shows the unread count as text and is gone when the count is below 1: 0
            // hides it, 3 shows "3".
            helper.setText(R.id.tv_title, item.getTitle()).setImageResource(R.id.iv_icon, item.getResId()).setText(R.id.txt_number, item.getMsgUnread()+"").setGone(R.id.txt_number,item.getMsgUnread()<1);
        }
    }


}
