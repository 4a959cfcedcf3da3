package com.amap.api.maps.model;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * Where the map looks: the centre point, the zoom level, the tilt and the bearing.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
