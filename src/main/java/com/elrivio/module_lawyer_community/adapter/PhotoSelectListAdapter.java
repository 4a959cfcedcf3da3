/*
 * Shows the user's picked media as a grid with one extra "add" cell at the end, and lets
 * long-press drags reorder the photos. The adapter keeps and changes the caller's own list:
 * addData, drag swaps and the delete button all act on it directly. Each row's tag holds its
 * current position, and the click and delete handlers read that tag. getItemCount caches the total
 * in mItemCount, which onBindViewHolder then uses to find the add cell. Dragging only works after
 * attachToRecyclerView has been called.
 */
package com.elrivio.module_lawyer_community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.util.GlideUtil;

import java.util.Collections;
import java.util.List;

public class PhotoSelectListAdapter extends RecyclerView.Adapter<PhotoSelectListAdapter.ViewHolder> {
    private List<LocalMedia> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnRemoveClickListener onRemoveClickListener;
    /**
     * Cached item count written by getItemCount(); onBindViewHolder uses it to spot the trailing
     * add cell at mItemCount - 1.
     */
    private int mItemCount;
    /**
     * Lets a long press start a drag in any of the four directions. The swipe flags are 0, so rows
     * can never be swiped away.
     */
    private final ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // The add cell sits at index list.size(), because the count is list.size() + 1. For
            // example, with 3 photos the add cell is at 3. Refusing it as either source or target
            // keeps it last.
            int from = viewHolder.getAdapterPosition();
            if (from == list.size()) {
                return false;
            }
            int to = target.getAdapterPosition();
            if (to == list.size()) {
                return false;
            }
            // The swap changes the backing list at once, so getData() shows the new order while
            // the drag is still going on.
            Collections.swap(list, from, to);
            // A move does not rebind, so the two rows' tags are swapped with their items.
            viewHolder.itemView.setTag(to);
            target.itemView.setTag(from);
            notifyItemMoved(from, to);
            return true;
        }

        // Nothing happens here because the swipe flags are 0.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
    };
    private ItemTouchHelper itemTouchHelper;

    public PhotoSelectListAdapter(Context context, List<LocalMedia> list) {
        this.context = context;
        this.list = list;
        // The helper is created here but does nothing until attachToRecyclerView gives it a
        // RecyclerView.
        itemTouchHelper = new ItemTouchHelper(callback);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Wraps a bare path in a new LocalMedia. The full rebind moves the add cell and refreshes
     * every position tag.
     */
    public void addData(String path) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(path);
        list.add(localMedia);
        notifyDataSetChanged();
    }

    /**
     * A null or empty list is ignored and triggers no refresh.
     */
    public void addDataAll(List<LocalMedia> list) {
        if (list == null || list.isEmpty()) return;
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(LocalMedia localMedia) {
        list.add(localMedia);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_select, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The tag holds the position that onBindViewHolder set on this row, or the one
                    // a drag moved it to.
                    onItemClickListener.onItemClick((Integer) v.getTag());
                }
            }
        });
        return holder;
    }

    /**
     * Returns the same list the adapter changes, so the caller sees every add, drag and remove.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    public void clear() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // The last position is always the add cell; every lower position is a real item. With 9
        // photos, mItemCount is 10 and position 9 is the add cell, so its image is hidden too,
        // which leaves at most 9 visible photos.
        if (position == mItemCount - 1) {
            Glide.with(context).load(R.drawable.ic_add_photo).dontAnimate().centerCrop().into(holder.ivPhoto);
            holder.ivPhoto.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
            if (position == 10 - 1 && mItemCount == 10) {
                holder.ivPhoto.setVisibility(View.GONE);
            }
        } else {
            holder.ivDel.setVisibility(View.VISIBLE);
            holder.ivPhoto.setVisibility(View.VISIBLE);
            GlideUtil.load(context, list.get(position).getPath(), holder.ivPhoto);
        }
        // The position is read from the tag when clicked, so it follows drags and removes.
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onRemove is called while the item is still at pos, so the listener can read it.
                // The item is taken out of the list only when a listener is set. The rebind after
                // that re-tags the rows that follow.
                int pos = (Integer) holder.itemView.getTag();
                if (onRemoveClickListener != null) {
                    onRemoveClickListener.onRemove(pos);
                    list.remove(pos);
                }
                notifyDataSetChanged();
            }
        });
    }


    public void setOnRemoveClickListener(OnRemoveClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
    }

    @Override
    public int getItemCount() {
        // Counting one extra cell for the add button also updates mItemCount as a side effect.
        return mItemCount = list.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;
        ImageView ivDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * The position comes from the row tag, so tapping the add cell reports list.size().
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnRemoveClickListener {
        void onRemove(int position);
    }
}
