package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;

/** A new enforcement contract: a principal's check, then created with what was entered. */
public class PerformOrderTest extends WorkbenchTest {

    @Test
    public void createsEnforcementContract() throws Exception {
        // The lawyer name is stored in SPUtils before the screen starts. The body must carry it as
        // lawyerName, although the form never types it.
        SPUtils.getInstance().put("lawyerName", "张律师");
        answer("createExecute", "null");
        Activity activity = startGuide("执行委托合同信息填写", null);
        click(activity, R.id.btn_commit_contract);
        assertEquals("请填写委托人姓名", latestToast());

        click(activity, R.id.can_sign);
        RecyclerView people = activity.findViewById(R.id.recyclerview);
        // The principal's fields sit in row 0 of the people list and are set directly on that
        // row's text views.
        View principal = row(people, 0);
        ((TextView) principal.findViewById(R.id.edt_item_name)).setText("王五");
        ((TextView) principal.findViewById(R.id.edt_item_idcard)).setText("11010519491231002X");
        ((TextView) principal.findViewById(R.id.edt_item_address)).setText("某路1号");
        ((TextView) principal.findViewById(R.id.edt_contact)).setText("13800138000");
        ((TextView) principal.findViewById(R.id.edt_wechat_bind_phone)).setText("13900139000");
        type(activity, R.id.et_wei_tuo_shi_xiang, "申请强制执行");
        type(activity, R.id.et_an_yuan_ren, "李律师");
        type(activity, R.id.et_shen_li__ji_guan, "某区人民法院");
        ((ViewGroup) activity.findViewById(R.id.select_agent_step)).getChildAt(0).performClick();
        type(activity, R.id.stage, "执行终结");
        type(activity, R.id.et_biao_di_e, "100000");
        type(activity, R.id.et_agent_price, "5000");
        type(activity, R.id.et_lawyer_price_calculate, "按标的额5%");
        type(activity, R.id.et_dedit, "1000");
        click(activity, R.id.btn_commit_contract);

        String body = request("createExecute").getBody().readUtf8();
        // The WeChat-bound phone goes out as phones, and the stage text as term. The amount 100000
        // also goes out as 壹拾万元整 in Chinese capital numerals. isSign is a boolean here, true after
        // can_sign.
        for (String field : new String[]{"\"name\":\"王五\"", "\"phones\":\"13900139000\"", "\"isSign\":true", "\"lawyerName\":\"张律师\"",
                "\"entrustItem\":\"申请强制执行\"", "\"term\":\"执行终结\"", "\"subjectChargesCapitalize\":\"壹拾万元整\"", "\"agencyCharges\":\"5000\""}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("提交成功", latestToast());
    }
}
