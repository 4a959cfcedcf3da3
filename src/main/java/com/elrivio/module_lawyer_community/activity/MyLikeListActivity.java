/*
 * Shows the current user's liked items as a paged list with pull-to-refresh and load-more. Every
 * load goes through getLikeList, which asks the service for one page of 10 on a new thread and
 * handles the reply on the main thread. A first page replaces the adapter contents or switches the
 * status view to empty, and later pages are appended. The page counter mPageNum is shared by
 * initData, the retry button, refresh and load-more: refresh and retry reset it to 1, load-more
 * raises it, and a failed later page lowers it again.
 */
package com.elrivio.module_lawyer_community.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrivio.module_skeleton.service.RouterPath;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_lawyer_community.adapter.LikeListAdapter;
import com.elrivio.module_lawyer_community.bean.MineLikeListResult;
import com.elrivio.module_lawyer_community.service.LawyerCommunityServiceImp;
import com.elrivio.module_skeleton.base.activity.BaseActivity;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

@Route(path = RouterPath.COMMON_MINE_MY_LIKE)
public class MyLikeListActivity extends BaseActivity {
    private Activity self = this;
    private SmartRefreshLayout srlRefreshView;
    private RecyclerView rvRecyclerView;
    private MultiStatusView msvStatusView;
    private ImageView ivBackView;
    private LikeListAdapter mLikeListAdapter;
    /**
     * Number of the last page asked for; it starts at 1 and is reset to 1 by every full reload.
     */
    private int mPageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_like_list;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        srlRefreshView = findViewById(R.id.srl_refresh_layout);
        rvRecyclerView = findViewById(R.id.rv_recycler_view);
        msvStatusView = findViewById(R.id.msv_status_view);
        ivBackView = findViewById(R.id.iv_back);

        rvRecyclerView.setLayoutManager(new LinearLayoutManager(self));
        // The adapter starts with an empty list and is filled only by getLikeList.
        mLikeListAdapter = new LikeListAdapter(R.layout.item_like_list, new ArrayList<>());
        rvRecyclerView.setAdapter(mLikeListAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The loading state is shown only here and on retry; a pull-to-refresh leaves the status
        // view as it is while the refresh indicator runs.
        msvStatusView.showLoading();
        mPageNum = 1;
        getLikeList(mPageNum);
    }

    /**
     * pageNum is captured per request, so each callback judges its own page even if mPageNum has
     * moved on since. The page size is fixed at 10.
     */
    private void getLikeList(int pageNum) {
        LawyerCommunityServiceImp.getInstance()
                .getMineLike(pageNum, 10)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceObserver<MineLikeListResult>() {
                    @Override
                    public void onNext(MineLikeListResult mineLikeListResult) {
                        // On a first page, a null reply, missing data or an empty list counts as
                        // nothing liked and shows the empty state instead of a list.
                        if (pageNum == 1) {
                            if (mineLikeListResult == null
                                    || mineLikeListResult.getData() == null
                                    || mineLikeListResult.getData().getList() == null
                                    || mineLikeListResult.getData().getList().isEmpty()) {
                                msvStatusView.showEmpty();
                            } else {
                                msvStatusView.showContent();
                                // Clearing before adding keeps a refresh from duplicating items
                                // that were already loaded.
                                mLikeListAdapter.clear();
                                mLikeListAdapter.addData(mineLikeListResult.getData().getList());
                            }
                        } else {
                            // Later pages append at the current end; a missing list adds nothing
                            // and leaves the counter raised.
                            msvStatusView.showContent();
                            if (mineLikeListResult != null
                                    && mineLikeListResult.getData() != null
                                    && mineLikeListResult.getData().getList() != null) {
                                mLikeListAdapter.addData(mLikeListAdapter.getItemCount(), mineLikeListResult.getData().getList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        msvStatusView.showEmpty();
                        // The counter is lowered only if it still names this request's page, so a
                        // refresh that reset it to 1 in the meantime is not undone. Example:
                        // load-more sets it to 3, page 3 fails, it becomes 2, and the next
                        // load-more asks for 3 again.
                        if (pageNum > 1 && mPageNum == pageNum) {
                            mPageNum = pageNum - 1;
                        }
                        // The same method serves the first load, refresh and load-more, so both
                        // indicators are stopped whichever one started the request.
                        srlRefreshView.finishRefresh();
                        srlRefreshView.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        srlRefreshView.finishRefresh();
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

        msvStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts from page 1 with the loading state, the same way initData does.
                msvStatusView.showLoading();
                mPageNum = 1;
                getLikeList(mPageNum);
            }
        });

        srlRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                getLikeList(mPageNum);
            }
        });

        srlRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request and is lowered again if the request
                // fails.
                mPageNum++;
                getLikeList(mPageNum);
            }
        });
    }

    @Override
    public boolean isStatusBar() {
        return true;
    }
}
