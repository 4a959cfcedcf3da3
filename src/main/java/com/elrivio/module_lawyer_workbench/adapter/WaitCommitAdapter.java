/*
 * Binds each entrust order that is waiting to be submitted for review to a two-card row and wires
 * up its actions. convert fills the first card with order type, client and payment, the second
 * with order number and creation time, and sets a fixed pending-status text. It then attaches
 * click handlers. The phone text opens the dialer, or, for a bracketed multi-number string, a
 * bottom-sheet chooser via showPhoneListDialog. The contract text and the conflict-review text
 * navigate through ARouter to their guide screens.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.EntrustOrderListResult;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.dialog.PhoneLIstBottomSheetDialog;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.XTextUtils;

import java.util.Arrays;
import java.util.List;

//等待提交
public class WaitCommitAdapter extends BaseQuickAdapter<EntrustOrderListResult.EntrustListBean, BaseViewHolder> {
    private final static String TAG = "WaitCommitAdapter";

    public WaitCommitAdapter(int layoutResId, @Nullable List<EntrustOrderListResult.EntrustListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, EntrustOrderListResult.EntrustListBean entrustOrderBean) {
        // Views are looked up on every bind because rows are recycled. Each value set below
        // overwrites the previous item's value, except where a branch skips it.
        SuperTextView superTextView = helper.getView(R.id.wait_order_one);
        TextView txt_phone = helper.getView(R.id.txt_phone);
        TextView txt_status = helper.getView(R.id.txt_status);
        TextView txt_contract = helper.getView(R.id.txt_contract);
        TextView txt_change_contract = helper.getView(R.id.txt_change_contract);//更改合同
        TextView txt_delete = helper.getView(R.id.txt_delete);
        ImageView img_phone = helper.getView(R.id.img_phone);
        TextView txtConflictReview = helper.getView(R.id.txt_conflict_review);
        // The conflict-review action is shown only when conflictStatus is 1 and the integer
        // service type is 5. Any other pair hides it with GONE, so it takes no space.
        txtConflictReview.setVisibility(entrustOrderBean.getConflictStatus() == 1 && entrustOrderBean.getServiceTypes() == 5 ? View.VISIBLE : View.GONE);
        // The listener is set on every bind and replaces the one from the row's previous item. It
        // opens the workbench guide route, using the fragment tag that RouterPath resolves from
        // the conflict-review name.
        txtConflictReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/lawyercb/workbench/guide").withString("fragment_tag", RouterPath.matchName2Path("工作台冲突审查")).navigation();
            }
        });

        // These label checks use the string serviceType. Types "5" and "20" show partPhone and
        // type "6" shows telephone. A null number still shows the bare label instead of "null".
        if (entrustOrderBean.getServiceType().equals("5")) {
            superTextView.setLeftTopString("订单类型：诉讼");
            if (entrustOrderBean.getPartPhone() == null) {
                txt_phone.setText("客户电话：");
            } else {
                txt_phone.setText("客户电话：" + entrustOrderBean.getPartPhone());
            }

        }

        if (entrustOrderBean.getServiceType().equals("6")) {
            superTextView.setLeftTopString("订单类型：顾问");

            //客户电话
            if (entrustOrderBean.getTelephone() == null) {
                txt_phone.setText("客户电话：");
            } else {
                txt_phone.setText("客户电话：" + entrustOrderBean.getTelephone());
            }
        }
        // This if/else pairs only with the "20" check. Type "20" gets no payment line, while every
        // other type, including "5" and "6", shows the price. Example: type "5" with price 300
        // shows 支付金额：￥300, and a null price shows the label alone without a colon.
        if (entrustOrderBean.getServiceType().equals("20")) {
            superTextView.setLeftTopString("订单类型：执行");

            //客户电话
            if (entrustOrderBean.getPartPhone() == null) {
                txt_phone.setText("客户电话：");
            } else {
                txt_phone.setText("客户电话：" + entrustOrderBean.getPartPhone());
            }
        } else {
            //支付金额
            if (entrustOrderBean.getPrice() == null) {
                superTextView.setLeftBottomString("支付金额");
            } else {
                superTextView.setLeftBottomString("支付金额：￥" + entrustOrderBean.getPrice());
            }
        }
        // The second card always gets the order number and creation time. Concatenation renders a
        // null value as the text "null".
        SuperTextView superTextView_two = helper.getView(R.id.wait_order_two);
        superTextView_two.setLeftString("订单号：" + entrustOrderBean.getOrderNumber());
        superTextView_two.setLeftBottomString("创建时间：" + entrustOrderBean.getCreateTime());

        // Type "6" orders show the company as the client. All other types show the individual's
        // user name.
        if (entrustOrderBean.getServiceType().equals("6")) {
            superTextView.setLeftString("委托公司：" + entrustOrderBean.getCompanyName());
        } else {
            superTextView.setLeftString("委 托 人：" + entrustOrderBean.getUserName());

        }
        // Every row in this list shows the same status text, since this adapter only lists orders
        // at this stage.
        txt_status.setText("等待提交审核！");


        // Dialing branches on the integer getServiceTypes(), not on the string serviceType used
        // for the labels above. Types 5 and 20 need a non-empty partPhone before anything happens.
        txt_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拨打电话
                if ((entrustOrderBean.getServiceTypes() == 5 || entrustOrderBean.getServiceTypes() == 20) && !TextUtils.isEmpty(entrustOrderBean.getPartPhone())) {
                    // A partPhone containing "[" is treated as holding several numbers. The result
                    // of XTextUtils.getMobile goes to the chooser, and the return stops the
                    // single-number dial below from also running.
                    if (entrustOrderBean.getPartPhone().contains("[")) {
                        showPhoneListDialog(XTextUtils.getMobile(entrustOrderBean.getPartPhone()));
                        return;
                    }
                    // ACTION_DIAL opens the dialer with the number filled in but places no call
                    // itself, so the user still confirms.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + entrustOrderBean.getPartPhone());
                    intent.setData(data);
                    getContext().startActivity(intent);
                }

                if (entrustOrderBean.getServiceTypes() == 6) {
                    // Type 6 dials only when the telephone is set and has fewer than 12
                    // characters.
                    if (entrustOrderBean.getTelephone() != null && entrustOrderBean.getTelephone().length() < 12) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + entrustOrderBean.getTelephone());
                        intent.setData(data);
                        getContext().startActivity(intent);
                    }
                }
            }
        });

        // Opens the contract preview route and passes the entrust id, the PDF address from
        // filePath and the seeStatus value as extras.
        txt_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/laywerbb/addressList/guide").
                        withString("fragment_tag", RouterPath.matchName2Path("预览正式合同")).
                        withString("entrustId", entrustOrderBean.getEntrustId()).
                        withString("pdfUrl", entrustOrderBean.getFilePath()).
                        withInt("seeStatus", entrustOrderBean.getSeeStatus()).
                        navigation();
            }
        });
    }

    /**
     * 拨打多个电话
     * @param groupPhones
     */
    private void showPhoneListDialog(String groupPhones) {
        try {
            // The split does no trimming, so "a, b" gives the entries "a" and " b". Trailing empty
            // parts are dropped, so "a,b," gives two entries.
            String[] phoneList = groupPhones.split(",");
            PhoneLIstBottomSheetDialog dialog = new PhoneLIstBottomSheetDialog(getContext(), Arrays.asList(phoneList));
            dialog.setOnItemClickListener(new PhoneLIstBottomSheetDialog.OnItemClickListener() {
                @Override
                public void onItemClick(String phone) {
                    // The sheet is dismissed before the dialer starts, so it does not stay over
                    // the list.
                    dialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    getContext().startActivity(intent);
                }
            });
            dialog.show();
        } catch (Exception e) {
            // Any exception here, such as a null groupPhones failing at split, is printed and
            // swallowed. The tap then does nothing instead of crashing the screen.
            e.printStackTrace();
        }
    }
}
