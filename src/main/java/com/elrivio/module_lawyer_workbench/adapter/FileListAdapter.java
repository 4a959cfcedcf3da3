package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.FileListDataBean;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder>{

    private static final String TAG = "FileListAdapter";

    /**
     * Must be called before any row is tapped, because the row click calls the listener without a
     * null check.
     */
    public void setOnItemClickListener(ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    private ItemListenter itemListenter;
    public interface ItemListenter {
        void onItemClick(int position);
    }

    /**
     * The caller's list is kept by reference. Positions passed to the listener index into it.
     */
    private List<FileListDataBean.DataDTO> mList ;
    private Context mContext;

    public FileListAdapter(List<FileListDataBean.DataDTO> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    //定义内部定义Holder类，提升效率，并初始化各个组件
    static  class  ViewHolder extends RecyclerView.ViewHolder{
        View wechatView;
       TextView  txtTitle;
        TextView  txtStatus; //文件状态
        TextView  txtCopy;  //复制
        LinearLayout llyoutItem;
        TextView tvCreateTime; //发送时间
        TextView txtClickSend; //去发送，待签字

        public ViewHolder(View itemView){
            super(itemView);
            wechatView=itemView;
            txtTitle=itemView.findViewById(R.id.txt_title);
            txtStatus=itemView.findViewById(R.id.txt_status);
            txtCopy=itemView.findViewById(R.id.txt_copy);
            llyoutItem=itemView.findViewById(R.id.llyout_item);
            tvCreateTime=itemView.findViewById(R.id.tv_create_time);
            txtClickSend= itemView.findViewById(R.id.tv_click_send);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载布局和样式
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_list,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The branches below only switch some views on or off and never reset the status or copy
        // views. Keeping this holder out of reuse stops one row's changes from appearing on
        // another row.
        holder.setIsRecyclable(false);
        //组件赋相应的值
        holder.txtTitle.setText(mList.get(position).getName());
        // The send time is shown only when it is non-empty. Otherwise the line is removed with
        // GONE.
        if (!TextUtils.isEmpty(mList.get(position).getCreateTimeL())){
            holder.tvCreateTime.setVisibility(View.VISIBLE);
            holder.tvCreateTime.setText(String.format("发送时间:%s", mList.get(position).getCreateTimeL()));
        }else{
            holder.tvCreateTime.setVisibility(View.GONE);
        }
        // New-format items use status. 0 means not sent, with the send button visible. 1 means the
        // client has not signed. 2 means done, which hides the status and shows copy. Any other
        // value leaves the layout defaults.
        if (mList.get(position).isNew()){
            if (mList.get(position).getStatus() == 0) {//待发送
                holder.txtStatus.setText("暂未发送给客户");
                holder.txtClickSend.setVisibility(View.VISIBLE);//去发送
            }else if (mList.get(position).getStatus() == 1){//待签字
                holder.txtStatus.setText("客户未签字");
                holder.txtClickSend.setVisibility(View.GONE);//去发送
            } else if (mList.get(position).getStatus() == 2) {//已完成
                holder.txtStatus.setVisibility(View.GONE);
                holder.txtCopy.setVisibility(View.VISIBLE);//复制
                holder.txtClickSend.setVisibility(View.GONE);//去发送
            }
        }else {
            // Older items need lawyerSeeStatus 1 together with indictmentStatus 1 for "unsigned"
            // or 2 for "done". For example, 1 and 0 match no branch, so the views keep their
            // layout defaults.
            if (mList.get(position).getLawyerSeeStatus() == 0) {//待发送
                holder.txtStatus.setText("暂未发送给客户");
                holder.txtClickSend.setVisibility(View.VISIBLE);//去发送
            }else if (mList.get(position).getLawyerSeeStatus() == 1 &&
                    mList.get(position).getIndictmentStatus() == 1){//待签字
                holder.txtStatus.setText("客户未签字");
                holder.txtClickSend.setVisibility(View.GONE);//去发送
            } else if (mList.get(position).getLawyerSeeStatus() == 1 &&
                    mList.get(position).getIndictmentStatus() == 2){//已完成
                holder.txtClickSend.setVisibility(View.GONE);//去发送
                holder.txtStatus.setVisibility(View.GONE);
                holder.txtCopy.setVisibility(View.VISIBLE);//复制
            }

        }

        //设置条目点击事件
        holder.llyoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, not a position looked up at click
                // time.
                itemListenter.onItemClick(position);
            }
      });
        // Copies the PDF value of the row bound at this position and always shows the success
        // toast afterwards.
        holder.txtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本放到系统剪贴板里。
                cm.setText(mList.get(position).getIndictmentPdf());
                ToastUtils.showLong("已经成功复制到粘贴板");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list directly.
        return mList.size();
    }


}
