package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

/**
 * A selected value: its x (for a pie, the slice index), its y and the index of its data set.
 */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex;
    }
}
