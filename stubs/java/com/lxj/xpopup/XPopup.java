package com.lxj.xpopup;

/** Stand-in for XPopup 2.x (com.lxj.xpopup): not served by any registry here. */

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Entry point: new XPopup.Builder(context).dismissOnTouchOutside(true).asCustom(view).show().
 */
public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final PopupInfo mPopupInfo = new PopupInfo();

        /** The popup itself is created with its own context, so the builder keeps none. */
        public Builder(Context context) {
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            mPopupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        /** Applies the collected options to the given popup and returns it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = mPopupInfo;
            return popupView;
        }
    }
}
