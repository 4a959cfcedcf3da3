package com.zzhoujay.richtext;

/** Stand-in for RichText (com.zzhoujay.richtext): not served by any registry here. */

import android.widget.TextView;

/**
 * Settings of one rendering, from RichText.from(source) up to into(textView).
 */
public class RichTextConfig {

    final String source;
    Object tag;
    boolean showBorder = true;
    int width;
    int height;

    RichTextConfig(String source) {
        this.source = source;
    }

    /** Ties the rendering to {@code tag} so RichText.clear(tag) releases it. */
    public RichTextConfig bind(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Whether images get a border; kept, images are drawn as plain placeholders here. */
    public RichTextConfig showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    /** Image size; kept, images are drawn as plain placeholders here. */
    public RichTextConfig size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RichText into(TextView textView) {
        return RichText.render(this, textView);
    }
}
