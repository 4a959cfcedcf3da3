package com.weavey.loading.lib;

/** Stand-in for LoadingLayout (com.weavey.loading.lib): not served by any registry here. */

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps one content child (its first child) and switches between it and a loading, empty, error
 * or no-network page. setStatus(Success) shows the content; any other status hides the content
 * and shows that status page.
 */
public class LoadingLayout extends FrameLayout {

    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int No_Network = 3;
    public static final int Loading = 4;

    private static final String[] TEXTS = {"", "暂无数据", "加载失败", "无网络连接", "加载中..."};

    private final View[] mPages = new View[TEXTS.length];
    private int mStatus = Success;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStatus() {
        return mStatus;
    }

    /** One of Success, Empty, Error, No_Network, Loading; other values are ignored. */
    public void setStatus(int status) {
        if (status < Success || status > Loading) {
            return;
        }
        mStatus = status;
        View content = getContentView();
        if (content != null) {
            content.setVisibility(status == Success ? VISIBLE : GONE);
        }
        for (int i = 1; i < mPages.length; i++) {
            if (i == status && mPages[i] == null) {
                mPages[i] = createPage(i);
                addView(mPages[i], new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (mPages[i] != null) {
                mPages[i].setVisibility(i == status ? VISIBLE : GONE);
            }
        }
    }

    /** The first child that is not a status page, or null. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isPage(child)) {
                return child;
            }
        }
        return null;
    }

    private boolean isPage(View view) {
        for (View page : mPages) {
            if (page == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pages hold only a text, plus a spinner for Loading, and no reload button, unlike
     * LoadingLayout's error pages.
     */
    private View createPage(int status) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setClickable(true);
        if (status == Loading) {
            page.addView(new ProgressBar(getContext()));
        }
        TextView text = new TextView(getContext());
        text.setText(TEXTS[status]);
        page.addView(text);
        return page;
    }
}
