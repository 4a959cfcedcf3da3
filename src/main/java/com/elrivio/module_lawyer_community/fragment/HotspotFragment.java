/*
 * Shows a paged, pull-to-refresh list of community posts from the LawyerCommunityServiceImp
 * singleton, with a button that opens the publish route and per-item comment and like actions.
 * Every load goes through getListData, which requests one page and then replaces or appends the
 * adapter data on the main thread, depending on the shared isRefresh flag. Each caller therefore
 * sets isRefresh and mPageNum before calling it. Pull-to-refresh, retry, a successful like and
 * every onResume reload page 1, while load-more asks for the next page. The first fetch comes from
 * onResume; initData only shows the loading state.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.HotspotListAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.databinding.FragmentHotspotBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.service.base.LawyerCommunityImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HotspotFragment extends BaseFragmentPro {

    private FragmentHotspotBinding mFragmentHotspotBinding;
    private HotspotListAdapter mHotspotListAdapter;
    /**
     * Number of the last page requested, starting at 1. Load-more raises it before its request,
     * and onError lowers it again when that request fails.
     */
    private int mPageNum = 1;
    /**
     * Set by each caller before getListData. True makes onNext clear the adapter and replace its
     * data, showing the empty state when nothing comes back; false appends. It is read when the
     * response arrives, not when the request is sent.
     */
    private boolean isRefresh = true;


    public static HotspotFragment newInstance() {
        return new HotspotFragment();
    }

    /**
     * There is no presenter; every request here goes directly to LawyerCommunityServiceImp.
     */
    @Override
    protected LawyerCommunityImp setPresenter() {
        return null;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Hides the base class's app bar container and returns the binding root as the page
        // content. Because initToolBar returns null, there is no toolbar either.
        mFragmentHotspotBinding = FragmentHotspotBinding.inflate(getLayoutInflater());
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentHotspotBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }


    @Override
    protected void initView() {
        mFragmentHotspotBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts from an empty mutable list. The adapter must exist before initListener runs,
        // because that method registers item listeners on it.
        mHotspotListAdapter = new HotspotListAdapter(R.layout.item_hotspot_list, new ArrayList<>(), false);
        mFragmentHotspotBinding.rvRecyclerView.setAdapter(mHotspotListAdapter);
    }

    @Override
    protected void initListener() {
        mFragmentHotspotBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/hotspot/publish").navigation();
            }
        });
        mFragmentHotspotBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // The assignment resets the counter and passes 1 in one expression, so a refresh
                // after pages 2 and 3 starts again at page 1.
                getListData(mPageNum = 1);
            }
        });

        mFragmentHotspotBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page counter is incremented before the request and is rolled back on error,
                // so a failed load-more asks for that page again on the next try.
                getListData(++mPageNum);
            }
        });
        mFragmentHotspotBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentHotspotBinding.msvStatusView.showLoading();
                isRefresh = true;
                getListData(mPageNum = 1);
            }

        });
        mHotspotListAdapter.setOnItemChildViewClickListener(new HotspotListAdapter.OnItemChildViewClickListener() {
            @Override
            public void onComment(int position) {
                // The numeric id becomes a string for the route. isLike is true only when the
                // item's community log is non-null and non-empty.
                String communityId = mHotspotListAdapter.getData().get(position).getId() + "";
                int likeCount = mHotspotListAdapter.getData().get(position).getGive();
                ARouter.getInstance().build("/community/comment")
                        .withInt("likeCount", likeCount)
                        .withBoolean("isLike", mHotspotListAdapter.getData().get(position).getCommunityLog() != null && !mHotspotListAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("communityId", communityId)
                        .navigation();
            }

            @Override
            public void like(String communityId) {
                getLike(communityId);
            }
        });
    }

    @Override
    protected void initData() {
        // Only the loading state is shown here; the first request is made in onResume.
        mFragmentHotspotBinding.msvStatusView.showLoading();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on first display and again whenever the fragment becomes active, so each
        // return here reloads page 1 and replaces the list.
        mPageNum = 1;
        isRefresh = true;
        getListData(mPageNum);
    }

    /**
     * Sends a like for the given post. On success it reloads page 1, so counts and like state come
     * from the server; errors are dropped and leave the list unchanged.
     */
    private void getLike(String hotspotId) {
        LawyerCommunityServiceImp.getInstance()
                .like(hotspotId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LikeResult likeResult) {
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

    private void getListData(int pageNum) {
        // Requests the page on a new thread and delivers results on the main thread, so the
        // handlers can touch views and the adapter.
        LawyerCommunityServiceImp.getInstance()
                .getCommunityList(pageNum, 10, 1, "", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommunityResult communityResult) {
                        if (isRefresh) {
                            mHotspotListAdapter.clear();
                            // A refresh with a null result, a null list or an empty list leaves
                            // the cleared adapter empty and shows the empty state. The early
                            // return still lets onComplete stop the spinner.
                            if (communityResult == null || communityResult.getList() == null || communityResult.getList().isEmpty()) {
                                mFragmentHotspotBinding.msvStatusView.showEmpty();
                                return;
                            } else {
                                mFragmentHotspotBinding.msvStatusView.showContent();
                            }
                            List<CommunityResult.ListDTO> list = communityResult.getList();
                            mHotspotListAdapter.addData(list);
                        } else {
                            // On load-more, a null result or null list adds nothing.
                            mFragmentHotspotBinding.msvStatusView.showContent();
                            if (communityResult == null || communityResult.getList() == null) {
                                return;
                            }
                            List<CommunityResult.ListDTO> list = communityResult.getList();
                            // Inserting at getItemCount() places the new page after the existing
                            // items.
                            mHotspotListAdapter.addData(mHotspotListAdapter.getItemCount(), list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only a failed page above 1 that is still the latest one. For
                        // example, load-more moves mPageNum from 2 to 3, page 3 fails, and
                        // mPageNum returns to 2. If a refresh has already reset it to 1, it stays
                        // 1.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum = pageNum - 1;
                        }
                        // Stops whichever indicator is active. Any failed page, load-more
                        // included, switches the status view to error.
                        mFragmentHotspotBinding.srlRefreshLayout.finishRefresh();
                        mFragmentHotspotBinding.srlRefreshLayout.finishLoadMore();
                        mFragmentHotspotBinding.msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {
                        mFragmentHotspotBinding.srlRefreshLayout.finishRefresh();
                        mFragmentHotspotBinding.srlRefreshLayout.finishLoadMore();
                    }
                });
    }
}
