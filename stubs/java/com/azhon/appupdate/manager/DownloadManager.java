package com.azhon.appupdate.manager;

/** Stand-in for azhon AppUpdate (com.azhon.appupdate): not served by any registry here. */

import android.content.Context;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Keeps the settings of an app update and downloads the APK into the cache folder on a
 * background thread. One download runs at a time.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static DownloadManager instance;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private int apkVersionCode;
    private String apkDescription;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;
    private volatile File downloadedFile;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new DownloadManager(app == null ? context : app);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }


    public String getApkUrl() {
        return apkUrl;
    }




    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    /** Starts downloading apkUrl to the cache folder as apkName, unless a download is running. */
    public synchronized void download() {
        if (downloading || apkUrl == null || apkUrl.isEmpty()) {
            return;
        }
        downloading = true;
        final String url = apkUrl;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File target = new File(dir, apkName == null || apkName.isEmpty() ? "update.apk" : apkName);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, target);
                    downloadedFile = target;
                    Log.i(TAG, "downloaded " + url + " to " + target);
                } catch (IOException e) {
                    Log.e(TAG, "download of " + url + " failed", e);
                } finally {
                    downloading = false;
                }
            }
        }, "apk-download");
        thread.setDaemon(true);
        thread.start();
    }

    private static void fetch(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            File partial = new File(target.getPath() + ".part");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!partial.renameTo(target)) {
                throw new IOException("cannot move " + partial + " to " + target);
            }
        } finally {
            connection.disconnect();
        }
    }
}
