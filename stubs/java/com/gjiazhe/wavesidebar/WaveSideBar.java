package com.gjiazhe.wavesidebar;

/** Stand-in for WaveSideBar (com.gjiazhe.wavesidebar): not served by any registry here. */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical column of index letters (A-Z and #). Touching or dragging over a letter reports it
 * to the OnSelectIndexItemListener.
 */
public class WaveSideBar extends View {

    private static final String[] DEFAULT_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mIndexItems = DEFAULT_INDEX;
    private int mCurrentIndex = -1;
    private OnSelectIndexItemListener mListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub ignores attrs, unlike WaveSideBar, which reads its colour, text size and placement
     * attributes from them.
     */
    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }


    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    /**
     * This stub draws the letters in a straight column, without the library's wave bulge around
     * the touched letter.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexItems.length == 0) {
            return;
        }
        float itemHeight = (float) getHeight() / mIndexItems.length;
        for (int i = 0; i < mIndexItems.length; i++) {
            float baseline = itemHeight * i + itemHeight / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(mIndexItems[i], getWidth() / 2f, baseline, mPaint);
        }
    }

    /**
     * This stub answers a touch anywhere on the view; the library reacts only over its letter
     * column.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexItems.length == 0 || getHeight() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) (event.getY() / getHeight() * mIndexItems.length);
            index = Math.max(0, Math.min(index, mIndexItems.length - 1));
            if (index != mCurrentIndex) {
                mCurrentIndex = index;
                if (mListener != null) {
                    mListener.onSelectIndexItem(mIndexItems[index]);
                }
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mCurrentIndex = -1;
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
