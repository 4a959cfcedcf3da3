package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import android.graphics.RectF;

/**
 * The chart's size and the area inside it where values are drawn, in pixels.
 */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    public RectF getContentRect() {
        return contentRect;
    }


}
