package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/** The legal-adviser contract form: a check, then the contract is created with what was entered. */
public class GuWenOrderTest extends WorkbenchTest {

    @Test
    public void createsAdviserContract() throws Exception {
        Activity activity = startGuide("顾问订单", null);
        click(activity, R.id.xingshi_commit_contract);
        assertEquals("请输入案源人！", latestToast());

        type(activity, R.id.lawyer_anyuan, "张律师");
        click(activity, R.id.chose_company);
        type(activity, R.id.legal_person, "赵六");
        type(activity, R.id.company_na, "某科技有限公司");
        type(activity, R.id.address, "某路1号");
        type(activity, R.id.telephone, "02088888888");
        click(activity, R.id.not_sign);
        type(activity, R.id.edt_can_not_sign_reason, "出差");
        type(activity, R.id.contract_limit, "一年");
        click(activity, R.id.contract_start_time);
        // Each date picker is opened and confirmed without choosing a date, so the dates
        // themselves are not checked.
        confirm();
        click(activity, R.id.contract_end_time);
        confirm();
        type(activity, R.id.pay_lawyer_fee, "20000");

        answer("creat/entrust/bylawyer", "\"C2024002\"");
        click(activity, R.id.xingshi_commit_contract);
        String body = request("creat/entrust/bylawyer").getBody().readUtf8();
        // The fee of 20000 must also arrive as 贰万元整, the amount in Chinese capital numerals.
        // serviceType 6 and isSing 2 are the values expected after this order type and the
        // not_sign choice.
        for (String field : new String[]{"\"engagePart\":\"某科技有限公司\"", "\"legalPerson\":\"赵六\"", "\"term\":\"一年\"",
                "\"costAnnually\":\"20000\"", "\"capitalization\":\"贰万元整\"", "\"serviceType\":6", "\"isSing\":2"}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("提交成功,前往待提交栏目查看", latestToast());
    }
}
