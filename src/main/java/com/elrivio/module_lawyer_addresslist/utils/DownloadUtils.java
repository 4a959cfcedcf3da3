/*
 * Downloads a URL with OkHttp's asynchronous call and writes the body to saveDir/fileName,
 * reporting progress, success or failure to the listener. Each listener call is posted to the main
 * thread through mainHandler, so callbacks may update views directly. get() hands out one shared
 * instance, and its single OkHttpClient serves every download.
 */
package com.elrivio.module_lawyer_addresslist.utils;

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
 * 文件下载：把 url 的内容存到 saveDir/fileName，进度和结果在主线程回调
 */
public class DownloadUtils {

    private static DownloadUtils downloadUtil;
    private final OkHttpClient okHttpClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Lazily creates the shared instance on first use and returns that same instance afterwards.
     */
    public static DownloadUtils get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtils();
        }
        return downloadUtil;
    }

    private DownloadUtils() {
        okHttpClient = new OkHttpClient();
    }

    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx response is reported as an IOException carrying the status code, for
                // example "HTTP 404", and the response is closed because its body will not be
                // read.
                if (!response.isSuccessful()) {
                    final IOException err = new IOException("HTTP " + response.code());
                    response.close();
                    mainHandler.post(() -> listener.onDownloadFailed(err));
                    return;
                }
                File file = new File(saveDir, fileName);
                byte[] buf = new byte[2048];
                int len;
                // try-with-resources closes both streams even when a read or write fails; any
                // exception during the transfer is posted as a failure.
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    long total = response.body().contentLength();
                    long sum = 0;
                    // Reads up to 2048 bytes per pass, so onDownloading is posted once per read
                    // and may repeat the same percentage several times.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // 下载进度（百分比）
                        final int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                        // For example, 1,000 of 4,000 bytes gives 1000 * 100 / 4000 = 25. When the
                        // length is unknown (-1) or 0, progress stays 0 for the whole download.
                        mainHandler.post(() -> listener.onDownloading(progress));
                    }
                    fos.flush();
                    // Posted only after every byte has been written and flushed.
                    mainHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (Exception e) {
                    mainHandler.post(() -> listener.onDownloadFailed(e));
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
