package com.hyphenate.easeui.widget.photoview;

/** Stand-in for the Hyphenate (Easemob) IM SDK and EaseIMKit (com.hyphenate): not served by any registry here. */

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The chat kit's zoomable photo view; here a plain image view that fits its picture.
 */
public class EasePhotoView extends ImageView {

    public EasePhotoView(Context context) {
        this(context, null);
    }

    public EasePhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
