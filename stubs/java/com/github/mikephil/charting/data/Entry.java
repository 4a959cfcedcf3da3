package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

/**
 * One value of a chart: its position on the x axis and its value on the y axis.
 */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
