/*
 * Drives the contract screens. choice opens the contract type choice for order d1 and clicks a
 * radio button. form confirms the choice and waits for the form fragment it pushes. type, choose
 * and pickCause fill text fields, picker dialogs and the cause lookup. Each create test answers
 * the cause lookup and the contract post by path, sees the first submit refused with a toast,
 * fills every field, then waits for the success toast and checks parts of the posted body. Those
 * parts include the fee written out as a capital-numeral amount.
 */
package com.elrivio.module_lawyer_addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_addresslist.fragment.FillsTheXingShiInformationFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Choosing the contract type, then filling and creating the contract. */
public class ContractFormsTest extends AddressListTest {

    /** The contract type choice as an order row opens it; type is the radio button to check. */
    FragmentActivity choice(int type) {
        Bundle extras = new Bundle();
        extras.putString("orderId", "d1");
        FragmentActivity activity = open("/lawyerbh/choice/contract", extras);
        // The type argument is a view id, clicked to select that radio button.
        activity.findViewById(type).performClick();
        return activity;
    }

    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static void choose(View form, int id, int option) {
        // Clicking the field opens a picker dialog; pick then sets the option index and confirms.
        form.findViewById(id).performClick();
        pick(option);
    }

    /** Chooses the first cause in the dialog the lookup shows. */
    void pickCause() {
        // The lookup dialog appears asynchronously, so the test waits until it is showing before
        // searching it for its list.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView causes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        waitUntil(() -> causes.findViewHolderForAdapterPosition(0) != null);
        // Each answer holds one cause, and choosing it sets the brief that is sent, for example
        // the civil test's brief.
        causes.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The form the choice started, once its views are up. */
    View form(FragmentActivity activity, int commitId) {
        // Confirming the choice pushes the form fragment. The commit button's id shows when the
        // form's views are inflated.
        activity.findViewById(R.id.txt_commit).performClick();
        waitUntil(() -> top(activity).getView() != null && top(activity).getView().findViewById(commitId) != null);
        return top(activity).getView();
    }

    @Test
    public void choiceAsksRelationOfDefendantThenOpensCriminalForm() {
        FragmentActivity activity = choice(R.id.rdb_type2);
        // The criminal type requires a relation before it moves on.
        activity.findViewById(R.id.txt_commit).performClick();
        assertEquals("请输入对方与委托人的关系！", latestToast());

        ((EditText) activity.findViewById(R.id.edt_relation)).setText("父子");
        activity.findViewById(R.id.txt_commit).performClick();
        waitUntil(() -> top(activity) instanceof FillsTheXingShiInformationFragment);
        Bundle args = top(activity).getArguments();
        // The choice passes its selection and the relation to the form as arguments.
        assertEquals(2, args.getInt("type"));
        assertEquals(1, args.getInt("identification"));
        assertEquals("父子", args.getString("relative"));
    }

    @Test
    public void civilFormChecksFieldsPicksTheCauseAndCreatesTheContract() throws Exception {
        SPUtils.getInstance().put("lawyerName", "孙律师");
        answer("select/brief", "[{\"name\":\"合同纠纷\"}]");
        answer("add/contract", "{}");
        FragmentActivity activity = choice(R.id.rdb_type1);
        View form = form(activity, R.id.commit_contract);
        form.findViewById(R.id.commit_contract).performClick();
        // With nothing filled in, the first refusal concerns the agency stage.
        assertEquals("请选择代理阶段", latestToast());

        // withText returns null when no view shows the label, so a missing option fails here with
        // a NullPointerException.
        withText(form, "一审").performClick();
        type(form, R.id.name, "张三");
        type(form, R.id.part_name, "乙公司");
        type(form, R.id.brief, "合同");
        pickCause();
        type(form, R.id.hearingOrgan, "朝阳区人民法院");
        // Each picker takes option 0. The body check below shows how these choices are turned into
        // text, such as the stage.
        choose(form, R.id.stage, 0);
        choose(form, R.id.agencyAuthority, 0);
        choose(form, R.id.commissionFee, 0);
        // The fixed charge of 10000 is expected back as its capital-numeral amount in
        // fixedFeeCapitalize.
        type(form, R.id.fixedCharges, "10000");
        choose(form, R.id.paymentTime, 0);
        choose(form, R.id.paymentMethod, 0);
        type(form, R.id.lawyer_anyuan, "赵六");
        form.findViewById(R.id.commit_contract).performClick();

        waitUntil(() -> "提交成功，请等待后台管理员审核".equals(latestToast()));
        String body = requestTo("add/contract").getBody().readUtf8();
        for (String part : new String[]{"\"agencyStage\":\"第1种\"", "\"brief\":\"合同纠纷\"", "\"stage\":\"一审终结\"",
                "\"fixedFeeCapitalize\":\"壹万元整\"", "\"serviceType\":5", "\"procedureCategory\":1", "\"orderId\":\"d1\""}) {
            assertTrue(body, body.contains(part));
        }
        // A successful civil submit also finishes the container.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void criminalFormChecksFieldsAndCreatesTheContract() throws Exception {
        answer("select/brief", "[{\"name\":\"盗窃罪\"}]");
        answer("add/contract", "{}");
        FragmentActivity activity = choice(R.id.rdb_type2);
        ((EditText) activity.findViewById(R.id.edt_relation)).setText("父子");
        View form = form(activity, R.id.xingshi_commit_contract);
        form.findViewById(R.id.xingshi_commit_contract).performClick();
        // With nothing filled in, the first refusal concerns the party name.
        assertEquals("请输入甲方名称", latestToast());

        type(form, R.id.xingshi_name, "张三");
        type(form, R.id.xingshi_firm_name, "张小三");
        type(form, R.id.xingshi_brief, "盗窃");
        pickCause();
        withText(form, "侦查阶段").performClick();
        choose(form, R.id.stage, 0);
        choose(form, R.id.xingshi_commissionFee, 0);
        type(form, R.id.xingshi_fixedCharges, "5000");
        choose(form, R.id.xingshi_paymentTime, 0);
        choose(form, R.id.xingshi_paymentMethod, 0);
        type(form, R.id.lawyer_anyuan_people, "赵六");
        form.findViewById(R.id.xingshi_commit_contract).performClick();

        // The criminal and adviser forms show a different success toast from the civil form.
        waitUntil(() -> "提交成功，请点击页面上合同按钮查看".equals(latestToast()));
        String body = requestTo("add/contract").getBody().readUtf8();
        for (String part : new String[]{"\"brief\":\"盗窃罪\"", "\"relationship\":\"父子\"", "\"fixedFeeCapitalize\":\"伍仟元整\"",
                "\"procedureCategory\":2", "\"serviceType\":5", "\"orderId\":\"d1\""}) {
            assertTrue(body, body.contains(part));
        }
    }

    @Test
    public void adviserContractNeedsTermThenCreatesTheContract() throws Exception {
        answer("add/contract", "{}");
        Bundle extras = new Bundle();
        extras.putString("orderId", "d6");
        // The adviser form is opened directly by its route, not through the choice.
        FragmentActivity activity = open("/laywerif/contract/fill", extras);
        activity.findViewById(R.id.xingshi_commit_contract).performClick();
        assertEquals("请输入合同期限", latestToast());

        ((EditText) activity.findViewById(R.id.contract_limit)).setText("一年");
        activity.findViewById(R.id.contract_start_time).performClick();
        // Each date field opens a dialog; confirming its default value fills the date.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        activity.findViewById(R.id.contract_end_time).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) activity.findViewById(R.id.pay_lawyer_fee)).setText("20000");
        ((EditText) activity.findViewById(R.id.lawyer_anyuan)).setText("赵六");
        activity.findViewById(R.id.xingshi_commit_contract).performClick();

        waitUntil(() -> "提交成功，请点击页面上合同按钮查看".equals(latestToast()));
        String body = requestTo("add/contract").getBody().readUtf8();
        for (String part : new String[]{"\"term\":\"一年\"", "\"costAnnually\":\"20000\"", "\"capitalization\":\"贰万元整\"",
                "\"procedureCategory\":0", "\"orderId\":\"d6\""}) {
            assertTrue(body, body.contains(part));
        }
        // Only the start of fromDate is checked, because the date comes from the dialog's default,
        // which depends on the current date.
        assertTrue(body, body.contains("\"fromDate\":\"20"));
    }
}
