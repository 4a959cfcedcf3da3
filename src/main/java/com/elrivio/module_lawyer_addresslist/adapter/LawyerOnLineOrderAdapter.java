/*
 * Fills one row of a lawyer's online-order list from a CustomerOnLineResult.OrderListBean. It
 * writes the order type, price, payer, order number and creation time into two SuperTextView
 * blocks, then shows or hides the file row, the title row and four action buttons (start service,
 * end service, change price, upload file) and sets a status icon. The choice depends on the
 * service type string together with the numeric state. The adapter keeps no fields of its own.
 * RecyclerView reuses row views, so any visibility or text this call does not set keeps the value
 * from the row's earlier bind.
 */
package com.elrivio.module_lawyer_addresslist.adapter;

import android.view.View;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrivio.module_common_fragment.bean.CustomerOnLineResult;
import com.elrivio.module_lawyer_addresslist.R;

import java.util.List;

/**
 * List adapter whose convert method is called by BaseQuickAdapter once for each bound row, with
 * the matching bean from the list passed to the constructor.
 */
public class LawyerOnLineOrderAdapter extends BaseQuickAdapter<CustomerOnLineResult.OrderListBean, BaseViewHolder> {


    /**
     * Hands the row layout id and the backing order list straight to BaseQuickAdapter; this class
     * adds no other setup.
     */
    public LawyerOnLineOrderAdapter(int layoutResId, List<CustomerOnLineResult.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerOnLineResult.OrderListBean item) {
        // The first block holds the type, the amount, the payer and the status icon that the state
        // branches below set through setRightIcon.
        SuperTextView onLineOrderDeatilsOne = (SuperTextView) helper.getView(R.id.on_line_laywer_order_deatils_one);
        //第一个模块
        onLineOrderDeatilsOne.setLeftTopString("订单类型: " + item.getServiceType());
        // The price is concatenated through String.valueOf with no formatting, so it prints
        // exactly as the getter's numeric type renders it, followed by 元.
        onLineOrderDeatilsOne.setCenterTopString("支付金额: " + String.valueOf(item.getPrice()) + "元");
       // StringUtils.isEmpty is true for both null and a zero-length string, so a nickname is
       // shown only when it has at least one character.
       if(!StringUtils.isEmpty(item.getNickname())){
           onLineOrderDeatilsOne.setLeftString("支付客户:" + item.getNickname());
       }else{
           // Masks the phone by keeping its first three characters, inserting four asterisks and
           // appending everything from index 7; for example 12345678901 becomes 123****8901. The
           // phone must be non-null and at least 7 characters long, or substring throws.
           onLineOrderDeatilsOne.setLeftString("支付客户:" + item.getPhone().substring(0,3) + "****" + item.getPhone().substring(7));
       }
        //第二个模块
        SuperTextView onLineOrderDeatilsTwo = (SuperTextView) helper.getView(R.id.on_line_laywer_order_deatils_two);
        // Order number and creation time are shown as received, with no parsing or formatting.
        onLineOrderDeatilsTwo.setLeftString("订单号: " + item.getOrderNumber());
        onLineOrderDeatilsTwo.setLeftBottomString("创建时间: " + item.getCreateTime());
        //文件名
        if (!StringUtils.isEmpty(item.getFileName())) {
            helper.getView(R.id.file_series).setVisibility(View.VISIBLE);
            helper.setText(R.id.file_name_up, item.getFileName());
        } else {
            helper.getView(R.id.file_series).setVisibility(View.GONE);
        }

        // Resets the title row to visible on every bind. States 4 and 8 below make it INVISIBLE,
        // and without this reset a recycled row would keep it hidden. INVISIBLE keeps the row's
        // space, whereas GONE would collapse it.
        helper.getView(R.id.online_order_service_title).setVisibility(View.VISIBLE);
        // The four service-type checks are separate if statements compared with equals, so
        // getServiceType must be non-null. A type matching none of them, or a state other than 1,
        // 2, 3, 4, 7 or 8, changes no button visibility or icon in this call.
        if (item.getServiceType().equals("咨询")) {
            // In state 1 a consultation hides all four actions and the file row, leaving the row
            // with only its details and the waiting icon.
            if (item.getState() == 1) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_wait); //待接单
                helper.getView(R.id.start_service).setVisibility(View.GONE);
                helper.getView(R.id.change_price).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.GONE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.file_series).setVisibility(View.GONE);
            }
            // In state 2 only the start and end actions are shown; price change and upload stay
            // hidden for consultations in every state handled here.
            if (item.getState() == 2) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success); //已接单
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.change_price).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.GONE);
                helper.getView(R.id.file_series).setVisibility(View.GONE);
            }
            if (item.getState() == 3) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refunding); //退款中
                helper.getView(R.id.start_service).setVisibility(View.GONE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.change_price).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.GONE);
                helper.getView(R.id.file_series).setVisibility(View.GONE);
            }
            // State 4 sets the refunded icon and hides the title row, but it leaves the four
            // action buttons as they were before this bind.
            if (item.getState() == 4) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refund); //已退款
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
                helper.getView(R.id.file_series).setVisibility(View.GONE);
            }
            // State 7 applies exactly the same icon and visibilities as state 2 for consultations.
            if (item.getState() == 7) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success);
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.change_price).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.GONE);
                helper.getView(R.id.file_series).setVisibility(View.GONE);
            }
            // State 8 sets no right icon, so the block's icon is not updated in this call; it only
            // hides the title row and the file row.
            if (item.getState() == 8) {
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
                helper.getView(R.id.file_series).setVisibility(View.GONE);
            }
        }
        // The document-drafting branch never touches the file row, so the visibility chosen from
        // the file name above stays in effect for every state.
        if (item.getServiceType().equals("代书")) {
            if (item.getState() == 1) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_wait); //待接单
                // change_price is set visible here and then set again by the price check just
                // below, so the effective rule is that it shows only when the price equals 0. For
                // example, price 0 gives VISIBLE and price 200 gives GONE.
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            // In states 2 and 7 the end action stays hidden while start and upload are shown, and
            // change_price again follows the zero-price rule.
            if (item.getState() == 2) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success); //已接单
                // Only states 2 and 7 rewrite the service_name label to 客户沟通; other states leave
                // its text unchanged.
                helper.setText(R.id.service_name,"客户沟通");
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            // State 3 hides all four actions but sets nothing on the title row, so the title stays
            // visible from the reset above.
            if (item.getState() == 3) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refunding); //退款中
                helper.getView(R.id.start_service).setVisibility(View.GONE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.change_price).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.GONE);
            }
            // As in the consultation branch, state 4 only swaps the icon and hides the title row,
            // leaving the buttons untouched.
            if (item.getState() == 4) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refund); //已退款
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
            }
            if (item.getState() == 7) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success);
                helper.setText(R.id.service_name,"客户沟通");
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            if (item.getState() == 8) {
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
            }
        }
        // The legal-opinion branch repeats the drafting branch state for state: zero-price check
        // for change_price, upload shown in states 1, 2 and 7, and the title hidden in states 4
        // and 8.
        if (item.getServiceType().equals("法律意见书")) {
            if (item.getState() == 1) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_wait); //待接单
                // Same override pattern as above: the VISIBLE on change_price is replaced by the
                // price check below.
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            if (item.getState() == 2) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success); //已接单
                helper.setText(R.id.service_name,"客户沟通");
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            if (item.getState() == 3) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refunding); //退款中
                helper.getView(R.id.start_service).setVisibility(View.GONE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.change_price).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.GONE);
            }
            if (item.getState() == 4) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refund); //已退款
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
            }
            if (item.getState() == 7) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success);
                helper.setText(R.id.service_name,"客户沟通");
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            if (item.getState() == 8) {
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
            }

        }
        // The litigation-guidance branch follows the same rules as the drafting branch, except
        // that its state 7 does not set the service_name label.
        if (item.getServiceType().equals("诉讼指导")) {
            if (item.getState() == 1) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_wait); //待接单
                // In state 1, start and upload show while end stays hidden. change_price is
                // finally decided by the price check below it.
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            if (item.getState() == 2) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success); //已接单
                helper.setText(R.id.service_name,"客户沟通");
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            // State 3 hides every action while keeping the title row visible.
            if (item.getState() == 3) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refunding); //退款中
                helper.getView(R.id.start_service).setVisibility(View.GONE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.change_price).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.GONE);
            }
            if (item.getState() == 4) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_refund); //已退款
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
            }
            // Unlike the state 2 case above and the other types' state 7, this case sets no
            // service_name text, so the label keeps whatever text the layout or an earlier bind
            // gave it.
            if (item.getState() ==7) {
                onLineOrderDeatilsOne.setRightIcon(R.drawable.order_success);
                helper.getView(R.id.start_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.end_service).setVisibility(View.GONE);
                helper.getView(R.id.upFile).setVisibility(View.VISIBLE);
                if (item.getPrice() == 0) {
                    helper.getView(R.id.change_price).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.change_price).setVisibility(View.GONE);
                }
            }
            // State 8 hides only the title row and sets neither the icon nor any button
            // visibility.
            if (item.getState() == 8) {
                helper.getView(R.id.online_order_service_title).setVisibility(View.INVISIBLE);
            }
        }
    }
}
