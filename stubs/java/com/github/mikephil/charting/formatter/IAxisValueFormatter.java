package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns a position on an axis into its label.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
