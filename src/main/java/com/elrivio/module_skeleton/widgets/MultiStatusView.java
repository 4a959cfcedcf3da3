/*
 * Keeps at most one status view as an extra child. Showing a status removes the previous one,
 * hides every existing child and adds the new layout, while showContent removes it and makes every
 * child visible again. The retry listener is looked up at click time, so it may be set after
 * showError.
 */
package com.elrivio.module_skeleton.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elrivio.module_skeleton.R;

/**
 * Frame that shows its content, or one of the loading / empty / error status layouts over it.
 * The retry listener is called from the error layout.
 */
public class MultiStatusView extends FrameLayout {

    private View mStatusView;
    private OnClickListener mRetryClickListener;

    public MultiStatusView(Context context) {
        this(context, null);
    }

    public MultiStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRetryClickListener(OnClickListener listener) {
        mRetryClickListener = listener;
    }

    public void showLoading() {
        showStatus(R.layout.layout_status_loading, 0);
    }

    public void showEmpty() {
        showStatus(R.layout.layout_status_empty, 0);
    }

    public void showError() {
        showStatus(R.layout.layout_status_error, R.id.tv_retry);
    }

    public void showContent() {
        removeStatus();
        // Every child becomes VISIBLE, including any the layout had hidden itself.
        setContentVisibility(VISIBLE);
    }

    private void showStatus(int layoutId, int retryId) {
        // Removing first keeps the old status view from being hidden and left behind; hiding
        // before addView keeps the new one visible.
        removeStatus();
        setContentVisibility(GONE);
        // Inflated with attachToRoot false, so its layout params come from this frame but it is
        // added only once, below.
        mStatusView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        if (retryId != 0) {
            mStatusView.findViewById(retryId).setOnClickListener(v -> {
                if (mRetryClickListener != null) {
                    mRetryClickListener.onClick(v);
                }
            });
        }
        addView(mStatusView);
    }

    private void removeStatus() {
        if (mStatusView != null) {
            removeView(mStatusView);
            mStatusView = null;
        }
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }
}
