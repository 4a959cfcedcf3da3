/*
 * Fills the administrative entrustment form step by step and checks the JSON it submits. An empty
 * submit must first stop at the first required-field toast. After the fields are set, a search
 * answer supplies the case reason, which is picked from a dialog list. Pickers choose their
 * options by index, and the canned creation answer lets the screen finish with its success toast.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** The administrative entrustment contract form: checks, 案由 picked from the search, submit. */
public class AdministrationContractTest extends WorkbenchTest {

    @Test
    public void checksThenSubmitsWhatWasEntered() throws Exception {
        Activity activity = startGuide("行政订单", null);
        click(activity, R.id.commit_contract);
        // Submitting with nothing entered fails on the case-source field first, so that is where
        // validation starts.
        assertEquals("请填写案源人！", latestToast());

        type(activity, R.id.lawyer_anyuan, "张律师");
        click(activity, R.id.chose_nature);
        click(activity, R.id.chose_yuangao);
        click(activity, R.id.can_sign);
        type(activity, R.id.name_per, "李四");
        type(activity, R.id.idcard_per, "11010519491231002X");
        type(activity, R.id.contract_per, "13800138000");
        type(activity, R.id.can_sign_reason, "13900139000");
        ((ViewGroup) activity.findViewById(R.id.select_minshi_step)).getChildAt(2).performClick();
        type(activity, R.id.part_name, "某市场监督管理局");
        type(activity, R.id.hearingOrgan, "某区人民法院");

        // The answers are installed just before the reason field is typed, because typing it is
        // what sends the search.
        answer("select/brief", "[{\"id\":\"1\",\"name\":\"行政许可\"}]",
                "creat/entrust/bylawyer", "\"C2024001\"");
        type(activity, R.id.brief, "行政");
        // The typed text goes out URL-encoded as the name query parameter.
        assertTrue(request("select/brief").getPath().contains("name=%E8%A1%8C%E6%94%BF"));
        waitUntil(() -> find(dialog(), RecyclerView.class) != null);
        // The reason is filled by picking the first search result, not by the typed text, which is
        // why the body expects the result's name.
        row(find(dialog(), RecyclerView.class), 0).performClick();

        click(activity, R.id.stage);
        pick(2);
        click(activity, R.id.agencyAuthority);
        pick(1);
        click(activity, R.id.commissionFee);
        pick(0);
        type(activity, R.id.fixedCharges, "5000");
        click(activity, R.id.paymentTime);
        pick(0);
        click(activity, R.id.paymentMethod);
        pick(0);
        click(activity, R.id.commit_contract);

        String body = request("creat/entrust/bylawyer").getBody().readUtf8();
        // Each field is matched as a substring of the raw body, so field order does not matter;
        // serviceType is checked as a bare number while the other fields are quoted strings.
        for (String field : new String[]{"\"name\":\"李四\"", "\"brief\":\"行政许可\"", "\"agencyStage\":\"第3种\"",
                "\"stage\":\"一审终结\"", "\"agencyAuthority\":\"特别授权代理\"", "\"fixedCharges\":\"5000\"", "\"serviceType\":5"}) {
            assertTrue(body, body.contains(field));
        }
        // The screen finishes before the success toast is read, so the toast is checked after
        // finishing.
        waitUntil(activity::isFinishing);
        assertEquals("提交成功,前往待提交栏目查看", latestToast());
    }
}
