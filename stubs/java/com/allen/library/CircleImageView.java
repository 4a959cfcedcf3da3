package com.allen.library;

/** Stand-in for SuperTextView 2.x's CircleImageView (com.allen.library): not served by any registry here. */

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is clipped to the largest centered circle.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mClip = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClip.reset();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mClip.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
