/*
 * Static helpers for the photo picker. requestPermissions asks for camera and storage access
 * before picking, and showGlide draws one picture into a grid cell through Glide, cropped to fill
 * it.
 */
package com.elrivio.module_lawyer_workbench.utils.choise_photo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * 选图前申请相机和存储权限；九宫格里显示图片
 */
public class Tools {
    /**
     * The activity's onRequestPermissionsResult receives this code with the answers.
     */
    private static final int REQUEST_CODE = 1001;
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static void requestPermissions(Activity activity) {
        // Stops at the first permission not yet granted and then asks for all three in one
        // request. If every one is already granted, nothing is asked.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
                return;
            }
        }
    }

    /**
     * 九宫格里显示一张图片（本地路径或网络地址）
     */
    public static void showGlide(Context context, ImageView imageView, String path) {
        // centerCrop scales the picture to cover the whole cell and cuts off what overflows, so
        // cells keep their size whatever the picture's shape.
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
