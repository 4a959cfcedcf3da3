package me.wcy.htmltext;

/** Stand-in for htmltext (me.wcy.htmltext): not served by any registry here. */

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Supplies the images of an HTML text.
 */
public interface HtmlImageLoader {

    /** Starts loading {@code url}; report the result through {@code callback}. */
    void loadImage(String url, Callback callback);

    /** Shown while the image loads. */
    Drawable getDefaultDrawable();

    /** Shown when loading failed. */
    Drawable getErrorDrawable();

    /** Widest an image may be drawn, in pixels; 0 or less for no limit. */
    int getMaxWidth();

    /** Whether images are stretched to getMaxWidth(). */
    boolean fitWidth();

    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
