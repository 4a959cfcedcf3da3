package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** An order's push history; a step is deleted after confirming and the history reloads. */
public class PushHistoryTest extends WorkbenchTest {

    @Test
    public void listsStepsAndDeletesOne() throws Exception {
        answer("message/byorderId", "{\"deatils\":{\"manjianList\":[{\"id\":\"S1\",\"title\":\"立案\",\"createTime\":\"2024-03-01\"}]}}",
                "tuisong/record", "null");
        Bundle extras = new Bundle();
        extras.putString("orderId", "O1");
        Activity activity = startGuide("案件推送历史", extras);
        assertTrue(request("message/byorderId").getPath().contains("orderId=O1"));
        RecyclerView steps = activity.findViewById(R.id.archives_history_case_recyclerView);
        waitUntil(() -> steps.getAdapter().getItemCount() == 1);
        assertEquals("立案", ((TextView) row(steps, 0).findViewById(R.id.title_list)).getText().toString());

        row(steps, 0).findViewById(R.id.delete_step).performClick();
        // Confirming in the dialog is what sends the delete request.
        dialog().findViewById(R.id.txt_confirm).performClick();
        assertTrue(request("tuisong/record").getPath().contains("id=S1"));
        // This second message/byorderId request is the reload after the delete, again for O1.
        assertTrue(request("message/byorderId").getPath().contains("orderId=O1"));
    }
}
