package com.amap.api.services.district;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * What a district search asks for: the keywords, and whether boundaries and child districts
 * are wanted.
 */
public class DistrictSearchQuery {
    private String keywords;
    private boolean showBoundary;
    private boolean showChild = true;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }


    public void setShowBoundary(boolean showBoundary) {
        this.showBoundary = showBoundary;
    }


    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }

}
