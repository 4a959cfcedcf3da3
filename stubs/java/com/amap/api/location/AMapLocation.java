package com.amap.api.location;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import android.location.Location;

/**
 * A location fix with AMap's error code (0 for a good fix).
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    private int errorCode = LOCATION_SUCCESS;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
