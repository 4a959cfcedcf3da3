/*
 * Shows case-center entries in a RecyclerView, one row per element of the list passed to the
 * constructor. Each row's title is built from the entry's party names and brief according to its
 * procedure category, and its second line shows the contract name. Tapping a row opens the
 * workbench guide route through ARouter, passing the entry's document paths and text fields as
 * string extras and the whole entry as a Serializable extra.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.CaseCenterListBean;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.List;

public class CaseCenterListAdapter extends RecyclerView.Adapter<CaseCenterListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference as given, so it must not be null: both binding and the item count read it
     * directly.
     */
    private List<CaseCenterListBean.DataDTO.ListDTO> mList;

    public CaseCenterListAdapter(List<CaseCenterListBean.DataDTO.ListDTO> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the item's layout params come from
        // the RecyclerView while leaving attachment to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deal_with_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Category 0 shows the party and the legal adviser label. Categories 1 and 2 join party, a
        // sue or public-prosecution label, the other party and the brief, with no space before the
        // brief: party A, other party B and brief X give "A 起诉 BX". Category 4 shows the party
        // with an enforcement-application label.
        if (mList.get(position).getProcedureCategory() == 0) {
            holder.txtTitle.setText(mList.get(position).getParty() + "    法律顾问");
        } else if (mList.get(position).getProcedureCategory() == 1) {
            //起诉流程
            holder.txtTitle.setText(mList.get(position).getParty() + " 起诉 " + mList.get(position).getOtherParty() + mList.get(position).getBrief());
        } else if (mList.get(position).getProcedureCategory() == 2) {
            holder.txtTitle.setText(mList.get(position).getParty() + " 公诉 " + mList.get(position).getOtherParty() + mList.get(position).getBrief());
        }else if (mList.get(position).getProcedureCategory() == 4) {
            holder.txtTitle.setText(mList.get(position).getParty() + " 申请执行一案 ");
        }
        // Written for every category, independent of the title branch above.
        holder.txtNumber.setText(mList.get(position).getContractName());
        // The row root is the click target, and the listener reads the list at the position
        // captured during this bind.
        holder.wechatView.setOnClickListener(new View.OnClickListener() {
            // withSerializable needs a Serializable value, so the list element type has to stay
            // Serializable for this call to compile.
            @Override
            public void onClick(View view) {
                // The tab tag is resolved by name through RouterPath, so the name must match an
                // entry it knows.
                ARouter.getInstance().build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("案件相关文件"))
                        .withString("agentPdfPath", mList.get(position).getAgentPdfPath())
                        .withString("authorizationPdfPath", mList.get(position).getAuthorizatPdfPath())
                        .withString("meet", mList.get(position).getMeet())
                        .withString("relieveWordPdf", mList.get(position).getRelieveWordPdf())
                        .withString("risk", mList.get(position).getRisk())
                        .withString("auditPdfPath", mList.get(position).getAuditPdfPath())
                        .withSerializable("caseCenterListBean", mList.get(position))
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is exactly the backing list's size, so an empty list shows no rows.
        return mList.size();
    }

    /**
     * Looks up the title and number views once when the holder is created, so each bind only sets
     * text; wechatView is the row root used as the click target.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtTitle;
        TextView txtNumber;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtTitle = (TextView) view.findViewById(R.id.dealwith_ing_title);
            txtNumber = (TextView) view.findViewById(R.id.dealwith_ing_number);
        }
    }


}
