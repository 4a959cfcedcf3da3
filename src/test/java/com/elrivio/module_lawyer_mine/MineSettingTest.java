/*
 * Tests the password change page's checks, its request and what a successful change clears and
 * opens, and the promotion code page showing the code URL.
 */
package com.elrivio.module_lawyer_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Changing the password, the promotion code. */
public class MineSettingTest extends MineTest {

    /**
     * Fills both password fields, taps confirm and returns the toast the tap produced.
     */
    private String confirm(FragmentActivity a, String first, String second) {
        ((EditText) a.findViewById(R.id.first_password)).setText(first);
        ((EditText) a.findViewById(R.id.second_password)).setText(second);
        a.findViewById(R.id.confirm).performClick();
        return latestToast();
    }

    @Test
    public void changesPasswordAfterChecks() throws Exception {
        answer("modify/lawyer/password", "null");
        FragmentActivity a = open("修改密码", 2);
        // "12345" with an empty second field is rejected as too simple, so the length check comes
        // before the blank check; six characters reach the blank check.
        assertEquals("密码过于简单，请重新设置", confirm(a, "12345", ""));
        assertEquals("请完整填写，不能空白", confirm(a, "123456", ""));
        assertEquals("两次密码不一致，请仔细核对", confirm(a, "123456", "1234567"));

        confirm(a, "123456", "123456");
        waitUntil(() -> "密码修改成功，请重新登陆".equals(latestToast()));
        // The password must travel in the JSON body and never in the request path.
        RecordedRequest sent = sentRequest("modify/lawyer/password");
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"password\":\"123456\"") && body.contains("\"userId\":\"7\"")
                && !sent.getPath().contains("123456"));
        // A successful change clears the stored token and starts the login activity.
        assertEquals("", SPUtils.getInstance().getString("authorization"));
        assertEquals("com.elrivio.module_common_fragment.activities.LawyerLoginActivity",
                nextStarted().getComponent().getClassName());
        waitUntil(a::isFinishing);
    }

    @Test
    public void showsPromotionCode() throws Exception {
        answer("lawyer/code", "{\"codeUrl\":\"https://www.lawportal.example/p/7\",\"codeImage\":\"\"}");
        FragmentActivity a = open("专属推广", 0);
        waitUntil(() -> "https://www.lawportal.example/p/7".equals(((TextView) a.findViewById(R.id.fennxiang_url)).getText().toString()));
        assertTrue(sent("lawyer/code").contains("userId=7"));
    }
}
