/*
 * Keeps one lazily created application-lifecycle receiver for the module and stores the
 * Application passed to onCreate so that getApplication can return it later. getInstance uses
 * double-checked locking on a volatile field, so concurrent first calls still build only one
 * instance. getApplication returns null until onCreate has run. onCreate also resolves the current
 * process name by matching this process's pid against the running-process list.
 */
package com.elrivio.module_lawyer_addresslist;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.elrivio.module_skeleton.base.Interfaces.AppLifecycle;

import java.util.Iterator;
import java.util.List;

public class LawyerAddressListApp implements AppLifecycle {
    public static final String TAG = LawyerAddressListApp.class.getSimpleName();
    public Application mApplication;

    /**
     * The unlocked null check avoids taking the class lock on every call once the instance exists.
     * The second check inside the lock stops a thread that waited there from building another
     * instance.
     */
    public static LawyerAddressListApp getInstance() {
        if (sLawyerAddressListApp == null) {
            synchronized (LawyerAddressListApp.class) {
                if (sLawyerAddressListApp == null) {
                    sLawyerAddressListApp = new LawyerAddressListApp();
                }
            }
        }
        return sLawyerAddressListApp;
    }

    /**
     * Volatile, so a thread that reads a non-null reference without holding the lock sees a fully
     * constructed object.
     */
    private static volatile LawyerAddressListApp sLawyerAddressListApp = null;

    private LawyerAddressListApp() {
        Log.e(TAG, "MessageApp: ");
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        mApplication = application;
        String processName = getProcessName(android.os.Process.myPid(), application);
        if (processName != null && !processName.equalsIgnoreCase(application.getPackageName())) {
        }
    }


    @Override
    public void onTerminate(Application application) {

    }


    /**
     * Walks the ActivityManager's list of running processes and returns the name of the first
     * entry whose pid equals pID, or null when none matches.
     */
    private String getProcessName(int pID, Application application) {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        PackageManager pm = application.getPackageManager();
        ActivityManager.RunningAppProcessInfo info;
        while (i.hasNext()) {
            info = ((ActivityManager.RunningAppProcessInfo) (i.next()));
            try {
                if (info.pid == pID) {
                    return info.processName;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    public Application getApplication() {
        return mApplication;
    }
}
