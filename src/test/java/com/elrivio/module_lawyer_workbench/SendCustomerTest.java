/*
 * Tests the list of contracts waiting to be sent to clients. A row's preview fetches the contract
 * PDF from the mock server, and confirming sends the order id to confirm/contract, after which the
 * screen finishes with a toast. Loading more appends page 2 after page 1 instead of replacing it.
 * The preview and its confirm button come back after activity recreation, which fetches the PDF
 * again.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Contracts to send, one previewed and confirmed (PUT confirm/contract), then the screen closes. */
public class SendCustomerTest extends WorkbenchTest {

    @Test
    public void previewsAndConfirmsContract() throws Exception {
        // filePath points at the mock server, so the preview's download is seen as a request.
        answer("send/customer/signature", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"orderId\":\"O9\","
                + "\"userName\":\"王五\",\"filePath\":\"" + server.url("/files/c.pdf") + "\"}]}",
                "confirm/contract", "true");
        Activity activity = startGuide("不可签字", null);
        // The first load asks for page 1.
        assertTrue(request("send/customer/signature").getPath().contains("currentPage=1"));
        RecyclerView list = activity.findViewById(R.id.send_list_freshLayout);
        assertEquals("委 托 人：王五", ((SuperTextView) row(list, 0).findViewById(R.id.wait_order_one)).getLeftString());
        row(list, 0).findViewById(R.id.send_con).performClick();

        request("/files/c.pdf");
        // The confirm button exists only once the preview has been shown.
        waitUntil(() -> activity.findViewById(R.id.send_tocustomer) != null);
        activity.findViewById(R.id.send_tocustomer).performClick();
        assertTrue(request("confirm/contract").getPath().contains("orderId=O9"));
        waitUntil(activity::isFinishing);
        assertEquals("你已经确认合同无误", latestToast());
    }

    @Test
    public void loadMoreKeepsEarlierPage() throws Exception {
        // Both answers report 11 in total over 2 pages; the page 2 answer is keyed by its page
        // parameter, and each page has one distinct row.
        answer("currentPage=2", "{\"total\":11,\"pages\":2,\"currentPage\":2,\"entrustList\":[{\"orderId\":\"O2\",\"userName\":\"赵六\"}]}",
                "send/customer/signature", "{\"total\":11,\"pages\":2,\"currentPage\":1,\"entrustList\":[{\"orderId\":\"O1\",\"userName\":\"王五\"}]}");
        Activity activity = startGuide("不可签字", null);
        RecyclerView list = activity.findViewById(R.id.send_list_freshLayout);
        assertEquals("委 托 人：王五", ((SuperTextView) row(list, 0).findViewById(R.id.wait_order_one)).getLeftString());
        ((SmartRefreshLayout) activity.findViewById(R.id.send_freshLayout)).autoLoadMore();
        request("currentPage=2");
        // After loading more, the new row sits at position 1, and the first page's row stays at
        // position 0.
        assertEquals("委 托 人：赵六", ((SuperTextView) row(list, 1).findViewById(R.id.wait_order_one)).getLeftString());
        assertEquals("委 托 人：王五", ((SuperTextView) row(list, 0).findViewById(R.id.wait_order_one)).getLeftString());
    }

    @Test
    public void previewComesBackAfterRecreation() throws Exception {
        answer("send/customer/signature", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"orderId\":\"O9\","
                + "\"userName\":\"王五\",\"filePath\":\"" + server.url("/files/c.pdf") + "\"}]}", "confirm/contract", "true");
        Activity activity = startGuide("不可签字", null);
        row(activity.findViewById(R.id.send_list_freshLayout), 0).findViewById(R.id.send_con).performClick();
        request("/files/c.pdf");
        Activity again = container.recreate().get();
        // Recreation must download the PDF again for the restored preview.
        request("/files/c.pdf");
        waitUntil(() -> again.findViewById(R.id.send_tocustomer) != null);
        again.findViewById(R.id.send_tocustomer).performClick();
        assertTrue(request("confirm/contract").getPath().contains("orderId=O9"));
    }
}
