/*
 * Checks the login screen. fillIn builds the activity and types into its two fields; each test
 * then prepares server replies and taps login. The first test shows that nothing is sent without
 * the agreement toggle. With the toggle, the token from the reply is stored and sent as the
 * authorization header of the next request, the profile is saved and the main screen is started.
 * The second test shows that a failure reply leaves no token stored.
 */
package com.elrivio.module_common_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_common_fragment.activities.LawyerLoginActivity;
import com.elrivio.module_common_fragment.activities.LawyerSystemActivity;
import com.elrivio.module_common_fragment.databinding.ActivityLoginBinding;
import com.elrivio.testsupport.AppTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Log in with phone and password. */
public class LoginTest extends AppTest {

    private LawyerLoginActivity fillIn(String phone, String password) {
        LawyerLoginActivity login = Robolectric.buildActivity(LawyerLoginActivity.class).setup().get();
        // Binds to the content view reached through the login button's root, which gives typed
        // access to the form fields.
        ActivityLoginBinding views = ActivityLoginBinding.bind(login.findViewById(R.id.login).getRootView().findViewById(android.R.id.content));
        views.loginPhone.setText(phone);
        views.loginPassword.setText(password);
        return login;
    }

    @Test
    public void loginStoresTokenAndOpensMain() throws Exception {
        LawyerLoginActivity login = fillIn("13800000000", "secret");
        // Both replies are prepared before any click. The token reply comes first, matching the
        // login request the test expects first.
        ok("{\"authorization\":\"token-9\"}");
        ok("{\"userId\":\"u7\",\"nickname\":\"张律师\",\"headPortrait\":\"h.png\",\"role\":\"2\",\"username\":\"13800000000\"}");

        login.findViewById(R.id.login).performClick();
        assertEquals("请阅读并同意《隐私政策》与《用户协议》！", latestToast());
        // A 200 ms wait with no recorded request shows that the refused click did not reach the
        // server.
        assertNull(server.takeRequest(200, java.util.concurrent.TimeUnit.MILLISECONDS));

        login.findViewById(R.id.img_agree).performClick();
        login.findViewById(R.id.login).performClick();
        // The user id comes from the second reply, so once it is saved both requests have
        // completed.
        waitUntil(() -> "u7".equals(SPUtils.getInstance().getString("user")));

        RecordedRequest sent = request();
        assertEquals("/law-auth/login", sent.getPath());
        assertEquals("{\"password\":\"secret\",\"username\":\"13800000000\"}", sent.getBody().readUtf8());
        assertEquals("token-9", SPUtils.getInstance().getString("authorization"));
        // The request after login carries the stored token, which shows the token is read back for
        // later calls.
        assertEquals("token-9", request().getHeader("authorization"));
        assertEquals("张律师", SPUtils.getInstance().getString("lawyerName"));
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(LawyerSystemActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsError() {
        LawyerLoginActivity login = fillIn("13800000000", "wrong");
        enqueue("{\"code\":401,\"message\":\"密码错误\"}");
        login.findViewById(R.id.img_agree).performClick();

        login.findViewById(R.id.login).performClick();
        waitUntil(() -> "登陆失败，请检查账号及密码是否正确".equals(latestToast()));
        // SPUtils returns an empty string for a missing key, so this means no token was saved.
        assertEquals("", SPUtils.getInstance().getString("authorization"));
    }
}
