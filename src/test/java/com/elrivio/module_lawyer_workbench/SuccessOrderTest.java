/*
 * Tests the finished contracts list opened with isSign 1. Rows show the client, and a search by
 * name reruns the query with the name and procedure category 1. Row links start other pages
 * through fragment_tag extras: printable links with the file path, termination with the entrust
 * id, and the seal request with the clients. A multi-party order stores its clients as a JSON
 * array string, which the seal request receives as a comma-joined list. The last test checks that
 * only the contracts for the latest search text remain.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.elrivio.module_skeleton.service.RouterPath;

import org.junit.Test;

/** Finished contracts by case type: listed, searched by name; a row's links and termination opened. */
public class SuccessOrderTest extends WorkbenchTest {

    @Test
    public void listsFinishedContracts() throws Exception {
        answer("final/contract/customer/signature", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E1\","
                + "\"orderId\":\"O1\",\"orderNumber\":\"N1\",\"userName\":\"王五\",\"serviceType\":\"民事\",\"filePath\":\"http://files/wt.pdf\"}]}");
        Bundle extras = new Bundle();
        extras.putInt("isSign", 1);
        Activity activity = startGuide("成功结束订单", extras);
        // With isSign 1 the page title reads as finished contracts.
        assertEquals("已完结合同", ((TextView) activity.findViewById(R.id.base_fragment_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.success_order_history_list_freshLayout);
        assertEquals("委  托  人：王五", ((SuperTextView) row(list, 0).findViewById(R.id.success_order_one)).getLeftString());
        type(activity, R.id.edt_search, "王五");
        // The search request carries the encoded name and keeps procedure category 1.
        assertTrue(request("name=%E7%8E%8B%E4%BA%94").getPath().contains("procedureCategory=1"));

        row(list, 0).findViewById(R.id.print_www).performClick();
        Intent links = nextStarted();
        // Target pages are compared through RouterPath.matchName2Path with page names, and the
        // printable links page receives the row's filePath.
        assertEquals(RouterPath.matchName2Path("可打印合同链接"), links.getStringExtra("fragment_tag"));
        assertEquals("http://files/wt.pdf", links.getStringExtra("filePath"));
        View relieve = row(list, 0).findViewById(R.id.txt_relieve_contract);
        assertEquals("解除合同", ((TextView) relieve).getText().toString());
        relieve.performClick();
        Intent terminate = nextStarted();
        assertEquals(RouterPath.matchName2Path("解除合同"), terminate.getStringExtra("fragment_tag"));
        assertEquals("E1", terminate.getStringExtra("entrustId"));
    }

    @Test
    public void sealRequestCarriesClientOfMultiPartyOrder() throws Exception {
        // userName here is a JSON array string with peopleStatus 2; the seal intent must carry the
        // names joined by a plain comma.
        answer("final/contract/customer/signature", "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E2\","
                + "\"userName\":\"[\\\"王五\\\",\\\"赵六\\\"]\",\"peopleStatus\":2,\"serviceType\":\"民事\"}]}");
        Bundle extras = new Bundle();
        extras.putInt("isSign", 1);
        Activity activity = startGuide("成功结束订单", extras);
        row(activity.findViewById(R.id.success_order_history_list_freshLayout), 0).findViewById(R.id.txt_check).performClick();
        Intent seal = nextStarted();
        assertEquals(RouterPath.matchName2Path("用印审批"), seal.getStringExtra("fragment_tag"));
        assertEquals("王五,赵六", seal.getStringExtra("personalName"));
    }

    @Test
    public void searchShowsOnlyTheContractsOfTheLatestText() throws Exception {
        String orders = "{\"total\":1,\"pages\":1,\"currentPage\":1,\"entrustList\":[{\"entrustId\":\"E1\",\"userName\":\"%s\",\"serviceType\":\"民事\"}]}";
        // Distinct answers are prepared for the shorter text and for the longer text's encoded
        // fragment, so the final row shows which search filled the list.
        answerLate("王", "%E4%BA%94", String.format(orders, "王五"), "final/contract/customer/signature", String.format(orders, "王"));
        Bundle extras = new Bundle();
        extras.putInt("isSign", 1);
        Activity activity = startGuide("成功结束订单", extras);
        RecyclerView list = activity.findViewById(R.id.success_order_history_list_freshLayout);

        searchPastALateAnswer(activity, list);

        // Exactly one row may remain, and it must be the contract for the latest text.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("委  托  人：王五", ((SuperTextView) row(list, 0).findViewById(R.id.success_order_one)).getLeftString());
    }
}
