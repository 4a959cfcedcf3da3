/*
 * Hosts four non-litigation order tabs in a ViewPager linked to a TabLayout, under an app bar
 * titled 非诉讼类 whose back button finishes the host activity. initData builds fragmentList and
 * tabList in matching order. TabFragmentPagerAdapter serves both lists by position: page i shows
 * fragmentList[i] under the tab title tabList[i]. The class is registered with ARouter under
 * RouterPath.LAWYER_WORKSPACE_FEISU.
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

/**
 * @description 非诉讼类
 */
@Route(path = RouterPath.LAWYER_WORKSPACE_FEISU)
public class FeisuleiParentFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel>{
    private FragmentSusongParentBinding parentBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Pages in tab order. The list is created in initData, so the adapter can only be attached
     * after initData has run.
     */
    private List<Fragment> fragmentList;
    /**
     * Tab titles are indexed the same way as fragmentList. Adding a page needs an entry in both
     * lists at the same position, because getCount uses fragmentList's size while getPageTitle
     * reads this list.
     */
    private ArrayList<String > tabList = new ArrayList<>();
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
        mAppBarBinding.baseFragmentTitle.setText("非诉讼类");
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabList.add("代书");
        tabList.add("法律意见书");
        tabList.add("诉讼指导");
        tabList.add("律师函");
        fragmentList.add(DaishuFragment.newInstance());
        fragmentList.add(LaywerSuggestBookFragment.newInstance());
        fragmentList.add(SusongzhidaoFragment.newInstance());
        fragmentList.add(LvshihanFragment.newInstance());
        // The child fragment manager scopes the tab fragments to this fragment rather than to the
        // activity.
        FragmentManager manager = getChildFragmentManager();
        TabFragmentPagerAdapter adapter=new TabFragmentPagerAdapter(manager);
        parentBinding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one; with four tabs, the views of pages
        // further away may be destroyed and rebuilt when the user returns to them.
        parentBinding.viewPager.setOffscreenPageLimit(1);
        // setupWithViewPager creates the tabs and takes their titles from getPageTitle.
        parentBinding.tablayout.setupWithViewPager(parentBinding.viewPager);
    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity rather than popping this fragment.
                _mActivity.finish();
            }
        });
    }

    @Override
    protected void hideOtherView() {

    }
    /**
     * Non-static because it reads the outer fragmentList and tabList, so it is only valid after
     * initData has filled them.
     */
    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter calls this only when no fragment
            // for the position is already held by the manager.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();//控制导航栏的数量
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }
}
