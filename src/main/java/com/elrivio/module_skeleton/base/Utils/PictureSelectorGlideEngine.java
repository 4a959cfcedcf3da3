/*
 * One shared Glide-backed image engine, used by PictureSelector for previews, folder covers and
 * grid thumbnails, and by screens that load images directly. getInstance builds it lazily with
 * double-checked locking, and each method only chooses how Glide decodes and crops the picture.
 */
package com.elrivio.module_skeleton.base.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 用 Glide 加载图片，既给 PictureSelector 当图片引擎，也给页面直接加载图片。
 */
public class PictureSelectorGlideEngine implements ImageEngine {

    /**
     * volatile so threads that skip the lock still see a fully built engine.
     */
    private static volatile PictureSelectorGlideEngine sInstance = null;

    public static PictureSelectorGlideEngine getInstance() {
        if (sInstance == null) {
            synchronized (PictureSelectorGlideEngine.class) {
                if (sInstance == null) {
                    sInstance = new PictureSelectorGlideEngine();
                }
            }
        }
        return sInstance;
    }

    private PictureSelectorGlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a single still frame, so an animated file shows as a fixed cover, and
        // centerCrop fills the view.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are cropped to fill the cell, unlike loadImage, which keeps Glide's
        // default fit.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
