package com.youth.banner.loader;

/** Stand-in for youth Banner 1.4.x (com.youth.banner): not served by any registry here. */

import android.content.Context;
import android.widget.ImageView;

/**
 * Fills the image view of each banner page from one entry of the image list.
 */
public abstract class ImageLoader {

    /** Loads {@code path} (an entry of Banner.setImages) into {@code imageView}. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Creates the view of one page. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
