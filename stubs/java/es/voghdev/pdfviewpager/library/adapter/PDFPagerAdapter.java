package es.voghdev.pdfviewpager.library.adapter;

/* Stand-in for pdfviewpager (voghdev): not served by any registry here. */

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for pdfviewpager's (voghdev, not served here) adapter: renders each page of the PDF
 * (found by name in the cache folder, where the remote pager saves it) into an ImageView.
 */
public class PDFPagerAdapter extends PagerAdapter {

    private final Context mContext;
    private PdfRenderer mRenderer;

    public PDFPagerAdapter(Context context, String fileName) {
        mContext = context;
        File file = new File(fileName).isAbsolute() ? new File(fileName) : new File(context.getCacheDir(), fileName);
        try {
            mRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | RuntimeException e) {
            mRenderer = null;
        }
    }

    @Override
    public int getCount() {
        return mRenderer == null ? 0 : mRenderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page goes into a plain ImageView with no zoom, unlike pdfviewpager, whose adapter
        // adds pinch-to-zoom to each page.
        ImageView image = new ImageView(mContext);
        PdfRenderer.Page page = mRenderer.openPage(position);
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        image.setImageBitmap(bitmap);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void close() {
        if (mRenderer != null) {
            mRenderer.close();
        }
    }
}
