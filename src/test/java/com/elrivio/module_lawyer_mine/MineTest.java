package com.elrivio.module_lawyer_mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.elrivio.module_lawyer_mine.activity.LawyerMineActivity;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.testsupport.AppTest;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.robolectric.Robolectric;

/** The mine screens' tests: a logged-in lawyer "7", a server answering by path, the container. */
public abstract class MineTest extends AppTest {

    @Before
    public void login() {
        SPUtils.getInstance().put("user", "7");
        SPUtils.getInstance().put("authorization", "token");
    }

    /** Answers each request with the data after the first path part (even index) its path contains. */
    protected void answer(final String... pathAndData) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (int i = 0; i < pathAndData.length; i += 2) {
                    if (request.getPath().contains(pathAndData[i])) {
                        return new MockResponse().setHeader("Content-Type", "application/json")
                                .setBody("{\"code\":601,\"data\":" + pathAndData[i + 1] + ",\"message\":\"成功\",\"timestamp\":0}");
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    /** The decoded path of the next request whose path contains part (others before it are skipped). */
    protected String sent(String part) throws Exception {
        return URLDecoder.decode(sentRequest(part).getPath(), "UTF-8");
    }

    /** The next request whose path contains part (others before it are skipped). */
    protected RecordedRequest sentRequest(String part) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest r = server.takeRequest(100, TimeUnit.MILLISECONDS);
            if (r != null && r.getPath().contains(part)) {
                return r;
            }
        }
        fail("no request to " + part);
        return null;
    }

    /** The container, opened as LawyerMineFragment's menu opens it. */
    protected FragmentActivity open(String menuName, int professionalBank) {
        Intent intent = new Intent(Utils.getApp(), LawyerMineActivity.class)
                .putExtra("fragment_tag", RouterPath.matchName2Path(menuName))
                .putExtra("professionalBank", professionalBank)
                .putExtra("lawyerId", "7");
        container = Robolectric.buildActivity(LawyerMineActivity.class, intent).setup();
        return (FragmentActivity) container.get();
    }

    /** The next activity the app started (the router starts it once its interceptors ran). */
    protected Intent nextStarted() {
        waitUntil(() -> shadowOf(Utils.getApp()).peekNextStartedActivity() != null);
        return shadowOf(Utils.getApp()).getNextStartedActivity();
    }

    /** The view of the screen on top of the activity's stack (Glide's own fragment has none). */
    protected View top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getView() != null && !fragments.get(i).isHidden()) {
                return fragments.get(i).getView();
            }
        }
        return null;
    }

    /** The first view under root showing exactly this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
