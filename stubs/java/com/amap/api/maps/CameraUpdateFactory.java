package com.amap.api.maps;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import com.amap.api.maps.model.CameraPosition;

/**
 * Makes camera changes.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, position.zoom);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
