/*
 * Archive directory list with four tabs (civil, criminal, administrative and advisory), each a
 * FileDirectoryReviewingFragment created with a numeric type. The ViewPager is backed by parallel
 * title and fragment lists, and the TabLayout takes its labels from the adapter.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.ViewPagerAdapter;
import com.elrivio.module_lawyer_workbench.fragment.FileDirectoryReviewingFragment;
import com.elrivio.module_skeleton.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件目录列表
 */
@Route(path = "/lawyercb/workbench/directory")
public class FileDirectoryListActivity extends BaseActivity {


    private TabLayout tlTabView;
    private ViewPager vpPageView;

    private ViewPagerAdapter mViewPagerAdapter;

    private List<String> mTitle = new ArrayList<>(Arrays.asList(new String[]{"民事", "刑事", "行政", "顾问"}));
    /**
     * Order must match mTitle. The arguments do not follow tab order: administrative, the third
     * tab, gets 4 and advisory, the fourth, gets 3.
     */
    private List<Fragment> mFragments = new ArrayList<>(Arrays.asList(
            FileDirectoryReviewingFragment.newInstance(1),
            FileDirectoryReviewingFragment.newInstance(2),
            FileDirectoryReviewingFragment.newInstance(4),
            FileDirectoryReviewingFragment.newInstance(3)
    ));


    @Override
    public int getLayoutId() {
        return R.layout.activity_file_directory_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tlTabView = findViewById(R.id.archives_list_tab);
        vpPageView = findViewById(R.id.archives_viewPager);

        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments,
                mTitle);

        vpPageView.setAdapter(mViewPagerAdapter);

        // size minus one is 3 here, so all four pages stay alive after they are first created and
        // switching tabs does not rebuild them.
        vpPageView.setOffscreenPageLimit(mFragments.size() - 1);

        // Takes tab labels from the adapter's page titles, so it has to follow setAdapter.
        tlTabView.setupWithViewPager(vpPageView);
    }

    @Override
    public void initListener() {
        super.initListener();

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }


}
