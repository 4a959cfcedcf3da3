/*
 * Tests the detail page of a case in progress, opened from the guide with the ids the push centre
 * passes. One test checks the loaded basic info. It then checks that saving court info is refused
 * until a court is entered and is afterwards sent with the case id. It also checks that a progress
 * step's push page refuses to send without a time and then sends the order and stage. The other
 * test checks that the push page opened from a step survives activity recreation with its material
 * title and still sends.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_skeleton.base.SectionItem;

import org.junit.Test;

/** A case in progress: its details, the court info saved, and a progress step pushed to the client. */
public class CaseIngDetailsTest extends WorkbenchTest {

    /** The detail of case M1 (order O1), opened as the push centre opens it. */
    private Activity openCase() {
        // The extras carry the lawyer, order, case and agent ids; the agent key is spelled
        // aegntId, and its value A1 equals the agentId in the progress answers.
        Bundle extras = new Bundle();
        extras.putString("lawyerId", "7");
        extras.putString("orderId", "O1");
        extras.putString("id", "M1");
        extras.putString("aegntId", "A1");
        return startGuide("案件详情", extras);
    }

    @Test
    public void showsEditsAndPushesProgress() throws Exception {
        // The answer has one progress stage with one evidence item; contractTitle is the value the
        // case number field must show.
        answer("case/management", "{\"caseBasicInfo\":{\"contractTitle\":\"(2024)民初8号\",\"plaintiff\":\"张三\",\"peopleStatus\":1,\"partPhone\":\"13800138000\"},"
                        + "\"case_progress\":[{\"name\":\"一审\",\"agentId\":\"A1\",\"evidence_materials\":[{\"id\":\"E1\",\"name\":\"起诉状\"}]}]}",
                "update/case/info", "null", "jpush/file", "null");
        Activity activity = openCase();
        assertTrue(request("case/management").getPath().contains("id=M1"));
        waitUntil(() -> "(2024)民初8号".equals(((TextView) activity.findViewById(R.id.txt_caseno)).getText().toString()));
        assertEquals("13800138000", ((TextView) activity.findViewById(R.id.txt_phone)).getText().toString());

        click(activity, R.id.change_contract_message);
        // Saving is refused while the court field is still empty.
        assertEquals("请填写信息", latestToast());
        ((SectionItem) activity.findViewById(R.id.shenli_fayuan)).setContent("某区人民法院");
        click(activity, R.id.change_contract_message);
        String body = request("update/case/info").getBody().readUtf8();
        // The update body must carry both the entered court and the case id from the extras.
        assertTrue(body, body.contains("\"court\":\"某区人民法院\"") && body.contains("\"id\":\"M1\""));

        RecyclerView steps = activity.findViewById(R.id.step_recyclerView);
        // The stage is taken from row 1 of the step list, and its edit button opens the push page
        // on top.
        row(steps, 1).findViewById(R.id.binaji).performClick();
        View push = top(activity, R.id.tuisong_user);
        assertEquals("起诉状", ((TextView) push.findViewById(R.id.txt_title)).getText().toString());
        push.findViewById(R.id.tuisong_user).performClick();
        // Sending is refused until a date has been chosen through oa_date and confirmed.
        assertEquals("请选择时间", latestToast());
        push.findViewById(R.id.oa_date).performClick();
        confirm();
        ((TextView) push.findViewById(R.id.edt_content)).setText("已向法院提交起诉状");
        push.findViewById(R.id.tuisong_user).performClick();
        String path = request("jpush/file").getPath();
        // The push is sent as query parameters: the order id and the stage name, percent-encoded.
        assertTrue(path, path.contains("orderId=O1") && path.contains("stage=%E4%B8%80%E5%AE%A1"));
        waitUntil(() -> "推送成功".equals(latestToast()));
    }

    @Test
    public void pushPageComesBackAfterRecreation() throws Exception {
        answer("case/management", "{\"caseBasicInfo\":{\"peopleStatus\":1},"
                + "\"case_progress\":[{\"name\":\"一审\",\"agentId\":\"A1\",\"evidence_materials\":[{\"id\":\"E1\",\"name\":\"起诉状\"}]}]}",
                "jpush/file", "null");
        Activity activity = openCase();
        row(activity.findViewById(R.id.step_recyclerView), 1).findViewById(R.id.binaji).performClick();
        top(activity, R.id.tuisong_user);
        // Recreation happens while the push page is open; the page must come back on top with the
        // same evidence title.
        Activity again = container.recreate().get();
        View push = top(again, R.id.tuisong_user);
        assertEquals("起诉状", ((TextView) push.findViewById(R.id.txt_title)).getText().toString());
        push.findViewById(R.id.oa_date).performClick();
        confirm();
        ((TextView) push.findViewById(R.id.edt_content)).setText("已提交");
        push.findViewById(R.id.tuisong_user).performClick();
        String path = request("jpush/file").getPath();
        assertTrue(path, path.contains("orderId=O1") && path.contains("stage=%E4%B8%80%E5%AE%A1"));
    }
}
