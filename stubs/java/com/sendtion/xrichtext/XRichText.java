package com.sendtion.xrichtext;

/** Stand-in for XRichText (com.sendtion.xrichtext): not served by any registry here. */

/**
 * Process-wide settings of the rich text views: holds the image loader they use.
 */
public class XRichText {

    private static volatile XRichText sInstance;
    private IImageLoader mImageLoader;

    private XRichText() {
    }

    public static XRichText getInstance() {
        if (sInstance == null) {
            synchronized (XRichText.class) {
                if (sInstance == null) {
                    sInstance = new XRichText();
                }
            }
        }
        return sInstance;
    }

    public void setImageLoader(IImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

}
