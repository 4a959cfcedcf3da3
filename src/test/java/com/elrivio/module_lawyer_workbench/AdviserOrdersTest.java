/*
 * Exercises the adviser order list opened from the guide entry, with server answers stubbed by
 * endpoint fragment. One test modifies an order's contract: the change link fetches the entrust by
 * its id, the list then starts the adviser contract form through a fragment_tag extra, and the
 * prefilled form sends add/contract with the edited fee. The other test checks paging: loading
 * more asks for page 2, and pausing and then resuming the screen asks for page 1 again.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The adviser order list; an order is modified: its contract opens prefilled (the legal-adviser contract form) and is saved. */
public class AdviserOrdersTest extends WorkbenchTest {

    @Test
    public void modifiesAdviserContract() throws Exception {
        // One order of service type 6; the entrust/update answer carries the stored contract
        // fields, including costAnnually 20000, which the form's edit to 30000 must replace in the
        // saved body.
        answer("never/deal/order", "{\"pages\":1,\"entrustList\":[{\"entrustId\":\"E6\",\"orderId\":\"O6\",\"serviceTypes\":6,\"procedureCategory\":0,\"isSign\":1,\"auditStatus\":0,\"conflictStatus\":1,\"confirmContract\":0,\"seeStatus\":0,\"state\":0,\"fileState\":0,\"contractState\":0,\"org\":1,"
                        + "\"createTime\":\"2024-05-01\",\"engagePart\":\"某科技有限公司\",\"telephone\":\"02088888888\"}]}",
                "entrust/update", "{\"org\":\"1\",\"engagePart\":\"某科技有限公司（原告）\",\"legalPerson\":\"赵六\",\"address\":\"某路1号\","
                        + "\"telephone\":\"02088888888\",\"isSign\":2,\"reason\":\"出差\",\"mellitusLawyer\":\"张律师\",\"term\":\"一年\","
                        + "\"fromDate\":\"2024-01-01\",\"toDate\":\"2024-12-31\",\"costAnnually\":\"20000\",\"peopleStatus\":1,\"procedureCategory\":0}",
                "add/contract", "\"C6\"");
        Activity list = startGuide("顾问类", null);
        // Opening this list queries type 6.
        assertTrue(request("never/deal/order").getPath().contains("type=6"));
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        waitUntil(() -> orders.getAdapter().getItemCount() == 1);
        row(orders, 0).findViewById(R.id.txt_change_contract).performClick();
        assertTrue(request("entrust/update").getPath().contains("entrustId=E6"));

        // The form is started only after the entrust answer is handled, so the test waits before
        // peeking at the started intent.
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent edit = shadowOf(list).peekNextStartedActivity();
        // The started intent names the adviser form in its fragment_tag extra, and startNext
        // brings that form up.
        assertEquals(RouterPath.LAWYER_CREATORDER_GUWEN, edit.getStringExtra("fragment_tag"));
        Activity form = startNext();
        // The company field shows the list row's engagePart, not the longer value carried in the
        // entrust answer.
        assertEquals("某科技有限公司", ((TextView) form.findViewById(R.id.company_na)).getText().toString());
        type(form, R.id.pay_lawyer_fee, "30000");
        click(form, R.id.xingshi_commit_contract);
        String body = request("add/contract").getBody().readUtf8();
        // The saved body carries the new fee together with the order id from the list row.
        assertTrue(body, body.contains("\"costAnnually\":\"30000\"") && body.contains("\"orderId\":\"O6\""));
        waitUntil(form::isFinishing);
        assertEquals("修改成功", latestToast());
    }

    @Test
    public void comingBackReloadsFromTheFirstPage() throws Exception {
        // With pages set to 2, a second page exists, so the load-more request is made.
        answer("never/deal/order", "{\"pages\":2,\"entrustList\":[{\"entrustId\":\"E6\",\"serviceTypes\":6,\"createTime\":\"2024-05-01\","
                + "\"auditStatus\":3,\"procedureCategory\":0,\"conflictStatus\":0,\"seeStatus\":0,\"fileState\":0}]}");
        Activity list = startGuide("顾问类", null);
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        waitUntil(() -> orders.getAdapter().getItemCount() == 1);
        ((SmartRefreshLayout) list.findViewById(R.id.off_line_freshLayout)).autoLoadMore();
        // The load-more request asks for page 2 and keeps the type filter.
        assertTrue(request("currentPage=2").getPath().contains("type=6"));

        // Pausing and then resuming the activity must reload the list from page 1.
        container.pause().resume();
        assertTrue(request("type=6").getPath().contains("currentPage=1"));
    }
}
