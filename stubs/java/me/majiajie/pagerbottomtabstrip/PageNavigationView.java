package me.majiajie.pagerbottomtabstrip;

/** Stand-in for PagerBottomTabStrip 2.x (me.majiajie.pagerbottomtabstrip): not served by any registry here. */

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom navigation bar. custom().addItem(...).build() lays the tabs out in a row of equal width
 * and returns the NavigationController for them.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /** Collects custom tabs. */
    public class CustomBuilder {

        private final List<BaseTabItem> mItems = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        /** Replaces the bar's content with the tabs. */
        public NavigationController build() {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (BaseTabItem item : mItems) {
                row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            removeAllViews();
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new NavigationController(mItems);
        }
    }
}
