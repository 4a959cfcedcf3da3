/*
 * Shows three tabs titled 热点, 视频 and 文章, each paired with its own fragment in a ViewPager that a
 * TabLayout follows. initView finds the views and hands the fixed lists to the adapter, then
 * selects the tab given by the injected index. The back icon finishes the activity.
 */
package com.elrivio.module_lawyer_community.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_skeleton.service.RouterPath;
import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.ViewPagerAdapter;
import com.elrivio.module_lawyer_community.fragment.MineArticleFragment;
import com.elrivio.module_lawyer_community.fragment.MineHotspotFragment;
import com.elrivio.module_lawyer_community.fragment.MineVideoFragment;
import com.elrivio.module_skeleton.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 我的作品列表页面
 */
@Route(path = RouterPath.LAWYER_MINE_WORKS)
public class WorksListActivity extends BaseActivity {
    private ImageView ivBackView;
    private TabLayout tlTabView;
    private ViewPager vpPagerView;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * Titles and fragments are matched by position, so both lists must keep the same order and
     * length. The fragments are created once, when the activity instance is constructed.
     */
    private List<String> mTitles = new ArrayList<>(Arrays.asList("热点", "视频", "文章"));
    private List<Fragment> mFragments = new ArrayList<>(Arrays.asList(
            MineHotspotFragment.newInstance(),
            MineVideoFragment.newInstance(),
            MineArticleFragment.newInstance()));
    @Autowired
    int index = 0;

    @Override
    public boolean isStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_works_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivBackView = findViewById(R.id.iv_back);
        tlTabView = findViewById(R.id.tab_layout);
        vpPagerView = findViewById(R.id.vp_view_pager);
        initTabLayout();
    }

    private void initTabLayout() {
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vpPagerView.setAdapter(mViewPagerAdapter);
        // Keeps every page except the current one alive off screen. With three fragments the limit
        // is 2, so switching tabs never tears down a fragment.
        vpPagerView.setOffscreenPageLimit(mFragments.size() - 1);
        tlTabView.setupWithViewPager(vpPagerView);
        // The index picks the starting tab, with 0 as the first. getTabAt returns null for any
        // index outside 0 to 2.
        tlTabView.selectTab(tlTabView.getTabAt(index));
    }

    @Override
    public void initListener() {
        super.initListener();
        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
