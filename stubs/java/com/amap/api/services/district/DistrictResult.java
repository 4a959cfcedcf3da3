package com.amap.api.services.district;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

/**
 * The answer to a district search: the query, the districts found and the outcome code.
 */
public class DistrictResult {
    private final DistrictSearchQuery query;
    private final ArrayList<DistrictItem> district;
    private final AMapException exception;

    public DistrictResult(DistrictSearchQuery query, ArrayList<DistrictItem> district, AMapException exception) {
        this.query = query;
        this.district = district;
        this.exception = exception;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public ArrayList<DistrictItem> getDistrict() {
        return district;
    }

    public AMapException getAMapException() {
        return exception;
    }
}
