/*
 * Drives the litigation order list in the workbench container against canned server answers, and
 * checks each request the screen sends and what it shows or starts in reply. Each test first sets
 * how the mock server answers by path, then starts the container with the 诉讼类 fragment, so the
 * list's first load is already answered when it fires. Besides search, contract change and delete,
 * the tests cover a row with no party phone, search answers that arrive out of order, and taps on
 * rows left over from a search that failed.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The litigation list: searched by name, a row's contract opened for change, a row deleted. */
public class SusongListTest extends WorkbenchTest {

    @Test
    public void listsSearchesChangesAndDeletes() throws Exception {
        // Three path keys get success with their data: the list answer holds the single row E1,
        // and any other request gets code 500.
        answer("never/deal/order", "{\"pages\":1,\"entrustList\":[{\"entrustId\":\"E1\",\"orderId\":\"O1\",\"orderNumber\":\"N1\","
                        + "\"createTime\":\"2024-01-01\",\"serviceTypes\":5,\"auditStatus\":3,"
                        + "\"procedureCategory\":1,\"conflictStatus\":0,\"seeStatus\":0,\"fileState\":0}]}",
                "entrust/update", "{\"peopleStatus\":1,\"procedureCategory\":1}", "entrust/lawyerCancel", "null");
        Activity activity = startGuide("诉讼类", null);
        String path = request("never/deal/order").getPath();
        // The first load asks for page 1 of type 5, which matches the serviceTypes of the canned
        // row, and the path is the failure message.
        assertTrue(path, path.contains("type=5") && path.contains("currentPage=1"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("订单号: N1", ((SuperTextView) row(list, 0).findViewById(R.id.laywer_order_deatils_two)).getLeftString());

        type(activity, R.id.edt_search, "王五");
        // Setting the text alone sends a new list request, with the typed text encoded as the name
        // query parameter.
        assertTrue(request("never/deal/order").getPath().contains("name=%E7%8E%8B%E4%BA%94"));

        row(list, 0).findViewById(R.id.txt_change_contract).performClick();
        assertTrue(request("entrust/update").getPath().contains("entrustId=E1"));
        // The contract screen starts only after the update answer is handled, so the looper runs
        // until an intent is queued.
        waitUntil(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent change = nextStarted();
        assertEquals(RouterPath.matchName2Path("修改个人合同"), change.getStringExtra("fragment_tag"));
        assertEquals("E1", change.getStringExtra("entrustId"));

        row(list, 0).findViewById(R.id.txt_delete).performClick();
        // Deleting goes through a confirm dialog, and the cancel request below is awaited after
        // the confirm tap.
        dialog().findViewById(R.id.txt_confirm).performClick();
        assertTrue(request("entrust/lawyerCancel").getPath().contains("entrustId=E1"));
        waitUntil(() -> "刪除订单成功！".equals(latestToast()));
    }

    @Test
    public void orderWithoutPartyPhoneDialsNothing() throws Exception {
        // This row carries no party phone, so tapping its phone button must start no activity at
        // all.
        answer("never/deal/order", "{\"pages\":1,\"entrustList\":[{\"entrustId\":\"E2\",\"orderId\":\"O2\","
                + "\"createTime\":\"2024-01-01\",\"serviceTypes\":5,\"auditStatus\":3,\"procedureCategory\":1,\"conflictStatus\":0,"
                + "\"seeStatus\":0,\"fileState\":0}]}");
        Activity activity = startGuide("诉讼类", null);
        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.txt_phone).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void searchShowsOnlyTheOrdersOfTheLatestText() throws Exception {
        String orders = "{\"pages\":1,\"entrustList\":[{\"entrustId\":\"E1\",\"orderNumber\":\"%s\",\"createTime\":\"2024-01-01\","
                + "\"serviceTypes\":5,\"auditStatus\":3,\"procedureCategory\":1,\"conflictStatus\":0,\"seeStatus\":0,\"fileState\":0}]}";
        // Each list request whose name is exactly 王 is answered a second late. The pair keyed by
        // the encoded text of the second search comes first in the pairs, so that search gets N2
        // and every other list request gets N1.
        answerLate("王", "%E4%BA%94", String.format(orders, "N2"), "never/deal/order", String.format(orders, "N1"));
        Activity activity = startGuide("诉讼类", null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // The helper waits past the late answer, so the checks below see the list after both
        // search answers have come.
        searchPastALateAnswer(activity, list);

        // One row with N2 shows that the late answer for 王, arriving last, neither replaced nor
        // added to the rows of the newer search.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("订单号: N2", ((SuperTextView) row(list, 0).findViewById(R.id.laywer_order_deatils_two)).getLeftString());
    }

    @Test
    public void rowsOfAFailedSearchCannotBeTapped() throws Exception {
        answer("never/deal/order", "{\"pages\":1,\"entrustList\":[{\"entrustId\":\"E1\",\"orderId\":\"O1\",\"createTime\":\"2024-01-01\","
                + "\"serviceTypes\":5,\"auditStatus\":3,\"procedureCategory\":1,\"conflictStatus\":0,\"seeStatus\":0,\"fileState\":0}]}");
        Activity activity = startGuide("诉讼类", null);
        View shown = row(activity.findViewById(R.id.recyclerView), 0);
        // From here only entrust/update succeeds, so the search below fails with code 500. A tap
        // that still sent an update would be answered and recorded.
        answer("entrust/update", "{\"peopleStatus\":1,\"procedureCategory\":1}");

        type(activity, R.id.edt_search, "王五");
        // This drains the requests up to the failed search and runs the looper, so the failure is
        // handled before the old row is tapped.
        request("name=%E7%8E%8B%E4%BA%94");
        shown.findViewById(R.id.txt_change_contract).performClick();

        // A tap on the stale row must send no request within half a second.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }
}
