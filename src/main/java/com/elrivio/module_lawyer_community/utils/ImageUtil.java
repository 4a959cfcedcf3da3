/*
 * Grabs one frame from a local or streamed video and optionally shrinks it, returning null
 * whenever no frame could be read.
 */
package com.elrivio.module_lawyer_community.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import java.io.IOException;
import java.util.Hashtable;

public class ImageUtil {

    /**
     * 创建视频缩略图
     *
     * @param videoPath
     *            路径
     * @param pxModel
     *            1：最长边缩放到512以内；3：裁剪为96x96缩略图
     * @return 缩略图，获取失败返回null
     */
    public static Bitmap createVideoThumbnail(String videoPath, int pxModel) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Network schemes go through the headers overload, here with an empty header table;
            // other paths use the plain overload.
            if (videoPath.startsWith("http://") || videoPath.startsWith("https://")
                    || videoPath.startsWith("widevine://")) {
                retriever.setDataSource(videoPath, new Hashtable());
            } else {
                retriever.setDataSource(videoPath);
            }
            // Time 0 with the closest-sync option takes the sync frame nearest the start.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();

        } finally {
            // The retriever is released on every path, including after a failed setDataSource.
            try {
                retriever.release();
            } catch (RuntimeException | IOException ex) {
                ex.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        if (pxModel == 1) {
            int bWidth = bitmap.getWidth();
            int bHeight = bitmap.getHeight();
            int max = Math.max(bWidth, bHeight);
            if (max > 512) {
                // Example: a 1920x1080 frame gives a scale of 512/1920, so it is scaled to
                // 512x288.
                float scale = 512f / max;
                int w = Math.round(scale * bWidth);
                int h = Math.round(scale * bHeight);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (pxModel == 3) {
            // Center-crops to 96x96; the recycle option lets the source bitmap be recycled.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }

        return bitmap;
    }
}
