package com.elrivio.module_lawyer_workbench;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A case document uploaded (type check, file, three-step chain), then sent to the client from the list. */
public class UploadFileTest extends WorkbenchTest {

    /** Opens the upload screen for order O1 (entrust E1, client 王五), with storage permitted. */
    private Activity open() {
        // Storage permissions are granted before the start, so that picking a file is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Bundle extras = new Bundle();
        extras.putString("entrustId", "E1");
        extras.putString("personalName", "王五");
        extras.putString("orderId", "O1");
        extras.putInt("type", 1);
        return startGuide("上传文件材料", extras);
    }

    @Test
    public void uploadsDocumentAndSendsIt() throws Exception {
        answer("indictment/lawyer/list", "[]", "documentList", "{\"documentList\":[{\"documentName\":\"起诉状\","
                        + "\"documentUrl\":\"http://files/q.pdf\",\"status\":0,\"id\":\"D1\",\"contractId\":\"C1\"}]}",
                "storage/upload", "{\"url\":\"http://files/q.docx\"}", "uploadDocument", "\"D2\"",
                "uploadSignFile", "{\"message\":\"SUCCESS\"}", "contract/send", "{\"message\":\"SUCCESS\"}");
        Activity activity = open();
        assertTrue(request("indictment/lawyer/list").getPath().contains("entrustId=E1"));
        click(activity, R.id.txt_commit);
        assertEquals("请选择代理类型！", latestToast());

        click(activity, R.id.iv_open_menu);
        pick(0);
        // The file name 起诉状.docx is later expected in the upload body.
        pickFile(activity, R.id.txt_add, file("起诉状.docx"));
        click(activity, R.id.txt_commit);
        assertTrue(request("storage/upload").getBody().readUtf8().contains("起诉状.docx"));
        // The chain runs in order: storage/upload returns the file URL. uploadDocument receives
        // that URL with the title 起诉状, the file name without .docx, and returns D2. uploadSignFile
        // then names orderId O1 with documentId D2.
        String body = request("uploadDocument").getBody().readUtf8();
        assertTrue(body, body.contains("\"title\":\"起诉状\"") && body.contains("\"url\":\"http://files/q.docx\""));
        assertTrue(request("uploadSignFile").getPath().contains("orderId=O1&documentId=D2"));
        waitUntil(() -> "上传材料成功！".equals(latestToast()));

        RecyclerView files = activity.findViewById(R.id.recyclerview);
        assertEquals("起诉状", ((TextView) row(files, 0).findViewById(R.id.txt_title)).getText().toString());
        // Clicking the row opens a view holding txt_send. The send uses contractId C1 of the
        // listed document, not the new D2.
        row(files, 0).findViewById(R.id.llyout_item).performClick();
        top(activity, R.id.txt_send).findViewById(R.id.txt_send).performClick();
        assertTrue(request("contract/send").getPath().contains("contractId=C1"));
        waitUntil(() -> "已成功发送给客户！".equals(latestToast()));
    }

    @Test
    public void reportsFailedUpload() throws Exception {
        // No reply for storage/upload is set up here, and the test expects 提交失败.
        answer("indictment/lawyer/list", "[]", "documentList", "{\"documentList\":[]}");
        Activity activity = open();
        click(activity, R.id.iv_open_menu);
        pick(0);
        pickFile(activity, R.id.txt_add, file("起诉状.docx"));
        click(activity, R.id.txt_commit);
        request("storage/upload");
        waitUntil(() -> "提交失败".equals(latestToast()));
    }
}
