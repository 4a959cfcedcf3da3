/*
 * Hosts two child fragments, PopularizeLawVideoFragment and ProfessionVideoFragment, as pages of a
 * ViewPager linked to a TabLayout. initView builds the titles and fragments in matching order and
 * hands them to a ViewPagerAdapter backed by the child fragment manager. It then links the tabs to
 * the pager. initListener makes the add button open the /video/publish route through ARouter. The
 * class also holds request methods for a community list, video categories and a like.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_lawyer_community.adapter.VideoRecommendListAdapter;
import com.elrivio.module_lawyer_community.adapter.VideoToolsItemAdapter;
import com.elrivio.module_lawyer_community.adapter.ViewPagerAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.bean.VideoCategoryItem;
import com.elrivio.module_lawyer_community.databinding.FragmentVideoBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.service.base.LawyerCommunityImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragmentPro<LawyerCommunityImp> {
    private FragmentVideoBinding mFragmentVideoBinding;
    private VideoToolsItemAdapter mVideoToolsItemAdapter;
    private VideoRecommendListAdapter mVideoRecommendListAdapter;
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter mViewPagerAdapter;
    private boolean isRefresh = true;
    /**
     * Only getLike writes this field, and it resets it to 1.
     */
    private int mPageNum = 1;


    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentVideoBinding = FragmentVideoBinding.inflate(getLayoutInflater());
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentVideoBinding.getRoot();
    }

    @Override
    protected void initView() {

        // Both lists are cleared before they are filled, so a repeated initView on the same
        // instance does not add duplicate tabs. Titles and fragments pair by index: the first
        // title labels the first fragment.
        mTitles.clear();
        mTitles.add("普法视频");
        mTitles.add("专业视频");


        mFragments.clear();
        mFragments.add(PopularizeLawVideoFragment.newInstance());
        mFragments.add(ProfessionVideoFragment.newInstance());

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // hosting activity.
        mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        mFragmentVideoBinding.viewPager.setAdapter(mViewPagerAdapter);
        // The limit is the fragment count minus one, which is 1 for two pages. That keeps the
        // neighbouring page created, so both pages stay alive.
        mFragmentVideoBinding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);

        // setupWithViewPager builds one tab per page from the pager's adapter and keeps the
        // selected tab and the selected page in step.
        mFragmentVideoBinding.tabLayout.setupWithViewPager(mFragmentVideoBinding.viewPager);


    }

    /**
     * Sends the same list request arguments as ProfessionVideoFragment, but takes the page as a
     * parameter instead of reading a field.
     */
    private void getListData(int pageNum) {
        LawyerCommunityServiceImp.getInstance()
                .getCommunityList(pageNum, 10, 3, "", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityResult communityResult) {


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void getCategoryItem() {
        LawyerCommunityServiceImp.getInstance()
                .getVideoCategoryItem()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCategoryItem>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoCategoryItem videoCategoryItem) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mFragmentVideoBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The publish screen is reached by route path through ARouter, so this module
                // holds no class reference to it.
                ARouter.getInstance().build("/video/publish").navigation();
            }
        });
    }


    /**
     * Sends a like for the given id on a new thread, and the result is handled on the main thread.
     */
    private void getLike(String id) {


        LawyerCommunityServiceImp.getInstance()
                .like(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeResult likeResult) {
                        // The assignment inside the argument stores 1 in mPageNum and passes that
                        // same 1, so the first page is requested again after a like.
                        isRefresh = true;
                        getListData(mPageNum = 1);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected LawyerCommunityImp setPresenter() {
        // Returns no presenter, so the base class is given null for its LawyerCommunityImp.
        return null;
    }


}
