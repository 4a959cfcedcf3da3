/*
 * Opens the non-litigation contract list twice through the router: index 1 for contracts to sign
 * and index 0 for those sent. On the signing side, the stored admin user ID filters the list, and
 * clicking sign asks for a sign URL that is passed on as the url extra of the started screen. On
 * the sent side, the copy action starts the link list. The test builds that list from the intent,
 * and its first copy puts the contract URL on the clipboard.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_workbench.activity.CopyLinkListActivity;
import com.elrivio.module_skeleton.service.RouterPath;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The firm admin signs a non-litigation contract sent to the firm; the sender copies its links. */
public class FeisuzhuanxiangSignTest extends WorkbenchTest {

    /**
     * One record serves both lists; its single signatory has the user ID that is stored below as
     * admin, with a company tenant type.
     */
    private static final String RECORD = "{\"records\":[{\"id\":\"N1\",\"contractId\":\"C9\",\"status\":1,\"creatorName\":\"张律师\","
            + "\"contractUrl\":\"http://files/ht.pdf\",\"signatories\":[{\"userId\":\"88\",\"tenantName\":\"某所\","
            + "\"tenantType\":\"COMPANY\",\"receiverName\":\"王主任\",\"contact\":\"13700000000\"}]}]}";

    @Test
    public void signsAndCopiesLinks() throws Exception {
        SPUtils.getInstance().put("admin_user_id", "88");
        // The admin user ID stored here is expected as the userId query of the signing list
        // request.
        SPUtils.getInstance().put("is_system", true);
        answer("signContracts", RECORD, "sendListContracts", RECORD,
                "contract/detail", "{\"code\":0,\"contract\":{\"documents\":[{\"id\":\"D2\",\"title\":\"授权委托书\"},{\"id\":\"D1\",\"title\":\"委托合同\"}]}}",
                "contract/signurl", "{\"signUrl\":\"http://sign/C9\"}");
        Bundle extras = new Bundle();
        extras.putInt("index", 1);
        Activity activity = startRoute(RouterPath.LAWYER_WORKBENHC_FEI_SU_ZHUAN_XIANG, extras);
        assertTrue(request("signContracts").getPath().contains("userId=88"));
        RecyclerView list = activity.findViewById(R.id.rv_recycler_view);
        row(list, 0).findViewById(R.id.tv_go_sign).performClick();

        String body = request("contract/signurl").getBody().readUtf8();
        // Documents are matched by title, not by position: D1, titled as the entrustment contract,
        // goes to wthtValue and D2 to sqwtsValue, even though D2 comes first in the detail answer.
        assertTrue(body, body.contains("\"receiverName\":\"王主任\"") && body.contains("wthtValue=D1&sqwtsValue=D2"));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The sign URL only has to reach the started screen's extras; the test does not open that
        // screen.
        assertEquals("http://sign/C9", nextStarted().getStringExtra("url"));

        // The same Bundle is reused with index 0 to reach the sent list.
        extras.putInt("index", 0);
        Activity sent = startRoute(RouterPath.LAWYER_WORKBENHC_FEI_SU_ZHUAN_XIANG, extras);
        RecyclerView sentList = sent.findViewById(R.id.rv_recycler_view);
        row(sentList, 0).findViewById(R.id.tv_go_copy).performClick();
        Intent copy = nextStarted();
        // Robolectric records started activities without launching them, so the link list is built
        // from the recorded intent.
        Activity links = Robolectric.buildActivity(CopyLinkListActivity.class, copy).setup().get();
        row(links.findViewById(R.id.rv_recycler_view), 0).findViewById(R.id.ll_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) links.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the record's contractUrl.
        assertEquals("http://files/ht.pdf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已经成功复制到粘贴板", latestToast());
    }
}
