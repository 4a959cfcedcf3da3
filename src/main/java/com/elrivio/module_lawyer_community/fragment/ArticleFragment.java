/*
 * Loads community articles page by page into a refreshable list. Two shared fields drive every
 * request. The first load, pull-to-refresh, retry and a successful like all set mPageNum to 1 and
 * isRefresh to true, so the list is replaced. Load-more sets isRefresh to false and raises the
 * page number, so results are appended. Responses arrive on the main thread, update the status
 * view and end the refresh or load-more animation. Tapping an article opens the detail route with
 * its id, like count and like state.
 */
package com.elrivio.module_lawyer_community.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.ArticleListAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.databinding.FragmentArticleBinding;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_lawyer_community.service.base.LawyerCommunityImp;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPro;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ArticleFragment extends BaseFragmentPro<LawyerCommunityImp> {

    private FragmentArticleBinding mFragmentArticleBinding;
    private ArticleListAdapter mArticleListAdapter;
    /**
     * Read when a response arrives, not when the request was sent, so it reflects whichever
     * request was started most recently.
     */
    private boolean isRefresh = true;
    /**
     * Page numbers start at 1. Only the load-more path moves this above 1.
     */
    private int mPageNum = 1;

    @Override
    protected LawyerCommunityImp setPresenter() {
        // No presenter is used. Requests go straight through the LawyerCommunityServiceImp
        // singleton.
        return null;
    }

    @Override
    protected View addContentView(LayoutInflater inflater) {
        mFragmentArticleBinding = FragmentArticleBinding.inflate(getLayoutInflater());
        // Hides the base fragment's app bar so only this layout is shown.
        mRootViewBinding.baseFragmentAppbarContainer.setVisibility(View.GONE);
        return mFragmentArticleBinding.getRoot();
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        return null;
    }

    public static ArticleFragment newInstance() {
        return new ArticleFragment();
    }

    @Override
    protected void initView() {
        mFragmentArticleBinding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list that getListData fills.
        mArticleListAdapter = new ArticleListAdapter(R.layout.item_article_list, new ArrayList<>(),false);
        mFragmentArticleBinding.rvRecyclerView.setAdapter(mArticleListAdapter);
    }

    @Override
    protected void initData() {
        // Shows the loading state before the first request. onNext later switches it to content or
        // empty, and onError switches it to error.
        mFragmentArticleBinding.msvStatusView.showLoading();
        isRefresh = true;
        mPageNum = 1;
        getListData(mPageNum);
    }

    private void getListData(int page) {
        // Asks for 10 items per page with fixed remaining arguments. Work runs on a new thread and
        // callbacks run on the main thread, so the views can be changed inside them.
        LawyerCommunityServiceImp.getInstance()
                .getCommunityList(page, 10, 2, "", "", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommunityResult data) {
                        if (isRefresh) {
                            // The list is cleared before the data check, so an empty refresh
                            // leaves no old rows behind. The early return only skips adding rows;
                            // onComplete still ends the refresh animation.
                            mArticleListAdapter.clear();
                            if (data == null || data.getList() == null || data.getList().isEmpty()) {
                                mFragmentArticleBinding.msvStatusView.showEmpty();
                                return;
                            } else {
                                mFragmentArticleBinding.msvStatusView.showContent();
                            }
                            mArticleListAdapter.addData(data.getList());
                        } else {
                            mFragmentArticleBinding.msvStatusView.showContent();
                            // On load-more, a null body or null list from the server adds nothing.
                            if (data == null || data.getList() == null) {
                                return;
                            }
                            // Appends at the current end of the list, using the item count as the
                            // insertion index.
                            mArticleListAdapter.addData(mArticleListAdapter.getItemCount(), data.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page number is rolled back only when it still equals this request's
                        // page, so a refresh that reset it to 1 in the meantime is not undone. For
                        // example, load-more raises it to 3 and the request fails, so it becomes
                        // 2. If a refresh had already set it to 1, then 1 != 3 and it stays 1.
                        if (page > 1 && mPageNum == page) {
                            mPageNum = page - 1;
                        }
                        // The error view is shown for load-more failures too, not only for refresh
                        // failures.
                        mFragmentArticleBinding.msvStatusView.showError();
                        // Both animations are ended because the fragment does not track which one
                        // started this request.
                        mFragmentArticleBinding.srlRefreshLayout.finishRefresh();
                        mFragmentArticleBinding.srlRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        mFragmentArticleBinding.srlRefreshLayout.finishRefresh();
                        mFragmentArticleBinding.srlRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initListener() {
        mFragmentArticleBinding.srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                mPageNum = 1;
                getListData(mPageNum);
            }
        });

        mFragmentArticleBinding.srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page number is raised before the request and is rolled back if the request
                // fails, so a retry by load-more asks for the same page.
                getListData(++mPageNum);
            }
        });

        mFragmentArticleBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is not done in the app. The tap only shows a top toast telling the user
                // that articles are uploaded from the PC side.
                showToastTop("请前往PC端上传文章");
            }
        });

        mArticleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id is turned into a String because the detail route takes articleId as a
                // string extra.
                String articleId = mArticleListAdapter.getData().get(position).getId() + "";
                int likeCount = mArticleListAdapter.getData().get(position).getGive();
                ARouter.getInstance().build("/article/detail")
                        .withInt("likeCount", likeCount)
                        .withBoolean("isLike", mArticleListAdapter.getData().get(position).getCommunityLog() != null && !mArticleListAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("articleId", articleId)
                        .navigation();
            }
        });

        mFragmentArticleBinding.msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resets state the same way as the first load, so paging starts again at
                // page 1.
                mFragmentArticleBinding.msvStatusView.showLoading();
                isRefresh = true;
                mPageNum = 1;
                getListData(mPageNum);
            }
        });

        mArticleListAdapter.setOnItemChildClickListener(new ArticleListAdapter.OnItemChildClickListener() {
            @Override
            public void like(String messageId) {
                // Only like is handled. The comment callback does nothing.
                getLike(messageId);
            }

            @Override
            public void onComment() {
            }
        });
    }

    private void getLike(String messageId) {
        LawyerCommunityServiceImp.getInstance()
                .like(messageId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeResult likeResult) {
                        // After a like succeeds, the whole list reloads from page 1 so like counts
                        // and states come from the server. Any pages loaded past the first are
                        // replaced by page 1. onError does nothing, so a failed like leaves the
                        // list as it was.
                        isRefresh = true;
                        mPageNum = 1;
                        getListData(mPageNum);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
