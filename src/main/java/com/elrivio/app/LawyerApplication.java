/*
 * Collects the module hooks once, in attachBaseContext, then forwards each later Application
 * callback to them in list order.
 */
package com.elrivio.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;
import com.elrivio.module_skeleton.base.Interfaces.ModuleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The app: starts utilcode and the router, and hands each module's AppLifecycle the Application's
 * lifecycle. A module is named in the manifest by a meta-data entry whose name is its ModuleConfig
 * class and whose value is "ModuleConfig".
 */
public class LawyerApplication extends Application {

    /**
     * Filled only in attachBaseContext, which Android calls before onCreate, so the list is
     * complete by the time onCreate and onTerminate walk it.
     */
    private final List<AppLifecycle> mAppLifecycles = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            ApplicationInfo info = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // Iterates the key set of the Bundle, so modules are created in that set's order,
                // which need not be the manifest order.
                for (String name : metaData.keySet()) {
                    // Bundle.getString yields null for values that are not Strings, so other
                    // meta-data entries are skipped rather than causing a failure.
                    if ("ModuleConfig".equals(metaData.getString(name))) {
                        // Needs a class that implements ModuleConfig and has an accessible
                        // no-argument constructor. A missing class or constructor, or a failed
                        // cast, lands in the catch below.
                        ModuleConfig config = (ModuleConfig) Class.forName(name).getDeclaredConstructor().newInstance();
                        mAppLifecycles.add(config.injectAppLifecycle(base));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure aborts startup with the cause attached, instead of running with some
            // modules missing.
            throw new IllegalStateException("module config: " + e, e);
        }
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode and the router are set up before any module's onCreate runs, so modules may use
        // both there.
        Utils.init(this);
        ARouter.init(this);
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        // Android does not call onTerminate on production devices, so modules cannot rely on this
        // hook.
        super.onTerminate();
        for (AppLifecycle lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }
}
