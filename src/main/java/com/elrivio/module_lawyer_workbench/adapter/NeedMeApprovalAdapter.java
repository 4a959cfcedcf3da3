package com.elrivio.module_lawyer_workbench.adapter;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Lists approval requests, with pass, refuse and cancel actions that are forwarded to the
 * ItemListenter set by the host.
 */
public class NeedMeApprovalAdapter extends RecyclerView.Adapter<NeedMeApprovalAdapter.ViewHolder> {
    private List<NeedYouApprovalResult.ListDTO> mList;
    private Context mContext;
    /**
     * This is only assigned by setOnItemClickListener. The pass, refuse-confirm, cancel and
     * look-file clicks call it without a null check, so it must be set before any row can be
     * tapped.
     */
    private ItemListenter itemListenter;
    private static final String TAG = "NeedMeApprovalAdapter";
    private List<LocalMedia> picList = new ArrayList<>();

    //自定义item监听接口
    public interface ItemListenter {
        void onItemPassClick(int position);
        void onItemRefuseClick(int position, String msg);
        void onItemCancelClick(int position);
        void onItemLookFileClick(int position);
        void onItemLookFileBottomClick(int position);
    }

    public NeedMeApprovalAdapter(List<NeedYouApprovalResult.ListDTO> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    public void setOnItemClickListener(ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    /**
     * This empties the caller's own list instance, because the constructor keeps the reference
     * rather than a copy.
     */
    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frgament_oa_need_me_approval_item, parent,false);
        return new ViewHolder(itemView);
    }

    /**
     * Every view whose state depends on the item is set on both branches, because holders are
     * recycled. A branch that skips a view leaves the previous row's state showing.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.txtTop.setLeftTopString("审批类型：" + mList.get(position).getCategory());
        holder.txtTop.setLeftBottomString("申请日期：" + mList.get(position).getCreateTime());
        // A null field gets the bare label instead of the text "null". The same pattern repeats
        // for the fields below.
        holder.txtBottom.setLeftTopString(mList.get(position).getContent() != null ? "内         容：" + mList.get(position).getContent() : "内         容：");
        holder.txtApplicant.setText("申   请   人：" + mList.get(position).getUsername());
        holder.txtCheckPerson.setText(mList.get(position).getLawyerNameLog() != null ? "审   批   人：" + mList.get(position).getLawyerNameLog() : "审   批   人：");
        holder.txtFileName.setText(mList.get(position).getFileName() != null ? "文件名称：" + mList.get(position).getFileName() : "文件名称：");
        holder.txtWeituoren.setText(mList.get(position).getClient() != null ? "委   托   人：" + mList.get(position).getClient() : "委   托   人：");
        holder.txtWeituoContract.setText("委托合同");
        // The copy-link button only appears when there is a PDF path to copy, so its click handler
        // never copies an empty value.
        holder.txtCopyUrl.setVisibility(TextUtils.isEmpty(mList.get(position).getFilePdf()) ? View.GONE : View.VISIBLE);
        if (mList.get(position).getAuditPdfPath() != null && !mList.get(position).getAuditPdfPath().equals("")) {
            holder.llyoutWeituoContract.setVisibility(View.VISIBLE);
        }else {
            holder.llyoutWeituoContract.setVisibility(View.GONE);
        }
        if (mList.get(position).getFileName() != null && !mList.get(position).getFileName().equals("")) {
            holder.llyoutFile.setVisibility(View.VISIBLE);
        }else {
            holder.llyoutFile.setVisibility(View.GONE);
        }
        // A null category is not an invoice. Invoice requests ("开票申请") reuse the two header blocks
        // for amount, type and company info. All other categories show case number and remarks.
        if ("开票申请".equals(mList.get(position).getCategory())) {
            if (mList.get(position).getInvoicingPrice() == null) {
                holder.txtTop.setLeftString("开票金额：");
            }else {
                holder.txtTop.setLeftString("开票金额：" + mList.get(position).getInvoicingPrice()+"元");
            }
            holder.txtBottom.setLeftBottomString(mList.get(position).getRemarks() != null ? "公司信息：" + mList.get(position).getRemarks() : "公司信息：");
            if (mList.get(position).getInvoicingType() == null) {
                holder.txtBottom.setLeftString("开票类型：");
            }else {
                holder.txtBottom.setLeftString("开票类型：" + mList.get(position).getInvoicingType());
            }

        } else {
            holder.txtTop.setLeftString(mList.get(position).getNumber() != null ? "案         号："+ mList.get(position).getNumber() : "案         号：");
            holder.txtBottom.setLeftString(mList.get(position).getRemarks() != null ? "备         注："+ mList.get(position).getRemarks() : "备         注：");
            // The bottom-left text is cleared here because invoice rows fill it and a recycled
            // holder would otherwise keep the company info.
            holder.txtBottom.setLeftBottomString("");
        }

//        1审核,2 通过 3不通过
        holder.txtBottom.getLeftBottomTextView().setVisibility(View.VISIBLE);
        if (mList.get(position).getApproveStatus() == 1) {
            holder.imgStatus.setImageResource(R.drawable.zhengzaishenpi);
            // Only status 1 hides the bottom-left text; it is shown again before each status check.
            holder.txtBottom.getLeftBottomTextView().setVisibility(View.GONE);
            holder.txtReson.setVisibility(View.GONE);
            holder.txtPass.setVisibility(View.VISIBLE);
            holder.txtRefuse.setVisibility(View.VISIBLE);
            holder.txtCancel.setVisibility(View.GONE);
        }else if (mList.get(position).getApproveStatus() == 3) {
            holder.imgStatus.setImageResource(R.drawable.refuse_rd);
            holder.txtReson.setVisibility(View.VISIBLE);
            holder.txtReson.setText("驳回原因：" + mList.get(position).getRefuseReason());
            holder.txtPass.setVisibility(View.GONE);
            holder.txtRefuse.setVisibility(View.GONE);
            holder.txtCancel.setVisibility(View.VISIBLE);
        }else if (mList.get(position).getApproveStatus() == 2) {
            holder.imgStatus.setImageResource(R.drawable.passed);
            holder.txtCancel.setVisibility(View.VISIBLE);
            holder.txtReson.setVisibility(View.GONE);
            holder.txtPass.setVisibility(View.GONE);
            holder.txtRefuse.setVisibility(View.GONE);
        }

        // The listeners capture the bound position. It can go stale if items are inserted or
        // removed without a full rebind.
        holder.txtPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemPassClick(position);
            }
        });
        holder.txtRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusal first collects a reason in a dialog. The listener is only told when the
                // user confirms.
                showDialog(position);

            }
        });
        holder.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemCancelClick(position);
            }
        });
        // A new grid adapter is built on every bind, three images per row. The size check is
        // always true here, because the position being bound already exists in the list.
        if (mList.get(position).getFileUrl() != null && mList.size() > 0) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            final ImgGridAdapter adapter = new ImgGridAdapter(mContext, mList.get(position).getFileUrl());
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            holder.recyclerView.setAdapter(adapter);
            // The adapter was just attached with its data, so this call only repeats what
            // setAdapter already triggers.
            adapter.notifyDataSetChanged();
        }else {
            holder.recyclerView.setVisibility(View.GONE);
        }

        holder.txtCopyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The legacy text-only setText is used to put the PDF path on the clipboard.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(mList.get(position).getFilePdf());
                ToastUtils.showLong("已经成功复制到粘贴板");
            }
        });
        holder.txtLookFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemLookFileClick(position);
            }
        });
        holder.txtLookFileBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemLookFileBottomClick(position);
            }
        });
    }

    /**
     * Builds the refusal-reason dialog. Confirm passes whatever was typed, including an empty
     * string, then dismisses the dialog.
     */
    private void showDialog(int position) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_refuse, null, false);
        // The view is inflated with a null parent because the dialog supplies its own container.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
        TextView txtCancle = (TextView) view.findViewById(R.id.txt_cancle);
        TextView txtConfirm = (TextView) view.findViewById(R.id.txt_confirm);
        final EditText edtContent = (EditText) view.findViewById(R.id.edt_content);
        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemRefuseClick(position, edtContent.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null. The adapter assumes a non-null
        // list.
        return mList.size();
    }

    /**
     * Caches the row's subviews once per inflated layout. Some of them, such as imgIcon and
     * llyoutBottom, are looked up here but never bound.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SuperTextView txtTop;
        SuperTextView txtBottom;
        CommonLoadImage imgIcon;
        LinearLayout llyoutBottom;
        View wechatView;
        TextView txtPass;
        TextView txtRefuse;
        TextView txtReson;
        ImageView imgStatus;
        TextView txtCancel;
        TextView txtApplicant;
        TextView txtWeituoren;
        TextView txtFileName;
        TextView txtCheckPerson;
        TextView txtCopyUrl;
        TextView txtLookFile;
        TextView txtLookFileBottom;

        TextView txtWeituoContract;
        RecyclerView recyclerView;
        LinearLayout llyoutFile;
        LinearLayout llyoutWeituoContract;
        public ViewHolder(View wechatView){
            super(wechatView);
            this.wechatView = wechatView;
            this.txtTop = (SuperTextView) wechatView.findViewById(R.id.need_me_approval_anjian);
            this.txtBottom = (SuperTextView) wechatView.findViewById(R.id.need_me_approval_anjian_part_two);
            this.txtPass = (TextView) wechatView.findViewById(R.id.txt_pass);
            this.txtRefuse = (TextView) wechatView.findViewById(R.id.txt_refuse);
            this.txtReson = (TextView) wechatView.findViewById(R.id.txt_item_reson);
            this.txtApplicant = (TextView) wechatView.findViewById(R.id.txt_applicant);
            this.imgIcon = (CommonLoadImage) wechatView.findViewById(R.id.need_me_approval_approval_image);
            this.llyoutBottom = (LinearLayout) wechatView.findViewById(R.id.need_me_approval_refound_column);
            this.imgStatus = (ImageView) wechatView.findViewById(R.id.img_status);
            this.recyclerView = (RecyclerView) wechatView.findViewById(R.id.recycler);
            this.txtCancel = (TextView) wechatView.findViewById(R.id.txt_cancel);
            this.txtWeituoren = (TextView) wechatView.findViewById(R.id.txt_weituoren);
            this.txtFileName = (TextView) wechatView.findViewById(R.id.txt_file_name);
            this.txtCheckPerson = (TextView) wechatView.findViewById(R.id.txt_check_person);
            this.txtCopyUrl = (TextView) wechatView.findViewById(R.id.txt_copy_url);
            this.txtLookFile = (TextView) wechatView.findViewById(R.id.txt_look_file);
            this.llyoutFile = (LinearLayout) wechatView.findViewById(R.id.llyout_file);
            this.llyoutWeituoContract = (LinearLayout) wechatView.findViewById(R.id.llyout_weituo_contract);
            this.txtWeituoContract = (TextView) wechatView.findViewById(R.id.txt_weituo_contract);
            this.txtLookFileBottom = (TextView) wechatView.findViewById(R.id.txt_look_file_bottom);
        }
    }

}
