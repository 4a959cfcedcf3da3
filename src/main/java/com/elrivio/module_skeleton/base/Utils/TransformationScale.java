/*
 * Glide target that shows a bitmap and then sets its ImageView's height so the picture keeps its
 * aspect ratio at the view's current width.
 */
package com.elrivio.module_skeleton.base.Utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide 目标：按图片宽高比把 ImageView 的高度调成宽度对应的高度
 */
public class TransformationScale extends ImageViewTarget<Bitmap> {
    private final ImageView target;

    public TransformationScale(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null) {
            return;
        }
        view.setImageBitmap(resource);
        int imageWidth = resource.getWidth();
        int imageHeight = resource.getHeight();
        int width = target.getWidth();
        // Resizing is skipped when the view has not been laid out yet (width 0) or the bitmap has
        // no width, which also avoids dividing by zero. The bitmap is already shown at this point.
        if (imageWidth <= 0 || width <= 0) {
            return;
        }
        //按宽度等比缩放高度
        int height = (int) (imageHeight * (float) width / imageWidth);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params != null) {
            params.height = height;
            target.setLayoutParams(params);
        }
    }
}
