package com.elrivio.module_lawyer_addresslist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.testsupport.AppTest;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opens this module's screens the way their callers do, and answers the server by path. */
public abstract class AddressListTest extends AppTest {

    /**
     * Kept in insertion order. Re-answering an existing key replaces its body but keeps its place.
     */
    private final Map<String, String> answers = new LinkedHashMap<>();

    /** Requests whose path contains pathPart get success with this data (the latest matching answer wins). */
    protected void answer(String pathPart, String dataJson) {
        // The data is wrapped in the response envelope the app expects, with code 601 and message
        // SUCCESS.
        answers.put(pathPart, "{\"code\":601,\"data\":" + dataJson + ",\"message\":\"SUCCESS\",\"timestamp\":0}");
        // Setting the dispatcher again on each call does no harm, because every dispatcher reads
        // the same shared map.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = null;
                // Every entry is checked and the last matching one wins, so a key added later
                // overrides an earlier key that also matches.
                for (Map.Entry<String, String> e : answers.entrySet()) {
                    if (request.getPath().contains(e.getKey())) {
                        body = e.getValue();
                    }
                }
                // Paths with no matching answer get a 404.
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
    }

    /** The first request the server got whose path contains pathPart. */
    protected RecordedRequest requestTo(String pathPart) throws InterruptedException {
        // The requests skipped here are consumed, so repeated calls return later matching requests
        // in order.
        while (true) {
            RecordedRequest request = request();
            if (request.getPath().contains(pathPart)) {
                return request;
            }
        }
    }

    /** Starts the container route with fragment_tag and the extras, as the callers navigate. */
    protected FragmentActivity open(String fragmentTag, Bundle extras) {
        // fragment_tag is written into the caller's bundle.
        extras.putString("fragment_tag", fragmentTag);
        return (FragmentActivity) startRoute(ARouter.getInstance().build("/laywerbb/addressList/guide").with(extras));
    }

    /** Opens the first conflict review of order d1 with the extras, once its first party row shows. */
    protected FragmentActivity openFirstReview(Bundle extras) {
        extras.putString("orderId", "d1");
        FragmentActivity activity = open("/laywerbf/first/review", extras);
        RecyclerView parties = activity.findViewById(R.id.recyclerview);
        // Waits until the first party row is bound.
        waitUntil(() -> parties.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    /** Navigates a fragment route and shows the fragment in an activity of its own. */
    protected FragmentActivity host(Postcard route) {
        // For a fragment route, navigation returns the fragment instance instead of starting a
        // screen.
        Fragment fragment = (Fragment) route.navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's view exist before the activity is returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The fragment on top of the container. */
    protected static Fragment top(FragmentActivity activity) {
        java.util.List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        // Throws if the activity holds no fragments.
        return all.get(all.size() - 1);
    }

    /** Chooses the index'th option in the picker dialog just shown and confirms. */
    protected static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // Throws a NullPointerException if the dialog holds no NumberPicker.
        find(root, NumberPicker.class).setValue(index);
        click(root, "确定");
    }

    /** Clicks the view under root that shows this text. */
    protected static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
    }

    protected static View withText(View root, String text) {
        // The whole shown text must equal text exactly, and text must not be null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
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

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type) {
        // Depth-first in child order, root included; the first view of the type wins.
        if (type.isInstance(root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
