/*
 * Serves caller-built views as pages of a two-tab contract pager. Each page object is its own
 * view, added to the container on instantiate and removed on destroy, and titles come from a fixed
 * array by position.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContractTabAdapter extends PagerAdapter {
    /**
     * Page 0 is titled pending contracts and page 1 approved contracts, so views must be supplied
     * in that order.
     */
    private static final String[] titles = {"待审批合同", "已审批合同"};

    private List<View> views = new ArrayList<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        // Returning the view itself is what lets isViewFromObject match pages by identity.
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    /**
     * Appends to any views already held instead of replacing them, so a second call adds more
     * pages after the existing ones.
     */
    public void setData(List<View> views) {
        this.views.addAll(views);
        notifyDataSetChanged();
    }

    public void addData(View view) {
        views.add(view);
        notifyDataSetChanged();
    }


}
