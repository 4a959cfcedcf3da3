/*
 * ViewPager adapter whose pages are views supplied by the caller. Each view is attached when its
 * page is instantiated and removed when the page is destroyed. Tab titles come from a fixed
 * three-entry array indexed by position, so the page count must stay at three or fewer;
 * getPageTitle for a fourth page would throw ArrayIndexOutOfBoundsException.
 */
package com.elrivio.module_lawyer_addresslist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LawyerAddressListTabAdapter extends PagerAdapter {
    private static final String titles[]={"诉讼类","非诉类","顾问类"};
    /**
     * 数据list
     */
    private List<View> mViews = new ArrayList<>();

    /**
     * Returns the page view itself as the page key, which is what isViewFromObject compares
     * against.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 初始化item布局
        View layoutView = mViews.get(position);
        //将布局添加到容器中
        container.addView(layoutView);
        //返回布局
        return mViews.get(position);
    }

    /**
     * 删除页卡
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViews.get(position));
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the view itself.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * 设置数据
     */
    public void setData(List<View> list) {
        // Appends rather than replaces, so calling setData twice with three views leaves six
        // pages.
        mViews.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加一页
     */
    public void addData(View view) {
        // Also appends, so it raises the page count past the three available titles whenever three
        // pages already exist.
        mViews.add(view);
        notifyDataSetChanged();
    }
}
