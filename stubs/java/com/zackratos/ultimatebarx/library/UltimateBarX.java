package com.zackratos.ultimatebarx.library;

/** Stand-in for UltimateBarX (com.zackratos.ultimatebarx): not served by any registry here. */

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar styling for an activity: with(activity).transparent().applyStatusBar() lets the
 * content draw under a transparent status bar.
 */
public class UltimateBarX {
    private final Activity activity;
    private boolean transparent;

    private UltimateBarX(Activity activity) {
        this.activity = activity;
    }

    public static UltimateBarX with(Activity activity) {
        return new UltimateBarX(activity);
    }

    public UltimateBarX transparent() {
        transparent = true;
        return this;
    }

    /** Applies the settings to the activity's window. */
    public void applyStatusBar() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
