package com.elrivio.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.elrivio.module_skeleton.R;
import com.luck.picture.lib.tools.DoubleUtils;

import java.lang.reflect.Field;
import java.net.BindException;
import java.net.InetAddress;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the app from the manifest, and MockWebServer on loopback at the port of
 * the base URL setting, so the app's requests reach it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MockWebServer server;
    /** The activity brought up last, to rebuild it as the system does after it was destroyed. */
    protected ActivityController<? extends Activity> container;
    /** How far this test's clock runs ahead, so each test starts later than the one before. */
    private static long sClockOffset;

    @Before
    public void startServer() throws Exception {
        int port = URI.create(Utils.getApp().getString(R.string.base_url)).getPort();
        // another run on this machine may hold the port for a while: wait for it
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            server = new MockWebServer();
            // a request nobody answered gets 404 at once instead of waiting
            ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
            try {
                server.start(InetAddress.getByName("127.0.0.1"), port);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
        SPUtils.getInstance().clear();
        // the clock restarts with each test, but what the app keeps in static fields stays
        sClockOffset += 3_600_000;
        ShadowSystemClock.advanceBy(Duration.ofMillis(sClockOffset));
        // ARouter starts once per process and keeps the first test's Application: hand it this one's
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, Utils.getApp());
        // so does the local broadcast manager, with the receivers of screens earlier tests left open
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Answers the next request with success and this data. */
    protected void ok(String dataJson) {
        enqueue("{\"code\":601,\"data\":" + dataJson + ",\"message\":\"成功\",\"timestamp\":0}");
    }

    protected void enqueue(String body) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(body));
    }

    /** The next request the server got, or a failure after 10 s. */
    protected RecordedRequest request() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        if (request == null) {
            fail("no request reached the server");
        }
        return request;
    }

    /** Runs the main looper until the condition holds, or fails after 10 s. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Follows a navigation the way the app does (ARouter starts an activity) and brings that activity up. */
    protected Activity startRoute(Postcard postcard) {
        postcard.navigation();
        return startNext();
    }

    /** Brings up the activity the app started last. */
    protected Activity startNext() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(Utils.getApp()).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            container = Robolectric.buildActivity(type, intent).setup();
            return container.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in its own view). */
    protected String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Opens the picture picker by tapping view (the picker ignores a tap within 800 ms of the last one). */
    protected static void openPicker(View view) throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
    }
}
