/*
 * Pages a ViewPager over a list of prebuilt Views. instantiateItem adds a view to the container
 * and returns that same view as the page key, which isViewFromObject compares by identity. Titles
 * exist only for positions 0 to 2.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OaTabAdapter extends PagerAdapter {

    private static final String[] titles = new String[]{"申请用印", "提交待审批列表", "需我审批"};

    private List<View> views = new ArrayList<>();

    //该方法主要用于初始化页卡
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    //主要用于销毁已经不需要的页卡
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View o, Object object) {
        return o == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // A replaced view is no longer in the list, so it gets POSITION_NONE and the pager
        // destroys it and builds the new view at that index.
        int index = views.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    //设置数据源
    public void setData(List<View> views) {
        // Appends rather than replaces, so calling setData twice with three views gives six pages.
        this.views.addAll(views);
        notifyDataSetChanged();

    }

    //替换指定位置的页卡
    public void setReplace(int index, View view) {
        // The index must already exist; getItemPosition reports the old page as gone so the
        // pager rebuilds it.
        views.set(index, view);
        notifyDataSetChanged();
    }
    //添加页卡
    public void addData(View view) {

        // Adding a fourth page is allowed here, but getPageTitle has no title at position 3.
        views.add(view);
        notifyDataSetChanged();
    }
}
