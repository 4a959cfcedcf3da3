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
import org.robolectric.RuntimeEnvironment;

/** A civil single-party contract opens prefilled for editing, is saved, and the order lists are told to reload. */
public class UpdateCivilContractTest extends WorkbenchTest {

    /**
     * A saved civil contract as JSON, shared by both tests: isSign 2 with a reason, a fixed 5000
     * fee and procedureCategory 1.
     */
    static final String CONTRACT = "{\"org\":\"0\",\"partName\":\"张三（原告）\",\"partIDCard\":\"11010519491231002X\",\"partPhone\":\"13800138000\","
            + "\"identity\":\"1\",\"isSign\":2,\"reason\":\"出差\",\"briefName\":\"借款合同纠纷\",\"otherPartName\":\"李四\",\"shen\":\"某区人民法院\","
            + "\"stage\":\"第1种\",\"theDuration\":\"一审终结\",\"agencyAuthority\":\"一般授权代理\",\"commissionFee\":\"固定收费\",\"fixedCharges\":\"5000\","
            + "\"paymentTime\":\"合同签订当日全款支付\",\"paymentMethod\":\"转至律所对公账户\",\"mellitusLawyer\":\"张律师\",\"procedureCategory\":1,\"peopleStatus\":1}";

    /** Opens the edit form the way the order lists do, and counts "jerry" reload broadcasts into received[0]. */
    static Activity openEdit(WorkbenchTest test, String name, String contract, int[] received) {
        // The receiver counts every "jerry" broadcast. It is registered before the start, so one
        // sent on save is counted.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        }, new IntentFilter("jerry"));
        Bundle extras = new Bundle();
        extras.putSerializable("updatePersonalContractBean", new Gson().fromJson(contract, UpdatePersonalContractBean.class));
        extras.putString("entrustId", "E4");
        extras.putString("orderId", "O4");
        // The method is static, so it takes the test instance to call startGuide on.
        return test.startGuide(name, extras);
    }

    @Test
    public void editsPrefilledContract() throws Exception {
        int[] received = {0};
        Activity activity = openEdit(this, "修改个人合同", CONTRACT, received);
        // The name field drops the （原告） suffix of partName.
        assertEquals("张三", ((android.widget.TextView) activity.findViewById(R.id.name_per)).getText().toString());
        type(activity, R.id.contract_per, "138");
        click(activity, R.id.commit_contract);
        assertEquals("请输入正确的联系方式！", latestToast());

        answer("add/contract", "\"C4\"");
        // 138 was refused by the contact check; the 11-digit number passes and the save goes out.
        type(activity, R.id.contract_per, "13900139000");
        click(activity, R.id.commit_contract);
        String body = request("add/contract").getBody().readUtf8();
        // otherPartName from the bean is sent as partName, and briefName is sent as brief.
        for (String field : new String[]{"\"orderId\":\"O4\"", "\"phone\":\"13900139000\"", "\"brief\":\"借款合同纠纷\"", "\"partName\":\"李四\""}) {
            assertTrue(body, body.contains(field));
        }
        waitUntil(activity::isFinishing);
        assertEquals("提交成功，请等待后台管理员审核", latestToast());
        // Exactly one reload broadcast is expected for the one save.
        assertEquals(1, received[0]);
    }

    @Test
    public void keepsLoadedFeeType() throws Exception {
        Activity activity = openEdit(this, "修改个人合同", CONTRACT, new int[1]);
        answer("add/contract", "\"C4\"");
        // Nothing is edited before this submit, so the body must show the fee type as loaded from
        // the bean.
        click(activity, R.id.commit_contract);
        String body = request("add/contract").getBody().readUtf8();
        assertTrue(body, body.contains("\"commissionFee\":\"固定收费\""));
    }
}
