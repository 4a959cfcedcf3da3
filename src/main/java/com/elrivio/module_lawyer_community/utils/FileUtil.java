/*
 * Classifies a file path as image or video by the text after its last dot, matched
 * case-sensitively against fixed extension lists.
 */
package com.elrivio.module_lawyer_community.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileUtil {
    private static final String TAG = "FileUtil";

    /** 图片拓展名 */
    private static List<String> imageExtensions = new ArrayList<>(Arrays.asList("bmp", "jpg",
            "png", "tif", "gif", "pcx", "WMF", "webp", "avif", "apng", "jpeg"));

    /** 视频拓展名 */
    private static List<String> videoExtensions = new ArrayList<>(Arrays.asList("mp4", "3gp",
            "avi", "flv", "mkv"));

    /**
     * 根据文件路径判断是否是图片
     * @param filePath 文件路径
     * @return boolean true or false
     */
    public static boolean isImage(String filePath) {

        try {
            // With no dot, lastIndexOf gives -1, so the whole path becomes the postfix; a null
            // path throws and ends in false.
            String postfix = filePath.substring(filePath.lastIndexOf(".") + 1);
            Log.d(TAG, "isImage: " + postfix);
            // Matching is exact: "photo.JPG" gives postfix "JPG", which is not in the list, so the
            // result is false.
            return imageExtensions.contains(postfix);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据文件路径判断是否是视频
     * @param filePath 文件路径
     * @return boolean true or false
     */
    public static boolean isVideo(String filePath) {
        try {
            String postfix = filePath.substring(filePath.lastIndexOf(".") + 1);
            Log.d(TAG, "isVideo: " + postfix);
            // Same extraction as isImage: "clip.mp4" yields "mp4", which is found, so the result
            // is true.
            return videoExtensions.contains(postfix);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



}
