/*
 * Drives the pending-approval list through the workbench container, which is opened by name. The
 * mock server answers the list request with one entry on a single page, and the change request
 * with a procedure category. The test checks the row text, the end-of-data toast on load-more, and
 * the screen started for a change. The steps must run in order, because request() skips earlier
 * requests and nextStarted() takes the started intent.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Contracts awaiting approval: listed, no more pages, a criminal contract opened for change. */
public class WaitApprovalTest extends WorkbenchTest {

    @Test
    public void listsAndOpensChange() throws Exception {
        // answer matches by path substring, so both keys are served whatever order the screen
        // sends them in. With pages and currentPage both 1, the load-more below expects the toast
        // saying all data is loaded.
        answer("wait/approval/order", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E1\",\"orderId\":\"O1\","
                        + "\"userName\":\"王五\",\"serviceType\":\"5\",\"orderNumber\":\"N1\"}]}",
                "entrust/update", "{\"peopleStatus\":1,\"procedureCategory\":2}");
        Activity activity = startGuide("待审批订单", null);
        // This list request carries currentPage in its JSON body, while the other lists in these
        // tests put it in the query string.
        assertTrue(request("wait/approval/order").getBody().readUtf8().contains("\"currentPage\":1"));
        RecyclerView list = activity.findViewById(R.id.wait_approval_list);
        assertEquals("订单号：N1", ((SuperTextView) row(list, 0).findViewById(R.id.wait_customer_order_two)).getLeftString());
        ((SmartRefreshLayout) activity.findViewById(R.id.wait_approval_freshLayout)).autoLoadMore();
        assertEquals("数据全部加载完毕", latestToast());

        row(list, 0).findViewById(R.id.txt_change_contract).performClick();
        assertTrue(request("entrust/update").getPath().contains("entrustId=E1"));
        // The change waits on the entrust/update answer, so the looper runs until an activity
        // start is queued before that start is taken.
        waitUntil(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent change = nextStarted();
        // With procedureCategory 2 in the update answer, the change opens the route RouterPath
        // names 刑事订单, keyed by the row's orderId.
        assertEquals(RouterPath.matchName2Path("刑事订单"), change.getStringExtra("fragment_tag"));
        assertEquals("O1", change.getStringExtra("orderId"));
    }
}
