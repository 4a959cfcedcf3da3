/*
 * Covers the splash screen's three paths. Without the stored agreement it shows the consent
 * dialog: the policy link opens the web page, and confirm proceeds only once the box is checked,
 * saving the agreement and opening login. With agreement and a token it goes to the main screen at
 * once. With agreement and no token it opens login only after two seconds on the fake clock.
 */
package com.elrivio.module_common_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_common_fragment.activities.CommonWebActivity;
import com.elrivio.module_common_fragment.activities.LawyerLoginActivity;
import com.elrivio.module_common_fragment.activities.LawyerSystemActivity;
import com.elrivio.module_common_fragment.activities.SplashActivity;
import com.elrivio.testsupport.AppTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Launch and consent. */
public class StartTest extends AppTest {

    @Test
    public void consentIsAskedThenLoginOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // The policy link leaves the dialog open, so the same dialog is used for the steps below.
        dialog.findViewById(R.id.txt_yisizhengce).performClick();
        Intent policy = shadowOf(splash).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), policy.getComponent().getClassName());

        dialog.findViewById(R.id.txt_confirm).performClick();
        assertEquals("请阅读并同意协议政策", latestToast());
        // getNextStartedActivity consumes each intent it returns. Null here means the unchecked
        // confirm started nothing new after the policy page.
        assertNull(shadowOf(splash).getNextStartedActivity());

        ((CheckBox) dialog.findViewById(R.id.cb_check)).setChecked(true);
        dialog.findViewById(R.id.txt_confirm).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("agreement"));
        assertEquals(LawyerLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedTokenGoesToMain() {
        SPUtils.getInstance().put("agreement", true);
        SPUtils.getInstance().put("authorization", "token-1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // No clock advance is needed, because the main screen is already started during setup.
        assertEquals(LawyerSystemActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTokenLoginOpensAfterTwoSeconds() {
        SPUtils.getInstance().put("agreement", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started until the two-second delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the clock makes the delayed start due; idle() then runs it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LawyerLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
