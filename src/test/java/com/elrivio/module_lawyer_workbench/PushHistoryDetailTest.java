package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** A step of the push history opens its detail: text, files (opened for preview) and images. */
public class PushHistoryDetailTest extends WorkbenchTest {

    @Test
    public void showsPushedContentFilesAndImages() throws Exception {
        answer("jpush/message/byorderId", "{\"deatils\":{\"manjianList\":[{\"id\":\"7\",\"title\":\"立案\",\"content\":\"已立案\","
                + "\"filePath\":\"http://h/a/%E8%B5%B7%E8%AF%89%E7%8A%B6.docx\",\"imagePath\":\"http://h/1.png,http://h/2.png\"}]}}");
        Bundle extras = new Bundle();
        extras.putString("orderId", "O1");
        Activity activity = startGuide("案件推送历史", extras);
        assertTrue(request("jpush/message/byorderId").getPath().contains("orderId=O1"));
        RecyclerView steps = activity.findViewById(R.id.archives_history_case_recyclerView);
        row(steps, 0).findViewById(R.id.click_deatils_step).performClick();

        // The detail views exist only after the click, so they are awaited rather than read at
        // once.
        waitUntil(() -> activity.findViewById(R.id.fee_back_edit) != null);
        assertEquals("已立案", ((TextView) activity.findViewById(R.id.fee_back_edit)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
        RecyclerView files = activity.findViewById(R.id.file_lists);
        TextView name = row(files, 0).findViewById(R.id.file_item_name);
        // The row shows the decoded last path segment as the file name. The preview intent below
        // keeps the URL percent-encoded, exactly as received.
        assertEquals("起诉状.docx", name.getText().toString());
        row(files, 0).findViewById(R.id.file_item_look).performClick();
        Intent preview = nextStarted();
        assertEquals("http://h/a/%E8%B5%B7%E8%AF%89%E7%8A%B6.docx", preview.getStringExtra("fileUrl"));
    }
}
