package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (not served by any registry here). */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Starts a refresh as a pull-down would. */
    boolean autoRefresh();

    /** Starts loading more as a pull-up at the end would. */
    boolean autoLoadMore();
}
