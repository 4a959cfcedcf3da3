package com.lxj.xpopup.core;

/** Stand-in for XPopup 2.x (com.lxj.xpopup): not served by any registry here. */

/**
 * Options the XPopup.Builder hands to a popup.
 */
public class PopupInfo {

    /** Whether a touch outside the popup dismisses it. */
    public Boolean isDismissOnTouchOutside = true;
}
