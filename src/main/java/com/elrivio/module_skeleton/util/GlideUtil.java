/*
 * Three Glide loads into an ImageView that differ only in crop and fallback images.
 */
package com.elrivio.module_skeleton.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elrivio.module_skeleton.R;

/**
 * 图片加载
 */
public class GlideUtil {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 头像：圆形，加载中和失败时显示默认头像
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // The same default avatar fills the circle while loading and after a failure, so the slot
        // shows it in both cases.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.lib_ic_default_avatar)
                        .error(R.drawable.lib_ic_default_avatar))
                .into(imageView);
    }

    /**
     * 失败时显示默认图
     */
    public static void loadError(Context context, String url, ImageView imageView) {
        // Unlike loadAvatar, no placeholder is set, so only a failure shows the fallback image.
        Glide.with(context).load(url)
                .apply(new RequestOptions().error(R.drawable.lib_ic_load_error))
                .into(imageView);
    }
}
