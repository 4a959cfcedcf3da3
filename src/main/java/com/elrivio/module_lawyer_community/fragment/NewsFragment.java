/*
 * Shows a news list fetched from getNewsList, ten per page, with pull-to-refresh, load-more and a
 * retry button, calling the LawyerCommunityServiceImp singleton directly. Refresh, retry and
 * initData set mPageNum to 1 before calling getListData; load-more increments mPageNum first, and
 * onError moves it back by one when the failed page is still current. Replies carry their rows
 * inside result.getData().getList(), and a null at any level is treated as no rows. Tapping a row
 * opens its details URL in CommonWebActivity, or shows a toast when the row has none.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_common_fragment.activities.CommonWebActivity;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.NewsListAdapter;
import com.elrivio.module_lawyer_community.bean.NewsListResult;
import com.elrivio.module_lawyer_community.databinding.FragmentNewsBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.service.base.LawyerCommunityImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 新闻
 */
public class NewsFragment extends BaseFragmentPro<LawyerCommunityImp> {

    /**
     * Set in addContentView and used by every other method, so addContentView must run first.
     */
    private FragmentNewsBinding mFragmentNewsBinding;
    /**
     * Built in initView and given its click listener in initListener, so initView must run before
     * initListener.
     */
    private NewsListAdapter mNewsListAdapter;
    /**
     * Holds the 1-based page last requested; the refresh, retry and load-more paths write it, and
     * onError can move it back.
     */
    private int mPageNum = 1;

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentNewsBinding = FragmentNewsBinding.inflate(getLayoutInflater());
        // The base fragment's app bar container is hidden because initToolBar supplies no toolbar.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentNewsBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    protected LawyerCommunityImp setPresenter() {
        // No presenter is created; getListData calls the service singleton itself.
        return null;
    }

    @Override
    protected void initView() {
        mFragmentNewsBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mNewsListAdapter = new NewsListAdapter(R.layout.item_news_list, new ArrayList<>());
        mFragmentNewsBinding.rvRecyclerView.setAdapter(mNewsListAdapter);
    }

    @Override
    protected void initData() {
        // The loading state stays until a reply or an error replaces it.
        mFragmentNewsBinding.msvStatusView.showLoading();
        mPageNum = 1;
        getListData(mPageNum);

    }

    private void getListData(int pageNum) {
        // Requests page pageNum with a page size of 10 on a new thread and delivers callbacks on
        // the main thread, so they can update views.
        LawyerCommunityServiceImp.getInstance()
                .getNewsList(pageNum, 10)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewsListResult>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull NewsListResult result) {
                        // Branches on the field mPageNum as it stands when the reply arrives, not
                        // on the pageNum this request used.
                        if (mPageNum == 1) {
                            // The rows are cleared before the empty check, so an empty first page
                            // leaves no old news behind the empty state.
                            mNewsListAdapter.clear();
                            // The reply counts as empty when the result, its data, or the nested
                            // list is null, or when the list has no items.
                            if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().isEmpty()) {
                                mFragmentNewsBinding.msvStatusView.showEmpty();
                                return;
                            }

                            mFragmentNewsBinding.msvStatusView.showContent();
                            mNewsListAdapter.addData(result.getData().getList());

                        } else {
                            mFragmentNewsBinding.msvStatusView.showContent();
                            // Appending at getItemCount puts the new page after the rows already
                            // shown; a reply without nested data adds nothing.
                            if (result != null && result.getData() != null && result.getData().getList() != null) {
                                mNewsListAdapter.addData(mNewsListAdapter.getItemCount(), result.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Moves the counter back only when it still equals the failed page. For
                        // example, a load-more raises it from 2 to 3; if that fails, it returns to
                        // 2, so the next load-more asks for 3 again. A page 1 failure leaves it
                        // unchanged.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum = pageNum - 1;
                        }
                        // Both indicators are finished because either a refresh or a load-more may
                        // be the one in progress.
                        mFragmentNewsBinding.srlRefreshLayout.finishRefresh();
                        mFragmentNewsBinding.srlRefreshLayout.finishLoadMore();
                        // The error state is shown even if earlier pages had already loaded.
                        mFragmentNewsBinding.msvStatusView.showError();
                    }

                    @Override
                    public void onComplete() {
                        // A successful reply stops both indicators here, since onNext does not.
                        mFragmentNewsBinding.srlRefreshLayout.finishRefresh();
                        mFragmentNewsBinding.srlRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initListener() {
        mFragmentNewsBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry shows the loading state again and restarts from page 1.
                mFragmentNewsBinding.msvStatusView.showLoading();
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFragmentNewsBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads from the first page.
                mPageNum = 1;
                getListData(mPageNum);
            }
        });
        mFragmentNewsBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call so the next page is fetched; onError undoes it on
                // failure.
                mPageNum = mPageNum + 1;
                getListData(mPageNum);
            }
        });
        mNewsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row's details string is used as the URL to open.
                String deatils = mNewsListAdapter.getData().get(position).getDeatils();
                // An empty or null details string shows a toast and opens nothing.
                if (TextUtils.isEmpty(deatils)) {
                    showToastTop("暂无详情");
                    return;
                }
                Intent intent = new Intent(getContext(), CommonWebActivity.class);
                // The details string is passed to CommonWebActivity under the "url" extra.
                intent.putExtra("url", deatils);
                startActivity(intent);
            }
        });
    }
}
