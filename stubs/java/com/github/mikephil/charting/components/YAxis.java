package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

/**
 * A vertical axis on the left or right of a chart, with room kept above the highest value.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency dependency;
    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
        setYOffset(0f);
    }


    public void setPosition(YAxisLabelPosition position) {
        labelPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }

    /** Space above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        spaceTop = Math.max(0f, percent);
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
