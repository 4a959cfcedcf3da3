package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here): a
 * vertical layout that holds its content, keeps the refresh/load-more state and calls the listeners
 * when a refresh or a load-more starts (autoRefresh/autoLoadMore, which a pull gesture would trigger).
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mRefreshListener == null) {
            return false;
        }
        mRefreshing = true;
        mNoMoreData = false;
        // The listener is called at once, with no header shown; the library first animates the
        // header open.
        mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mLoading || mNoMoreData || mLoadMoreListener == null) {
            return false;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }
}
