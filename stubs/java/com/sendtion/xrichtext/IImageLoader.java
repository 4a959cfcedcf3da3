package com.sendtion.xrichtext;

/** Stand-in for XRichText (com.sendtion.xrichtext): not served by any registry here. */

import android.widget.ImageView;

/**
 * Loads an image of the rich text into an image view.
 */
public interface IImageLoader {

    /**
     * @param imagePath   local path or http(s) URL
     * @param imageView   the view to fill
     * @param imageHeight wanted height in pixels, 0 or less when unknown
     */
    void loadImage(String imagePath, ImageView imageView, int imageHeight);
}
