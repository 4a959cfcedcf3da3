package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

/**
 * The horizontal axis; its labels go where the position says.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
