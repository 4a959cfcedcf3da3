/*
 * Base for the community tests. A MockWebServer dispatcher records every request and answers it
 * with the body set for its path. Helpers read those requests back, start the screens the app
 * launches and read list rows. Because answers arrive off the main thread, a test sets answers,
 * opens a screen through route() or host(), then polls with waitUntil on count(), size() or
 * sent(). next() takes started intents one at a time, and started() builds the activity for the
 * intent it takes.
 */
package com.elrivio.module_lawyer_community;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrivio.testsupport.AppTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The server answers each path with the data set for it (other paths: success, no data); screens
 * start by route or intent as the app starts them; list rows are bound as the list binds them.
 */
public abstract class CommunityTest extends AppTest {

    /**
     * Bodies keyed by path without query; concurrent because the server's thread reads it while
     * tests write it.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Every request in arrival order; copy-on-write so tests can iterate while the server thread
     * adds.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void answerByPath() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Recorded before answering, so count() includes requests to paths with no answer.
                requests.add(request);
                String body = answers.getOrDefault(path(request), "{\"code\":601,\"data\":null}");
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
    }

    private static String path(RecordedRequest request) {
        // Drops the leading slash and any query, so
        // "/bbs-section/query/video?plate=3&currentPage=1" becomes "bbs-section/query/video" and
        // both answers and counts ignore query parameters.
        return request.getPath().substring(1).replaceAll("\\?.*", "");
    }

    protected void answer(String path, String dataJson) {
        // Wraps dataJson as is in the envelope, with the same code 601 the default answer carries,
        // so "null" yields a null data field.
        answers.put(path, "{\"code\":601,\"data\":" + dataJson + ",\"message\":\"成功\",\"timestamp\":0}");
    }

    protected int count(String path) {
        int n = 0;
        for (RecordedRequest request : requests) {
            // Exact path match; each request to the path adds one.
            n += path(request).equals(path) ? 1 : 0;
        }
        return n;
    }

    /** Query and body of the latest request to path, once one came. */
    protected String sent(String path) {
        waitUntil(() -> count(path) > 0);
        // Takes a snapshot, then scans backward so the latest match wins. The wait above ensures a
        // match exists, so the loop needs no bound.
        List<RecordedRequest> list = new ArrayList<>(requests);
        for (int i = list.size() - 1; ; i--) {
            if (path(list.get(i)).equals(path)) {
                // The body is cloned, so reading it leaves the recorded buffer intact for later
                // calls. The result is the full path with query, a space, then the body.
                return list.get(i).getPath() + " " + list.get(i).getBody().clone().readUtf8();
            }
        }
    }

    protected <T extends Activity> T route(String path, Bundle extras) {
        // ARouter starts the screen as an intent, and started() then builds it.
        ARouter.getInstance().build(path).with(extras).navigation();
        return started();
    }

    /** The next screen started (ARouter starts it from the main looper), or a failure after 10 s. */
    protected Intent next() {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent, because getNextStartedActivity
        // removes it from the queue.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T started() {
        Intent intent = next();
        try {
            // The activity is built from the class the intent names, with that intent so it sees
            // the extras; setup() takes it through to resumed.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns a class that cannot be loaded into a test failure.
            throw new AssertionError(e);
        }
    }

    /** The screen a hosted fragment lives in. */
    protected ActivityController<AppCompatActivity> hostScreen;

    protected <F extends Fragment> F host(F fragment) {
        // Each call replaces hostScreen with a new activity, so it always refers to the latest
        // hosted fragment's screen.
        hostScreen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment synchronously, so its view exists when host() returns.
        hostScreen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    protected static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    protected static int size(RecyclerView list) {
        // Returns 0 while no adapter is set, so polling can begin before the list is ready.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at position, bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Creates and binds a fresh holder for the position, so the row does not depend on what
        // the list has laid out; the view is not attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps the item at position, as BaseQuickAdapter reports a tap. */
    protected static void tap(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the listener directly instead of clicking a row view.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
    }
}
