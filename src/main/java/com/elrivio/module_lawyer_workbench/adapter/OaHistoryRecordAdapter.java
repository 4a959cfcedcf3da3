/*
 * Fills each history row from one approval record in the list. onBindViewHolder copies the
 * record's fields into two SuperTextViews and several text views, and shows or hides the contract
 * and file sections. It picks labels for an invoice request or a case record, sets a status image,
 * and builds a nested three-column image grid. The copy control writes the row's PDF path to the
 * clipboard. The view-file, bottom-view, change and remind controls pass the bound position to the
 * listener from setOnItemClickListener. They call that listener with no null check, so it must be
 * set before the user can tap them.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.NeedYouApprovalResult;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

import java.util.ArrayList;
import java.util.List;

public class OaHistoryRecordAdapter extends RecyclerView.Adapter<OaHistoryRecordAdapter.ViewHolder> {

   /**
    * The caller's list itself is stored, and getItemCount reads its size directly. Changes the
    * caller makes to it appear after a notify call on this adapter.
    */
   private List<NeedYouApprovalResult.ListDTO> mList;
   private Context mContext;
   private ItemListenter itemListenter;
   /**
    * Reassigned on every bind whose record has file URLs, so it refers only to the grid adapter of
    * the row bound most recently.
    */
   private ImgGridAdapter adapter;
   private List<LocalMedia> picList = new ArrayList<>();
    public OaHistoryRecordAdapter(List<NeedYouApprovalResult.ListDTO> mList, Context context) {
        this.mList = mList;
        this.mContext = context;
    }
    /**
     * Receives clicks for four controls; the clipboard control works without it.
     */
    public void setOnItemClickListener(ItemListenter itemClickListener) {
        this.itemListenter = itemClickListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frgament_oa_history_record, parent, false);
        return new ViewHolder(view);
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Category may be null; the invoice check below compares against the constant, so such a
        // row binds as a non-invoice record.
        holder.txtTop.setLeftTopString("审批类型："+mList.get(position).getCategory());
        holder.txtTop.setLeftBottomString("申请日期："+mList.get(position).getCreateTime());

        // A null content leaves only the label. The approver, file name and client lines below
        // follow the same pattern so a recycled row never keeps old text.
        holder.txtBottom.setLeftTopString(mList.get(position).getContent()!=null?"内         容："+mList.get(position).getContent():"内         容：");
        holder.txtCheckPerson.setText(mList.get(position).getLawyerNameLog()!=null?"审   批   人："+mList.get(position).getLawyerNameLog():"审   批   人：");
        holder.txtFileName.setText(mList.get(position).getFileName()!=null?"文件名称："+mList.get(position).getFileName():"文件名称：");
        holder.txtWeituoren.setText(mList.get(position).getClient()!=null?"委   托   人："+mList.get(position).getClient():"委   托   人：");
        // Set on every bind to a fixed label; whether the row is visible depends only on the audit
        // PDF path below.
        holder.txtWeituoContract.setText("委托合同");
        // Null and empty paths both hide the contract section. Both branches set visibility, so a
        // recycled row cannot keep the previous row's state.
        if (mList.get(position).getAuditPdfPath()!=null&&!mList.get(position).getAuditPdfPath().equals("")){
            holder.llyoutWeituoContract.setVisibility(View.VISIBLE);
        }else {
            holder.llyoutWeituoContract.setVisibility(View.GONE);
        }
        // The file section depends on fileName, not on fileUrl, which feeds the image grid.
        if (mList.get(position).getFileName()!=null&&!mList.get(position).getFileName().equals("")){
            holder.llyoutFile.setVisibility(View.VISIBLE);
        }else {
            holder.llyoutFile.setVisibility(View.GONE);
        }
        // Invoice rows reuse the same slots as case rows. The top-left line shows the amount with
        // a 元 suffix, the bottom-left line shows the invoice type, and the bottom left-bottom line
        // shows the remarks labelled as company information.
        if ("开票申请".equals(mList.get(position).getCategory())){
            if (mList.get(position).getInvoicingPrice()==null){
                holder.txtTop.setLeftString("开票金额：");
            }else {
                holder.txtTop.setLeftString("开票金额："+mList.get(position).getInvoicingPrice()+"元");
            }
            holder.txtBottom.setLeftBottomString(mList.get(position).getRemarks()!=null?"公司信息："+mList.get(position).getRemarks():"公司信息：");
            if (mList.get(position).getInvoicingType()==null){
                holder.txtBottom.setLeftString("开票类型：");
            }else {
                holder.txtBottom.setLeftString("开票类型："+mList.get(position).getInvoicingType());
            }

        }else {
            // Case rows put the case number and remarks in the same slots. They clear the bottom
            // left-bottom line so an invoice row's company information does not carry over after
            // recycling.
            holder.txtTop.setLeftString(mList.get(position).getNumber()!=null?"案         号："+mList.get(position).getNumber():"案         号：");
            holder.txtBottom.setLeftString(mList.get(position).getRemarks()!=null?"备         注："+mList.get(position).getRemarks():"备         注：");
            holder.txtBottom.setLeftBottomString("");
        }
        // Status 1 hides the bottom-left text, the reason and the change button. Status 3 shows
        // the reason and change button, and status 2 hides them. Any other value changes nothing,
        // so a recycled row keeps the previous row's image and reason and change visibility.
        holder.txtBottom.getLeftBottomTextView().setVisibility(View.VISIBLE);
        // The reason text is filled in only for status 3; statuses 1 and 2 hide it rather than
        // clearing it.
        if (mList.get(position).getApproveStatus()==1){
            holder.imgStatus.setImageResource(R.drawable.zhengzaishenpi);
            // Only status 1 hides this text; it is shown again before each status check.
            holder.txtBottom.getLeftBottomTextView().setVisibility(View.GONE);
            holder.txtReson.setVisibility(View.GONE);
            holder.txtChange.setVisibility(View.GONE);
        }
        else{if (mList.get(position).getApproveStatus()==3){
            holder.imgStatus.setImageResource(R.drawable.refuse_rd);
            holder.txtReson.setVisibility(View.VISIBLE);
            holder.txtChange.setVisibility(View.VISIBLE);
            holder.txtReson.setText("驳回原因："+mList.get(position).getRefuseReason());
        }else {
            if (mList.get(position).getApproveStatus()==2){
                holder.imgStatus.setImageResource(R.drawable.passed);
                holder.txtChange.setVisibility(View.GONE);
                holder.txtReson.setVisibility(View.GONE);
            }
        }
        }

        // When fileUrl is null the grid's adapter is cleared. The size check is always true here,
        // since position indexes into mList.
        if (mList.get(position).getFileUrl()!=null) {
            if (mList.size()>0){
                // Each bind makes a new grid adapter and a new three-column GridLayoutManager, so
                // the nested grid never reuses the previous row's image list.
                adapter = new ImgGridAdapter(mContext,mList.get(position).getFileUrl());
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            holder.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            }
        } else {
            // Removing the adapter keeps a recycled row from showing the previous record's images.
            holder.recyclerView.setAdapter(null);
        }
        // Each handler captures the position passed to this bind. A later bind of the same holder
        // replaces all five handlers, so a tap reports the row shown at that time.
        holder.txtCopyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the record's getFilePdf value, not fileUrl or auditPdfPath, through the
                // plain-text ClipboardManager.setText call.
                clipboard.setText(mList.get(position).getFilePdf());
                ToastUtils.showLong("已经成功复制到粘贴板");
            }
        });
        holder.txtLookFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws a NullPointerException if no listener was set, as do the change,
                // bottom-view and remind handlers.
                itemListenter.onItemLookFileClick(position);
            }
        });
        holder.txtLookFileBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemLookFileBottomClick(position);
            }
        });
        holder.txtChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemChangeClick(position);
            }
        });
        holder.txtRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemRemindClick(position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * Looks up each child view once when a row is inflated, so binds reuse the references instead
     * of calling findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        SuperTextView txtTop;
        SuperTextView txtBottom;
        CommonLoadImage imgIcon;
        TextView txtApplicant;
        ImageView imgStatus;
        TextView txtReson;
        RecyclerView recyclerView;
        TextView txtRemind,txtWeituoren,txtFileName;
        TextView txtCopyUrl,txtLookFile,txtLookFileBottom,txtWeituoContract,txtChange,txtCheckPerson;
        LinearLayout llyoutFile,llyoutWeituoContract;
        public ViewHolder(View wechatView) {
            super(wechatView);
            this.wechatView = wechatView;
            txtTop = wechatView.findViewById(R.id.need_me_approval_anjian);
            txtBottom = wechatView.findViewById(R.id.need_me_approval_anjian_part_two);
            txtReson = wechatView.findViewById(R.id.txt_item_reson);
            imgIcon = wechatView.findViewById(R.id.need_me_approval_approval_image);
            imgStatus = wechatView.findViewById(R.id.img_status);
            recyclerView = wechatView.findViewById(R.id.recycler);
            txtRemind = wechatView.findViewById(R.id.txt_remind);
            txtWeituoren = wechatView.findViewById(R.id.txt_weituoren);
            txtFileName = wechatView.findViewById(R.id.txt_file_name);
            txtChange = wechatView.findViewById(R.id.txt_change);
            txtCheckPerson = wechatView.findViewById(R.id.txt_check_person);
            txtCopyUrl = wechatView.findViewById(R.id.txt_copy_url);
            txtLookFile = wechatView.findViewById(R.id.txt_look_file);
            llyoutFile = wechatView.findViewById(R.id.llyout_file);
            llyoutWeituoContract = wechatView.findViewById(R.id.llyout_weituo_contract);
            txtWeituoContract = wechatView.findViewById(R.id.txt_weituo_contract);
            txtLookFileBottom = wechatView.findViewById(R.id.txt_look_file_bottom);
        }
    }
    public interface ItemListenter {

        void onItemChangeClick(int postion);
        void onItemLookFileBottomClick(int postioon);
        void onItemLookFileClick(int postioon);
        void onItemPassClick(int postion);
        void onItemRefuseClick(int postion, String reason);
        void onItemRemindClick(int postion);
    }

}
