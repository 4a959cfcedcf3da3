package com.tencent.smtt.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the X5 browser's QbSdk (Tencent TBS, not served here). The stand-in WebView runs on the
 * platform WebView, so there is no core to load: init reports the view ready at once.
 */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    private static TbsListener sTbsListener;

    public static void setDownloadWithoutWifi(boolean allow) {
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void setTbsListener(TbsListener listener) {
        sTbsListener = listener;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        // Answers at once with isX5 false; QbSdk answers only after loading its core.
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    /** Opens the file with whichever installed app views its type. */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params, ValueCallback<String> callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(filePath)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (callback != null) {
            callback.onReceiveValue("openFile");
        }
        return 0;
    }
}
