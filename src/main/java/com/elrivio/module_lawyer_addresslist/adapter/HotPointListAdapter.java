/*
 * Binds a list of feed items into cards showing the author's name and avatar, a picture, a title,
 * a brief, and share, comment and like counts. Both images are loaded with Glide using the context
 * given to the constructor. Null text values show as an empty title or brief, and null counts show
 * as "0". Taps on the whole card and on the share, comment and like areas go to one ItemListenter
 * with the bound position. The listener is not checked for null, so it must be set before the user
 * can tap.
 */
package com.elrivio.module_lawyer_addresslist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.bumptech.glide.Glide;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.HotPointListBean;

import java.util.List;

public class HotPointListAdapter extends RecyclerView.Adapter<HotPointListAdapter.ViewHolder> {
    private HotPointListAdapter.ItemListenter itemListenter;
    /**
     * The context Glide loads images with; with an Activity context, Glide ties those loads to
     * that activity's lifecycle.
     */
    private Context mContext;

    public void setOnItemClickListener(HotPointListAdapter.ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    /**
     * Held by reference and read on every bind and count, so the caller must notify the adapter
     * after changing it.
     */
    private List<HotPointListBean.DataDTO.ListDTO> mList;

    public HotPointListAdapter(List<HotPointListBean.DataDTO.ListDTO> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public HotPointListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_point, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HotPointListAdapter.ViewHolder holder, final int position) {
        holder.txtPersonName.setText(mList.get(position).getLawyerName());
        // Loading into a recycled ImageView makes Glide cancel any earlier request on that view,
        // so a reused card does not later receive the previous row's image.
        Glide.with(mContext).load(mList.get(position).getLawyerHead()).into(holder.imgPersonIcon);
        Glide.with(mContext).load(mList.get(position).getPicUrl()).into(holder.imgPhoto);
        holder.txtTitle.setText(mList.get(position).getTitle() != null ? mList.get(position).getTitle() : "");
        holder.txtContent.setText(mList.get(position).getBrief() != null ? mList.get(position).getBrief() : "");
        // The counts are strings shown as they are. Example: a null forward value displays "0",
        // while "12" displays "12".
        holder.txtShare.setText(mList.get(position).getForward() != null ? mList.get(position).getForward() : "0");
        holder.txtComment.setText(mList.get(position).getComment() != null ? mList.get(position).getComment() : "0");
        holder.txtLike.setText(mList.get(position).getGive() != null ? mList.get(position).getGive() : "0");
        // The position is captured at bind time, so it stays correct only while the card is
        // rebound after the list changes.
        holder.wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemClick(position);
            }
        });
        holder.llyoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemShareClick(position);
            }
        });
        holder.llyoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemCommentClick(position);
            }
        });
        holder.llyoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemLikeClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Receives the four tap kinds, each with the adapter position of the card that was tapped.
     */
    public interface ItemListenter {
        void onItemClick(int position);

        void onItemShareClick(int position);

        void onItemCommentClick(int position);

        void onItemLikeClick(int position);
    }

    /**
     * The root view is kept so that a tap anywhere on the card can be handled.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;
        CircleImageView imgPersonIcon;
        ImageView imgPhoto;
        TextView txtPersonName;
        LinearLayout llyoutShare;
        TextView txtShare;
        LinearLayout llyoutComment;
        TextView txtComment;
        LinearLayout llyoutLike;
        TextView txtLike;
        TextView txtContent;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = view.findViewById(R.id.txt_title);
            imgPersonIcon = view.findViewById(R.id.img_person_icon);
            imgPhoto = view.findViewById(R.id.img_photo);
            txtPersonName = view.findViewById(R.id.txt_person_name);
            llyoutShare = view.findViewById(R.id.llyout_share);
            txtShare = view.findViewById(R.id.txt_share);
            llyoutComment = view.findViewById(R.id.llyout_comment);
            txtComment = view.findViewById(R.id.txt_comment);
            llyoutLike = view.findViewById(R.id.llyout_like);
            txtLike = view.findViewById(R.id.txt_like);
            txtContent = view.findViewById(R.id.txt_content);
        }
    }
}
