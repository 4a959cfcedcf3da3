/*
 * Shows each cause-of-action search result as one text row and reports taps through ItemListenter
 * using the row's current adapter position. The list is stored, not copied, so the caller changes
 * its contents and then must notify the adapter.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.AnyouSearchBean;

import java.util.List;

/**
 * 案由搜索结果列表，点击一行回调它的下标
 */
public class AnyouInfoListAdapter extends RecyclerView.Adapter<AnyouInfoListAdapter.ViewHolder> {

    public void setOnItemClickListener(ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    /**
     * Optional: taps are dropped while it is null, and it can be set before or after binding
     * because the click handler reads it on each tap.
     */
    private ItemListenter itemListenter;

    public interface ItemListenter {
        void onItemClick(int position);
    }

    private List<AnyouSearchBean.DataDTO> mList;
    private Activity mActivity;

    public AnyouInfoListAdapter(List<AnyouSearchBean.DataDTO> mList, Activity mActivity) {
        this.mList = mList;
        this.mActivity = mActivity;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtContent;

        public ViewHolder(View itemView) {
            super(itemView);
            txtContent = itemView.findViewById(R.id.txt_item_content);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while using the parent's
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anyou_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtContent.setText(mList.get(position).getName());
        // A fresh listener is set on every bind and reads getAdapterPosition at tap time, so a
        // moved row reports its current index; during a pending change this can be NO_POSITION,
        // -1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListenter != null) {
                    itemListenter.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and mList.get is not reached.
        return mList == null ? 0 : mList.size();
    }
}
