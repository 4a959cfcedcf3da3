/*
 * Tests the awaiting-signature list from wait/customer/signature. The remind button sends
 * remind/sign for the row's entrustId and toasts success. Delete, once confirmed in the dialog,
 * sends cancelContract with both entrustId and contractId. Both follow-up answers carry null data,
 * and the toasts are awaited because they follow the server's answers.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;

import org.junit.Test;

/** Contracts awaiting the client's signature: listed, the client reminded, one withdrawn. */
public class WaitSignatureTest extends WorkbenchTest {

    @Test
    public void remindsAndDeletes() throws Exception {
        answer("wait/customer/signature", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E1\","
                        + "\"contractId\":\"C1\",\"userName\":\"王五\",\"serviceType\":\"民事\",\"orderNumber\":\"N1\"}]}",
                "remind/sign", "null", "cancelContract", "null");
        Activity activity = startGuide("待签字订单", null);
        assertTrue(request("wait/customer/signature").getPath().contains("currentPage=1"));
        RecyclerView list = activity.findViewById(R.id.signature_list_freshLayout);
        assertEquals("委 托 人：王五", ((SuperTextView) row(list, 0).findViewById(R.id.wait_order_one)).getLeftString());

        row(list, 0).findViewById(R.id.txt_remind).performClick();
        assertTrue(request("remind/sign").getPath().contains("entrustId=E1"));
        waitUntil(() -> "提醒成功!".equals(latestToast()));

        row(list, 0).findViewById(R.id.txt_delete).performClick();
        dialog().findViewById(R.id.txt_confirm).performClick();
        // The check matches entrustId followed by contractId as one substring, so the parameters
        // must be sent in that order.
        assertTrue(request("cancelContract").getPath().contains("entrustId=E1&contractId=C1"));
        waitUntil(() -> "删除成功".equals(latestToast()));
    }
}
