package com.elrivio.module_skeleton.easeim;

import android.app.Activity;
import android.util.Log;

/**
 * Huawei push registration. It needs the Huawei mobile services on the device, which the host here
 * has not, so asking for the token only logs.
 */
public class HMSPushHelper {
    private static final HMSPushHelper sInstance = new HMSPushHelper();

    public static HMSPushHelper getInstance() {
        return sInstance;
    }

    /**
     * Only writes an info log. No token ever comes from here.
     */
    public void getHMSToken(Activity activity) {
        Log.i("HMSPushHelper", "no Huawei mobile services: push token not requested");
    }
}
