/*
 * Tests the case push centre opened from the guide, with the lawyer id read from the user
 * preference. Cases in progress are shown with a title built from party, otherParty and brief;
 * clicking one starts the case detail with its order and case ids, and a history row opens a step
 * list for that order on top. Recreating the activity must fetch the steps for the same order
 * again and show them. The search test checks that the list ends up holding only the case for the
 * latest text typed.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_skeleton.service.RouterPath;

import org.junit.Test;

/** The case push centre lists cases in progress by type and the push history; rows open a case and its history. */
public class ArchivesCenterTest extends WorkbenchTest {

    @Test
    public void listsCasesAndHistory() throws Exception {
        // The stored user id is what the history query sends as lawyerId.
        SPUtils.getInstance().put("user", "7");
        // Three answers are stubbed: the case list, the push history, and one order's steps, which
        // sit under deatils.manjianList.
        answer("caseAll/byLawyerId", "{\"pages\":1,\"currentPage\":1,\"caseList\":[{\"id\":\"M1\",\"orderId\":\"O1\",\"agentId\":\"A1\","
                        + "\"agentLawyer\":\"7\",\"type\":\"民事\",\"party\":\"张三\",\"otherParty\":\"李四\",\"brief\":\"借款合同纠纷\",\"contractName\":\"民事委托合同\"}]}",
                "message/byLawyerId", "{\"pushList\":[{\"orderId\":\"O1\",\"party\":\"张三\",\"otherParty\":\"李四\",\"contractName\":\"民事委托合同\"}]}",
                "message/byorderId", "{\"deatils\":{\"manjianList\":[{\"id\":\"S1\",\"title\":\"立案\",\"content\":\"已立案\"}]}}");
        Activity activity = startGuide("案管中心", null);
        assertTrue(request("message/byLawyerId").getPath().contains("lawyerId=7"));

        RecyclerView cases = activity.findViewById(R.id.dealwith_ing);
        waitUntil(() -> cases.getAdapter().getItemCount() > 0);
        View caseRow = row(cases, 0);
        // The title is party, the fixed verb set between spaces, otherParty, and then brief with
        // no separator.
        assertEquals("张三 起诉 李四借款合同纠纷", ((TextView) caseRow.findViewById(R.id.dealwith_ing_title)).getText().toString());
        caseRow.performClick();
        // Clicking the row starts the detail page by fragment_tag, passing orderId and the case id
        // as id.
        Intent detail = nextStarted();
        assertEquals(RouterPath.LAWYER_WORKSPACE_CASE_DETAIL, detail.getStringExtra("fragment_tag"));
        assertEquals("O1", detail.getStringExtra("orderId"));
        assertEquals("M1", detail.getStringExtra("id"));

        RecyclerView history = activity.findViewById(R.id.archives_history_recyclerView);
        row(history, 0).findViewById(R.id.click_deatils_history).performClick();
        assertTrue(request("message/byorderId").getPath().contains("orderId=O1"));
        // The step list is found in the page opened on top of the activity after the history row
        // is clicked.
        RecyclerView steps = top(activity).findViewById(R.id.archives_history_case_recyclerView);
        waitUntil(() -> steps.getAdapter().getItemCount() == 1);

        // Recreation while the history page is open must request the same order again and fill the
        // restored step list.
        Activity again = container.recreate().get();
        assertTrue(request("message/byorderId").getPath().contains("orderId=O1"));
        RecyclerView stepsAgain = top(again, R.id.archives_history_case_recyclerView).findViewById(R.id.archives_history_case_recyclerView);
        waitUntil(() -> stepsAgain.getAdapter().getItemCount() == 1);
    }

    @Test
    public void searchShowsOnlyTheCasesOfTheLatestText() {
        SPUtils.getInstance().put("user", "7");
        String cases = "{\"pages\":1,\"currentPage\":1,\"caseList\":[{\"id\":\"M1\",\"type\":\"民事\",\"party\":\"%s\","
                + "\"otherParty\":\"李四\",\"brief\":\"借款合同纠纷\",\"contractName\":\"%s\"}]}";
        // Distinct answers are prepared for the shorter text and for the longer text's encoded
        // fragment, so the final row shows which search the list came from.
        answerLate("王", "%E4%BA%94", String.format(cases, "王五", "合同二"), "caseAll/byLawyerId", String.format(cases, "王", "合同一"));
        Activity activity = startGuide("案管中心", null);
        RecyclerView list = activity.findViewById(R.id.dealwith_ing);

        searchPastALateAnswer(activity, list);

        // Exactly one row may remain, and it must be the case for the latest text.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("王五 起诉 李四借款合同纠纷", ((TextView) row(list, 0).findViewById(R.id.dealwith_ing_title)).getText().toString());
    }
}
