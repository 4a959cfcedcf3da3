/*
 * A horizontal LinearLayout that turns a comma-separated string of image addresses into a row of
 * 80dp square ImageViews. Each view is loaded by Glide, with a 5dp gap after it.
 */
package com.elrivio.module_skeleton.base.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

/**
 * 横向排列一组图片，图片地址用逗号分隔。
 */
public class CommonLoadImage extends LinearLayout {

    public CommonLoadImage(Context context) {
        this(context, null);
    }

    public CommonLoadImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 显示 images 中的每张图片（"a.jpg,b.jpg"），替换之前显示的图片；空字符串清空。
     */
    public void loadImageList(Context context, String images) {
        // Clears the previous row first, so a second call replaces the images rather than
        // appending to them.
        removeAllViews();
        int size = SizeUtils.dp2px(80);
        // Blank or whitespace-only pieces are skipped, so "a.jpg,,b.jpg" gives two views. A null
        // images string throws on split.
        for (String url : images.split(",")) {
            if (url.trim().isEmpty()) {
                continue;
            }
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = SizeUtils.dp2px(5);
            addView(imageView, params);
            Glide.with(context).load(url.trim()).into(imageView);
        }
    }
}
