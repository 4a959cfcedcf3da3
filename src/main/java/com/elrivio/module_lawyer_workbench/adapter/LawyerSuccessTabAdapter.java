/*
 * Pages a fixed set of prebuilt views. instantiateItem adds the view for a position to the
 * container and returns that same view as the page key, so isViewFromObject is an identity check
 * and destroyItem removes the view again. Titles come from a three-entry array, so page positions
 * must stay below three.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LawyerSuccessTabAdapter extends PagerAdapter {

    private List<View> mViews = new ArrayList<>();

    private static final String[] titles ={"待审批订单","待用户签字","成功签订单"};

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return  mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViews.get(position));
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Appends to the views already held instead of replacing them, so calling it twice lists each
     * view twice.
     */
    public void setData(List<View>  views) {
        mViews.addAll(views);
        notifyDataSetChanged();
    }

    public void addData(View view) {
        mViews.add(view);
        notifyDataSetChanged();
    }


}
