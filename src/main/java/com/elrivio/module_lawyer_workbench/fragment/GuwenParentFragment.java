/*
 * Hosts two tabs, GuwenListFragment and ZhuanxiangfuwuFragment, in a ViewPager linked to a
 * TabLayout under an app bar titled 顾问类. initData fills fragmentList and tabList in the same
 * order, and the inner pager adapter reads both by position, so the two lists must stay aligned.
 * The back button finishes the host activity.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSusongParentBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.LAWYER_WORKSPACE_GUWEN)
public class GuwenParentFragment  extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    private FragmentSusongParentBinding parentBinding;
    private List<Fragment> fragmentList;
    /**
     * Tab titles, matched by index with fragmentList; initData appends to this list rather than
     * replacing it.
     */
    private ArrayList<String> tabList = new ArrayList<>();


    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        parentBinding = FragmentSusongParentBinding.inflate(inflater);
        return parentBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("顾问类");
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabList.add("顾问");
        tabList.add("专项服务");

        fragmentList.add(GuwenListFragment.newInstance());
        fragmentList.add(ZhuanxiangfuwuFragment.newInstance());
        FragmentManager fragmentManager = getChildFragmentManager();
        // Uses the child fragment manager so the tab fragments are owned by this fragment.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(fragmentManager);
        parentBinding.viewPager.setAdapter(adapter);
        // With only two pages, an offscreen limit of 1 keeps both tab fragments alive while either
        // one is shown.
        parentBinding.viewPager.setOffscreenPageLimit(1);
        parentBinding.tablayout.setupWithViewPager(parentBinding.viewPager);
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the whole host activity, not just this fragment.
                _mActivity.finish();
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }


    /**
     * Serves pages and titles straight from the outer fragment's lists, so getCount and
     * getPageTitle rely on fragmentList and tabList having the same length.
     */
    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            return fragmentList.get(pos);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }
}
