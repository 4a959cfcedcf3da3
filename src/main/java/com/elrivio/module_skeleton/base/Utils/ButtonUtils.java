package com.elrivio.module_skeleton.base.Utils;

import android.os.SystemClock;

/**
 * Guards against a second tap within a short interval.
 */
public class ButtonUtils {
    private static final long DIFF = 1000;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        // One static time for all callers, so any guarded tap blocks every guarded button for 1000
        // ms.
        if (time - lastClickTime < DIFF) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
