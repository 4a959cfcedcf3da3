package me.majiajie.pagerbottomtabstrip.item;

/** Stand-in for PagerBottomTabStrip 2.x (me.majiajie.pagerbottomtabstrip): not served by any registry here. */

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One tab of a PageNavigationView. Subclasses draw the tab and react to the checked state and
 * the message badge.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);

    /** Shows a number badge; 0 or less hides it. */
    public abstract void setMessageNumber(int number);

    /** Shows a dot badge without number. */
    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();

    /** Changes the title; tabs that can't may ignore it. */
    public void setTitle(String title) {
    }
}
