/*
 * Checks the ID-card search of conflict records. A three-character input is refused with a toast;
 * then a full ID number goes out as the partIDCard query parameter, and its single record fills
 * the list.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Conflict records searched by ID card. */
public class ConflictReviewTest extends WorkbenchTest {

    @Test
    public void searchesByIdCardAndListsRecords() throws Exception {
        Activity activity = startGuide("冲突审查", null);
        type(activity, R.id.conflict_review_message, "123");
        click(activity, R.id.conflict_review_search);
        // The short number is refused with the ID toast.
        assertEquals("身份证号码错误或者为空", latestToast());

        // The canned answer is set before the valid search is clicked.
        ok("{\"pages\":1,\"list\":[{\"id\":\"A1\",\"updateTime\":\"2024-01-02\",\"briefName\":\"合同纠纷\",\"partName\":\"张三\"}]}");
        type(activity, R.id.conflict_review_message, "11010519491231002X");
        click(activity, R.id.conflict_review_search);
        RecordedRequest request = request();
        assertTrue(request.getPath(), request.getPath().contains("partIDCard=11010519491231002X"));
        RecyclerView list = activity.findViewById(R.id.conflict_reviewre_recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }
}
