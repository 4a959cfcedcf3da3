package com.lxj.xpopup.core;

/** Stand-in for XPopup 2.x (com.lxj.xpopup): not served by any registry here. */

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup whose content is the layout from getImplLayoutId(). show() inflates it into this view
 * once, calls onCreate() once, and shows this view in a Dialog; dismiss() closes the Dialog.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog mDialog;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Layout resource of the popup content; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content layout was inflated, before the popup first shows. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!mCreated) {
            mCreated = true;
            int layout = getImplLayoutId();
            if (layout != 0) {
                LayoutInflater.from(getContext()).inflate(layout, this, true);
            }
            onCreate();
        }
        if (mDialog == null) {
            mDialog = new Dialog(getContext());
            mDialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mDialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside));
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

}
