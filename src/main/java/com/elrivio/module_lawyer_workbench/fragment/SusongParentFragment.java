/*
 * Hosts two tabs under a title bar: one shows SusongListFragment and the other shows
 * ZhongcaiListFragment. initData fills tabList and fragmentList in matching order and gives them
 * to the inner pager adapter, which reads both lists by position. The tab layout takes its titles
 * from that adapter. The back arrow finishes the hosting activity.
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
 * Registered with ARouter under this route constant, so it is opened by path rather than built
 * directly.
 */
@Route(path = RouterPath.LAWYER_WORKSPACE_SUSONG)
public class SusongParentFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {

    private FragmentSusongParentBinding parentBinding;
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Tab titles; index i must match fragmentList index i, because getPageTitle and getItem both
     * read by position.
     */
    private ArrayList<String> tabList = new ArrayList<>();
    /**
     * Stays null until initData runs, and the pager adapter reads it, so the adapter must not be
     * attached before the list is filled.
     */
    private List<Fragment> fragmentList;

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
        mAppBarBinding.baseFragmentTitle.setText("诉讼类");
    }

    @Override
    protected void hideOtherView() {

    }


    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabList.add("诉讼");
        tabList.add("仲裁");

        fragmentList.add(SusongListFragment.newInstance());
        fragmentList.add(ZhongcaiListFragment.newInstance());
        FragmentManager fragmentManager = getChildFragmentManager();
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(fragmentManager);
        parentBinding.viewPager.setAdapter(adapter);
        // A limit of 1 keeps one page on each side alive, so with two tabs both fragments stay
        // created while switching.
        parentBinding.viewPager.setOffscreenPageLimit(1);
        // Tab titles come from getPageTitle, so tabList has to be filled before this call.
        parentBinding.tablayout.setupWithViewPager(parentBinding.viewPager);
    }






    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole hosting activity, not just this fragment.
                _mActivity.finish();

            }
        });
    }
    /**
     * An inner, non-static class, so getItem, getCount and getPageTitle can read the enclosing
     * fragment's two lists.
     */
    public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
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
