/*
 * Opens the contract preview with a seeStatus extra. Status 1 offers submission for review, and
 * status 2 offers sending to the client. Each button sends one request carrying the entrust id or
 * order id from the extras, shows a toast on success and finishes the screen.
 */
package com.elrivio.module_lawyer_addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

/** A contract preview, then submit it for review or send it to the client. */
public class PreviewContractTest extends AddressListTest {

    /**
     * Shared extras: the PDF address, the status under test, service type 5 and entrust id e5.
     * Callers add orderId when the send path needs it.
     */
    static Bundle preview(int seeStatus) {
        Bundle extras = new Bundle();
        extras.putString("pdfUrl", "http://files.example/c.pdf");
        extras.putInt("seeStatus", seeStatus);
        extras.putString("serviceType", "5");
        extras.putString("entrustId", "e5");
        return extras;
    }

    @Test
    public void previewShowsThePdfAndSubmitsForReview() throws Exception {
        answer("entrust/seeStatus", "{}");
        FragmentActivity activity = open("/laywerbe/preview/contract", preview(1));
        String url = ((WebView) activity.findViewById(R.id.wv_web_view)).getUrl();
        // Only the https scheme and the exact preview query are fixed; the host is left open.
        assertTrue(url, url.startsWith("https://") && url.endsWith("onlinePreview?officePreviewType=pdf&url=aHR0cDovL2ZpbGVzLmV4YW1wbGUvYy5wZGY%3D"));
        Button commit = activity.findViewById(R.id.btn_commit);
        assertEquals("提交审核", commit.getText().toString());

        commit.performClick();

        waitUntil(() -> "已提交后台审核！".equals(latestToast()));
        assertEquals("e5", requestTo("entrust/seeStatus").getRequestUrl().queryParameter("entrustId"));
        // A successful submit closes the preview.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void approvedContractIsSentToTheClient() throws Exception {
        answer("createContract", "{\"message\":\"SUCCESS\"}");
        Bundle extras = preview(2);
        extras.putString("orderId", "d1");
        FragmentActivity activity = open("/laywerbe/preview/contract", extras);
        Button commit = activity.findViewById(R.id.btn_commit);
        assertEquals("发送合同给客户", commit.getText().toString());

        commit.performClick();

        waitUntil(() -> "发送成功".equals(latestToast()));
        assertEquals("d1", requestTo("createContract").getRequestUrl().queryParameter("orderId"));
        // Sending to the client closes the preview the same way.
        assertTrue(activity.isFinishing());
    }
}
