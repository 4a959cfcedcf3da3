package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elrivio.module_lawyer_workbench.bean.UpdatePersonalContractBean;
import com.google.gson.Gson;

import org.junit.Test;

/** An administrative contract opened for change (filled from the saved one), checked, saved; the lists are told. */
public class UpdateAdminContractTest extends WorkbenchTest {

    @Test
    public void savesChangedContract() throws Exception {
        answer("add/contract", "null");
        // A one-slot array lets the anonymous receiver record the extra it receives.
        String[] change = new String[1];
        // The receiver is registered before the screen starts, so the broadcast sent on save is
        // caught.
        LocalBroadcastManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                change[0] = intent.getStringExtra("change");
            }
        }, new IntentFilter("jerry"));
        Bundle extras = new Bundle();
        extras.putString("entrustId", "E1");
        extras.putString("orderId", "O1");
        extras.putSerializable("updatePersonalContractBean", new Gson().fromJson("{\"org\":\"2\",\"identity\":\"1\",\"isSign\":1,"
                + "\"reason\":\"13900139000\",\"partName\":\"某市场监督管理局\",\"partPhone\":\"13800138000\",\"stage\":\"第3种\","
                + "\"theDuration\":\"一审终结\",\"briefName\":\"行政许可\",\"otherPartName\":\"张三\",\"shen\":\"某区人民法院\","
                + "\"agencyAuthority\":\"一般代理\",\"commissionFee\":\"固定收费\",\"fixedCharges\":\"5000\",\"paymentTime\":\"签约后三日内\","
                + "\"paymentMethod\":\"转账\",\"mellitusLawyer\":\"李律师\"}", UpdatePersonalContractBean.class));
        Activity activity = startGuide("修改行政合同", extras);
        // Typing an empty string is what trips the missing-unit check.
        type(activity, R.id.company_name, "");
        click(activity, R.id.commit_contract);
        assertEquals("请输入行政单位名称！", latestToast());

        type(activity, R.id.company_name, "某市人力资源和社会保障局");
        click(activity, R.id.commit_contract);
        String body = request("add/contract").getBody().readUtf8();
        // Some names change between bean and body: stage becomes agencyStage, theDuration becomes
        // stage, and org goes from the string "2" to the number 2. fixedCharges 5000 gives
        // fixedFeeCapitalize 伍仟元整. procedureCategory 3 is expected although the bean has none.
        for (String field : new String[]{"\"companyName\":\"某市人力资源和社会保障局\"", "\"org\":2", "\"procedureCategory\":3",
                "\"agencyStage\":\"第3种\"", "\"stage\":\"一审终结\"", "\"fixedFeeCapitalize\":\"伍仟元整\"", "\"orderId\":\"O1\""}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("提交成功，请等待后台管理员审核", latestToast());
        assertEquals("yes", change[0]);
    }
}
