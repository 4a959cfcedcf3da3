/*
 * Hosts five order-type tabs in a ViewPager under a title bar. isSign is filled from the route's
 * arguments by the ARouter injector; it picks the title and is passed unchanged to every child
 * tab, where it decides which request that child sends. initView fills tabList and fragmentList in
 * matching order, and TabFragmentPagerAdapter reads both by position for page content and tab
 * titles.
 */
package com.elrivio.module_lawyer_workbench.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_lawyer_workbench.LawyerWorkbenchApp;
import com.elrivio.module_lawyer_workbench.databinding.FragmentSuccessOrderParentsBinding;
import com.elrivio.module_lawyer_workbench.service.LawyerWorkbenchViewModel;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentWithViewModel;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path so other modules can open it through ARouter; the route's extras
 * become the arguments the injector reads.
 */
@Route(path = RouterPath.LAWYER_SUCCESS_AND_WAIT_ORDER)
public class SuccessOrderParentFragment extends BaseFragmentWithViewModel<LawyerWorkbenchViewModel> {
    private FragmentSuccessOrderParentsBinding mFragmentSuccessOrderBinding;
    private LibUiBaseFragmentBaseAppBarBinding mLibUiBaseFragmentBaseAppBarBinding;
    /**
     * Not private, so the generated injector in the same package can assign it. It must be set
     * before initView reads it.
     */
    @Autowired
    int isSign;
    //可签字合同
    public static final int SUCCESS_SIGNED_CONTRACT = 1;
    //不可签字合同
    public static final int CAN_NOT_SIGN = 0;
    private List<Fragment> fragmentList;
    private ArrayList<String> tabList = new ArrayList<>();

    /**
     * Sets an empty Bundle, so without route extras isSign reads as 0 (CAN_NOT_SIGN) and the title
     * becomes "不可签字列表".
     */
    public static SuccessOrderParentFragment newInstance() {
        SuccessOrderParentFragment fragment = new SuccessOrderParentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<LawyerWorkbenchViewModel> setViewModel() {
        return LawyerWorkbenchViewModel.class;
    }

    @Override
    protected Application setApp() {
        return LawyerWorkbenchApp.getInstance().getApplication();
    }


    @Override
    protected void hideOtherView() {

    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentSuccessOrderBinding = FragmentSuccessOrderParentsBinding.inflate(getLayoutInflater());
        return mFragmentSuccessOrderBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mLibUiBaseFragmentBaseAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(getLayoutInflater());
        return mLibUiBaseFragmentBaseAppBarBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Only the value 1 gives the finished-contract title; 0 or any other value shows the
        // cannot-sign title.
        if (isSign == SUCCESS_SIGNED_CONTRACT) {
            mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("已完结合同");

        } else {
            mLibUiBaseFragmentBaseAppBarBinding.baseFragmentTitle.setText("不可签字列表");
        }

        // Titles and fragments are added in the same order, so position 0 is 民事 with type 1 and
        // position 3 is 顾问 with type 0. Any change must edit both lists together.
        fragmentList = new ArrayList<>();
        tabList.add("民事");
        tabList.add("刑事");
        tabList.add("行政");
        tabList.add("顾问");
        tabList.add("执行");
        fragmentList.add(SuccessOrderMinshiFragment.newInstance(1, isSign));
        fragmentList.add(SuccessOrderXingshiFragment.newInstance(2,isSign));
        fragmentList.add(SuccessOrderXingzhengFragment.newInstance(3,isSign));
        fragmentList.add(SuccessOrderGuwenFragment.newInstance(0,isSign));
        fragmentList.add(SuccessOrderZhixingFragment.newInstance(4,isSign));

        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager makes the tab fragments part of this fragment's lifecycle.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(childFragmentManager);
        mFragmentSuccessOrderBinding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the visible one attached.
        mFragmentSuccessOrderBinding.viewPager.setOffscreenPageLimit(1);
        // Tab labels come from TabFragmentPagerAdapter.getPageTitle.
        mFragmentSuccessOrderBinding.tablayout.setupWithViewPager(mFragmentSuccessOrderBinding.viewPager);
    }

    @Override
    protected void initData() {

    }



    /**
     * Serves the fragments built in initView by position and creates none itself, so fragmentList
     * must be filled before the adapter is set.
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
        public CharSequence getPageTitle(int position) {//重写这个方法，将设置每个Tab的标题
            return tabList.get(position);
        }
    }

    @Override
    protected void initListener() {
        mLibUiBaseFragmentBaseAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button finishes the hosting activity rather than popping a fragment.
                _mActivity.finish();
            }
        });

    }


}
