package com.amap.api.maps.model;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A filled polygon on the map, with holes that may be set later (from any thread).
 */
public class Polygon {
    private final PolygonOptions options;
    private final Runnable onChange;
    private volatile List<PolygonHoleOptions> holes = Collections.emptyList();

    public Polygon(PolygonOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public int getFillColor() {
        return options.getFillColor();
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public void setHoleOptions(List<PolygonHoleOptions> holeOptions) {
        holes = holeOptions == null ? Collections.emptyList() : new ArrayList<>(holeOptions);
        onChange.run();
    }

    public List<PolygonHoleOptions> getHoleOptions() {
        return holes;
    }
}
