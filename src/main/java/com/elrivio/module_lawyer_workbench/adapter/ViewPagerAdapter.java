/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, with tab titles
 * taken from a parallel list of strings.
 */
package com.elrivio.module_lawyer_workbench.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    private List<String> tab_list;
    public ViewPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> tab_list) {
        super(fm);
        this.list = list;
        this.tab_list = tab_list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return (list == null) ? 0 : list.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo wraps titles when there are more pages than titles. With 3 titles, page index
        // 4 uses tab_list index 1 (4 % 3 = 1).
        return tab_list.get(position % tab_list.size());
    }
}
