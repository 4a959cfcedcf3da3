/*
 * Shows activities in a list, each row with its activity name and a cover image loaded by Glide,
 * and reports taps to a listener by position. The list and a Context come from the constructor,
 * and rows are read from that list on each bind. setOnItemClickListener must be called before any
 * tap, because the click handler calls the listener without a null check.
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
import com.elrivio.module_lawyer_addresslist.bean.YilvNewsListBean;

import java.util.List;

public class YilvNewsListAdapter extends RecyclerView.Adapter<YilvNewsListAdapter.ViewHolder> {

    private List<YilvNewsListBean.DataDTO.ActivityListDTO> mList;
    private Context mContext;
    /**
     * Null until setOnItemClickListener is called.
     */
    private YilvNewsListAdapter.ItemListenter itemListenter;

    public void setOnItemClickListener(YilvNewsListAdapter.ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    public YilvNewsListAdapter(List<YilvNewsListBean.DataDTO.ActivityListDTO> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yilv_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtTitle.setText(mList.get(position).getActivityName());
        // The cover link is loaded through Glide with the stored Context.
        Glide.with(mContext).load(mList.get(position).getCoverLink()).into(holder.imgPicture);
        // The listener is set again on each bind and reports the position from that bind.
        holder.wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read from the stored list, which must not be null.
        return mList.size();
    }

    public interface ItemListenter {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;
        ImageView imgPicture;
        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = view.findViewById(R.id.txt_title);
            imgPicture=view.findViewById(R.id.img_picture);
        }
    }
}
