/*
 * Shows a paged two-column grid of videos from LawyerCommunityServiceImp, with a status view for
 * the loading, empty, error and content states and a refresh layout for pull-to-refresh and
 * load-more. initView builds the grid and starts the first request. The retry, refresh and
 * load-more listeners all end in getListData, after setting mPageNum to the page they want.
 * getListData fetches on a new thread and handles the result on the main thread: page 1 replaces
 * the adapter's items and later pages append to them. Tapping an item opens the detail screen with
 * that item's id.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.activity.PopularizeLawDetailActivity;
import com.elrivio.module_lawyer_community.adapter.PopularizeLawVideoAdapter;
import com.elrivio.module_lawyer_community.bean.GetPopularizeLawVideoListResult;
import com.elrivio.module_lawyer_community.databinding.FragmentPopularizeLawVideoBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;
import com.elrivio.module_skeleton.base.mvp.IPresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PopularizeLawVideoFragment extends BaseFragmentPro {
    private FragmentPopularizeLawVideoBinding mFragmentPopularizeLawVideoBinding;
    private PopularizeLawVideoAdapter mPopularizeLawVideoAdapter;
    /**
     * The page to request next, which is also the page last shown. It starts at 1 and is reset to
     * 1 by refresh and retry. Load-more raises it, and a failed load lowers it again, so these
     * paths never take it below 1.
     */
    private int mPageNum = 1;

    public static PopularizeLawVideoFragment newInstance() {
        return new PopularizeLawVideoFragment();
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // The binding is kept in a field so every later method reaches its views through it. The
        // base class's app bar container is hidden, and initToolBar supplies none.
        mFragmentPopularizeLawVideoBinding = FragmentPopularizeLawVideoBinding.inflate(getLayoutInflater());
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentPopularizeLawVideoBinding.getRoot();
    }

    @Override
    protected void initView() {
        mPopularizeLawVideoAdapter = new PopularizeLawVideoAdapter(R.layout.item_popularize_law_video);
        // Two columns, so the adapter's items fill the grid two per row.
        mFragmentPopularizeLawVideoBinding.rvRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFragmentPopularizeLawVideoBinding.rvRecyclerView.setAdapter(mPopularizeLawVideoAdapter);
        // Loading stays visible until the first response switches to showEmpty, showContent or
        // showError.
        mFragmentPopularizeLawVideoBinding.msvStatusView.showLoading();
        getListData();
    }

    /**
     * mPageNum is read when the request is built and read again in onNext and onError. The branch
     * taken therefore follows whatever mPageNum holds when the response arrives.
     */
    private void getListData() {
        LawyerCommunityServiceImp.getInstance()
                .getPopularizeLawVideoList(mPageNum)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPopularizeLawVideoListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GetPopularizeLawVideoListResult getPopularizeLawVideoListResult) {
                        // Page 1 comes from the first load, a refresh or a retry. If the result,
                        // its data or its list is null or empty, the empty state shows and the
                        // adapter keeps its earlier items. Otherwise the items are cleared and
                        // replaced by the new list.
                        if (mPageNum == 1) {
                            if (getPopularizeLawVideoListResult == null || getPopularizeLawVideoListResult.getData() == null || getPopularizeLawVideoListResult.getData().getList() == null || getPopularizeLawVideoListResult.getData().getList().isEmpty()) {
                                mFragmentPopularizeLawVideoBinding.msvStatusView.showEmpty();
                                return;
                            }
                            mFragmentPopularizeLawVideoBinding.msvStatusView.showContent();
                            mPopularizeLawVideoAdapter.clear();
                            mPopularizeLawVideoAdapter.addData(getPopularizeLawVideoListResult.getData().getList());
                        } else {
                            // Any later page switches to content, even one that adds nothing, so
                            // an error state left by an earlier failure is cleared.
                            mFragmentPopularizeLawVideoBinding.msvStatusView.showContent();
                            // A later page with a null result, data or list adds nothing.
                            if (getPopularizeLawVideoListResult != null && getPopularizeLawVideoListResult.getData() != null && getPopularizeLawVideoListResult.getData().getList() != null) {
                                mPopularizeLawVideoAdapter.addData(getPopularizeLawVideoListResult.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: load-more raised mPageNum from 2 to 3 and page 3 failed. It
                        // drops back to 2, so the next load-more asks for page 3 again. At page 1
                        // nothing changes.
                        if (mPageNum > 1) {
                            mPageNum--;
                        }
                        // On error, onComplete is not called, so the refresh header and load-more
                        // footer are finished here as well.
                        mFragmentPopularizeLawVideoBinding.msvStatusView.showError();
                        mFragmentPopularizeLawVideoBinding.srlRefreshView.finishRefresh();
                        mFragmentPopularizeLawVideoBinding.srlRefreshView.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        mFragmentPopularizeLawVideoBinding.srlRefreshView.finishRefresh();
                        mFragmentPopularizeLawVideoBinding.srlRefreshView.finishLoadMore();
                    }
                });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mFragmentPopularizeLawVideoBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry shows loading again and restarts at page 1, so a successful response
                // replaces the whole list.
                mFragmentPopularizeLawVideoBinding.msvStatusView.showLoading();
                mPageNum = 1;
                getListData();
            }
        });
        mFragmentPopularizeLawVideoBinding.srlRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and onNext then clears and refills the adapter.
                mPageNum = 1;
                getListData();
            }
        });
        mFragmentPopularizeLawVideoBinding.srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page count is raised before the request; a failed load-more lowers it again.
                mPageNum += 1;
                getListData();
            }
        });

        mPopularizeLawVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's own data list, the same list onNext fills. The
                // tapped item's id is passed to the detail screen.
                GetPopularizeLawVideoListResult.DataDTO.ListDTO listDTO = mPopularizeLawVideoAdapter.getData().get(position);
                PopularizeLawDetailActivity.toThisActivity(getContext(), listDTO.getId());
            }
        });

    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        // No toolbar view is returned. addContentView has already hidden the app bar container.
        return null;
    }

    @Override
    protected IPresenter setPresenter() {
        return null;
    }
}
