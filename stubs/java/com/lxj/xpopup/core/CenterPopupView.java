package com.lxj.xpopup.core;

/** Stand-in for XPopup 2.x (com.lxj.xpopup): not served by any registry here. */

import android.content.Context;

/**
 * A popup shown in the middle of the screen (the hosting Dialog is centered).
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
