package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

/**
 * One bar: its x position and its height.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
