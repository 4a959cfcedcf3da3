/*
 * Runs the app end to end under Robolectric. It builds the splash screen, accepts the consent
 * dialog and fills in the login form, then follows each activity the app starts: next() builds it
 * from its intent. print and texts write the visible texts of every screen reached. A second
 * splash launch runs after the first login has stored a token, so it should lead straight to the
 * main screen. next() advances the fake clock and runs the main looper while it polls, so the
 * app's delayed and background work can progress.
 */
package com.elrivio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.activities.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * README's start: brings the app up under Robolectric from its launcher activity against the server
 * stand-in, as a user would (consent, log in with -Dphone/-Dpassword), prints each screen it reaches
 * and what it shows, then launches again with the stored token. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // the device has been up for a while
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // setup() takes the activity through create, start and resume, so the consent dialog
        // opened at startup is the latest dialog.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        print(splash, consent.getWindow().getDecorView());
        ((CheckBox) consent.findViewById(R.id.cb_check)).setChecked(true);
        consent.findViewById(R.id.txt_confirm).performClick();

        // The splash only records an intent; next() turns that intent into a running login
        // activity.
        Activity login = next();
        print(login, login.getWindow().getDecorView());
        ((TextView) login.findViewById(R.id.login_phone)).setText(System.getProperty("phone", "13800000000"));
        ((TextView) login.findViewById(R.id.login_password)).setText(System.getProperty("password", "123456"));
        // The agreement toggle has to be clicked before the login button, or the login is refused
        // without a request.
        login.findViewById(R.id.img_agree).performClick();
        login.findViewById(R.id.login).performClick();
        Activity main = next();
        print(main, main.getWindow().getDecorView());

        System.out.println("== second launch, token stored");
        // The new splash uses the same application and its stored preferences, including the token
        // saved by the login above.
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(again, again.getWindow().getDecorView());
        main = next();
        print(main, main.getWindow().getDecorView());
    }

    /** Waits (up to 30 s, running the main looper) for the app to start a screen, and brings it up. */
    private static Activity next() {
        Application app = Utils.getApp();
        // The deadline is measured in wall-clock time, because each round also sleeps for real so
        // replies arriving on other threads have time to land.
        long end = System.currentTimeMillis() + 30_000;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no screen was opened");
            }
            // Moving the fake clock forward makes delayed messages due, and idle() then runs them
            // on the main thread.
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        try {
            // Robolectric does not start activities itself. The intent's component class is loaded
            // and built with the intent, so its extras reach the new screen.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity, View root) {
        // Runs pending main-thread work first, so the texts reflect updates that have been posted
        // but not yet applied.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        System.out.println("== screen: " + activity.getClass().getSimpleName() + "\n" + shown);
    }

    private static void texts(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree, including any
        // children that are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Edit fields and buttons are TextViews, so typed values and
        // button labels are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
