package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import android.graphics.Color;

/**
 * Settings shared by every part of a chart (axes, legend, description); sizes are in dp.
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float yOffset = 5f;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setYOffset(float offsetDp) {
        yOffset = offsetDp;
    }

    public float getYOffset() {
        return yOffset;
    }

    /**
     * No 6 to 24 dp clamp or pixel conversion here, unlike MPAndroidChart.
     */
    public void setTextSize(float sizeDp) {
        textSize = sizeDp;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
