package com.flyco.dialog.listener;

/** Stand-in for FlycoDialog (com.flyco.dialog): not served by any registry here. */

/**
 * Called when a dialog button is pressed.
 */
public interface OnBtnClickL {
    void onBtnClick();
}
