package com.github.mikephil.charting.interfaces.datasets;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * What a chart reads from one set of entries to draw it.
 */
public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    /** The colour of the entry at this index; colours repeat when there are fewer than entries. */
    int getColor(int index);

    float getValueTextSize();

    void setValueTextSize(float size);

    int getValueTextColor();

    void setValueTextColor(int color);

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);
}
