/*
 * Lists contract links as title and URL rows in a RecyclerView. Each row's copy button puts that
 * row's URL on the system clipboard and confirms with a long toast. The list and Context are held
 * as given, and the Context is needed only to reach the clipboard service.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.ContractLinkListBean;

import java.util.List;

public class ContractLinkAdapter extends RecyclerView.Adapter<ContractLinkAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; its size is the row count, so it must not be null.
     */
    private List<ContractLinkListBean> mList;

    public ContractLinkAdapter(List<ContractLinkListBean> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, leaving the RecyclerView to add the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_link, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.txtTitle.setText(mList.get(position).getTitle());
        holder.txtUrl.setText(mList.get(position).getUrl());
        // A new listener replaces the old one on every bind, so a recycled row copies its current
        // URL.
        holder.txtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is read back from the row's URL view, not from the list, so the
                // clipboard gets exactly what is displayed.
                cmb.setText(holder.txtUrl.getText().toString());
                ToastUtils.showLong("已经成功复制到粘贴板");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Finds the title, URL and copy views once per created row; the copy view must exist in
     * item_contract_link, since only it gets a listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;
        TextView txtUrl;
        TextView txtCopy;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = (TextView) view.findViewById(R.id.txt_title);
            txtUrl = (TextView) view.findViewById(R.id.txt_url);
            txtCopy = (TextView) view.findViewById(R.id.txt_copy);
        }
    }


}
