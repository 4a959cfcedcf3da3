/*
 * Holds the single lifecycle hook of this module, which only records the Application it receives
 * in onCreate so that getApplication can return it later.
 */
package com.elrivio.module_common_fragment;

import android.app.Application;
import android.content.Context;

import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;

public class CommonFragmentApp implements AppLifecycle {
    /**
     * Created eagerly, so getInstance always returns this one object.
     */
    private static final CommonFragmentApp sCommonFragmentApp = new CommonFragmentApp();
    private Application mApplication;

    public static CommonFragmentApp getInstance() {
        return sCommonFragmentApp;
    }

    private CommonFragmentApp() {
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        mApplication = application;
    }

    @Override
    public void onTerminate(Application application) {

    }

    /**
     * Returns null until onCreate has run.
     */
    public Application getApplication() {
        return mApplication;
    }
}
