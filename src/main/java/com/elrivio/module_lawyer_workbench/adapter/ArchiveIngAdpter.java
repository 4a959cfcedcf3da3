/*
 * Pages a ViewPager over views the caller supplies. Each view is added to the container when its
 * page is created and removed when the page is destroyed, and the pages use two fixed tab titles.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArchiveIngAdpter extends PagerAdapter {
    private List<View> views = new ArrayList<>();
    /**
     * Only two titles exist, so getPageTitle works only for positions 0 and 1, however many views
     * are added.
     */
    private static final String[] titles = {"归档中", "归档完成"};

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so a match is a simple identity
        // check.
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Appends instead of replacing, so calling it twice keeps the first batch and adds the second
     * after it.
     */
    public void setData(List<View> data) {
        views.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(View view) {
        views.add(view);
        notifyDataSetChanged();
    }


}
