/*
 * Holds one SharedPreferences file for chat settings. init must run before getInstance, which
 * returns null until then.
 */
package com.elrivio.module_skeleton.easeim;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat settings kept on the device.
 */
public class PreferenceManager {
    private static final String KEY_AUTO_LOGIN = "auto_login";
    private static PreferenceManager sInstance;
    private final SharedPreferences mPreferences;

    private PreferenceManager(Context context) {
        mPreferences = context.getSharedPreferences("saveInfo", Context.MODE_PRIVATE);
    }

    /**
     * Later calls keep the first instance. The application context is stored so no activity is
     * held.
     */
    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new PreferenceManager(context.getApplicationContext());
        }
    }

    public static PreferenceManager getInstance() {
        return sInstance;
    }

    public void setAutoLogin(boolean autoLogin) {
        // apply writes in the background and reports no failure.
        mPreferences.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }
}
