/*
 * Lists orders in a RecyclerView showing order number, customer name and phone, price, type and
 * creation time, with per-row buttons to view a file, upload a file or finish the order. Button
 * visibility comes from three checks applied in turn: file URL present, then order status, then
 * complaint status. Each click is forwarded with the bound position to the single ItemListenter
 * set through setOnItemClickListener, which must be registered before any button is tapped.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.DaishuListBean;

import java.util.List;

public class DashuListAdapter extends RecyclerView.Adapter<DashuListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference as given; its size is the row count.
     */
    private List<DaishuListBean.ListDTO> mList;

    public DashuListAdapter(List<DaishuListBean.ListDTO> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    /**
     * Receives the three row actions, each with the adapter position captured when the row was
     * bound.
     */
    public interface ItemListenter {
        void onItemLookFileClick(int position);

        void onItemUploadFileClick(int position);

        void onItemFinishOrderClick(int position);

    }

    private ItemListenter itemListenter;

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daishu_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null card id shows just the label rather than the word null.
        holder.txtOrderNo.setText(mList.get(position).getCardId() != null ? "订单编号：" + mList.get(position).getCardId() : "订单编号：");
        holder.txtUserName.setText("客户姓名：" + mList.get(position).getUserName());
        holder.txtPhonenumber.setText("客户电话：" + mList.get(position).getUserPhone());
        // The price sits between a currency sign and a unit label, so a price of 100 reads
        // 订单金额：￥100元.
        holder.txtMoney.setText("订单金额：￥" + mList.get(position).getOrderPrice() + "元");
        holder.txtType.setText("订单类型：" + mList.get(position).getWriteName());
        holder.txtCreateTime.setText("创建时间：" + mList.get(position).getCreateTime());
        // Viewing and finishing are shown only once a file URL exists; otherwise they are hidden.
        if (mList.get(position).getUrl() != null && !mList.get(position).getUrl().equals("")) {//已经上传过文件的订单
            holder.txtFinishOrder.setVisibility(View.VISIBLE);
            holder.txtLookFile.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the buttons' space, so the row layout does not shift between items.
            holder.txtFinishOrder.setVisibility(View.INVISIBLE);
            holder.txtLookFile.setVisibility(View.INVISIBLE);
        }
        // This check runs after the URL check and can only hide buttons: any status other than 201
        // hides finish even when a file exists. With a URL set, status 201 shows all three buttons
        // and status 200 shows only view; with no URL, status 201 shows only upload.
        if (mList.get(position).getOrderStatus() == 201) {//可以上传文件的订单
            holder.txtUploadFile.setVisibility(View.VISIBLE);
        } else {//不能上传文件的订单
            holder.txtUploadFile.setVisibility(View.INVISIBLE);
            holder.txtFinishOrder.setVisibility(View.INVISIBLE);
        }

        // Complaint status 2 hides the whole action bar and shows the opinion text. Other values
        // show the bar and hide the opinion text.
        if (mList.get(position).getComplaintStatus() == 2) {
            // GONE removes the whole action bar, so the buttons set above are not shown whatever
            // their own visibility.
            holder.llyoutBottom.setVisibility(View.GONE);
            holder.txtOpinion.setVisibility(View.VISIBLE);
        } else {
            holder.llyoutBottom.setVisibility(View.VISIBLE);
            holder.txtOpinion.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, so a recycled row reports the position of the
        // item it currently shows.
        holder.txtLookFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListenter.onItemLookFileClick(position);
            }
        });
        holder.txtUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListenter.onItemUploadFileClick(position);
            }
        });
        holder.txtFinishOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListenter.onItemFinishOrderClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Finds every text view and the action bar once per created row; all of these ids must exist
     * in item_daishu_list, since each is cast on lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtOrderNo;
        TextView txtUserName;
        TextView txtMoney;
        TextView txtType;
        TextView txtCreateTime;
        TextView txtPhonenumber;
        TextView txtUploadFile;
        TextView txtLookFile;
        TextView txtFinishOrder;
        TextView txtOpinion;
        LinearLayout llyoutBottom;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtOrderNo = (TextView) view.findViewById(R.id.txt_order_no);
            txtUserName = (TextView) view.findViewById(R.id.txt_username);
            txtMoney = (TextView) view.findViewById(R.id.txt_money);
            txtType = (TextView) view.findViewById(R.id.txt_type);
            txtCreateTime = (TextView) view.findViewById(R.id.txt_create_time);
            txtPhonenumber = (TextView) view.findViewById(R.id.txt_phonenumber);
            txtUploadFile = (TextView) view.findViewById(R.id.txt_upload_file);
            txtLookFile = (TextView) view.findViewById(R.id.txt_look_file);
            txtFinishOrder = (TextView) view.findViewById(R.id.txt_finish_order);
            txtOpinion = (TextView) view.findViewById(R.id.txt_opinion);
            llyoutBottom = (LinearLayout) view.findViewById(R.id.llyout_bottom);
        }
    }


}
