/*
 * Binds each entrust order to one list row, using the order's status fields to decide which action
 * buttons and which status text appear, and opens other screens through ARouter when a button is
 * tapped. convert writes the header texts first. It then resets the phone text, phone icon and
 * several buttons, and runs a fixed series of checks in which later blocks override earlier ones.
 * Three preview taps go through gotoPage, which opens the address-list guide route with a PDF url
 * and extra values. The cancel tap opens a separate workbench route.
 */
package com.elrivio.module_lawyer_addresslist.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.List;

public class LawyerOrderAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {

    private List<EntrustOrderListResult.EntrustListBean> mList;
    private String serviceType;

    /**
     * These hold the views of the row being bound. convert reassigns all of them on every call, so
     * after a bind they point at the views of the last row bound.
     */
    TextView txtDelete;
    TextView txtConflict;
    TextView txtPreviewContract;
    TextView txtFillContract;
    TextView txtChangeContract;
    TextView txtCancelContract;
    TextView txtStatus;
    TextView txtPhone;
    TextView txtFinalContract;

    TextView txtCancelContractAgreement;
    LinearLayout llyoutTop;
    SuperTextView supertextViewTwo;
    SuperTextView superTextView;

    ImageView imgPhone;

    public LawyerOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public LawyerOrderAdapter(int layoutResId, @Nullable List<EntrustOrderListResult.EntrustListBean> data) {
        super(layoutResId, data);
    }

    public Context context;

    /**
     * BaseQuickAdapter calls this for each row it shows. Every decision here reads the bean's
     * serviceTypes, auditStatus, seeStatus, conflictStatus, isSign, orderStatus and relieveStatus.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, EntrustOrderListResult.EntrustListBean entrustListBean) {
        txtDelete = holder.getView(R.id.txt_delete);
        txtConflict = holder.getView(R.id.txt_conflict);
        txtPreviewContract = holder.getView(R.id.txt_preview_contract);
        txtFillContract = holder.getView(R.id.txt_fill_contract);
        txtChangeContract = holder.getView(R.id.txt_change_contract);
        txtCancelContract = holder.getView(R.id.txt_cancel_contract);
        txtStatus = holder.getView(R.id.txt_status);
        txtPhone = holder.getView(R.id.txt_phone);
        imgPhone = holder.getView(R.id.img_phone);
        txtFinalContract = holder.getView(R.id.preview_the_final_contract);
        txtCancelContractAgreement = holder.getView(R.id.txt_cancel_contract_agreement);
        llyoutTop = holder.getView(R.id.llyout_top);
        supertextViewTwo = holder.getView(R.id.laywer_order_deatils_two);
        superTextView = holder.getView(R.id.laywer_order_deatils_one);

        // The header uses the text from getServiceType, while the branches below test the number
        // from getServiceTypes.
        superTextView.setLeftTopString("订单类型: " + entrustListBean.getServiceType());
        // A null price shows only the label, not the label followed by the text null that plain
        // concatenation would give.
        superTextView.setLeftBottomString(entrustListBean.getPrice() != null ? "支付金额:￥" + entrustListBean.getPrice() : "支付金额:￥");
        supertextViewTwo.setLeftString("订单号: " + entrustListBean.getOrderNumber());
        supertextViewTwo.setLeftBottomString("创建时间: " + entrustListBean.getCreateTime());

        // These pieces are set only under some conditions further down. Resetting them here stops
        // a reused row view from keeping the buttons, phone number or icon of the item it showed
        // before.
        txtDelete.setVisibility(View.GONE);
        txtFinalContract.setVisibility(View.GONE);
        txtCancelContractAgreement.setVisibility(View.GONE);
        txtPhone.setText("");
        imgPhone.setVisibility(View.GONE);
        // This left text is set again below only for service types 5 and 6, so every other type
        // shows it empty.
        superTextView.setLeftString("");
        // Only service types 5 and 6 set the phone text; for any other type it stays cleared.
        if (entrustListBean.getServiceTypes() == 5) {
            txtPhone.setText("客户电话：" + entrustListBean.getPartPhone());
        }
        if (entrustListBean.getServiceTypes() == 6) {
            txtPhone.setText("客户电话：" + entrustListBean.getTelephone());
        }

        // The phone icon shows when the number has fewer than 12 characters: an 11-character
        // number shows it and a 12-character one hides it. For types 5 and 6 the number must not
        // be null, because length() is called on it.
        if (entrustListBean.getServiceTypes() == 5) {
            if (entrustListBean.getPartPhone().length() < 12) {
                imgPhone.setVisibility(View.VISIBLE);
            } else {
                imgPhone.setVisibility(View.GONE);
            }
        }
        if (entrustListBean.getServiceTypes() == 6) {
            if (entrustListBean.getTelephone().length() < 12) {
                imgPhone.setVisibility(View.VISIBLE);
            } else {
                imgPhone.setVisibility(View.GONE);
            }
        }


        // With audit status 1 and see status 2 the top bar is hidden and the status text shown;
        // every other case shows the top bar and hides the status text.
        if (entrustListBean.getAuditStatus() == 1) {
            if (entrustListBean.getSeeStatus() == 2) {
                llyoutTop.setVisibility(View.GONE);
                txtStatus.setVisibility(View.VISIBLE);
                txtStatus.setText("合同已提交,等待管理员待审批");
            } else {
                llyoutTop.setVisibility(View.VISIBLE);
                txtStatus.setVisibility(View.GONE);
            }
        } else {
            llyoutTop.setVisibility(View.VISIBLE);
            txtStatus.setVisibility(View.GONE);
        }

        // Conflict status 1 hides both the fill and change buttons whatever the audit status.
        // Otherwise, audit 0 offers fill, audit 3 offers change and audit 2 offers neither. Any
        // other audit status with see status 2 leaves both buttons' visibility unchanged, and the
        // remaining cases show change.
        if (entrustListBean.getConflictStatus() == 1) {
            txtFillContract.setVisibility(View.GONE);
            txtChangeContract.setVisibility(View.GONE);
        } else {
            if (entrustListBean.getAuditStatus() == 0) {
                txtFillContract.setVisibility(View.VISIBLE);
                txtChangeContract.setVisibility(View.GONE);
            } else if (entrustListBean.getAuditStatus() == 3) {
                txtFillContract.setVisibility(View.GONE);
                txtChangeContract.setVisibility(View.VISIBLE);
            } else if (entrustListBean.getAuditStatus() == 2) {
                txtFillContract.setVisibility(View.GONE);
                txtChangeContract.setVisibility(View.GONE);
            } else if (entrustListBean.getSeeStatus() == 2) {

            } else {
                txtFillContract.setVisibility(View.GONE);
                txtChangeContract.setVisibility(View.VISIBLE);
            }
        }
        // Delete copies the visibility of change-contract. For example, audit 3 with no conflict
        // shows both buttons. This overrides the GONE set in the reset block.
        txtDelete.setVisibility(txtChangeContract.getVisibility());

        // Preview is hidden only for audit status 0. The audit-2 block below may switch it again.
        if (entrustListBean.getAuditStatus() == 0) {
            txtPreviewContract.setVisibility(View.GONE);
        } else {
            txtPreviewContract.setVisibility(View.VISIBLE);
        }
        // Cancel starts out visible exactly for audit status 2. The signing and relieve checks
        // below can hide it again.
        if (entrustListBean.getAuditStatus() == 2) {
            txtCancelContract.setVisibility(View.VISIBLE);
        } else {
            txtCancelContract.setVisibility(View.GONE);
        }
        // The conflict label's visibility set here is later forced to GONE for service type 6.
        if (entrustListBean.getConflictStatus() == 1) {
            txtConflict.setVisibility(View.VISIBLE);
        } else {
            txtConflict.setVisibility(View.GONE);
        }
        // For audit status 2, the signing state picks the buttons. isSign 2 swaps preview for the
        // final contract and lets relieveStatus choose the buttons. isSign 1 applies the same
        // rules only when orderStatus is 2; orderStatus 1 keeps preview and shows the
        // waiting-for-signature text. The status text shown here overrides the visibility set by
        // the audit and see check above.
        if (entrustListBean.getAuditStatus() == 2) {
            if (entrustListBean.getIsSign() == 2) {
                txtFinalContract.setVisibility(View.VISIBLE);
                txtPreviewContract.setVisibility(View.GONE);

                // Relieve status 4 replaces cancel with the termination-agreement button and shows
                // the terminated text. Statuses 2 and 1 hide both buttons and show a waiting text.
                // Any other value keeps cancel visible.
                if (entrustListBean.getRelieveStatus() == 4) {
                    txtCancelContract.setVisibility(View.GONE);
                    txtStatus.setText("合同已解除");
                    txtCancelContractAgreement.setVisibility(View.VISIBLE);
                    txtCancelContract.setVisibility(View.GONE);
                    txtStatus.setVisibility(View.VISIBLE);

                } else if (entrustListBean.getRelieveStatus() == 2) {
                    txtCancelContractAgreement.setVisibility(View.GONE);
                    txtCancelContract.setVisibility(View.GONE);
                    txtStatus.setText("合同已审批，等待客户签字");
                    txtStatus.setVisibility(View.VISIBLE);
                } else if (entrustListBean.getRelieveStatus() == 1) {
                    txtCancelContractAgreement.setVisibility(View.GONE);
                    txtCancelContract.setVisibility(View.GONE);
                    txtStatus.setText("解除合同等待审核");
                    txtStatus.setVisibility(View.VISIBLE);
                } else {
                    txtCancelContract.setVisibility(View.VISIBLE);
                    txtCancelContractAgreement.setVisibility(View.GONE);
                }
            }
            // With isSign 1 and orderStatus 2, the row follows the same relieve rules as isSign 2.
            if (entrustListBean.getIsSign() == 1) {
                if (entrustListBean.getOrderStatus() == 2) {
                    txtFinalContract.setVisibility(View.VISIBLE);
                    txtPreviewContract.setVisibility(View.GONE);
                    if (entrustListBean.getRelieveStatus() == 4) {
                        txtCancelContract.setVisibility(View.GONE);
                        txtStatus.setText("合同已解除");
                        txtCancelContractAgreement.setVisibility(View.VISIBLE);
                        txtCancelContract.setVisibility(View.GONE);
                        txtStatus.setVisibility(View.VISIBLE);

                    } else if (entrustListBean.getRelieveStatus() == 2) {
                        txtCancelContractAgreement.setVisibility(View.GONE);
                        txtCancelContract.setVisibility(View.GONE);
                        txtStatus.setText("合同已审批，等待客户签字");
                        txtStatus.setVisibility(View.VISIBLE);
                    } else if (entrustListBean.getRelieveStatus() == 1) {
                        txtCancelContractAgreement.setVisibility(View.GONE);
                        txtCancelContract.setVisibility(View.GONE);
                        txtStatus.setText("解除合同等待审核");
                        txtStatus.setVisibility(View.VISIBLE);
                    } else {
                        txtCancelContract.setVisibility(View.VISIBLE);
                        txtCancelContractAgreement.setVisibility(View.GONE);
                    }
                }
                // orderStatus 1 keeps the draft preview and hides both termination buttons,
                // whatever relieveStatus is.
                if (entrustListBean.getOrderStatus() == 1) {
                    txtFinalContract.setVisibility(View.GONE);
                    txtPreviewContract.setVisibility(View.VISIBLE);
                    txtCancelContractAgreement.setVisibility(View.GONE);
                    txtCancelContract.setVisibility(View.GONE);
                    txtStatus.setText("合同已审批，等待客户签字");
                    txtStatus.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The final-contract button can appear only for audit status 2.
            txtFinalContract.setVisibility(View.GONE);
        }
        /**
         * 委托人
         */
        if (entrustListBean.getServiceTypes() == 5) {
            superTextView.setLeftString("委托人: " + entrustListBean.getUserName());
        }
        /**
         * 委托公司
         */
        if (entrustListBean.getServiceTypes() == 6) {
            superTextView.setLeftString("委托公司: " + entrustListBean.getCompanyName());
            // Company orders never show the conflict label, even with conflict status 1.
            txtConflict.setVisibility(View.GONE);
        }


        //解除合同
        txtCancelContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new listener is set on each bind, so it always captures the bean of the
                // current row. The matched fragment tag, the entrust id and type -1 are sent as
                // route extras.
                ARouter.getInstance()
                        .build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("解除合同"))
                        .withString("entrustId", entrustListBean.getEntrustId()) //传进去一个委托ID
                        .withInt("type", -1)
                        .navigation();
            }
        });

        /***
         * 预览最终电子合同
         */
        txtFinalContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Final-contract preview sends see status 0 and an empty service type and entrust
                // id.
                gotoPage("预览正式合同", entrustListBean.getFilePath(), 0, "", "");
            }
        });

        /**
         * 预览解除合同
         */
        txtCancelContractAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The termination agreement opens on the same preview page, with the relieve PDF
                // path in place of the contract file path.
                gotoPage("预览正式合同", entrustListBean.getRelieveWordPdf(), 0, "", "");
            }
        });
        // Draft preview is the only tap that passes the row's real see status, the service type
        // number as text, and the entrust id.
        txtPreviewContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoPage("预览正式合同", entrustListBean.getFilePath(),entrustListBean.getSeeStatus(),String.valueOf(entrustListBean.getServiceTypes()),entrustListBean.getEntrustId());
            }
        });
    }


    /**
     * The page name is mapped to a fragment tag by RouterPath.matchName2Path, and every argument
     * is sent to the guide route as a named extra.
     */
    private void gotoPage(String pageName, String pdffilePath, int seeStatus,String serviceType,String entrustId) {
        ARouter.getInstance().build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(pageName))
                .withString("pdfUrl", pdffilePath)
                .withInt("seeStatus", seeStatus)
                .withString("serviceType", serviceType)
                .withString("entrustId", entrustId)
                .navigation();
    }


    /**
     * Looks up the same row views by id as convert does, once when the holder is constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtDelete;
        TextView txtConflict;
        TextView txtPreviewContract;
        TextView txtFillContract;
        TextView txtChangeContract;
        TextView txtCancelContract;
        TextView txtStatus;
        TextView txtFinalContract;
        TextView txtCancelContractAgreement;
        LinearLayout llyoutTop;
        SuperTextView supertextViewTwo;
        SuperTextView superTextView;

        public ViewHolder(View view) {
            super(view);
            wechatView = view;
            txtDelete = view.findViewById(R.id.txt_delete);
            txtConflict = view.findViewById(R.id.txt_conflict);
            txtPreviewContract = view.findViewById(R.id.txt_preview_contract);
            txtFillContract = view.findViewById(R.id.txt_fill_contract);
            txtChangeContract = view.findViewById(R.id.txt_change_contract);
            txtCancelContract = view.findViewById(R.id.txt_cancel_contract);
            txtStatus = view.findViewById(R.id.txt_status);
            txtFinalContract = view.findViewById(R.id.preview_the_final_contract);
            txtCancelContractAgreement = view.findViewById(R.id.txt_cancel_contract_agreement);
            llyoutTop = view.findViewById(R.id.llyout_top);
            supertextViewTwo = view.findViewById(R.id.laywer_order_deatils_two);
            superTextView = view.findViewById(R.id.laywer_order_deatils_one);
        }
    }

    /**
     * Declares one callback for each row action, each given the row's position.
     */
    public interface ItemListenter {
        void onItemConflictCheckClick(int position);

        void onItemCancelClick(int position);

        void onItemWatchLastContractClick(int position);

        void onItemChangeContractClick(int position);

        void onItemDeleteClick(int position);

        void onItemWatchFirstContractClick(int position);
    }
}
