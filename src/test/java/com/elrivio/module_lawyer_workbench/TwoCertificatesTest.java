/*
 * Opens the certificates view of the workbench container with the extras built in
 * openCertificates, then checks what it shows and how the authorization letter's 案由 is changed.
 * The change is a chain of requests: add/custom saves the new brief and parties, then
 * qiyuesuo/draft, qiyuesuo/addbyfile and qiyuesuo/send each take a value from the answer before
 * it. Two tests break the chain, one at its first request and one at its last. They check the
 * failure toast, and for the last break they also check that the 案由 page stays on top.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrivio.module_common_fragment.bean.EntrustOrderFinalResult;
import com.google.gson.Gson;

import org.junit.Test;

/** An order's certificates (as the finished-orders list opens them); the authorization letter's 案由 changed. */
public class TwoCertificatesTest extends WorkbenchTest {

    /**
     * The extras give the screen the org flag from the caller, the current parties and brief that
     * the letter change builds on, and one indictment entry.
     */
    private Activity openCertificates(String org) {
        Bundle extras = new Bundle();
        extras.putString("filePath", "");
        extras.putInt("type", 1);
        extras.putString("entrustId", "E1");
        extras.putString("orderId", "O1");
        extras.putString("org", org);
        extras.putString("tenantName", "某公司");
        extras.putString("phone", "13800138000");
        extras.putString("customPeople", "李四");
        extras.putString("customBrief", "借款合同纠纷");
        extras.putString("authorizationPdfPath", "http://files/sq.pdf");
        // Gson parses the indictment list into the bean the screen reads, with one entry named
        // 起诉状.
        extras.putSerializable("contractLinkListBeanList", new Gson().fromJson(
                "{\"entrustId\":\"E1\",\"entrustIndictmentDto\":[{\"name\":\"起诉状\",\"indictmentPdf\":\"http://files/qsz.pdf\"}]}",
                EntrustOrderFinalResult.EntrustListDTO.class));
        return startGuide("查看两证", extras);
    }

    @Test
    public void opensCertificates() {
        Activity activity = openCertificates("0");
        click(activity, R.id.look_contract);
        assertEquals("暂无合同", latestToast());
        // Tapping the indictment row opens a PDF page on top, titled with that entry's name.
        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.llyout_item).performClick();
        assertEquals("起诉状", ((TextView) top(activity, R.id.txt_update_anyou).findViewById(R.id.base_fragment_title)).getText().toString());
    }

    @Test
    public void changesBriefAndResendsForSigning() throws Exception {
        answer("select/brief", "[{\"name\":\"买卖合同纠纷\"}]", "add/custom", "null",
                "qiyuesuo/draft", "{\"contractId\":\"C5\",\"actionId\":\"AC1\"}",
                "qiyuesuo/addbyfile", "[{\"documentId\":\"D1\",\"keyword\":\"甲方\"}]", "qiyuesuo/send", "null");
        Activity activity = openCertificates("1");
        click(activity, R.id.power_of_attorney);
        View pdf = top(activity, R.id.txt_update_anyou);
        // With org "1" the letter's PDF page offers the 案由 change button.
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.txt_update_anyou).getVisibility());
        pdf.findViewById(R.id.txt_update_anyou).performClick();
        View brief = top(activity, R.id.txt_commit);
        ((TextView) brief.findViewById(R.id.edt_reson)).setText("");
        brief.findViewById(R.id.txt_commit).performClick();
        // An emptied 案由 is refused with a toast before any request is sent.
        assertEquals("请输入案由！", latestToast());
        ((TextView) brief.findViewById(R.id.edt_reson)).setText("买卖");
        // Typing 买卖 queries the brief list. Its one answer shows in a dialog, and tapping that row
        // picks it.
        request("select/brief");
        waitUntil(() -> find(dialog(), RecyclerView.class) != null);
        row(find(dialog(), RecyclerView.class), 0).performClick();
        ((TextView) brief.findViewById(R.id.edt_new_person)).setText("王五");
        brief.findViewById(R.id.txt_commit).performClick();

        // The picked brief replaces 借款合同纠纷, and the new party is appended to the existing 李四 with
        // a full-width comma.
        String body = request("add/custom").getBody().readUtf8();
        assertTrue(body, body.contains("\"customBrief\":\"买卖合同纠纷\"") && body.contains("\"customPeople\":\"李四，王五\""));
        // Each later step carries what the answer before it gave: the draft's contractId C5 goes
        // into addbyfile, and addbyfile's documentId D1 goes into send.
        assertTrue(request("qiyuesuo/draft").getBody().readUtf8().contains("\"tenantName\":\"某公司\""));
        assertTrue(request("qiyuesuo/addbyfile").getBody().readUtf8().contains("\"contractId\":\"C5\""));
        assertTrue(request("qiyuesuo/send").getBody().readUtf8().contains("\"documentId\":\"D1\""));
        waitUntil(() -> "修改授权委托书成功！".equals(latestToast()));
    }

    /** The letter of an org order's certificates, its 案由 page, with a party added and committed. */
    private View commitBriefChange(Activity activity) {
        click(activity, R.id.power_of_attorney);
        top(activity, R.id.txt_update_anyou).findViewById(R.id.txt_update_anyou).performClick();
        View brief = top(activity, R.id.txt_commit);
        ((TextView) brief.findViewById(R.id.edt_new_person)).setText("王五");
        brief.findViewById(R.id.txt_commit).performClick();
        // The 案由 page is returned so a caller can check that it is still the fragment on top.
        return brief;
    }

    @Test
    public void failedBriefChangeIsNotReportedAsSaved() throws Exception {
        // With no pairs, every request gets code 500, add/custom included.
        answer();
        commitBriefChange(openCertificates("1"));
        request("add/custom");
        waitUntil(() -> "修改失败".equals(latestToast()));
    }

    @Test
    public void refusedSendingIsNotReportedAsSaved() throws Exception {
        // Every step up to addbyfile succeeds, but send has no pair, so it gets code 500 with the
        // message 无.
        answer("add/custom", "null", "qiyuesuo/draft", "{\"contractId\":\"C5\",\"actionId\":\"AC1\"}",
                "qiyuesuo/addbyfile", "[{\"documentId\":\"D1\",\"keyword\":\"甲方\"}]");
        Activity activity = openCertificates("1");
        View brief = commitBriefChange(activity);
        request("qiyuesuo/send");
        // The server's message is what the toast shows.
        waitUntil(() -> "无".equals(latestToast()));
        // After the refused send, the 案由 page is still the one on top rather than being closed.
        assertEquals(brief, top(activity));
    }
}
