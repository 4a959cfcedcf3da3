package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

/** A seal (contract) request awaiting approval is opened and passed; the pending list reloads. */
public class SealApprovalTest extends WorkbenchTest {

    @Test
    public void approvesSealRequest() throws Exception {
        // auditPdfPath points at the test server, so the contract view loads its PDF from there.
        answer("get/seal/approval", "{\"pages\":1,\"sealMobileList\":[{\"orderId\":\"O3\",\"orderNumber\":\"NO3\",\"lawyerName\":\"张律师\","
                        + "\"type\":\"民事\",\"auditPdfPath\":\"" + server.url("/files/o3.pdf") + "\"}]}",
                "get/other/approval", "{\"pages\":1,\"sealMobileList\":[]}",
                "approval/seal", "null");
        Activity activity = startGuide("用印审批", null);
        ViewPager tabs = activity.findViewById(R.id.oa_tab_viewPager);
        tabs.setCurrentItem(2);
        waitUntil(() -> activity.findViewById(R.id.other_submit_success_record) != null);
        click(activity, R.id.other_submit_success_record);

        View approvals = top(activity, R.id.wait_contract_recyclerView);
        RecyclerView waiting = approvals.findViewById(R.id.wait_contract_recyclerView);
        waitUntil(() -> waiting.getAdapter().getItemCount() == 1);
        row(waiting, 0).findViewById(R.id.contract_part_one).performClick();
        View contract = top(activity, R.id.through_the_contract);
        assertEquals("合同查看", ((TextView) contract.findViewById(R.id.base_fragment_title)).getText().toString());
        contract.findViewById(R.id.through_the_contract).performClick();
        String path = request("approval/seal").getPath();
        // state=2 is the value expected for a passed request.
        assertTrue(path, path.contains("orderId=O3") && path.contains("state=2"));
        waitUntil(() -> "操作成功！".equals(latestToast()));
        // Awaits the pending list being requested again after the approval.
        request("get/seal/approval");
    }
}
