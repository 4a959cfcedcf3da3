/*
 * Hosts the community screen: four tab pages (hotspot, video, article, news) each backed by a
 * child fragment in a ViewPager linked to a TabLayout. It is registered with ARouter under
 * RouterPath.COMMUNITY. The search box opens the community search route. mTitles and mFragments
 * are parallel lists, so the title at index i labels the fragment at index i.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_community.adapter.ViewPagerAdapter;
import com.elrivio.module_lawyer_community.databinding.FragmentCommunityBinding;
import com.elrivio.module_lawyer_community.service.base.LawyerCommunityImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.service.RouterPath;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterPath.COMMON_COMMUNITY)
public class CommunityFragment extends BaseFragmentPro<LawyerCommunityImp> {

    private FragmentCommunityBinding mCommunityBinding;
    private ViewPagerAdapter mViewPagerAdapter;
    /**
     * Kept in the same order as mFragments. Adding or reordering a tab means changing both lists
     * together.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected LawyerCommunityImp setPresenter() {
        // Creates the presenter bound to this fragment.
        return new LawyerCommunityImp(this);
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mCommunityBinding = FragmentCommunityBinding.inflate(getLayoutInflater());
        return mCommunityBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initView() {
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);

        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        // Both lists are cleared first so a repeated initView does not duplicate tabs.
        mTitles.clear();
        mTitles.add("热点");
        mTitles.add("视频");
        mTitles.add("文章");
        mTitles.add("一律资讯");

        mFragments.clear();
        mFragments.add(HotspotFragment.newInstance());
        mFragments.add(VideoFragment.newInstance());
        mFragments.add(ArticleFragment.newInstance());
        mFragments.add(NewsFragment.newInstance());

        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        mCommunityBinding.viewPager.setAdapter(mViewPagerAdapter);
        // A limit of size minus one keeps every other page alive. With 4 fragments the limit is 3,
        // so each tab keeps its loaded list when the user switches tabs.
        mCommunityBinding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);

        // setupWithViewPager creates the tabs from the pager adapter's page titles, which here
        // come from mTitles.
        mCommunityBinding.tabLayout.setupWithViewPager(mCommunityBinding.viewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mCommunityBinding.llSearchBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen through ARouter instead of a direct Intent.
                ARouter.getInstance().build("/search/community/search").navigation();
            }
        });
    }
}
