/*
 * Lists the filing directory, opens its one filing and withdraws it. The list request must ask for
 * type 1, status 0 and the current year as start. For the detail's status 0, the screen is
 * expected to show the in-progress block and the recall button and to hide submit. Recall sends
 * the filing ID, and the screen finishes with its toast.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_skeleton.util.YearUtil;

import org.junit.Test;

/** The filing directory lists this year's civil filings under review; one is opened and withdrawn. */
public class FileDirectoryTest extends WorkbenchTest {

    @Test
    public void listsFilingsAndWithdrawsOne() throws Exception {
        answer("archives/list", "{\"list\":[{\"id\":\"D1\",\"caseNumber\":\"(2024)民初8号\",\"type\":\"1\",\"plaintiff\":\"张三\",\"status\":0}]}",
                "archives/detail", "{\"caseNumber\":\"(2024)民初8号\",\"type\":\"1\",\"status\":0,\"caseStageList\":[]}",
                "archives/withdraw", "null");
        Activity directory = startRoute("/lawyercb/workbench/directory", null);
        String body = request("archives/list").getBody().readUtf8();
        // type and status are checked as bare numbers, and start is the current year from
        // YearUtil, so the check holds in any year.
        assertTrue(body, body.contains("\"type\":1") && body.contains("\"status\":0") && body.contains("\"start\":" + YearUtil.getCurYear()));
        RecyclerView filings = directory.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> filings.getAdapter().getItemCount() == 1);
        // The label spacing is part of the expected text, so the row text must match exactly.
        assertEquals("委  托  人：张三", ((TextView) row(filings, 0).findViewById(R.id.tv_plaintiff)).getText().toString());
        row(filings, 0).performClick();

        Activity filing = startNext();
        assertTrue(request("archives/detail").getPath().contains("id=D1"));
        // The wait lets the detail answer arrive before the visibility checks.
        waitUntil(() -> filing.findViewById(R.id.btn_recall).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, filing.findViewById(R.id.ll_status_ing).getVisibility());
        assertEquals(View.GONE, filing.findViewById(R.id.btn_submit).getVisibility());
        click(filing, R.id.btn_recall);
        // The withdrawal sends the same ID the list gave, as a query parameter.
        assertTrue(request("archives/withdraw").getPath().contains("id=D1"));
        waitUntil(filing::isFinishing);
        assertEquals("撤回成功", latestToast());
    }
}
