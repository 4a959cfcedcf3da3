/*
 * Covers the second tab of the seal-approval screen, which holds the current user's own
 * applications. The first test opens a listed application for editing and waits for the approver
 * list to load. It then checks that an empty case number is refused, resubmits, and verifies both
 * the update body and the reload of page one. The second test checks that a row without a category
 * still shows its case number.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperTextView;

import org.junit.Test;

/** One of my pending seal applications is edited and sent again with the approvers; the list reloads. */
public class ChangeSealApplicationTest extends WorkbenchTest {

    @Test
    public void editsPendingApplication() throws Exception {
        // The selectList answer gives one approver and one copy recipient, and both of their IDs
        // are expected in the update body.
        answer("law-approve/userList", "{\"pages\":1,\"list\":[{\"id\":\"P1\",\"category\":\"案件辅助性材料\",\"number\":\"(2024)1号\",\"client\":\"张三\"}]}",
                "law-approve/selectList", "{\"approveDto\":[{\"username\":\"王主任\",\"lawyerId\":\"L88\"}],\"ccDto\":[{\"username\":\"财务\",\"financeId\":\"F1\"}]}",
                "law-approve/update", "null");
        Activity activity = startGuide("用印审批", null);
        ViewPager tabs = activity.findViewById(R.id.oa_tab_viewPager);
        // The user's own applications are on the second tab, at index 1.
        tabs.setCurrentItem(1);
        RecyclerView mine = activity.findViewById(R.id.oa_approval_recyclerView);
        waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        row(mine, 0).findViewById(R.id.txt_change).performClick();

        View form = top(activity, R.id.oa_commit_shenpi);
        // Waiting for the approver name makes sure the selectList answer has filled the form
        // before submitting, so its IDs can reach the body.
        waitUntil(() -> "王主任".equals(((TextView) form.findViewById(R.id.txt_check_person)).getText().toString()));
        ((TextView) form.findViewById(R.id.referece_number)).setText("");
        // With the case number cleared, submitting must stop on the case-number toast.
        form.findViewById(R.id.oa_commit_shenpi).performClick();
        assertEquals("请填写案号！", latestToast());

        ((TextView) form.findViewById(R.id.referece_number)).setText("(2024)2号");
        form.findViewById(R.id.oa_commit_shenpi).performClick();
        String body = request("law-approve/update").getBody().readUtf8();
        // Fields that were not edited, such as the ID and the client, are expected to carry over
        // from the listed record.
        for (String field : new String[]{"\"id\":\"P1\"", "\"number\":\"(2024)2号\"", "\"lawyerId\":\"L88\"", "\"financeId\":\"F1\"", "\"client\":\"张三\""}) {
            assertTrue(body, body.contains(field));
        }
        // The success toast is awaited before the reload request is read.
        waitUntil(() -> "申请用印申请成功！请到待审批列表查看".equals(latestToast()));
        // 我的待审批 hears the change and asks for its first page again
        assertTrue(request("law-approve/userList").getBody().readUtf8().contains("\"pageNum\":\"1\""));
    }

    @Test
    public void listsApplicationWithoutCategory() {
        // This record has no category field and an approveStatus of 2, which checks that the row
        // does not depend on a category.
        answer("law-approve/userList", "{\"pages\":1,\"list\":[{\"id\":\"P2\",\"number\":\"(2024)3号\",\"approveStatus\":2}]}",
                "law-approve/selectList", "{\"approveDto\":[{\"username\":\"王主任\",\"lawyerId\":\"L88\"}],\"ccDto\":[{\"username\":\"财务\",\"financeId\":\"F1\"}]}");
        Activity activity = startGuide("用印审批", null);
        ((ViewPager) activity.findViewById(R.id.oa_tab_viewPager)).setCurrentItem(1);
        RecyclerView mine = activity.findViewById(R.id.oa_approval_recyclerView);
        waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        // The padding spaces inside the label are part of the expected left string, so the text
        // must match exactly.
        assertEquals("案         号：(2024)3号", ((SuperTextView) row(mine, 0).findViewById(R.id.need_me_approval_anjian)).getLeftString());
    }
}
