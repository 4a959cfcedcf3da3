/*
 * Shows companies in a list, each row with an icon loaded by Glide and a name, and reports taps to
 * a listener by position. The caller supplies the list and a Context at construction and reads
 * rows straight from that list on each bind. setOnItemClickListener must be called before any row
 * can be tapped, because the click handler calls the listener without a null check.
 */
package com.elrivio.module_lawyer_addresslist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.TeamworkCompanyListBean;

import java.util.List;

public class TeamworkCompanyListAdapter extends RecyclerView.Adapter<TeamworkCompanyListAdapter.ViewHolder> {

    private List<TeamworkCompanyListBean.DataDTO> mList;
    private Context mContext;
    /**
     * Set only through setOnItemClickListener. It stays null until then.
     */
    private TeamworkCompanyListAdapter.ItemListenter itemListenter;

    public void setOnItemClickListener(TeamworkCompanyListAdapter.ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    /**
     * The list reference is stored as given, so later changes to it show up after the caller
     * notifies the adapter.
     */
    public TeamworkCompanyListAdapter(List<TeamworkCompanyListBean.DataDTO> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teamwork_company, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is tied to the Context passed in, not to the row's view.
        Glide.with(mContext).load(mList.get(position).getIconUrl()).into(holder.imgIcon);
        holder.txtTitle.setText(mList.get(position).getName());
        // The listener is replaced on each bind and reports the position the row had when it was
        // bound.
        holder.wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the stored list, so the list must not be null.
        return mList.size();
    }

    public interface ItemListenter {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;
        ImageView imgIcon;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = view.findViewById(R.id.txt_title);
            imgIcon = view.findViewById(R.id.img_icon);
        }
    }
}
