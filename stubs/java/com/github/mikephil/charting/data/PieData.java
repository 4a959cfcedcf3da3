package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import java.util.ArrayList;
import java.util.Collections;

/**
 * The single slice set of a pie chart.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
