package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * The bar sets of a bar chart and the width of one bar, in x-axis units.
 */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
