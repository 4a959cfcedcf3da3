/*
 * Checks rules the order screens rest on: which actions a row shows for given status fields,
 * clearing an unknown cause, the toast for a failed conflict review, rebinding a row when the list
 * reloads with new statuses, and keeping the login token when the online list fails. Responses are
 * set per path before each screen is hosted. The tests then wait on views, toasts or recorded
 * requests rather than on fixed delays.
 */
package com.elrivio.module_lawyer_addresslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/** Rules the order jobs rest on: which actions a row offers, the cause lookup, server failures. */
public class OrderRulesTest extends AddressListTest {

    @Test
    public void conflictedRowOffersReviewInsteadOfContract() {
        // One offline order of service type 5, with conflictStatus 1 added to its JSON.
        answer("never/deal/order", OrderBoardTest.offline(5, ",\"conflictStatus\":1"));
        FragmentActivity activity = host(ARouter.getInstance().build("/laywerba/addressList"));
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Rows bind after layout, so the test waits for the first view holder before reading it.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.txt_fill_contract).getVisibility());

        // With a conflict, the row's conflict action starts the first-review fragment and passes
        // the order's service type on.
        row.findViewById(R.id.txt_conflict).performClick();
        Intent next = shadowOf(Utils.getApp()).getNextStartedActivity();
        assertEquals("/laywerbf/first/review", next.getStringExtra("fragment_tag"));
        assertEquals("5", next.getStringExtra("serviceType"));
    }

    @Test
    public void causeThatTheLookupDoesNotKnowIsCleared() {
        // The lookup answers an empty list, so no typed cause can be matched.
        answer("select/brief", "[]");
        Bundle extras = new Bundle();
        extras.putString("orderId", "d1");
        FragmentActivity activity = open("/lawyerbh/choice/contract", extras);
        activity.findViewById(R.id.txt_commit).performClick();
        waitUntil(() -> activity.findViewById(R.id.brief) != null);
        EditText brief = activity.findViewById(R.id.brief);

        // Setting the text fires the lookup; an unmatched cause brings the toast and empties the
        // field.
        brief.setText("不存在");

        waitUntil(() -> "未查询到案由，请重新输入！".equals(latestToast()));
        assertEquals("", brief.getText().toString());
    }

    @Test
    public void failedReviewShowsConflict() {
        // nothing answers the review: the server fails it
        FragmentActivity activity = openFirstReview(new Bundle());
        ((EditText) activity.findViewById(R.id.edt_item_name)).setText("李四");

        activity.findViewById(R.id.txt_check).performClick();

        waitUntil(() -> "委托冲突".equals(latestToast()));
    }

    @Test
    public void submittedRowShowsItsOwnStatusWhereAnotherWasShown() {
        // auditStatus 2, isSign 2 and relieveStatus 4 together produce the released-contract
        // status.
        answer("never/deal/order", OrderBoardTest.offline(5, ",\"auditStatus\":2,\"isSign\":2,\"relieveStatus\":4"));
        FragmentActivity activity = host(ARouter.getInstance().build("/laywerba/addressList"));
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        TextView status = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_status);
        assertEquals("合同已解除", status.getText().toString());
        // The reload answers the same order with other statuses.
        answer("never/deal/order", OrderBoardTest.offline(5, ",\"auditStatus\":1,\"seeStatus\":2"));

        activity.findViewById(R.id.off_line_weituo_zhuan_xaing).performClick();

        // Waits until the adapter holds the reloaded row with auditStatus 1. The status read next
        // then belongs to the rebound holder, not the one from the first list.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && ((OrderBoardTest.row((BaseQuickAdapter<?, ?>) rows.getAdapter())).getAuditStatus() == 1));
        status = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("合同已提交,等待管理员待审批", status.getText().toString());
    }

    @Test
    public void failedOnlineOrderListKeepsTheLogin() throws Exception {
        // The stored token stands for the login that the failed request must not clear.
        SPUtils.getInstance().put("authorization", "token");
        // nothing answers the online order list: the server fails it
        answer("never/deal/order", OrderBoardTest.offline(5, ""));
        host(ARouter.getInstance().build("/laywerba/addressList"));
        // Takes the recorded online list request, so the token is checked only after that request
        // went out.
        requestTo("orderList/byUserId");
        waitUntil(() -> true);
        assertEquals("token", SPUtils.getInstance().getString("authorization"));
    }
}
