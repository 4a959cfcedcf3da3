/*
 * Checks the list of unsubmitted drafts, fed with one row from wait/customer/sub. The row's change
 * button is expected to call entrust/update and open a route chosen from its answer. Its delete
 * button, after the confirm dialog, should call entrust/lawyerCancel and toast success. The three
 * keys given to answer serve these requests in any order, and lawyerCancel's data is JSON null.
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

import org.junit.Test;

/** Drafts not yet submitted: listed; an enforcement draft opened for change; a draft deleted. */
public class WaitCommitTest extends WorkbenchTest {

    @Test
    public void changesAndDeletesDraft() throws Exception {
        answer("wait/customer/sub", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E1\",\"orderId\":\"O1\","
                        + "\"userName\":\"王五\",\"serviceType\":\"20\",\"serviceTypes\":20,\"conflictStatus\":0}]}",
                "entrust/update", "{\"peopleStatus\":1,\"procedureCategory\":4}", "entrust/lawyerCancel", "null");
        Activity activity = startGuide("待提交订单", null);
        assertTrue(request("wait/customer/sub").getPath().contains("currentPage=1"));
        // The list's id here is signature_list_freshLayout, the same id the send and signature
        // lists use.
        RecyclerView list = activity.findViewById(R.id.signature_list_freshLayout);
        assertEquals("委 托 人：王五", ((SuperTextView) row(list, 0).findViewById(R.id.wait_order_one)).getLeftString());

        row(list, 0).findViewById(R.id.txt_change_contract).performClick();
        assertTrue(request("entrust/update").getPath().contains("entrustId=E1"));
        waitUntil(() -> shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent change = nextStarted();
        // procedureCategory 4 with serviceTypes 20 leads to the enforcement contract form, which
        // receives entrustId rather than orderId.
        assertEquals(RouterPath.matchName2Path("执行委托合同信息填写"), change.getStringExtra("fragment_tag"));
        assertEquals("E1", change.getStringExtra("entrustId"));

        row(list, 0).findViewById(R.id.txt_delete).performClick();
        // Delete only opens a confirm dialog, and the cancel request goes out once its confirm
        // button is tapped, so request() is called after this tap.
        dialog().findViewById(R.id.txt_confirm).performClick();
        assertTrue(request("entrust/lawyerCancel").getPath().contains("entrustId=E1"));
        // waitUntil is needed because the toast follows the answer to the cancel request.
        waitUntil(() -> "刪除订单成功！".equals(latestToast()));
    }
}
