/*
 * Non-litigation special contract signing screen that shows a single page in a ViewPager. The page
 * is picked from the "index" route value and a stored "is_system" flag. index is package-private
 * so the ARouter injector can set it; until that runs it keeps its default of 0.
 */
package com.elrivio.module_lawyer_workbench.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_lawyer_workbench.adapter.ViewPagerAdapter;
import com.elrivio.module_lawyer_workbench.fragment.FeisuzhuanxiangSignEmptyFragment;
import com.elrivio.module_lawyer_workbench.fragment.FeisuzhuanxiangSignFragment;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

/**
 * 非诉专项合同签署界面
 */
@Route(path = RouterPath.LAWYER_WORKBENHC_FEI_SU_ZHUAN_XIANG)
public class FeisuzhuanxiangSignActivity extends BaseActivity {

    @Autowired(name = "index")
    int index;
    private TextView tvTitleView;
    private ViewPager vpPageView;

    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    private ViewPagerAdapter mViewPagerAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_fei_su_zhuan_xiang_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        tvTitleView = findViewById(R.id.tv_title);
        vpPageView = findViewById(R.id.view_pager);

        tvTitleView.setText("非诉专项合同");

        // Reads the "is_system" preference, which is false when the key was never stored.
        boolean isSystem = SPUtils.getInstance().getBoolean("is_system", false);

        if (index==0) {
            mTitles.add("我发起签署");
            mFragments.add(FeisuzhuanxiangSignFragment.newInstance(0));
        } else {
            if (isSystem) {
                mTitles.add("需要我签署");
                mFragments.add(FeisuzhuanxiangSignFragment.newInstance(1));
            } else {
                mTitles.add("");
                mFragments.add(FeisuzhuanxiangSignEmptyFragment.newInstance());
            }
        }

        // mTitles and mFragments are filled in step, one entry each, so page titles stay aligned
        // with fragments.
        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments,
                mTitles);

        vpPageView.setAdapter(mViewPagerAdapter);

        // A limit of 1 keeps one neighbouring page alive; with the single page built above it has
        // no visible effect.
        vpPageView.setOffscreenPageLimit(1);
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
