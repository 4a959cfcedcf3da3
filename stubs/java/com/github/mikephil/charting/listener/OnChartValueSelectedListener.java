package com.github.mikephil.charting.listener;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Told when a value of a chart is selected, by a tap or by highlightValue(x, dataSetIndex).
 */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    /** A tap hit no value, so the selection was cleared. */
    void onNothingSelected();
}
