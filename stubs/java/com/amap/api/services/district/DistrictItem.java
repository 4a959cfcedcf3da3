package com.amap.api.services.district;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * One district found: its name and its boundary rings ("lon,lat;lon,lat;..." strings).
 */
public class DistrictItem {
    private final String name;
    private final String[] boundary;

    public DistrictItem(String name, String[] boundary) {
        this.name = name;
        this.boundary = boundary;
    }

    public String getName() {
        return name;
    }

    public String[] districtBoundary() {
        return boundary;
    }
}
