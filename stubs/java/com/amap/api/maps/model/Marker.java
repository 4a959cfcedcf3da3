package com.amap.api.maps.model;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

/**
 * A marker on the map. Its info window (title and snippet) shows on request; showing one hides
 * the window of any other marker of the same map.
 */
public class Marker {
    private final MarkerOptions options;
    private final Host host;
    private boolean infoWindowShown;

    /** The map a marker belongs to, told when a marker's look changes. */
    public interface Host {
        void onInfoWindowShown(Marker marker);

        void onMarkerChanged();
    }

    public Marker(MarkerOptions options, Host host) {
        this.options = options;
        this.host = host;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        host.onInfoWindowShown(this);
        host.onMarkerChanged();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        host.onMarkerChanged();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
