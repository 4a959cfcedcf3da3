package com.amap.api.maps.model;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import java.util.ArrayList;
import java.util.List;

/**
 * What a new polygon looks like: its outline points, fill colour and drawing order.
 */
public class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int fillColor = 0xFF000000;
    private float zIndex;

    public PolygonOptions addAll(Iterable<LatLng> newPoints) {
        for (LatLng p : newPoints) {
            points.add(p);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getZIndex() {
        return zIndex;
    }
}
