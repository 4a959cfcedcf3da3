package com.amap.api.maps.model;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import java.util.ArrayList;
import java.util.List;

/**
 * The outline of a hole cut out of a polygon.
 */
public class PolygonHoleOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolygonHoleOptions addAll(Iterable<LatLng> newPoints) {
        for (LatLng p : newPoints) {
            points.add(p);
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
