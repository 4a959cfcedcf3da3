/*
 * Converts dp to whole pixels using the screen density.
 */
package com.elrivio.module_skeleton.util;

import android.content.Context;

/**
 * dp/px conversion.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds: 10dp at density 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
