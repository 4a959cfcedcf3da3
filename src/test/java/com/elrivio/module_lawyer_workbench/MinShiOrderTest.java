package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** A civil single-party contract: a check, then the contract is created with what was entered (a company client). */
public class MinShiOrderTest extends WorkbenchTest {

    @Test
    public void createsCivilContract() throws Exception {
        Activity activity = startGuide("民事订单", null);
        type(activity, R.id.lawyer_anyuan, "张律师");
        click(activity, R.id.commit_contract);
        assertEquals("请主体选择！", latestToast());

        // After chose_company, chose_beigao and not_sign, the next refusal is for the agent, so
        // these three clicks satisfy the subject check.
        click(activity, R.id.chose_company);
        click(activity, R.id.chose_beigao);
        click(activity, R.id.not_sign);
        click(activity, R.id.commit_contract);
        assertEquals("请填写代理人", latestToast());
        type(activity, R.id.et_agent_name, "钱七");
        type(activity, R.id.company_name, "某贸易有限公司");
        type(activity, R.id.contract_per, "13800138000");
        type(activity, R.id.can_not_sign_reason, "法人出差");
        ((ViewGroup) activity.findViewById(R.id.select_minshi_step)).getChildAt(0).performClick();
        type(activity, R.id.part_name, "李四");
        type(activity, R.id.hearingOrgan, "某区人民法院");
        answer("select/brief", "[{\"name\":\"买卖合同纠纷\"}]", "creat/entrust/bylawyer", "\"C2024011\"");
        // Typing into brief looks up case types at select/brief, and the dialog list is awaited.
        // Its first row puts the server's full name 买卖合同纠纷 into the body, not the typed 买卖.
        type(activity, R.id.brief, "买卖");
        waitUntil(() -> find(dialog(), RecyclerView.class) != null);
        row(find(dialog(), RecyclerView.class), 0).performClick();
        click(activity, R.id.stage);
        pick(0);
        click(activity, R.id.agencyAuthority);
        pick(0);
        click(activity, R.id.commissionFee);
        // Choosing option 2 on the fee list must yield commissionFee 全风险代理; the otherWays text is
        // sent as ways.
        pick(2);
        type(activity, R.id.otherWays, "胜诉后按标的额10%");
        click(activity, R.id.paymentTime);
        pick(0);
        click(activity, R.id.paymentMethod);
        pick(1);
        click(activity, R.id.commit_contract);

        String body = request("creat/entrust/bylawyer").getBody().readUtf8();
        // Some fields are renamed on the way: can_not_sign_reason is sent as phoneReason, and the
        // first step option clicked earlier is expected as procedureCategory 1.
        for (String field : new String[]{"\"companyName\":\"某贸易有限公司\"", "\"agent\":\"钱七\"", "\"identity\":2", "\"isSing\":2",
                "\"phoneReason\":\"法人出差\"", "\"agencyStage\":\"第1种\"", "\"brief\":\"买卖合同纠纷\"", "\"commissionFee\":\"全风险代理\"",
                "\"ways\":\"胜诉后按标的额10%\"", "\"procedureCategory\":1"}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("提交成功,前往待提交栏目查看", latestToast());
    }
}
