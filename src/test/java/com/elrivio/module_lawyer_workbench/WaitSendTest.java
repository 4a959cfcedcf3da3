/*
 * Covers contracts ready to send, listed from wait/customer/sent. The first test checks a row's
 * client line and then the change button, which sends entrust/update and starts a route chosen
 * from the answer. It also checks the contract button, which opens the formal-contract preview
 * with the row's filePath and isSign true. The second test feeds a company-only row with no
 * telephone and checks that tapping the empty phone line starts nothing.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.elrivio.module_skeleton.service.RouterPath;

import org.junit.Test;

/** Reviewed contracts waiting to be sent: listed; one opened for change, one previewed for sending. */
public class WaitSendTest extends WorkbenchTest {

    @Test
    public void opensChangeAndPreview() throws Exception {
        answer("wait/customer/sent", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E1\",\"orderId\":\"O1\","
                        + "\"userName\":\"王五\",\"serviceType\":\"5\",\"serviceTypes\":5,\"seeStatus\":0,\"filePath\":\"http://files/wt.pdf\"}]}",
                "entrust/update", "{\"peopleStatus\":1,\"procedureCategory\":3}");
        Activity activity = startGuide("待发送订单", null);
        assertTrue(request("wait/customer/sent").getPath().contains("currentPage=1"));
        RecyclerView list = activity.findViewById(R.id.signature_list_freshLayout);
        // The row is looked up once and reused, since row() scrolls and lays out the list on every
        // call.
        View row = row(list, 0);
        assertEquals("委 托 人：王五", ((SuperTextView) row.findViewById(R.id.wait_order_one)).getLeftString());

        row.findViewById(R.id.txt_change_contract).performClick();
        assertTrue(request("entrust/update").getPath().contains("entrustId=E1"));
        waitUntil(() -> org.robolectric.Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null);
        Intent change = nextStarted();
        // procedureCategory 3 in the update answer gives the administrative-contract change route,
        // keyed by orderId.
        assertEquals(RouterPath.matchName2Path("修改行政合同"), change.getStringExtra("fragment_tag"));
        assertEquals("O1", change.getStringExtra("orderId"));

        row.findViewById(R.id.txt_contract).performClick();
        // No waitUntil here: the preview is read straight after the click, while the change above
        // had to wait on a server answer.
        Intent preview = nextStarted();
        assertEquals(RouterPath.matchName2Path("预览正式合同"), preview.getStringExtra("fragment_tag"));
        assertTrue(preview.getBooleanExtra("isSign", false));
        assertEquals("http://files/wt.pdf", preview.getStringExtra("pdfUrl"));
    }

    @Test
    public void consultantOrderWithoutTelephoneDialsNothing() throws Exception {
        // Only entrustId, orderId, companyName and the service type are sent, so the row has no
        // telephone to show.
        answer("wait/customer/sent", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E2\",\"orderId\":\"O2\","
                + "\"companyName\":\"某公司\",\"serviceType\":\"6\",\"serviceTypes\":6}]}");
        Activity activity = startGuide("待发送订单", null);
        View row = row(activity.findViewById(R.id.signature_list_freshLayout), 0);
        assertEquals("客户电话：", ((TextView) row.findViewById(R.id.txt_phone)).getText().toString());
        row.findViewById(R.id.txt_phone).performClick();
        // nextStarted() returns null when no activity start is queued, so null shows that the
        // click started nothing.
        assertNull(nextStarted());
    }
}
