package com.amap.api.maps;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map of a map view: keeps its markers, polygons and camera, and passes taps on them to
 * the listeners. Changes redraw the view that shows it (from any thread).
 */
public class AMap {
    private final View view;
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polygon> polygons = new CopyOnWriteArrayList<>();
    private volatile CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    public interface OnMarkerClickListener {
        /** Returns true when the tap is handled; otherwise the marker shows its info window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    AMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, new Marker.Host() {
            @Override
            public void onInfoWindowShown(Marker shown) {
                for (Marker other : markers) {
                    if (other != shown && other.isInfoWindowShown()) {
                        other.hideInfoWindow();
                    }
                }
            }

            @Override
            public void onMarkerChanged() {
                view.postInvalidate();
            }
        });
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, view::postInvalidate);
        polygons.add(polygon);
        view.postInvalidate();
        return polygon;
    }

    /** The markers on this map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Returns every marker, even off screen, unlike AMap, which gives only those in view.
        return new ArrayList<>(markers);
    }

    /** Moves the camera at once (nothing is animated here). */
    public void animateCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.postInvalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    List<Polygon> polygons() {
        return polygons;
    }

    void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    void clickMap(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }
}
