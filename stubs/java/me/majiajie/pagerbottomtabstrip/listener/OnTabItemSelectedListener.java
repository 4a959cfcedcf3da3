package me.majiajie.pagerbottomtabstrip.listener;

/** Stand-in for PagerBottomTabStrip 2.x (me.majiajie.pagerbottomtabstrip): not served by any registry here. */

/**
 * Called when a tab is selected.
 */
public interface OnTabItemSelectedListener {

    /** A different tab was selected. */
    void onSelected(int index, int old);

    /** The already selected tab was selected again. */
    void onRepeat(int index);
}
