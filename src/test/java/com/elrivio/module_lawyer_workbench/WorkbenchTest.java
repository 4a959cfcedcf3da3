package com.elrivio.module_lawyer_workbench;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.testsupport.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the workbench's screens as their callers do: through the router. */
public abstract class WorkbenchTest extends AppTest {

    /** Navigates to an activity route with these extras and brings the started activity up. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A startRoute(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The workbench container with the fragment its callers name (RouterPath's name table). */
    protected Activity startGuide(String name, Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        bundle.putString("fragment_tag", RouterPath.matchName2Path(name));
        return startRoute(RouterPath.LAWYER_WORKBENHC_GUIDE, bundle);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
