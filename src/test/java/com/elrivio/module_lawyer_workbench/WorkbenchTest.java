package com.elrivio.module_lawyer_workbench;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.testsupport.AppTest;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the workbench's screens as their callers do: through the router. */
public abstract class WorkbenchTest extends AppTest {

    /** Navigates to an activity route with these extras and brings the started activity up. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A startRoute(String path, Bundle extras) {
        return (A) startRoute(ARouter.getInstance().build(path).with(extras));
    }

    /** The workbench container with the fragment its callers name (RouterPath's name table). */
    protected Activity startGuide(String name, Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        bundle.putString("fragment_tag", RouterPath.matchName2Path(name));
        return startRoute(RouterPath.LAWYER_WORKBENHC_GUIDE, bundle);
    }

    /** A fragment route (like the main screen's tabs) shown in a plain activity. */
    protected FragmentActivity hostRoute(String path) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build(path).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Answers requests whose path contains a key with success and that key's data (pairs of key,
     * data json), whatever order the screen sends them in; others get code 500.
     */
    protected void answer(String... pathAndData) {
        answerLate(null, pathAndData);
    }

    /**
     * Like answer, but a request whose name parameter is lateName gets its answer a second late,
     * after the answers to the requests sent after it.
     */
    protected void answerLate(String lateName, String... pathAndData) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = null;
                for (int i = 0; i < pathAndData.length && response == null; i += 2) {
                    if (request.getPath().contains(pathAndData[i])) {
                        response = new MockResponse().setHeader("Content-Type", "application/json")
                                .setBody("{\"code\":601,\"data\":" + pathAndData[i + 1] + ",\"message\":\"成功\",\"timestamp\":0}");
                    }
                }
                if (response == null) {
                    response = new MockResponse().setBody("{\"code\":500,\"message\":\"无\"}");
                }
                if (lateName != null && lateName.equals(request.getRequestUrl().queryParameter("name"))) {
                    response.setHeadersDelay(1, java.util.concurrent.TimeUnit.SECONDS);
                }
                return response;
            }
        });
    }

    /**
     * Once the list shows rows, types "王" and then "王五" into the search box before the answer to
     * "王" comes (see answerLate), and runs the main looper until that late answer has come too.
     */
    protected void searchPastALateAnswer(Activity activity, RecyclerView list) {
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        type(activity, R.id.edt_search, "王");
        type(activity, R.id.edt_search, "王五");
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end && list.getAdapter().getItemCount() > 0);
    }

    /**
     * The next request whose path contains this text (earlier ones are skipped), running the main
     * looper while waiting so answers to earlier requests are handled.
     */
    protected RecordedRequest request(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            RecordedRequest request = server.takeRequest(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (request == null) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
            } else if (request.getPath().contains(path)) {
                return request;
            }
        }
        throw new AssertionError("no request for " + path + " reached the server");
    }

    /** The intent of the next screen the app started. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view of the fragment shown last in the container (after start()). */
    protected static View top(Activity activity) {
        java.util.List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1).getView();
    }

    /** The view of the fragment started last, once it shows the view with this id. */
    protected View top(Activity activity, int id) {
        waitUntil(() -> top(activity).findViewById(id) != null);
        return top(activity);
    }

    /** The row view at this position of a list, scrolled to and laid out. */
    protected View row(RecyclerView list, int position) {
        View[] found = new View[1];
        waitUntil(() -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    /** Chooses the option at this index in the picker on screen and confirms it. */
    protected void pick(int index) {
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(content, NumberPicker.class).setValue(index);
        withText(content, "确定").performClick();
        waitUntil(() -> true);
    }

    /** Confirms the picker on screen as it stands (a time picker: today). */
    protected void confirm() {
        withText(dialog(), "确定").performClick();
        waitUntil(() -> true);
    }

    /** The content of the dialog shown last. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type) {
        if (root == null) {
            return null;
        }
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

    /** Taps a view that opens a picker, and answers the picker with this file. */
    protected void pickFile(Activity activity, int id, java.io.File file) {
        pickFileFrom(activity, activity.findViewById(id), file);
    }

    /** Taps this view (it opens a picker), and answers the picker with this file. */
    protected void pickFileFrom(Activity activity, View view, java.io.File file) {
        view.performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitUntil(() -> true);
    }

    /** A small file of this name in the test's temporary folder. */
    protected static java.io.File file(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), "文件".getBytes());
        return file;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
