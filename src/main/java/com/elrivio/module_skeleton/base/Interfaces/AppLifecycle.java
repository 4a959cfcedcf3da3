package com.elrivio.module_skeleton.base.Interfaces;

import android.app.Application;
import android.content.Context;

/**
 * A module's share of the Application's lifecycle, dispatched by the Application.
 */
public interface AppLifecycle {
    /**
     * Dispatched from the Application's attachBaseContext, so it comes before onCreate.
     */
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
