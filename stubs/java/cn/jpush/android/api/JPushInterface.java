package cn.jpush.android.api;

/** Stand-in for the JPush SDK (cn.jpush.android): not served by any registry here. */

import android.content.Context;
import android.util.Log;

/**
 * Push service entry point. There is no push service here: both calls do nothing but log when
 * debug mode is on.
 */
public final class JPushInterface {
    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * Starts no push service, unlike JPush.
     */
    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPushInterface", "init: no push service in this build");
        }
    }
}
