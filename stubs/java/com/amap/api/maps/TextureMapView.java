/*
 * Draws its AMap by hand. onDraw paints a fixed background, then polygons in z-index order with
 * holes cut by the even-odd rule, then markers and any open info window. Everything is placed by
 * screenX/screenY around the camera target. onTouchEvent hit-tests markers topmost first,
 * otherwise reporting the tapped map point.
 */
package com.amap.api.maps;

/** Stand-in for AMap 3D map, search and location SDK (com.amap.api): not served by any registry here. */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonHoleOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A map host with no map tiles (the map service cannot be had here): it draws its map's
 * polygons and markers on a plain background, flat around the camera's centre, and turns taps
 * into marker or map clicks.
 */
public class TextureMapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextureMapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    /** Lifecycle calls: there are no tiles or connections to start, pause or free here. */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    /** Pixels per degree at the camera's zoom (256 px for the whole world at zoom 0). */
    private float scale() {
        float density = getResources().getDisplayMetrics().density;
        return (float) (256 * Math.pow(2, map.getCameraPosition().zoom) / 360.0) * density;
    }

    private float screenX(LatLng p) {
        return getWidth() / 2f + (float) (p.longitude - map.getCameraPosition().target.longitude) * scale();
    }

    private float screenY(LatLng p) {
        // Latitude uses the same linear scale as longitude here, unlike the real map's Mercator
        // projection, which stretches latitude away from the equator.
        return getHeight() / 2f - (float) (p.latitude - map.getCameraPosition().target.latitude) * scale();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(229, 227, 223));
        List<Polygon> polygons = new ArrayList<>(map.polygons());
        Collections.sort(polygons, Comparator.comparingDouble(Polygon::getZIndex));
        paint.setStyle(Paint.Style.FILL);
        for (Polygon polygon : polygons) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            addRing(path, polygon.getPoints());
            for (PolygonHoleOptions hole : polygon.getHoleOptions()) {
                addRing(path, hole.getPoints());
            }
            paint.setColor(polygon.getFillColor());
            canvas.drawPath(path, paint);
        }
        for (Marker marker : map.getMapScreenMarkers()) {
            drawMarker(canvas, marker);
        }
    }

    private void addRing(Path path, List<LatLng> points) {
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) {
                path.moveTo(screenX(points.get(i)), screenY(points.get(i)));
            } else {
                path.lineTo(screenX(points.get(i)), screenY(points.get(i)));
            }
        }
        path.close();
    }

    private void drawMarker(Canvas canvas, Marker marker) {
        if (marker.getPosition() == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float x = screenX(marker.getPosition());
        float y = screenY(marker.getPosition());
        Drawable icon = null;
        if (marker.getIcon() != null && marker.getIcon().getResourceId() != 0) {
            try {
                icon = getContext().getDrawable(marker.getIcon().getResourceId());
            } catch (RuntimeException ignored) {
                icon = null;
            }
        }
        float size = 24 * density;
        if (icon != null) {
            icon.setBounds((int) (x - size / 2), (int) (y - size), (int) (x + size / 2), (int) y);
            icon.draw(canvas);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(41, 121, 255));
            canvas.drawCircle(x, y - size / 2, size / 3, paint);
        }
        if (marker.isInfoWindowShown()) {
            paint.setTextSize(12 * density);
            String title = marker.getTitle() == null ? "" : marker.getTitle();
            String snippet = marker.getSnippet() == null ? "" : marker.getSnippet();
            float width = Math.max(paint.measureText(title), paint.measureText(snippet)) + 16 * density;
            float top = y - size - 44 * density;
            paint.setColor(Color.WHITE);
            canvas.drawRect(x - width / 2, top, x + width / 2, y - size - 4 * density, paint);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(title, x, top + 16 * density, paint);
            canvas.drawText(snippet, x, top + 32 * density, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts, and always as a tap; there is no panning or pinch zoom here,
        // unlike the real map view, which moves its camera on those gestures.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            float density = getResources().getDisplayMetrics().density;
            List<Marker> markers = map.getMapScreenMarkers();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker m = markers.get(i);
                if (m.getPosition() != null
                        && Math.abs(screenX(m.getPosition()) - event.getX()) <= 16 * density
                        && event.getY() <= screenY(m.getPosition()) + 4 * density
                        && event.getY() >= screenY(m.getPosition()) - 28 * density) {
                    map.clickMarker(m);
                    return true;
                }
            }
            CameraPosition camera = map.getCameraPosition();
            map.clickMap(new LatLng(camera.target.latitude - (event.getY() - getHeight() / 2f) / scale(),
                    camera.target.longitude + (event.getX() - getWidth() / 2f) / scale()));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
