/*
 * Starts the main screen with a stored token and a logged-in chat client, and waits until the
 * profile reply is saved. It checks two bottom tabs by their labels and the chat user provider
 * after a contact event. Then a disconnect with code 206 must log the user out: a toast, a cleared
 * token, no chat user and the login screen started.
 */
package com.elrivio.module_common_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_common_fragment.activities.LawyerLoginActivity;
import com.elrivio.module_common_fragment.activities.LawyerSystemActivity;
import com.elrivio.module_skeleton.easeim.LiveDataBus;
import com.elrivio.testsupport.AppTest;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.model.EaseEvent;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen with its four tabs, the chat helpers it starts. */
public class MainScreenTest extends AppTest {

    @Test
    public void fourTabsProfileAndLogoutOnKick() {
        SPUtils.getInstance().put("authorization", "token-1");
        ok("{\"userId\":\"u7\",\"nickname\":\"张律师\",\"headPortrait\":\"\",\"role\":\"2\",\"username\":\"138\"}");
        EMClient.getInstance().login("lawyer7", "pw", null);
        LawyerSystemActivity main = Robolectric.buildActivity(LawyerSystemActivity.class).setup().get();
        waitUntil(() -> "u7".equals(SPUtils.getInstance().getString("user")));

        PageNavigationView tabs = main.findViewById(R.id.lawyer_tab);
        // CalculatorTest.find searches the tab strip for a TextView showing the given label; the
        // assertion fails if no such view is found.
        assertEquals("工作台", CalculatorTest.find(tabs, android.widget.TextView.class, "工作台").getText());
        assertEquals("我的", CalculatorTest.find(tabs, android.widget.TextView.class, "我的").getText());

        // the chat user provider follows the contact events
        LiveDataBus.get().with("contact_change", EaseEvent.class).setValue(new EaseEvent("contact_change", EaseEvent.TYPE.CONTACT));
        // The provider must answer a lookup by name after the contact event has been posted.
        assertEquals("lawyer9", EaseIM.getInstance().getUserProvider().getUser("lawyer9").getUsername());

        // The test expects this disconnect code to force a logout, as the assertions that follow
        // show.
        EMClient.getInstance().notifyDisconnected(206);
        assertEquals("您已在其他设备登录，请重新登录", latestToast());
        assertEquals("", SPUtils.getInstance().getString("authorization"));
        assertNull(EMClient.getInstance().getCurrentUser());
        assertEquals(LawyerLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
