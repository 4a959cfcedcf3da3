package com.elrivio.module_skeleton.base.Utils;

/**
 * Guards against a second tap within a short interval.
 */
public class ButtonUtils {
    private static final long DIFF = 1000;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < DIFF) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
