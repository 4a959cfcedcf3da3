package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting): not served by any registry here. */

/**
 * A short text drawn in the chart's bottom-right corner.
 */
public class Description extends ComponentBase {
    /**
     * Empty by default here; MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
