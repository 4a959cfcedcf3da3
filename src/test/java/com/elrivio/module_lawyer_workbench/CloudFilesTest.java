/*
 * Tests the cloud archive page. Its contract query is scoped by the lawyer id from the user
 * preference and by a procedure category, which the xingshi_file tab switches from 1 to 2. A row
 * titled after the client opens a page of that contract's documents, and opening the agent
 * document fetches its PDF from the mock server. The second test checks that the documents page
 * and the PDF fetch come back after recreation.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;

/** The cloud archive by case type; a contract's three documents, one opened. */
public class CloudFilesTest extends WorkbenchTest {

    @Test
    public void listsArchivedContractsAndOpensDocument() throws Exception {
        SPUtils.getInstance().put("user", "L1");
        // The PDF paths point at the mock server, so opening a document shows up there as a
        // request; the authorization path is empty.
        answer("get/entrust/contract", "{\"entrustContract\":[{\"username\":\"王五\",\"contractPdfPath\":\"" + server.url("/c.pdf")
                + "\",\"agentPdfPath\":\"" + server.url("/agent.pdf") + "\",\"authorizationPdfPath\":\"\"}]}");
        Activity activity = startGuide("云端档案", null);
        String path = request("get/entrust/contract").getPath();
        assertTrue(path, path.contains("lawyerId=L1") && path.contains("procedureCategory=1"));
        click(activity, R.id.xingshi_file);
        // Switching the tab reruns the query with category 2.
        assertTrue(request("get/entrust/contract").getPath().contains("procedureCategory=2"));

        TextView name = row(activity.findViewById(R.id.the_lawyer_fileorder_recyclerView), 0).findViewById(R.id.file_name);
        assertEquals("关于王五委托系列合同", name.getText().toString());
        ((android.view.View) name.getParent()).performClick();
        // The title's parent view is clicked rather than the title itself, and the test then waits
        // for the documents page to appear.
        waitUntil(() -> activity.findViewById(R.id.contact_file_name) != null);
        assertEquals("关于王五的代理证", ((TextView) activity.findViewById(R.id.agentPdfPath_file_name)).getText().toString());
        click(activity, R.id.lawyer_look_two_pdf);
        // Opening the second document fetches the agent PDF from the mock server.
        request("/agent.pdf");
    }

    @Test
    public void documentPagesComeBackAfterRecreation() throws Exception {
        answer("get/entrust/contract", "{\"entrustContract\":[{\"username\":\"王五\",\"contractPdfPath\":\"\","
                + "\"agentPdfPath\":\"" + server.url("/agent.pdf") + "\",\"authorizationPdfPath\":\"\"}]}");
        Activity activity = startGuide("云端档案", null);
        ((android.view.View) row(activity.findViewById(R.id.the_lawyer_fileorder_recyclerView), 0).findViewById(R.id.file_name).getParent()).performClick();
        Activity again = container.recreate().get();
        waitUntil(() -> again.findViewById(R.id.agentPdfPath_file_name) != null);
        assertEquals("关于王五的代理证", ((TextView) again.findViewById(R.id.agentPdfPath_file_name)).getText().toString());
        click(again, R.id.lawyer_look_two_pdf);
        request("/agent.pdf");
        // A second recreation while the PDF is shown must fetch it once more.
        container.recreate();
        request("/agent.pdf");
    }
}
