/*
 * Search result screen with three tabs, 热点, 视频 and 文章, each backed by its own adapter and layout
 * manager, showing pages of CommunityResult items for the current keyword and category. The
 * keyword and category arrive as Intent extras, and setTab maps the category to a tab index
 * (mCurrentIndex) and a service type code (mSearchType). A tab change, either search trigger, the
 * retry button and a like response each reset to page 1 and reload. getSearchData is the single
 * request path: it keeps one in-flight Disposable, and its onNext either replaces the current
 * tab's list or appends a page, depending on isRefresh. Callers set mPageNum and isRefresh, which
 * are shared state, before each request.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.ArticleListAdapter;
import com.elrivio.module_lawyer_community.adapter.HotspotListAdapter;
import com.elrivio.module_lawyer_community.adapter.VideoRecommendListAdapter;
import com.elrivio.module_lawyer_community.bean.CommunityResult;
import com.elrivio.module_lawyer_community.bean.LikeResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/search/community/result")
public class CommunitySearchResultActivity extends BaseActivity {

    private Activity self = this;

    private ImageView ivBackView;

    private ImageView ivSearchView;

    private HotspotListAdapter mHotspotListAdapter;

    private VideoRecommendListAdapter mVideoRecommendListAdapter;

    private ArticleListAdapter mArticleListAdapter;

    private EditText etSearchView;

    private TabLayout tlTabView;

    private RecyclerView rvRecyclerView;

    private SmartRefreshLayout srlRefreshView;

    @Autowired(name = "keyword")
    String keyword;

    /**
     * Names the tab to open on. Any value other than the three tab names, such as "热门" from the
     * entry screen, falls back to "热点" in setTab.
     */
    @Autowired(name = "category")
    String category = "";

    private MultiStatusView msvStatusView;

    /**
     * Tab position 0, 1 or 2; it chooses which adapter onNext fills.
     */
    private int mCurrentIndex = 0;

    /**
     * Type code sent to the service: 1 for 热点, 3 for 视频 and 2 for 文章, so the codes do not follow
     * the tab order.
     */
    private int mSearchType = 1;

    /**
     * 1-based number of the page last requested.
     */
    private int mPageNum = 1;

    /**
     * True makes the next response replace the list and drive the status view; false makes it be
     * appended as a load-more page.
     */
    private boolean isRefresh = true;

    /**
     * Subscription of the latest search request, stored in onSubscribe and disposed when a newer
     * request starts.
     */
    private Disposable mSearchDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_search_result;
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        etSearchView = findViewById(R.id.et_search);
        ivBackView = findViewById(R.id.iv_back);
        tlTabView = findViewById(R.id.tab_layout);
        srlRefreshView = findViewById(R.id.srl_refresh_layout);
        msvStatusView = findViewById(R.id.msv_status_view);

        // The box starts with the keyword from the Intent, so it shows the query that opened this
        // screen.
        etSearchView.setText(keyword);
        ivSearchView = findViewById(R.id.iv_search);
        rvRecyclerView = findViewById(R.id.rv_recycler_view);

        // The three adapters are built once and reused, and each response attaches one of them to
        // the shared RecyclerView.
        mVideoRecommendListAdapter = new VideoRecommendListAdapter(R.layout.item_video_recommend, new ArrayList<>(), false);
        mHotspotListAdapter = new HotspotListAdapter(R.layout.item_hotspot_list, new ArrayList<>(), false);
        mArticleListAdapter = new ArticleListAdapter(R.layout.item_article_list, new ArrayList<>(),false);

        // Adds the tabs and selects the one that matches category.
        setTab();
    }

    /**
     * Maps category to a tab index and a type code; for example "视频" gives index 1 and type 3. Any
     * other value is rewritten to "热点" with index 0 and type 1, so later requests send "热点".
     */
    private void setTab() {
        if (category.equals("热点")) {
            mCurrentIndex = 0;
            mSearchType = 1;
        } else if (category.equals("视频")) {
            mCurrentIndex = 1;
            mSearchType = 3;
        } else if (category.equals("文章")) {
            mCurrentIndex = 2;
            mSearchType = 2;
        } else {
            category = "热点";
            mCurrentIndex = 0;
            mSearchType = 1;
        }
        // Tab order here must match both the index values above and the case numbers in onNext.
        tlTabView.addTab(tlTabView.newTab().setText("热点"));
        tlTabView.addTab(tlTabView.newTab().setText("视频"));
        tlTabView.addTab(tlTabView.newTab().setText("文章"));
        tlTabView.selectTab(tlTabView.getTabAt(mCurrentIndex));
    }

    @Override
    public void initData() {
        super.initData();
        // First load asks for page 1 in refresh mode, with the loading state shown.
        msvStatusView.showLoading();
        isRefresh = true;
        mPageNum = 1;
        getSearchData(mPageNum);
    }

    /**
     * Page size is fixed at 10. A new request disposes the one still in flight, so an older
     * response is never rendered into a newly selected tab.
     */
    private void getSearchData(int page) {
        // finishLoadMore is called here because the disposed request may never reach onComplete or
        // onError, which would leave a load-more spinner running.
        if (mSearchDisposable != null && !mSearchDisposable.isDisposed()) {
            mSearchDisposable.dispose();
            srlRefreshView.finishLoadMore();
        }
        // Arguments are page, page size 10, type code, an empty string, category and keyword. Work
        // is subscribed on a new thread and observed on the main thread, so the callbacks can
        // touch views.
        LawyerCommunityServiceImp.getInstance().getCommunityList(page, 10, mSearchType, "", category, keyword)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommunityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before any result arrives, so the next call can cancel this
                        // request.
                        mSearchDisposable = d;
                    }

                    @Override
                    public void onNext(CommunityResult communityResult) {
                        // Refresh path: clears the no-more-data flag so load-more works again,
                        // then either fills the current tab or shows the empty state.
                        if (isRefresh) {
                            srlRefreshView.setNoMoreData(false);
                            if (communityResult != null && communityResult.getList() != null && !communityResult.getList().isEmpty()) {
                                msvStatusView.showContent();
                                List<CommunityResult.ListDTO> list = communityResult.getList();
                                // Every tab shares one RecyclerView, so each refresh swaps in that
                                // tab's layout manager and adapter: a 2-column grid for video and
                                // a single column for the other two.
                                switch (mCurrentIndex) {
                                    case 0:

                                        rvRecyclerView.setLayoutManager(new LinearLayoutManager(self));
                                        rvRecyclerView.setAdapter(mHotspotListAdapter);
                                        // Old items are cleared before the page is added, so after
                                        // a refresh the list holds page 1 only.
                                        mHotspotListAdapter.getData().clear();
                                        mHotspotListAdapter.addData(list);

                                        break;
                                    case 1:
                                        rvRecyclerView.setLayoutManager(new GridLayoutManager(self, 2));
                                        rvRecyclerView.setAdapter(mVideoRecommendListAdapter);
                                        mVideoRecommendListAdapter.getData().clear();
                                        mVideoRecommendListAdapter.addData(list);

                                        break;
                                    case 2:
                                        rvRecyclerView.setLayoutManager(new LinearLayoutManager(self));
                                        rvRecyclerView.setAdapter(mArticleListAdapter);
                                        mArticleListAdapter.getData().clear();
                                        mArticleListAdapter.addData(list);

                                        break;
                                }
                            } else {
                                // A null result, a null list or an empty list all end up here.
                                msvStatusView.showEmpty();
                            }
                        } else {
                            // A null or empty appended page ends load-more.
                            if (communityResult == null || communityResult.getList() == null || communityResult.getList().isEmpty()) {
                                srlRefreshView.finishLoadMoreWithNoMoreData();
                                return;
                            }
                            // The appended page goes after the current last item; for example,
                            // with 10 items shown and 10 returned, the new ones take positions 10
                            // to 19.
                            msvStatusView.showContent();
                            List<CommunityResult.ListDTO> list = communityResult.getList();
                            switch (mCurrentIndex) {
                                case 0:
                                    mHotspotListAdapter.addData(mHotspotListAdapter.getItemCount(), list);

                                    break;
                                case 1:
                                    mVideoRecommendListAdapter.addData(mVideoRecommendListAdapter.getItemCount(), list);

                                    break;
                                case 2:
                                    mArticleListAdapter.addData(mArticleListAdapter.getItemCount(), list);

                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back the load-more increment only when no newer page has been
                        // asked for since. If page 3 fails while mPageNum is 3, it goes back to 2.
                        // A failed page 1 needs no rollback.
                        if (page > 1 && mPageNum == page) {
                            mPageNum = page - 1;
                        }
                        // The error view is shown whether the failed request was a refresh or a
                        // load-more, and the load-more spinner is stopped.
                        msvStatusView.showError();
                        srlRefreshView.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        // Ends the load-more indicator once the request finishes normally.
                        srlRefreshView.finishLoadMore();
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();

        ivBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Retry starts again from page 1 in refresh mode, the same as initData.
        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isRefresh = true;
                msvStatusView.showLoading();
                mPageNum = 1;
                getSearchData(mPageNum);
            }
        });

        tlTabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tab's text becomes the category sent to the service, so the tab labels
                // double as category values.
                category = tab.getText().toString().trim();

                // Same mapping as setTab, but a tab text outside the three names leaves
                // mSearchType unchanged.
                if (category.equals("热点")) {
                   mSearchType = 1;
                } else if (category.equals("视频")) {
                    mSearchType = 3;
                } else if (category.equals("文章")) {
                    mSearchType = 2;
                }


                // The position, not the text, is what selects the adapter in onNext.
                mCurrentIndex = tab.getPosition();

                refreshData();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ivSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // keyword is updated before the empty check, so empty input replaces the stored
                // keyword even though no search runs.
                keyword = etSearchView.getText().toString();
                if (keyword.isEmpty()) {
                    showToastTop("请输入搜索内容");
                    return;
                }
                BaseActivity.hideSoftInput(self);

                refreshData();
            }
        });

        etSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Uses the entry screen's action filter: the search action, or an unspecified
                // action that carries a key event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && keyEvent != null)) {
                    keyword = etSearchView.getText().toString();
                    if (keyword.isEmpty()) {
                        showToastTop("请输入搜索内容");
                        return true;
                    }
                    BaseActivity.hideSoftInput(self);

                    refreshData();
                    return true;
                }
                return false;
            }
        });

        srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Append mode, so onNext adds to the current adapter instead of replacing its
                // data.
                isRefresh = false;
                // The page number advances before the request and is rolled back on error, so a
                // failed page is asked for again on the next load-more.
                mPageNum++;
                getSearchData(mPageNum);
            }
        });

        mVideoRecommendListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the category, id, like count and liked state from the tapped item, where
                // liked means its community log is non-null and non-empty. The same id is sent as
                // both videoId and articleId.
                String categoryId = mVideoRecommendListAdapter.getData().get(position).getCategoryOneId();
                String id = mVideoRecommendListAdapter.getData().get(position).getId() + "";
                int likeCount = mVideoRecommendListAdapter.getData().get(position).getGive();
                ARouter.getInstance().build("/community/video/detail")
                        .withInt("likeCount", likeCount)
                        .withString("categoryId", categoryId)
                        .withString("videoId", id)
                        .withBoolean("isLike", mVideoRecommendListAdapter.getData().get(position).getCommunityLog() != null && !mVideoRecommendListAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("articleId", id)
                        .navigation();
            }
        });

        mArticleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the same liked rule as the video list and opens "/article/detail" with the
                // item's id and like count.
                String id = mArticleListAdapter.getData().get(position).getId() + "";
                int likeCount = mArticleListAdapter.getData().get(position).getGive();
                ARouter.getInstance().build("/article/detail")
                        .withInt("likeCount", likeCount)
                        .withBoolean("isLike", mArticleListAdapter.getData().get(position).getCommunityLog() != null && !mArticleListAdapter.getData().get(position).getCommunityLog().isEmpty())
                        .withString("articleId", id)
                        .navigation();
            }
        });

        // In the hotspot list, a like goes to getLike and a comment tap does nothing.
        mHotspotListAdapter.setOnItemChildViewClickListener(new HotspotListAdapter.OnItemChildViewClickListener() {
            @Override
            public void onComment(int position) {

            }

            @Override
            public void like(String id) {
                getLike(id);
            }
        });

        // Same split as in the hotspot list: a like goes to getLike and a comment tap does
        // nothing.
        mArticleListAdapter.setOnItemChildClickListener(new ArticleListAdapter.OnItemChildClickListener() {
            @Override
            public void onComment() {

            }

            @Override
            public void like(String id) {
                getLike(id);
            }
        });

    }

    /**
     * Sends a like for the item id. A response reloads the current tab from page 1, so like counts
     * and states refresh, while onError does nothing, so a failed like leaves the list as it is.
     * The subscription is not stored, so a new search does not cancel it.
     */
    private void getLike(String id) {
        LawyerCommunityServiceImp.getInstance().like(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LikeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LikeResult likeResult) {
                        isRefresh = true;
                        refreshData();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears all three adapters' data, shows loading and requests page 1 in refresh mode. It
     * serves tab changes, both search triggers and like responses, so the list never mixes items
     * from another tab or query.
     */
    private void refreshData () {
        if (mHotspotListAdapter != null) {
            mHotspotListAdapter.getData().clear();
        }
        if (mVideoRecommendListAdapter != null) {
            mVideoRecommendListAdapter.getData().clear();
        }
        if (mArticleListAdapter != null) {
            mArticleListAdapter.getData().clear();
        }
        msvStatusView.showLoading();
        isRefresh = true;
        mPageNum = 1;
        getSearchData(mPageNum);
    }
}
