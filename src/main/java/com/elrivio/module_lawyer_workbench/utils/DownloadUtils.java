/*
 * Downloads a URL to a file with OkHttp and reports progress and the outcome through
 * OnDownloadListener. One lazily created instance shares one client and one Handler bound to the
 * main looper. download enqueues the call, and OkHttp's callback thread streams the body to disk,
 * posting each event back through the Handler.
 */
package com.elrivio.module_lawyer_workbench.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载，回调在主线程
 */
public class DownloadUtils {
    private static DownloadUtils downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static DownloadUtils get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtils();
        }
        return downloadUtil;
    }

    private DownloadUtils() {
    }

    /**
     * @param url      下载地址
     * @param destDir  保存目录
     * @param fileName 保存的文件名
     */
    public void download(final String url, final String destDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx reply is closed here and reported as an IOException carrying only the
                // status code, and the destination is not touched.
                if (!response.isSuccessful()) {
                    final int code = response.code();
                    response.close();
                    mHandler.post(() -> listener.onDownloadFailed(new IOException("HTTP " + code)));
                    return;
                }
                // Missing directories are created first; an existing file of the same name is
                // overwritten by FileOutputStream.
                File dir = new File(destDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    long total = response.body().contentLength();
                    byte[] buf = new byte[2048];
                    int len;
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is the whole percentage of bytes read against Content-Length;
                        // 1024 of 4096 bytes gives 25. When the length is unknown it stays 0
                        // throughout.
                        final int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                        // One post is made per read of at most 2048 bytes, so a large file queues
                        // many progress messages on the main thread.
                        mHandler.post(() -> listener.onDownloading(progress));
                    }
                    fos.flush();
                    mHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (Exception e) {
                    mHandler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
