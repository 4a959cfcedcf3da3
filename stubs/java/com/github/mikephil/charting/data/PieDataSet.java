package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

import java.util.List;

/**
 * The slices of a pie, with the gap between slices and how far a selected slice moves out (dp).
 */
public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace = 0f;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * No upper limit of 20 here, unlike MPAndroidChart.
     */
    public void setSliceSpace(float spaceDp) {
        sliceSpace = Math.max(0f, spaceDp);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSelectionShift(float shiftDp) {
        selectionShift = shiftDp;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
