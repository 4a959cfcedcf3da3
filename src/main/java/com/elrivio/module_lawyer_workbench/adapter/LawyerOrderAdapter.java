/*
 * Renders a lawyer's entrust-order cards. Each bind fills the header texts, then works out which
 * action buttons and status line to show from serviceTypes, auditStatus, seeStatus,
 * conflictStatus, procedureCategory, isSign, confirmContract, orderStatus and relieveStatus. The
 * blocks run in a fixed order and later ones override earlier ones, so moving a block changes what
 * a card shows. Button taps navigate through ARouter, either to a contract preview page via
 * gotoPage or to the release-contract flow.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_addresslist.R;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.List;

/**
 * 我的订单
 */

public class LawyerOrderAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {

    /**
     * These view fields are reassigned at the start of every convert call to the views of the row
     * being bound; the click listeners close over the row's bean, not over later values of these
     * fields.
     */
    SuperTextView superTextView;
    SuperTextView supertextViewTwo;
    LinearLayout llyoutTop;
    TextView txtDelete, txtConflict, txtPreviewContract, txtFillContract, txtChangeContract, txtCancelContract, txtStatus, txtPhone, txtFinalContract, txtCancelContractAgreement;
    ImageView imgPhone;
    public Context context;
    private String serviceType;

    private List<EntrustOrderListResult.EntrustListBean> mList;

    public LawyerOrderAdapter(int layoutId, List<EntrustOrderListResult.EntrustListBean> mList) {
        super(layoutId, mList);

    }

    public LawyerOrderAdapter(int adapter_oder_item) {
        super(adapter_oder_item);
    }


    /**
     * Shows every rule-driven button or status line for one order; when no rule matches, a view
     * keeps the visibility it already has in the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, final EntrustOrderListResult.EntrustListBean entrustListBean) {

        /**
         * 初始化控件
         */

        txtDelete = helper.getView(R.id.txt_delete);
        txtConflict = helper.getView(R.id.txt_conflict);
        txtPreviewContract = helper.getView(R.id.txt_preview_contract);
        txtFillContract = helper.getView(R.id.txt_fill_contract);
        txtChangeContract = helper.getView(R.id.txt_change_contract);
        txtCancelContract = helper.getView(R.id.txt_cancel_contract);
        txtStatus = helper.getView(R.id.txt_status);
        txtPhone = helper.getView(R.id.txt_phone);
        imgPhone = helper.getView(R.id.img_phone);
        txtFinalContract = helper.getView(R.id.preview_the_final_contract);
        txtCancelContractAgreement = helper.getView(R.id.txt_cancel_contract_agreement);
        llyoutTop = helper.getView(R.id.llyout_top);
        supertextViewTwo = helper.getView(R.id.laywer_order_deatils_two);
        superTextView = helper.getView(R.id.laywer_order_deatils_one);
        // The top block shows the order type text, and its middle line is set further down from
        // serviceTypes.
        superTextView.setLeftTopString("订单类型: " + entrustListBean.getServiceType());

        // A null price still prints the label, just with no amount after the currency sign.
        superTextView.setLeftBottomString(entrustListBean.getPrice() == null ? "支付金额:￥" : "支付金额:￥" + entrustListBean.getPrice());


        supertextViewTwo.setLeftString("订单号: " + entrustListBean.getOrderNumber());
        supertextViewTwo.setLeftBottomString("创建时间: " + entrustListBean.getCreateTime());
        // Both are hidden first; the rules below turn them on only for the cases that need them.
        txtDelete.setVisibility(View.GONE);
        txtFinalContract.setVisibility(View.GONE);

        /**
         * 客户电话显示
         */
        if (entrustListBean.getServiceTypes() == 5) {
            // Type 5 takes the phone from partPhone and type 6 from telephone; an empty value
            // leaves just the label.
            txtPhone.setText("客户电话：" + (TextUtils.isEmpty(entrustListBean.getPartPhone()) ? "" : entrustListBean.getPartPhone()));
        }
        if (entrustListBean.getServiceTypes() == 6) {
            txtPhone.setText("客户电话：" + (TextUtils.isEmpty(entrustListBean.getTelephone()) ? "" : entrustListBean.getTelephone()));
        }
        /**
         * 程序类别为2时不显示变更合同
         */
        if (entrustListBean.getProcedureCategory() == 2) {
            // Category 2 orders never offer a contract change; the same rule is applied again
            // after the audit rules, because those can show the button again.
            txtChangeContract.setVisibility(View.GONE);
        }

        if (entrustListBean.getServiceTypes() == 5) {
            // The dial icon appears only for a non-empty phone shorter than 12 characters: 11
            // characters show it, 12 or more hide it.
            if (!TextUtils.isEmpty(entrustListBean.getPartPhone()) && entrustListBean.getPartPhone().length() < 12) {
                imgPhone.setVisibility(View.VISIBLE);
            } else {
                imgPhone.setVisibility(View.GONE);
            }
        }
        if (entrustListBean.getServiceTypes() == 6) {
            if (!TextUtils.isEmpty(entrustListBean.getTelephone()) && entrustListBean.getTelephone().length() < 12) {
                imgPhone.setVisibility(View.VISIBLE);
            } else {
                imgPhone.setVisibility(View.GONE);
            }
        }

        /**
         * 审核状态为已提交
         */
        if (entrustListBean.getAuditStatus() == 1) {
            /**
             * 是否查看了合同
             */
            if (entrustListBean.getSeeStatus() == 2) {
                // Audit status 1 with seeStatus 2 replaces the whole top action row with a waiting
                // message; any other combination shows the row and hides the message.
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
        /**
         * 是否有产品冲突
         */
        if (entrustListBean.getServiceTypes() == 5) {
            // For type 5 a conflict hides both contract buttons whatever the audit status; the
            // else branch uses the same audit rules as type 6 below.
            if (entrustListBean.getConflictStatus() == 1) {
                txtFillContract.setVisibility(View.GONE);
                txtChangeContract.setVisibility(View.GONE);
            } else {
                //审核状态为0，未提交
                if (entrustListBean.getAuditStatus() == 0) {
                    // Audit 0 offers filling in the contract, 3 offers changing it, and 2 offers
                    // neither.
                    txtFillContract.setVisibility(View.VISIBLE);
                    txtChangeContract.setVisibility(View.GONE);
                } else if (entrustListBean.getAuditStatus() == 3) {
                    txtFillContract.setVisibility(View.GONE);
                    txtChangeContract.setVisibility(View.VISIBLE);
                } else if (entrustListBean.getAuditStatus() == 2) {
                    txtFillContract.setVisibility(View.GONE);
                    txtChangeContract.setVisibility(View.GONE);
                } else {
                    // For any other audit status with seeStatus 2 both buttons are left unchanged;
                    // otherwise the change button is offered.
                    if (entrustListBean.getSeeStatus() == 2) {
                    } else {
                        txtFillContract.setVisibility(View.GONE);
                        txtChangeContract.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Any type other than 5 skips the conflict check and goes straight to the audit rules.
            if (entrustListBean.getAuditStatus() == 0) {
                txtFillContract.setVisibility(View.VISIBLE);
                txtChangeContract.setVisibility(View.GONE);
            } else if (entrustListBean.getAuditStatus() == 3) {
                txtFillContract.setVisibility(View.GONE);
                txtChangeContract.setVisibility(View.VISIBLE);
            } else if (entrustListBean.getAuditStatus() == 2) {
                txtFillContract.setVisibility(View.GONE);
                txtChangeContract.setVisibility(View.GONE);
            } else {
                if (entrustListBean.getSeeStatus() == 2) {
                } else {
                    txtFillContract.setVisibility(View.GONE);
                    txtChangeContract.setVisibility(View.VISIBLE);
                }
            }
        }

        // Reapplied here because the audit rules above may have made the change button visible
        // again.
        if (entrustListBean.getProcedureCategory() == 2) {
            txtChangeContract.setVisibility(View.GONE);
        }
        // Delete follows the change button and is also forced on whenever fill is shown. Example:
        // audit 3, category 1 gives change and delete visible; audit 3, category 2 hides both;
        // audit 0 gives fill and delete visible.
        txtDelete.setVisibility(txtChangeContract.getVisibility());
        if (txtFillContract.getVisibility() == View.VISIBLE) {
            txtDelete.setVisibility(View.VISIBLE);
        }
        /**
         * 字段冲突判断
         */
        if (entrustListBean.getConflictStatus() == 1) {
            // The conflict marker follows conflictStatus here, but a type 6 order hides it again
            // further down.
            txtConflict.setVisibility(View.VISIBLE);
        } else {
            txtConflict.setVisibility(View.GONE);
        }
        /**
         * 审核状态为未提交，不显示预览合同
         */
        if (entrustListBean.getAuditStatus() == 0) {
            // Audit 0 hides the preview button and leaves the status line as the earlier block set
            // it.
            txtPreviewContract.setVisibility(View.GONE);
            //审核通过
        } else if (entrustListBean.getAuditStatus() == 2) {
            /**
             * 合同审核通过，判断用户是否签字
             */
            if (entrustListBean.getIsSign() == 1 && entrustListBean.getConfirmContract() == 1 && entrustListBean.getOrderStatus() == 1) {
                // Approved, signing required, sent to the client and order status 1: the lawyer
                // waits for the client's signature, so preview is hidden.
                txtStatus.setText("合同已审批，等待用户签字");
                txtStatus.setVisibility(View.VISIBLE);
                txtPreviewContract.setVisibility(View.GONE);
            } else if (entrustListBean.getIsSign() == 1 && entrustListBean.getConfirmContract() == 0) {
                // Approved but not yet sent to the client (confirmContract 0): the preview stays
                // available so the lawyer can check the contract before sending it.
                txtStatus.setText("合同已审核，等待发送给客户");
                txtStatus.setVisibility(View.VISIBLE);
                txtPreviewContract.setVisibility(View.VISIBLE);
            } else {
                // Every other approved case, for example isSign 2, offers the final contract
                // instead of the draft preview.
                txtFinalContract.setVisibility(View.VISIBLE);
                txtPreviewContract.setVisibility(View.GONE);
            }
        } else {
            // This only rewrites the text; the status line was already made visible earlier for
            // audit 1 with seeStatus 2.
            if (entrustListBean.getAuditStatus() == 1 && entrustListBean.getSeeStatus() == 2) {
                txtStatus.setText("合同已提交，等待管理员审核");
                txtPreviewContract.setVisibility(View.GONE);
            }
        }

        /**
         * 解除合同判断
         *
         */
        txtCancelContract.setVisibility(View.GONE);
        // Both release buttons start hidden on every bind and are shown only by the branches
        // below.
        txtCancelContractAgreement.setVisibility(View.GONE);
        if (entrustListBean.getAuditStatus() == 2) {
            // Release is possible only for an approved contract that needs no signature (isSign
            // 2), or that needs one and has order status 2.
            if (entrustListBean.getIsSign() == 2 || (entrustListBean.getIsSign() == 1 && entrustListBean.getOrderStatus() == 2)) {
                //解除合同
                if (entrustListBean.getRelieveStatus() == 4) {
                    txtStatus.setText("合同已解除");
                    txtStatus.setVisibility(View.VISIBLE);
                    // Only a finished release (status 4) offers the release agreement preview; it
                    // is hidden above for every other order.
                    txtCancelContractAgreement.setVisibility(View.VISIBLE);
                } else if (entrustListBean.getRelieveStatus() == 2) {
                    // Relieve status 2 and 1 replace the release button with a progress message.
                    txtStatus.setText("解除合同已审核通过，等待用户签字");
                    txtStatus.setVisibility(View.VISIBLE);
                } else if (entrustListBean.getRelieveStatus() == 1) {
                    txtStatus.setText("解除合同等待审核");
                    txtStatus.setVisibility(View.VISIBLE);
                } else {
                    // Any other relieve status, such as 0 or 3, offers the release button itself.
                    txtCancelContract.setVisibility(View.VISIBLE);
                }
            }
        }

        //根据业务类型判断是否显示哪个标题
        if (entrustListBean.getServiceTypes() == 5) {

            // The middle line of the top block names the client for type 5 and the client company
            // for type 6.
            superTextView.setLeftString("委托人: " + entrustListBean.getUserName());

        }
        if (entrustListBean.getServiceTypes() == 6) {

            superTextView.setLeftString("委托公司: " + entrustListBean.getCompanyName());
            // Type 6 cards never show the conflict marker, whatever conflictStatus says.
            txtConflict.setVisibility(View.GONE);
        }
        /**
         * 解除合同事件
         */
        txtCancelContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the workbench guide page with the release fragment tag, this order's
                // entrust id and type -1.
                ARouter.getInstance().build("/lawyercb/workbench/guide")
                        .withString("fragment_tag", RouterPath.matchName2Path("解除合同"))
                        .withString("entrustId", entrustListBean.getEntrustId())
                        .withInt("type", -1)
                        .navigation();
            }
        });
        /**
         * 预览正式合同
         */
        txtFinalContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final contract opens with seeStatus 0 and empty service type and entrust id.
                gotoPage("预览正式合同", entrustListBean.getFilePath(), 0, "", "");
            }
        });
        txtCancelContractAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the release agreement PDF on the same preview page used for contracts.
                gotoPage("预览正式合同", entrustListBean.getRelieveWordPdf(), 0, "", "");
            }
        });
        /**
         * 查看合同
         */
        txtPreviewContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The draft preview passes the current seeStatus, the numeric service type as text
                // and the entrust id to the preview page.
                gotoPage("预览正式合同", entrustListBean.getFilePath()
                        , entrustListBean.getSeeStatus(), String.valueOf(entrustListBean.getServiceTypes()), entrustListBean.getEntrustId());
            }
        });
    }

    /**
     * Every preview goes to the same route; fragmentTag is turned into a fragment path by
     * RouterPath.matchName2Path, and the other arguments are passed through unchanged as extras.
     */
    private void gotoPage(String fragmentTag, String pdfUrl, int seeStatus, String serviceType, String entrustId) {
        ARouter.getInstance().build("/laywerbb/addressList/guide")
                .withString("fragment_tag", RouterPath.matchName2Path(fragmentTag))
                .withString("pdfUrl", pdfUrl)
                .withInt("seeStatus", seeStatus)
                .withString("serviceType", serviceType)
                .withString("entrustId", entrustId)
                .navigation();

    }

    /**
     * Callback contract with one method per card action, each keyed by an int id.
     */
    public interface ItemListenter {
        void onItemChangeContractClick(int id);

        void onItemCancelClick(int id);

        void onItemConflictCheckClick(int id);

        void onItemDeleteClick(int id);

        void onItemWatchFirstContractClick(int id);

        void onItemWatchLastContractClick(int id);
    }

    /**
     * Looks up the same card views by the same ids that convert reads through BaseViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View wechatView;
        TextView txtDelete, txtConflict, txtPreviewContract, txtFillContract, txtChangeContract, txtCancelContract, txtStatus, txtFinalContract, txtCancelContractAgreement;
        LinearLayout llyoutTop;
        SuperTextView supertextViewTwo;
        SuperTextView superTextView;

        public ViewHolder(View wechatView) {
            super(wechatView);
            this.wechatView = wechatView;
            txtDelete = (TextView) wechatView.findViewById(R.id.txt_delete);
            txtConflict = (TextView) wechatView.findViewById(R.id.txt_conflict);
            txtPreviewContract = (TextView) wechatView.findViewById(R.id.txt_preview_contract);
            txtFillContract = (TextView) wechatView.findViewById(R.id.txt_fill_contract);
            txtChangeContract = (TextView) wechatView.findViewById(R.id.txt_change_contract);
            txtCancelContract = (TextView) wechatView.findViewById(R.id.txt_cancel_contract);
            txtStatus = (TextView) wechatView.findViewById(R.id.txt_status);
            txtFinalContract = (TextView) wechatView.findViewById(R.id.preview_the_final_contract);
            txtCancelContractAgreement = (TextView) wechatView.findViewById(R.id.txt_cancel_contract_agreement);

            llyoutTop = (LinearLayout) wechatView.findViewById(R.id.llyout_top);
            supertextViewTwo = (SuperTextView) wechatView.findViewById(R.id.laywer_order_deatils_two);
            superTextView = (SuperTextView) wechatView.findViewById(R.id.laywer_order_deatils_one);
        }
    }
}
