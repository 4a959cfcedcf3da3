package com.amap.api.maps.model;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * Makes marker images.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
