package com.github.mikephil.charting.interfaces.datasets;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import com.github.mikephil.charting.data.BarEntry;

/**
 * A set of bars as the bar chart reads it.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
