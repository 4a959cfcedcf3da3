package com.amap.api.location;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location client. The AMap location service cannot be reached from here, so each start answers,
 * on the main thread and after the call returns, with a fix that failed (error code 12, no
 * location available); stop ends the pending answer.
 */
public class AMapLocationClient {
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable answer = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                AMapLocation failed = new AMapLocation("amap");
                failed.setErrorCode(ERROR_CODE_FAILURE_LOCATION_PERMISSION);
                listener.onLocationChanged(failed);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Always answers one failed fix, unlike AMap, which locates the device.
     */
    public void startLocation() {
        handler.post(answer);
    }

    public void stopLocation() {
        handler.removeCallbacks(answer);
    }
}
