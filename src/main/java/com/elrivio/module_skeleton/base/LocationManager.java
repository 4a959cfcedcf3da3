/*
 * Wraps one AMap location client for the whole app. getInstance builds it lazily with the
 * application context, and the listener keeps the latest successful fix in mLocation and passes it
 * to the single registered callback. Callers set a callback and then call startLocation; failed
 * fixes are dropped, so getLocation returns the last good fix or null.
 */
package com.elrivio.module_skeleton.base;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;

/**
 * 高德定位的单例封装：保存最近一次成功的定位，并把每次成功的定位交给当前的回调。
 */
public class LocationManager {

    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile LocationManager sLocationManager = null;
    private AMapLocationClient mLocationClient;
    private AMapLocation mLocation;
    /**
     * Only one callback is held: setting a new one replaces the previous one, and setting null
     * stops delivery.
     */
    private LocationCallback mLocationCallback;

    public interface LocationCallback {
        void onLocation(AMapLocation aMapLocation);
    }

    public static LocationManager getInstance() {
        if (sLocationManager == null) {
            synchronized (LocationManager.class) {
                if (sLocationManager == null) {
                    sLocationManager = new LocationManager();
                }
            }
        }
        return sLocationManager;
    }

    private LocationManager() {
        // Utils.getApp() supplies the Application, so the long-lived client holds no activity.
        mLocationClient = new AMapLocationClient(Utils.getApp());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // 定位失败（errorCode 不为 0）时不更新位置，也不回调
                if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    return;
                }
                // Stored before the callback runs, so getLocation already returns this fix inside
                // onLocation.
                mLocation = aMapLocation;
                if (mLocationCallback != null) {
                    mLocationCallback.onLocation(aMapLocation);
                }
            }
        });
    }

    /**
     * 最近一次成功的定位，还没有定位成功时为 null
     */
    public AMapLocation getLocation() {
        return mLocation;
    }

    public void setLocationCallback(LocationCallback locationCallback) {
        mLocationCallback = locationCallback;
    }

    public void startLocation() {
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        mLocationClient.stopLocation();
    }
}
