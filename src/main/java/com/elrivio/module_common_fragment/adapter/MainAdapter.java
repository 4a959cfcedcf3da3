/*
 * Serves a view pager four fragments looked up through ARouter route paths. They are built once,
 * in a field initializer, when the adapter is constructed, and are then returned by page position.
 */
package com.elrivio.module_common_fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments = new ArrayList<Fragment>(Arrays.asList(

            (Fragment) ARouter.getInstance().build("/laywerca/workbenchs").navigation(),
            (Fragment) ARouter.getInstance().build("/lawyeri/chatx").navigation(),
            (Fragment) ARouter.getInstance().build("/common/community").navigation(),
            (Fragment) ARouter.getInstance().build("/lawyerda/mine").navigation()));
    private int size;

    public MainAdapter(FragmentManager fm, int size) {
        super(fm);
        this.size = size;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the constructor, not from the list, and getItem can only answer
        // positions 0 to 3.
        return size;
    }
}
