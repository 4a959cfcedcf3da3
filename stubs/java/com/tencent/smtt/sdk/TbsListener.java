package com.tencent.smtt.sdk;

/** Stand-in for the X5 browser's core download listener; the stand-in has no core to download. */
public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
