/*
 * Creates one shared lifecycle object on first request and keeps the Application passed to
 * onCreate so getApplication can hand it out later; attachBaseContext and onTerminate do nothing.
 */
package com.elrivio.module_lawyer_mine;

import android.app.Application;
import android.content.Context;

import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;

/**
 * 本模块的生命周期回调，单例，保存 Application 供 ViewModel 使用。
 */
public class LawyerMineApp implements AppLifecycle {
    public Application mApplication;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance, so
     * a thread skipping the synchronized block never sees a half-made object.
     */
    private static volatile LawyerMineApp sLawyerMineApp = null;

    public static LawyerMineApp getInstance() {
        if (sLawyerMineApp == null) {
            synchronized (LawyerMineApp.class) {
                if (sLawyerMineApp == null) {
                    sLawyerMineApp = new LawyerMineApp();
                }
            }
        }
        return sLawyerMineApp;
    }

    private LawyerMineApp() {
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
