package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Shows the value it is given with one decimal and a percent sign, e.g. 12.5 as "12.5 %".
 */
public class PercentFormatter implements IValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.0");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value) + " %";
    }
}
