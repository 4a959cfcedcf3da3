/*
 * Pages a list of ready-made Views in a ViewPager. A view is added to the container when its page
 * is instantiated and removed when it is destroyed. Page titles come from a fixed two-entry array
 * indexed by position.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TheArchivesAdapter extends PagerAdapter {
    private List<View> views = new ArrayList<>();
    /**
     * Titles are matched to pages by index, so entries 0 and 1 label the first two views added.
     */
    private final static String[] titles = {"正在办理","推送历史"};

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView(views.get(position));
    }

    @Override
    public int getCount(){
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1){
        // instantiateItem returns the View itself as the page key, so an identity comparison is
        // enough to match them.
        return arg0 == arg1;
    }

    @Override
    public CharSequence getPageTitle(int position){
        return titles[position];
    }

    /**
     * This appends rather than replaces, so two calls keep both batches. notifyDataSetChanged
     * makes the pager read getCount again.
     */
    public void setData(List<View> datas){
        views.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(View view){
        views.add(view);
        notifyDataSetChanged();
    }
}
