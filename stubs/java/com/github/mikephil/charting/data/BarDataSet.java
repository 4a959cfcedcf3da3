package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A labelled list of bars.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
