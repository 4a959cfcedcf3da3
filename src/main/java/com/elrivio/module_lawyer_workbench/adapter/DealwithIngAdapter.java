/*
 * Binds a list of in-progress case records to RecyclerView rows, building each row's title from
 * the record's type and parties and showing its contract name only when there is one. The adapter
 * keeps the list reference it is given, and both binding and the item count read from it directly.
 * Tapping a row opens the guide route through ARouter, passing the case-detail fragment tag and
 * the row's lawyer, order, record and agent ids.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.CaseIngBean;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.List;

public class DealwithIngAdapter extends RecyclerView.Adapter<DealwithIngAdapter.ViewHolder>{


    /**
     * Supplied by the caller and not copied, so a change to this list only shows up once the
     * adapter is notified.
     */
    private List<CaseIngBean.CaseListDTO> mList ;
    private Context mContext;

    public DealwithIngAdapter(List<CaseIngBean.CaseListDTO> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    //定义内部定义Holder类，提升效率，并初始化各个组件
    static  class  ViewHolder extends RecyclerView.ViewHolder{
        View wechatView;
       TextView  txtTitle;
        TextView  txtNumber;

        /**
         * Looks up the row's views once per inflated layout, so binding does not have to search
         * for them again.
         */
        public ViewHolder(View itemView){
            super(itemView);
            wechatView=itemView;
            txtTitle=itemView.findViewById(R.id.dealwith_ing_title);
            txtNumber=itemView.findViewById(R.id.dealwith_ing_number);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载布局和样式
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_with_item,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //组件赋相应的值
        if (mList.get(position).getType().equals("顾问")){
            holder.txtTitle.setText(mList.get(position).getParty()+"    法律顾问");
        }else if (mList.get(position).getType().equals("民事")){
            // Other party and brief are joined with no separator. For example, party "A", other
            // party "B" and brief "C" give "A 起诉 BC".
            holder.txtTitle.setText(mList.get(position).getParty()+" 起诉 "+mList.get(position).getOtherParty()+mList.get(position).getBrief());
        }else if (mList.get(position).getType().equals("刑事")){
            holder.txtTitle.setText(mList.get(position).getParty()+" 公诉 "+mList.get(position).getOtherParty()+mList.get(position).getBrief());
        }

            // A null contract name is shown as an empty string rather than the text "null".
            holder.txtNumber.setText(mList.get(position).getContractName()==null?"":mList.get(position).getContractName());
        // The number line is hidden with GONE whenever the contract name is null or empty, so it
        // takes up no space in the row.
        holder.txtNumber.setVisibility(mList!=null&&!mList.isEmpty() && !TextUtils.isEmpty(mList.get(position).getContractName())?View.VISIBLE:View.GONE);

        //设置条目点击事件
        holder.wechatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads the record at the position captured when the row was bound.
                    // The extra keys, including "aegntId", are used exactly as written.
                    ARouter.getInstance().build("/lawyercb/workbench/guide")
                            .withString("fragment_tag", RouterPath.matchName2Path("案件详情"))
                            .withString("lawyerId",mList.get(position).getAgentLawyer())
                            .withString("orderId",mList.get(position).getOrderId())
                            .withString("id",mList.get(position).getId())
                            .withString("aegntId",mList.get(position).getAgentId())
                            .navigation();
                }

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


}
