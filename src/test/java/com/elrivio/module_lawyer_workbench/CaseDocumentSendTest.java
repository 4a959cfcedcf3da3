/*
 * Opens the upload-materials screen for one order, waits for its file list, opens the only file
 * and sends it to the client. The list request must carry the entrust ID from the extras. Sending
 * calls the see-status endpoint with the file's ID.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** A case document from the order's file list is previewed and sent to the client. */
public class CaseDocumentSendTest extends WorkbenchTest {

    @Test
    public void sendsDocumentToClient() throws Exception {
        // The file starts with status -1 and lawyerSeeStatus 0, and the documentList answer is
        // empty, so the list is expected to hold just this file.
        answer("indictment/lawyer/list", "[{\"id\":\"F1\",\"name\":\"起诉状\",\"indictmentPdf\":\"http://files/qsz.pdf\",\"status\":-1,"
                        + "\"lawyerSeeStatus\":0,\"org\":0,\"peopleStatus\":1}]",
                "documentList", "{\"documentList\":[]}", "indictment/LawyerSeeStatus", "null");
        Bundle extras = new Bundle();
        extras.putString("entrustId", "E1");
        extras.putString("orderId", "O1");
        extras.putString("personalName", "张三");
        extras.putInt("type", 1);
        Activity activity = startGuide("上传文件材料", extras);
        assertTrue(request("indictment/lawyer/list").getPath().contains("entrustId=E1"));
        RecyclerView files = activity.findViewById(R.id.recyclerview);
        waitUntil(() -> files.getAdapter().getItemCount() == 1);
        row(files, 0).findViewById(R.id.llyout_item).performClick();

        // The detail is found as the top view that holds the send button, because it opens over
        // the list in the same activity.
        View detail = top(activity, R.id.txt_send);
        assertEquals("起诉状", ((TextView) detail.findViewById(R.id.base_fragment_title)).getText().toString());
        detail.findViewById(R.id.txt_send).performClick();
        assertTrue(request("indictment/LawyerSeeStatus").getPath().contains("id=F1"));
        waitUntil(() -> "已成功发送给客户！".equals(latestToast()));
        // After sending, the cancel action is expected to become visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_cancel).getVisibility());
    }
}
