package com.bigkoo.pickerview.listener;

/** Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): not served by any registry here. */

import android.view.View;

/**
 * Called when the user confirms an options picker.
 */
public interface OnOptionsSelectListener {

    /**
     * @param options1 chosen position in the first column
     * @param options2 chosen position in the second column (0 when unused)
     * @param options3 chosen position in the third column (0 when unused)
     * @param v        the view that confirmed the choice
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
