package me.majiajie.pagerbottomtabstrip;

/** Stand-in for PagerBottomTabStrip 2.x (me.majiajie.pagerbottomtabstrip): not served by any registry here. */

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Controls the tabs built by PageNavigationView.custom(): selection, badges, listeners and the
 * link to a ViewPager (page changes select the tab, tab selection changes the page).
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageListener;

    NavigationController(List<BaseTabItem> items) {
        mItems = new ArrayList<>(items);
        for (int i = 0; i < mItems.size(); i++) {
            final int index = i;
            mItems.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!mItems.isEmpty()) {
            mSelected = 0;
            mItems.get(0).setChecked(true);
        }
    }

    /**
     * Selects the tab at {@code index}: a different tab calls onSelected(index, old) and moves
     * the linked ViewPager, the selected one calls onRepeat(index).
     */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        if (index == mSelected) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        if (old >= 0) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index, false);
        }
        for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public int getItemCount() {
        return mItems.size();
    }

    public void setMessageNumber(int index, int number) {
        mItems.get(index).setMessageNumber(number);
    }

    public void setHasMessage(int index, boolean hasMessage) {
        mItems.get(index).setHasMessage(hasMessage);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Links the tabs to {@code viewPager}, replacing any earlier link. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageListener != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mSelected) {
                    setSelect(position);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        if (viewPager.getCurrentItem() != mSelected) {
            setSelect(viewPager.getCurrentItem());
        }
    }
}
