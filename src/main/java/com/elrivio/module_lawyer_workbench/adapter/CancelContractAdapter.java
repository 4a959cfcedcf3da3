/*
 * Shows cancellation applications as RecyclerView rows and reports the user's actions back through
 * ItemListenter. onBindViewHolder fills each row's labelled text from a SealListDTO. It uses the
 * row's relieve status to pick a status image and to decide whether the pass/refuse buttons or the
 * cancel button show. Button taps call the listener with the row position. Refusing first opens a
 * dialog, and only that dialog's confirm button forwards the typed reason. The adapter keeps the
 * caller's own list instance by reference.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.bean.CancelContractListBean;

import java.util.List;

public class CancelContractAdapter extends RecyclerView.Adapter<CancelContractAdapter.ViewHolder> {

    /**
     * Set through setOnItemClickListener. Every tap handler except the bottom look-file one calls
     * it without a null check, so it must be set before rows can be tapped.
     */
    private ItemListenter itemListenter;
    private List<CancelContractListBean.SealListDTO> mList;

    public void setOnItemClickListener(ItemListenter itemListenter) {
        this.itemListenter = itemListenter;
    }

    /**
     * Used to inflate and build the refuse dialog, so it needs to be an Activity context, because
     * an application context cannot show an AlertDialog.
     */
    private Context mContext;

    public CancelContractAdapter(List<CancelContractListBean.SealListDTO> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cancel_contract_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // When isSign is 1, the reason line shows getPhoneReason labelled as a phone number. Any
        // other value shows the same field labelled as the reason. A null value leaves just the
        // label, e.g. "原因：" on a non-signing row.
        if (mList.get(position).getIsSign() == 1) {
            holder.txtSign.setText("能否签字：能");
            holder.txtReson.setText(mList.get(position).getPhoneReason() != null ? "电话号码：" + mList.get(position).getPhoneReason() : "电话号码：");
        } else {
            holder.txtSign.setText("能否签字：不能");
            holder.txtReson.setText(mList.get(position).getPhoneReason() != null ? "原因：" + mList.get(position).getPhoneReason() : "原因：");
        }
        holder.txtApplicationPerson.setText(mList.get(position).getLawyerName() != null ? "申请人：" + mList.get(position).getLawyerName() : "申请人：");
        holder.txtWeituoren.setText(mList.get(position).getEntrustName() != null ? "委托人：" + mList.get(position).getEntrustName() : "委托人：");
        holder.txtIdcard.setText(mList.get(position).getEntrustIDCard() != null ? "身份证号：" + mList.get(position).getEntrustIDCard() : "身份证号：");
        holder.txtTime.setText(mList.get(position).getApplyTime() != null ? "申请时间：" + mList.get(position).getApplyTime() : "申请时间：");
        holder.txtType.setText(mList.get(position).getType() != null ? "类别：" + mList.get(position).getType() : "类别：");
        // Status 1 shows the pending image with the pass and refuse buttons. Statuses 2 and 4 show
        // the passed image and status 3 the refused image, each with only the cancel button. Any
        // other status changes nothing, so a recycled holder keeps the image and buttons of the
        // row it last showed.
        if (mList.get(position).getRelieveStatus() == 1) {
            holder.imgStatus.setImageResource(R.drawable.zhengzaishenpi);
            holder.txtPass.setVisibility(View.VISIBLE);
            holder.txtRefuse.setVisibility(View.VISIBLE);
            holder.txtCancel.setVisibility(View.GONE);
        } else {
            if (mList.get(position).getRelieveStatus() == 3) {
                holder.imgStatus.setImageResource(R.drawable.refuse_rd);
                holder.txtPass.setVisibility(View.GONE);
                holder.txtRefuse.setVisibility(View.GONE);
                holder.txtCancel.setVisibility(View.VISIBLE);
            } else {
                if (mList.get(position).getRelieveStatus() == 2) {
                    holder.imgStatus.setImageResource(R.drawable.passed);
                    holder.txtPass.setVisibility(View.GONE);
                    holder.txtRefuse.setVisibility(View.GONE);
                    holder.txtCancel.setVisibility(View.VISIBLE);
                } else {
                    if (mList.get(position).getRelieveStatus() == 4) {
                        holder.imgStatus.setImageResource(R.drawable.passed);
                        holder.txtCancel.setVisibility(View.VISIBLE);
                        holder.txtPass.setVisibility(View.GONE);
                        holder.txtRefuse.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Each listener captures the position passed to this bind, so it reports that index even
        // if items shift without a rebind.
        holder.txtLookFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemLookFileClick(position);
            }
        });

        holder.txtPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemPassClick(position);
            }
        });

        holder.txtRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(position);
            }
        });

        holder.txtLookFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemLookFileClick(position);
            }
        });
        holder.txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListenter.onItemCancelClick(position);
            }
        });
        holder.txtLookFileBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemListenter) {
                    itemListenter.onItemLookFileBottomClick(position);
                }
            }
        });


    }

    /**
     * Builds a new dialog on every refuse tap. Cancel only dismisses it. Confirm reads the text at
     * tap time, passes it with the row position (an empty string if nothing was typed), then
     * dismisses.
     */
    private void showDialog(final int position) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_refuse, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setView(view);

        AlertDialog dialog = builder.create();
        TextView txtCancle = view.findViewById(R.id.txt_cancle);
        TextView txtConfirm = view.findViewById(R.id.txt_confirm);

        EditText edtContent = view.findViewById(R.id.edt_content);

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

    /**
     * Reads the current size of the shared list, so the caller must notify the adapter after
     * changing that list.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds a row's child views, looked up once per inflated row so that binding needs no further
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View wechatView;
        TextView txtPass;
        TextView txtRefuse;
        TextView txtReson;
        LinearLayout llyoutBottom;
        TextView txtWeituoren;
        TextView txtLookFile;
        TextView txtCancel;
        TextView txtLookFileBottom;
        TextView txtApplicationPerson;
        TextView txtIdcard;
        TextView txtTime;
        TextView txtType;
        TextView txtSign;
        ImageView imgStatus;


        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtPass = view.findViewById(R.id.txt_pass);
            txtRefuse = view.findViewById(R.id.txt_refuse);
            txtReson = view.findViewById(R.id.txt_reson);
            llyoutBottom = view.findViewById(R.id.need_me_approval_refound_column);
            txtWeituoren = view.findViewById(R.id.txt_weituoren);
            txtLookFile = view.findViewById(R.id.txt_look);
            imgStatus = view.findViewById(R.id.img_status);
            txtSign = view.findViewById(R.id.txt_sign);
            txtApplicationPerson = view.findViewById(R.id.txt_application_person);
            txtIdcard = view.findViewById(R.id.txt_idcard);
            txtTime = view.findViewById(R.id.txt_time);
            txtType = view.findViewById(R.id.txt_type);
            txtCancel = view.findViewById(R.id.txt_cancel);
            txtLookFileBottom = view.findViewById(R.id.txt_look_file_bottom);
        }
    }

    /**
     * Callbacks for the row buttons. Each position is the adapter index captured at bind time, and
     * onItemRefuseClick also receives the text typed in the refuse dialog.
     */
    public interface ItemListenter {
        void onItemPassClick(int position);

        void onItemLookFileClick(int position);

        void onItemRefuseClick(int position, String reason);

        void onItemCancelClick(int position);


        void onItemLookFileBottomClick(int position);
    }
}
