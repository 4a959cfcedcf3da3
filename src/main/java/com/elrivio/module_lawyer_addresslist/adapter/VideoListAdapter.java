/*
 * Shows videos in a list. Each row has a title, a picture, the lawyer's head image and name, and a
 * creation time, and taps are reported to a listener by position. The list and a Context come from
 * the constructor; both images are loaded by Glide and the texts are set directly on each bind.
 * setOnItemClickListener has to be called before a row is tapped, since the click handler calls
 * the listener without a null check.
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
import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private List<HotPointListBean.DataDTO.ListDTO> mList;
    private Context mContext;
    /**
     * Null until setOnItemClickListener is called.
     */
    private VideoListAdapter.ItemListenter itemListenter;

    public void setOnItemClickListener(VideoListAdapter.ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    public VideoListAdapter(List<HotPointListBean.DataDTO.ListDTO> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtTitle.setText(mList.get(position).getTitle());
        // Two separate Glide loads fill the main picture and the lawyer's head image, both tied to
        // the stored Context.
        Glide.with(mContext).load(mList.get(position).getPicUrl()).into(holder.imgPicture);
        Glide.with(mContext).load(mList.get(position).getLawyerHead()).into(holder.imgPersonIcon);
        holder.txtPerson.setText(mList.get(position).getLawyerName());
        holder.txtTime.setText(mList.get(position).getCreateTime());
        // A fresh listener is set on each bind and sends back the position from that bind.
        holder.wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the stored list, which must not be null.
        return mList.size();
    }

    public interface ItemListenter {
        void onItemClick(int position);
    }

    /**
     * Finds all five child views once at construction, so binding does no id lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;
        ImageView imgPicture;
        ImageView imgPersonIcon;
        TextView txtPerson;
        TextView txtTime;
        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = view.findViewById(R.id.txt_title);
            imgPicture=view.findViewById(R.id.img_picture);
            imgPersonIcon=view.findViewById(R.id.img_person_icon);
            txtPerson=view.findViewById(R.id.txt_person_name);
            txtTime=view.findViewById(R.id.txt_time);
        }
    }
}
