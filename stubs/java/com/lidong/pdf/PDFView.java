/*
 * The PDF is downloaded on a background thread, then only its first page is rendered, through the
 * platform PdfRenderer, into one bitmap on the main thread. The library's view pages through the
 * whole document and zooms; here later pages are never shown, and page changes are reported once,
 * as page 0.
 */
package com.lidong.pdf;

/* Stand-in for the PDFView library (com.lidong.pdf): not served by any registry here. */

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Stand-in for the PDFView library (com.lidong.pdf, not served here): fileFromLocalStorage downloads
 * the file into local storage under its name, shows its first page and reports the page count; a file
 * that can't be fetched or read reports nothing.
 */
public class PDFView extends ImageView {

    private final Handler mMain = new Handler(Looper.getMainLooper());

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fileFromLocalStorage(final OnPageChangeListener pageListener, final OnLoadCompleteListener loadListener,
                                     final OnDrawListener drawListener, final String fileUrl, final String fileName) {
        final File file = new File(getContext().getFilesDir(), fileName);
        new Thread(() -> {
            try {
                try (InputStream in = new URL(fileUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                mMain.post(() -> show(file, pageListener, loadListener, drawListener));
            } catch (Exception ignored) {
                // nothing to show
            }
        }).start();
    }

    private void show(File file, OnPageChangeListener pageListener, OnLoadCompleteListener loadListener, OnDrawListener drawListener) {
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int count = renderer.getPageCount();
            if (count > 0) {
                PdfRenderer.Page page = renderer.openPage(0);
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                drawListener.onLayerDrawn(new Canvas(bitmap), page.getWidth(), page.getHeight(), 0);
                page.close();
                setImageBitmap(bitmap);
            }
            loadListener.loadComplete(count);
            pageListener.onPageChanged(0, count);
        } catch (Exception ignored) {
            // not a readable PDF
        }
    }
}
