package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;

/** Terminating a contract: dates and fees checked, confirmed, sent; the screen closes. */
public class RelieveContractTest extends WorkbenchTest {

    @Test
    public void terminatesContract() throws Exception {
        answer("entrust/relieve", "null");
        Bundle extras = new Bundle();
        extras.putString("entrustId", "E1");
        extras.putString("updateTime", "2024年01月02日");
        extras.putInt("isSign", 1);
        Activity activity = startGuide("解除合同", extras);
        click(activity, R.id.txt_commit);
        assertEquals("请输入合同终止日期！", latestToast());

        click(activity, R.id.contract_end_time);
        confirm();
        type(activity, R.id.edt_pay_fee, "10000");
        click(activity, R.id.txt_commit);
        // With the end date and paid fee filled, the refund is the next field refused.
        assertEquals("请输入需要退还甲方律师费！", latestToast());
        type(activity, R.id.edt_back_fee, "3000");
        click(activity, R.id.txt_commit);
        dialog().findViewById(R.id.txt_confirm).performClick();
        String body = request("entrust/relieve").getBody().readUtf8();
        // sign carries the updateTime extra unchanged. relieve is matched only by its first two
        // characters, because the confirmed date is whatever the picker held.
        for (String field : new String[]{"\"entrustId\":\"E1\"", "\"sign\":\"2024年01月02日\"", "\"fee\":\"10000\"", "\"refundPrice\":\"3000\"", "\"relieve\":\"20"}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("解除合同成功！", latestToast());
    }
}
