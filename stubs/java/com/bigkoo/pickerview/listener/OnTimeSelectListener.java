package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): not served by any registry here. */

import android.view.View;

import java.util.Date;

/**
 * Called when the user confirms a time picker.
 */
public interface OnTimeSelectListener {

    /**
     * @param date the chosen date and time
     * @param v    the view that confirmed the choice
     */
    void onTimeSelect(Date date, View v);
}
