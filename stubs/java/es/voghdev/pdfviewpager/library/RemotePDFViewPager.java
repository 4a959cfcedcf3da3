package es.voghdev.pdfviewpager.library;

/* Stand-in for pdfviewpager (voghdev): not served by any registry here. */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * Stand-in for pdfviewpager's (voghdev, not served here) remote pager: creating it downloads the URL
 * into the cache folder under its file name, then reports success, progress or failure on the main
 * thread.
 */
public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, final String url, final DownloadFile.Listener listener) {
        super(context);
        final File dest = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                int total = conn.getContentLength();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buf = new byte[8192];
                    int n;
                    int done = 0;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        final int progress = done;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
                main.post(() -> listener.onSuccess(url, dest.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
