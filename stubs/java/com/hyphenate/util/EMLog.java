package com.hyphenate.util;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import android.util.Log;

/**
 * The IM SDK's log, written to the Android log.
 */
public final class EMLog {

    private EMLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
