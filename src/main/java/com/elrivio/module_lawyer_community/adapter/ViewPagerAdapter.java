/*
 * Pages through a fixed list of fragments, with tab titles taken from a separate list of strings.
 */
package com.elrivio.module_lawyer_community.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> data, List<String> tabRes) {
        super(fm);
        list = data;
        tab_list = tabRes;
    }

    private List<Fragment> list;
    private List<String> tab_list;


    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo reuses titles when there are fewer titles than pages. For example, with 3
        // pages and 2 titles, page 2 gets title 0. An empty title list makes the modulo throw
        // ArithmeticException.
        return tab_list.get(position % tab_list.size());
    }
}
