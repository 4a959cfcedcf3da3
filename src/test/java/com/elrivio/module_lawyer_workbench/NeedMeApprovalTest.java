/*
 * Tests the seal approval screen opened from the guide. Its third tab lists requests waiting for
 * this user and can be searched by applicant name. Refusing a request opens a dialog that rejects
 * an empty reason and then sends the id, status 3 and the encoded reason as form fields. A second
 * test, run with the is_system preference on, opens a sub-tab of the same tab and checks that
 * loading more asks for page 2 in the JSON body.
 */
package com.elrivio.module_lawyer_workbench;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Requests awaiting my approval, searched by name; a refusal needs a reason, then is sent. */
public class NeedMeApprovalTest extends WorkbenchTest {

    @Test
    public void refusesRequestWithReason() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
        // The status answer carries code 601, and its data text is what the final toast must show.
        answer("law-approve/lawyerList", "{\"pages\":1,\"list\":[{\"id\":\"A1\",\"category\":\"案件辅助性材料\","
                        + "\"username\":\"孙律师\",\"approveStatus\":1}]}",
                "law-approve/status", "{\"code\":601,\"data\":\"审批成功\"}");
        Activity activity = startGuide("用印审批", null);
        ((TabLayout) activity.findViewById(R.id.oa_detail_tab)).getTabAt(2).select();
        waitUntil(() -> activity.findViewById(R.id.edt_search) != null);
        // The first list request comes from opening the tab, and the search sends the next one.
        request("law-approve/lawyerList");
        type(activity, R.id.edt_search, "孙");
        // The search text is sent as the name field of a JSON body.
        assertTrue(request("law-approve/lawyerList").getBody().readUtf8().contains("\"name\":\"孙\""));

        RecyclerView list = activity.findViewById(R.id.other_success_record_recyclerView);
        View row = row(list, 0);
        assertEquals("申   请   人：孙律师", ((TextView) row.findViewById(R.id.txt_applicant)).getText().toString());
        row.findViewById(R.id.txt_refuse).performClick();
        // Confirming with no reason entered is refused.
        dialog().findViewById(R.id.txt_confirm).performClick();
        assertEquals("请输入拒绝的原因！", latestToast());

        row.findViewById(R.id.txt_refuse).performClick();
        ((TextView) dialog().findViewById(R.id.edt_content)).setText("材料不全");
        // dialog() is called again to reach the reopened dialog before confirming.
        dialog().findViewById(R.id.txt_confirm).performClick();
        String body = request("law-approve/status").getBody().readUtf8();
        // The status call is form-encoded: approveStatus 3 goes with the refusal, and the reason
        // is sent percent-encoded.
        assertTrue(body, body.contains("id=A1") && body.contains("approveStatus=3") && body.contains("refuseReason=%E6%9D%90"));
        waitUntil(() -> "审批成功".equals(latestToast()));
    }

    @Test
    public void terminationsLoadTheirNextPage() throws Exception {
        SPUtils.getInstance().put("is_system", true);
        // A total of 25 against the single row returned means that loading more has something to
        // fetch.
        answer("relieve/approval", "{\"total\":25,\"currentPage\":1,\"sealList\":[{\"id\":\"R1\",\"isSign\":1,\"relieveStatus\":1}]}");
        Activity activity = startGuide("用印审批", null);
        ((TabLayout) activity.findViewById(R.id.oa_detail_tab)).getTabAt(2).select();
        waitUntil(() -> activity.findViewById(R.id.tab_check_child) != null);
        ((TabLayout) activity.findViewById(R.id.tab_check_child)).getTabAt(2).select();
        // Selecting the third sub-tab queries page 1, with the page number carried in the JSON
        // body.
        assertTrue(request("relieve/approval").getBody().readUtf8().contains("\"currentPage\":1"));
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recyclerview_cancel_contract)).getAdapter().getItemCount() == 1);

        ((SmartRefreshLayout) activity.findViewById(R.id.refresh_cancel_contract)).autoLoadMore();

        // The load-more request asks for currentPage 2.
        assertTrue(request("relieve/approval").getBody().readUtf8().contains("\"currentPage\":2"));
    }
}
