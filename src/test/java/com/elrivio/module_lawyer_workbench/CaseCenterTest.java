/*
 * Walks the archive centre from its list request to a single file. The first list request must
 * carry the current year and category 1, and switching tabs sends it again with category 2, whose
 * canned answer fills the case list. Clicking a case only starts an intent, so the test opens that
 * intent's extras itself through the workbench guide route and clicks the first file there.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.module_skeleton.util.YearUtil;

import org.junit.Test;

/** The archive centre lists a year's cases by type; a case opens its signed files, one file opens in the viewer. */
public class CaseCenterTest extends WorkbenchTest {

    @Test
    public void listsCasesAndOpensTheirFiles() throws Exception {
        answer("archives/list", "{\"pageNum\":1,\"pages\":1,\"list\":[{\"id\":\"K1\",\"procedureCategory\":2,\"party\":\"张三\","
                + "\"otherParty\":\"某检察院\",\"brief\":\"盗窃罪\",\"contractName\":\"刑事委托合同\",\"auditPdfPath\":\"http://files/wt.pdf\","
                + "\"entrustIndictmentDto\":[{\"name\":\"起诉书\",\"indictmentPdf\":\"http://files/qss.pdf\"}]}]}");
        Activity activity = startGuide("档案中心", null);
        String body = request("archives/list").getBody().readUtf8();
        // The year comes from YearUtil at run time, so this check holds in any year.
        assertTrue(body, body.contains("\"year\":\"" + YearUtil.getCurYear() + "\"") && body.contains("\"procedureCategory\":\"1\""));
        click(activity, R.id.txt_xingshi);
        assertTrue(request("archives/list").getBody().readUtf8().contains("\"procedureCategory\":\"2\""));

        RecyclerView cases = activity.findViewById(R.id.dealwith_ing);
        waitUntil(() -> cases.getAdapter().getItemCount() > 0);
        TextView title = row(cases, 0).findViewById(R.id.dealwith_ing_title);
        // The row title joins the party, a label for procedureCategory 2, the other party and the
        // brief.
        assertEquals("张三 公诉 某检察院盗窃罪", title.getText().toString());
        row(cases, 0).performClick();
        Intent files = nextStarted();
        // Robolectric records started activities without launching them, so the intent is only
        // inspected here and replayed below.
        assertEquals(RouterPath.LAWYER_WORKSPACE_CASE_ABOUT_FILE, files.getStringExtra("fragment_tag"));

        Activity about = startRoute(RouterPath.LAWYER_WORKBENHC_GUIDE, files.getExtras());
        row(about.findViewById(R.id.recyclerView), 0).findViewById(R.id.llyout_item).performClick();
        // The file opens as a fragment on top, and its title is expected to be the file's name
        // from the nested list.
        waitUntil(() -> "起诉书".equals(((TextView) top(about).findViewById(R.id.base_fragment_title)).getText().toString()));
    }
}
