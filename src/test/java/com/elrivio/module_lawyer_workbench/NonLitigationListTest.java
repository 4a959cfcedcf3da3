package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** The ghost-writing (代书) orders of the non-litigation list; a written file is uploaded to an order. */
public class NonLitigationListTest extends WorkbenchTest {

    @Test
    public void uploadsWrittenFileToOrder() throws Exception {
        answer("lawyer/getList", "{\"pages\":1,\"list\":[{\"id\":\"W1\",\"orderSn\":\"SN1\",\"userName\":\"张三\",\"orderStatus\":201,\"writeName\":\"起诉状代书\"}]}",
                "storage/upload", "{\"url\":\"http://files/ds.docx\"}", "lawyer/getUrl", "null");
        Activity activity = startGuide("非诉类", null);
        RecyclerView orders = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> orders.getAdapter().getItemCount() == 1);
        // The row puts 订单类型： in front of the writeName 起诉状代书.
        assertEquals("订单类型：起诉状代书", ((TextView) row(orders, 0).findViewById(R.id.txt_type)).getText().toString());

        pickFileFrom(activity, row(orders, 0).findViewById(R.id.txt_upload_file), file("代书.docx"));
        assertTrue(request("storage/upload").getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request("lawyer/getUrl").getBody().readUtf8();
        // The URL returned by storage/upload is passed on to lawyer/getUrl together with the
        // order's orderSn SN1, so the two requests must run in that order.
        assertTrue(body, body.contains("\"url\":\"http://files/ds.docx\"") && body.contains("\"orderSn\":\"SN1\""));
        waitUntil(() -> "上传文件成功！".equals(latestToast()));
    }

    @Test
    public void failedUploadIsReported() throws Exception {
        answer("lawyer/getList", "{\"pages\":1,\"list\":[{\"id\":\"W1\",\"orderSn\":\"SN1\",\"userName\":\"张三\",\"orderStatus\":201,\"writeName\":\"起诉状代书\"}]}");
        Activity activity = startGuide("非诉类", null);
        RecyclerView orders = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> orders.getAdapter().getItemCount() == 1);
        pickFileFrom(activity, row(orders, 0).findViewById(R.id.txt_upload_file), file("代书.docx"));
        // No reply for storage/upload is set up in this test, so only the request is awaited and
        // the failure toast is checked.
        request("storage/upload");
        waitUntil(() -> "上传文件失败！".equals(latestToast()));
    }
}
