/*
 * Exercises the workbench conflict check, whose party rows each hold a name, an ID number and a
 * check button. The first test shows that an empty name is refused, then posts one party and reads
 * the lawyer from the conflict list that opens. The second test adds a row and checks that names
 * and ID numbers go out as parallel arrays whose positions match.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** Conflict check of the parties typed in; conflicts found open the conflict list. */
public class ConflictCheckTest extends WorkbenchTest {

    @Test
    public void checksPartiesAndListsConflicts() throws Exception {
        Activity activity = startGuide("工作台冲突审查", null);
        RecyclerView parties = activity.findViewById(R.id.recyclerview);
        View first = row(parties, 0);
        first.findViewById(R.id.txt_check).performClick();
        // A check with an empty name is refused with the name toast.
        assertEquals("请输入当事人姓名！", latestToast());

        ((TextView) first.findViewById(R.id.edt_item_name)).setText("张三");
        ((TextView) first.findViewById(R.id.edt_item_idcard)).setText("11010519491231002X");
        // One conflict in the answer makes the screen open the conflict list that is read below.
        answer("conflict/examination", "[{\"contractName\":\"(2024)民初1号\",\"lawyer\":\"赵律师\",\"partName\":\"张三\",\"caseStatus\":0}]");
        first.findViewById(R.id.txt_check).performClick();
        String body = request("conflict/examination").getBody().readUtf8();
        assertTrue(body, body.contains("\"partName\":[\"张三\"]") && body.contains("\"partIDCard\":[\"11010519491231002X\"]"));

        // The conflict list appears in the same activity under the id recyclerView, not
        // recyclerview, so the test waits until it exists.
        waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView conflicts = activity.findViewById(R.id.recyclerView);
        TextView lawyer = row(conflicts, 0).findViewById(R.id.txt_lawyer_name);
        assertEquals("律师姓名：赵律师", lawyer.getText().toString());
    }

    @Test
    public void idNumbersStayWithTheirPersons() throws Exception {
        // An empty answer is enough here, because only the request body is checked.
        answer("conflict/examination", "[]");
        Activity activity = startGuide("工作台冲突审查", null);
        RecyclerView parties = activity.findViewById(R.id.recyclerview);
        ((TextView) row(parties, 0).findViewById(R.id.edt_item_name)).setText("李四");
        // Adding a row leaves the first party's ID number empty.
        row(parties, 0).findViewById(R.id.txt_add_info).performClick();
        View second = row(parties, 1);
        ((TextView) second.findViewById(R.id.edt_item_name)).setText("王五");
        ((TextView) second.findViewById(R.id.edt_item_idcard)).setText("110101199001010011");
        second.findViewById(R.id.txt_check).performClick();
        String body = request("conflict/examination").getBody().readUtf8();
        // The first person's empty ID is still sent as an empty string, so index 1 of both arrays
        // belongs to the second person.
        assertTrue(body, body.contains("\"partName\":[\"李四\",\"王五\"]") && body.contains("\"partIDCard\":[\"\",\"110101199001010011\"]"));
    }
}
