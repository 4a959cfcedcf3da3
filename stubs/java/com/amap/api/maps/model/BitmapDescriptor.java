package com.amap.api.maps.model;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * A marker image, kept as the drawable resource it comes from.
 */
public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
