package com.amap.api.location;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * Receives each answer of an AMapLocationClient.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation aMapLocation);
}
