/*
 * Tests the multi-party entrust form. Client cards in a list are filled one by one, with a card
 * added for the second client, and checking them opens a terms page on top. That page refuses to
 * submit without the opposing party, suggests briefs in a dialog once the brief is typed, and
 * takes its other choices from pickers. The created entrust sends names and phones as arrays, a
 * joined name, the chosen brief, the fixed fee and service type 5. The second test checks that
 * switching the client type again leaves the card with no earlier text.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** A multi-party civil entrust: two clients are entered, then the terms, and the entrust is created. */
public class PeopleEntrustTest extends WorkbenchTest {

    /**
     * Fills one client card; the same phone goes into both the contact field and the bound-phone
     * field.
     */
    private void client(RecyclerView clients, int position, String name, String idcard, String phone) {
        View row = row(clients, position);
        ((TextView) row.findViewById(R.id.edt_item_name)).setText(name);
        ((TextView) row.findViewById(R.id.edt_item_idcard)).setText(idcard);
        ((TextView) row.findViewById(R.id.edt_contact)).setText(phone);
        ((TextView) row.findViewById(R.id.edt_wechat_bind_phone)).setText(phone);
    }

    @Test
    public void createsMultiPartyEntrust() throws Exception {
        Activity activity = startGuide("多人委托", null);
        click(activity, R.id.txt_check);
        // Checking with no client entered is refused with the name prompt.
        assertEquals("请输入委托人姓名！", latestToast());

        RecyclerView clients = activity.findViewById(R.id.recyclerview);
        client(clients, 0, "张三", "11010519491231002X", "13800138000");
        // Adds a second card so that row 1 exists before it is filled.
        click(activity, R.id.txt_add_info);
        client(clients, 1, "王五", "110105194912310037", "13700137000");
        click(activity, R.id.txt_check);

        View terms = top(activity, R.id.commit_contract);
        ((TextView) terms.findViewById(R.id.lawyer_anyuan)).setText("张律师");
        ((ViewGroup) terms.findViewById(R.id.select_minshi_step)).getChildAt(0).performClick();
        // The first child of select_minshi_step has been clicked, but submitting is still refused
        // because the opposing party is empty.
        terms.findViewById(R.id.commit_contract).performClick();
        assertEquals("请填写对方当事人姓名或名称", latestToast());
        ((TextView) terms.findViewById(R.id.part_name)).setText("李四");
        ((TextView) terms.findViewById(R.id.hearingOrgan)).setText("某区人民法院");
        // Answers are stubbed only now: typing the brief leads to the brief search, whose single
        // suggestion is then picked from the dialog.
        answer("select/brief", "[{\"name\":\"继承纠纷\"}]", "creat/entrust/people", "\"C2024012\"");
        ((TextView) terms.findViewById(R.id.brief)).setText("继承");
        waitUntil(() -> find(dialog(), RecyclerView.class) != null);
        row(find(dialog(), RecyclerView.class), 0).performClick();
        terms.findViewById(R.id.stage).performClick();
        // Each pick(0) chooses the first option of the picker that the preceding click opened.
        pick(0);
        terms.findViewById(R.id.agencyAuthority).performClick();
        pick(0);
        terms.findViewById(R.id.commissionFee).performClick();
        pick(0);
        ((TextView) terms.findViewById(R.id.fixedCharges)).setText("8000");
        terms.findViewById(R.id.paymentTime).performClick();
        pick(0);
        terms.findViewById(R.id.paymentMethod).performClick();
        pick(0);
        terms.findViewById(R.id.commit_contract).performClick();

        String body = request("creat/entrust/people").getBody().readUtf8();
        // Clients are sent as arrays, while name joins them with a full-width comma; the brief is
        // the picked suggestion rather than the typed text.
        for (String field : new String[]{"\"personalName\":[\"张三\",\"王五\"]", "\"phone\":[\"13800138000\",\"13700137000\"]",
                "\"name\":\"张三，王五\"", "\"brief\":\"继承纠纷\"", "\"fixedCharges\":\"8000\"", "\"serviceType\":5"}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("提交成功！", latestToast());
    }

    @Test
    public void blankClientAfterATypeSwitchShowsNoEarlierText() {
        Activity activity = startGuide("多人委托", null);
        RecyclerView clients = activity.findViewById(R.id.recyclerview);
        View card = row(clients, 0);
        // The card is switched to company before its company and reason fields are filled.
        card.findViewById(R.id.rdb_company).performClick();
        ((TextView) card.findViewById(R.id.edt_item_company)).setText("某科技有限公司");
        ((TextView) card.findViewById(R.id.edt_reson)).setText("出差");

        // After the type switches again, the rebuilt row 0 must show empty company and reason
        // fields.
        activity.findViewById(R.id.rdb_company).performClick();
        View blank = row(clients, 0);
        assertEquals("", ((TextView) blank.findViewById(R.id.edt_item_company)).getText().toString());
        assertEquals("", ((TextView) blank.findViewById(R.id.edt_reson)).getText().toString());
    }
}
