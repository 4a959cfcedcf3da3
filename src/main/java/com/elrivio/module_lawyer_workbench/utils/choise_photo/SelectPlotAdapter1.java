package com.elrivio.module_lawyer_workbench.utils.choise_photo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elrivio.module_lawyer_workbench.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选图九宫格，图片列表由适配器自己维护（addData / removeAt / clear）
 */
public class SelectPlotAdapter1 extends RecyclerView.Adapter<SelectPlotAdapter1.ViewHolder> {
    private final Activity mActivity;
    //最多可选数量
    private final int mMaxSize;
    private final ArrayList<String> mList;
    private CallbackListener mListener;

    public SelectPlotAdapter1(Activity activity, int maxSize, ArrayList<String> list) {
        this.mActivity = activity;
        this.mMaxSize = maxSize;
        this.mList = list == null ? new ArrayList<>() : list;
    }

    public void setListener(CallbackListener listener) {
        this.mListener = listener;
    }

    public List<String> getData() {
        return mList;
    }

    public int getSize() {
        return mList.size();
    }

    public void addData(List<String> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 长按拖动排序
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getAdapterPosition() >= mList.size()) {
                    return 0;
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                if (to >= mList.size()) {
                    return false;
                }
                Collections.swap(mList, from, to);
                notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_plot, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position >= mList.size()) {
            //添加按钮
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivImage.setImageResource(R.drawable.ic_select_plot_add);
            holder.ivImage.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.add();
                }
            });
            return;
        }
        holder.ivDelete.setVisibility(View.VISIBLE);
        Glide.with(mActivity).load(mList.get(position)).centerCrop().into(holder.ivImage);
        holder.ivImage.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.item(holder.getAdapterPosition(), mList);
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.delete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size() < mMaxSize ? mList.size() + 1 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_select_plot_image);
            ivDelete = itemView.findViewById(R.id.iv_select_plot_delete);
        }
    }

    public interface CallbackListener {
        /**
         * 点击添加
         */
        void add();

        /**
         * 点击删除
         */
        void delete(int position);

        /**
         * 点击图片
         */
        void item(int position, List<String> data);
    }
}
