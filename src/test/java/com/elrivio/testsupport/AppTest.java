package com.elrivio.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.elrivio.module_skeleton.R;

import java.net.InetAddress;
import java.net.URI;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the app from the manifest, and MockWebServer on loopback at the port of
 * the base URL setting, so the app's requests reach it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        int port = URI.create(Utils.getApp().getString(R.string.base_url)).getPort();
        server.start(InetAddress.getByName("127.0.0.1"), port);
        SPUtils.getInstance().clear();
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
}
