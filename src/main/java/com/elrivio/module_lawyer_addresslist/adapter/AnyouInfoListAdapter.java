package com.elrivio.module_lawyer_addresslist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_lawyer_addresslist.bean.AnyouSearchBean;

import java.util.List;

/**
 * 案由查询结果列表，点击一行把位置交给 ItemListenter
 */
public class AnyouInfoListAdapter extends RecyclerView.Adapter<AnyouInfoListAdapter.ViewHolder> {
    private AnyouInfoListAdapter.ItemListenter itemListenter;
    private Context mContext;
    private List<AnyouSearchBean.DataDTO> mList;

    public void setOnItemClickListener(AnyouInfoListAdapter.ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    public AnyouInfoListAdapter(List<AnyouSearchBean.DataDTO> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anyou_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtContent.setText(mList.get(position).getName());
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
        TextView txtContent;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtContent = view.findViewById(R.id.txt_item_content);
        }
    }
}
