package com.elrivio.module_lawyer_addresslist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.KnowledgeLeftListBean;

import java.util.List;

/**
 * 左侧分类列表，选中的分类高亮；点击一行把位置交给 ItemListenter
 */
public class KnowledgeLeftListAdapter extends RecyclerView.Adapter<KnowledgeLeftListAdapter.ViewHolder> {
    private KnowledgeLeftListAdapter.ItemListenter itemListenter;
    private Context mContext;
    private List<KnowledgeLeftListBean.DataDTO> mList;

    public void setOnItemClickListener(KnowledgeLeftListAdapter.ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    public KnowledgeLeftListAdapter(List<KnowledgeLeftListBean.DataDTO> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge_left_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtTitle.setText(mList.get(position).getCategoryName());
        // 选中项白底蓝字，其余灰底
        holder.txtTitle.setBackgroundColor(mContext.getResources().getColor(mList.get(position).isSelected() ? R.color.white : R.color.knowledge_left_bg));
        holder.txtTitle.setTextColor(mContext.getResources().getColor(mList.get(position).isSelected() ? R.color.icon_blue_light : R.color.knowledge_left_text));
        holder.wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface ItemListenter {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = view.findViewById(R.id.txt_title);
        }
    }
}
