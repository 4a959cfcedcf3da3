package com.amap.api.maps;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import com.amap.api.maps.model.CameraPosition;

/**
 * A change of the camera: a new position, or only a new zoom level.
 */
public class CameraUpdate {
    private final CameraPosition position;
    private final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    /** The camera after this change is applied to the current one. */
    CameraPosition applyTo(CameraPosition current) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
