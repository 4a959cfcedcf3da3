/*
 * A fixed five-star view with built-in fill and border colors, where only the rating and indicator
 * mode can be set. The library lets you configure the star count, colors and step size; here a
 * touch always rounds up to a whole star, so a touch 30% across gives ceil(1.5) = 2.
 */
package com.iarcuschin.simpleratingbar;

/** Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar): not served by any registry here. */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars; the first {@code rating} are filled. Unless it is an indicator, touching
 * sets the rating to the touched star.
 */
public class SimpleRatingBar extends View {

    private static final int NUMBER_OF_STARS = 5;

    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mRating;
    private boolean mIndicator;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFill.setColor(0xFFFFB300);
        mBorder.setColor(Color.LTGRAY);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(2);
    }

    public float getRating() {
        return mRating;
    }

    /** Rating between 0 and the number of stars. */
    public void setRating(float rating) {
        mRating = Math.max(0, Math.min(rating, NUMBER_OF_STARS));
        invalidate();
    }


    /** An indicator only shows the rating and ignores touches. */
    public void setIndicator(boolean indicator) {
        mIndicator = indicator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min((float) getWidth() / NUMBER_OF_STARS, getHeight());
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            buildStar(size * i + size / 2, getHeight() / 2f, size / 2 * 0.9f);
            float filled = Math.max(0, Math.min(1, mRating - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(size * i, 0, size * i + size * filled, getHeight());
                canvas.drawPath(mStar, mFill);
                canvas.restore();
            }
            canvas.drawPath(mStar, mBorder);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        mStar.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndicator || getWidth() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP) {
            setRating((float) Math.ceil(event.getX() / getWidth() * NUMBER_OF_STARS));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
