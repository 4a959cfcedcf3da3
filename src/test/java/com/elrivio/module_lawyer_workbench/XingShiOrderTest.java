/*
 * Fills in the criminal-order form opened through the container and submits it twice. The first
 * submit lacks the relationship field and expects a prompt toast. The complete submit expects
 * creat/entrust/bylawyer to receive the typed and picked values, and the screen to finish. Typing
 * the brief fetches suggestions from select/brief into a dialog list, and each picker is chosen by
 * index through pick().
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** A criminal (刑事) contract: a check, then the contract is created with the defendant's data. */
public class XingShiOrderTest extends WorkbenchTest {

    @Test
    public void createsCriminalContract() throws Exception {
        Activity activity = startGuide("刑事订单", null);
        type(activity, R.id.lawyer_anyuan, "张律师");
        click(activity, R.id.nature);
        click(activity, R.id.beigaoren);
        click(activity, R.id.no_sign);
        click(activity, R.id.xingshi_commit_contract);
        // No answers are set yet, so this prompt comes from the form's own check before any
        // request is sent.
        assertEquals("请输入对方与委托人的关系！", latestToast());

        type(activity, R.id.nature_ship, "父子");
        type(activity, R.id.name_per, "张大");
        type(activity, R.id.idcard_per, "11010519491231002X");
        type(activity, R.id.contract_per, "13800138000");
        type(activity, R.id.can_not_sign_reason, "在押");
        type(activity, R.id.xingshi_firm_name, "张小");
        // The answers are set only now, just before typing the brief, which is what sends the
        // select/brief search.
        answer("select/brief", "[{\"name\":\"盗窃罪\"}]", "creat/entrust/bylawyer", "\"C2024013\"");
        type(activity, R.id.xingshi_brief, "盗窃");
        waitUntil(() -> find(dialog(), RecyclerView.class) != null);
        row(find(dialog(), RecyclerView.class), 0).performClick();
        ((ViewGroup) activity.findViewById(R.id.select_xingshi_step)).getChildAt(1).performClick();
        click(activity, R.id.stage);
        pick(1);
        click(activity, R.id.xingshi_commissionFee);
        pick(0);
        type(activity, R.id.xingshi_fixedCharges, "30000");
        click(activity, R.id.xingshi_paymentTime);
        pick(0);
        click(activity, R.id.xingshi_paymentMethod);
        pick(0);
        click(activity, R.id.xingshi_commit_contract);

        String body = request("creat/entrust/bylawyer").getBody().readUtf8();
        // The picked indices appear as text values such as 第2种 and 审查起诉阶段. identity 1 and
        // procedureCategory 2 come from the screen itself, not from any field typed here.
        for (String field : new String[]{"\"realtion\":\"父子\"", "\"personalName\":\"张大\"", "\"partName\":\"张小\"", "\"brief\":\"盗窃罪\"",
                "\"agencyStage\":\"第2种\"", "\"stage\":\"审查起诉阶段\"", "\"fixedCharges\":\"30000\"", "\"identity\":1", "\"procedureCategory\":2"}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("提交成功,前往待提交栏目查看", latestToast());
    }
}
