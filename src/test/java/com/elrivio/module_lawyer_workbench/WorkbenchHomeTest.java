/*
 * Hosts the workbench fragment route in a plain activity, with a user id and lawyer name stored
 * first. It checks that showFirmInfo is requested for lawyerId 7 and that its answer leaves
 * is_system true and admin_user_id 88 in preferences. It also checks that seeStatus 3 appears as a
 * visible badge on the approval tool, and that the first order tool starts the wait-commit route.
 * Paths without a key, such as any other request, get code 500 from answer.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_skeleton.service.RouterPath;

import org.junit.Test;

/** The workbench tab shows its tools, the seal-approval badge and the firm's admin, and opens a tool. */
public class WorkbenchHomeTest extends WorkbenchTest {

    @Test
    public void showsBadgeStoresFirmAdminAndOpensTool() throws Exception {
        SPUtils.getInstance().put("user", "7");
        SPUtils.getInstance().put("lawyerName", "王律师");
        answer("seeStatus", "{\"seeStatus\":3}",
                "showFirmInfo", "{\"userId\":\"88\",\"name\":\"王律师\",\"receiverName\":\"李四\"}",
                "verison", "{}");
        FragmentActivity activity = hostRoute(RouterPath.LAWYER_WORKBENCH);
        assertTrue(request("showFirmInfo").getPath().endsWith("lawyerId=7"));
        waitUntil(() -> SPUtils.getInstance().getBoolean("is_system"));
        assertEquals("88", SPUtils.getInstance().getString("admin_user_id"));

        RecyclerView tools = activity.findViewById(R.id.rv_recycler_view);
        waitUntil(() -> {
            // The tools list is nested: row 5 holds its own child list, whose first item carries
            // the badge, and row 2's child list holds the order tools.
            RecyclerView approval = row(tools, 5).findViewById(R.id.rv_child_recycler_view);
            TextView badge = row(approval, 0).findViewById(R.id.txt_number);
            return badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("3");
        });

        RecyclerView orders = row(tools, 2).findViewById(R.id.rv_child_recycler_view);
        row(orders, 0).performClick();
        assertEquals(RouterPath.LAWYER_WAIT_COMMIT, nextStarted().getStringExtra("fragment_tag"));
    }
}
