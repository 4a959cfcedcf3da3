/*
 * Lists a case's certificate or document titles, one row each. A tap on a row's llyout_item
 * container is reported through ItemListenter with its current adapter position. The list is
 * stored by reference.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.ContractLinkListBean;

import java.util.List;

/**
 * 案件的证书/文书列表，点击一行回调它的下标
 */
public class LookCertificationAdapter extends RecyclerView.Adapter<LookCertificationAdapter.ViewHolder> {

    public void setOnItemClickListener(ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    /**
     * Optional: taps are dropped while it is null, and it can be set at any time because each tap
     * reads it.
     */
    private ItemListenter itemListenter;

    public interface ItemListenter {
        void onItemClick(int position);
    }

    private List<ContractLinkListBean> mList;
    private Activity mActivity;

    /**
     * The list is stored, not copied; after changing it the caller must notify the adapter.
     */
    public LookCertificationAdapter(List<ContractLinkListBean> mList, Activity mActivity) {
        this.mList = mList;
        this.mActivity = mActivity;
    }

    /**
     * Both views are looked up once when the row is created and reused on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llyoutItem;
        TextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            llyoutItem = itemView.findViewById(R.id.llyout_item);
            txtTitle = itemView.findViewById(R.id.txt_title);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while using the parent's
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_certification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtTitle.setText(mList.get(position).getTitle());
        // Only llyout_item listens, not the whole row; getAdapterPosition is read at tap time and
        // can be NO_POSITION, -1, while the list is changing.
        holder.llyoutItem.setOnClickListener(new View.OnClickListener() {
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
        // A null list counts as empty, so no row is bound.
        return mList == null ? 0 : mList.size();
    }
}
