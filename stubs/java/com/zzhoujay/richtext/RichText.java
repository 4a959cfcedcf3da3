package com.zzhoujay.richtext;

/** Stand-in for RichText (com.zzhoujay.richtext): not served by any registry here. */

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renders HTML into a TextView with Html.fromHtml and clickable links. Images are shown as empty
 * placeholders (nothing is downloaded). Renderings bound to a tag are released by clear(tag).
 */
public class RichText {

    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    private static File sCacheDir;

    private TextView mTextView;

    private RichText(TextView textView) {
        mTextView = textView;
    }

    /** Uses a "richText" folder in the app cache directory for cached images. */
    public static void initCacheDir(Context context) {
        sCacheDir = new File(context.getCacheDir(), "richText");
        sCacheDir.mkdirs();
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    /** Releases every rendering bound to {@code tag}. */
    public static void clear(Object tag) {
        synchronized (BOUND) {
            List<RichText> list = BOUND.remove(tag);
            if (list != null) {
                for (RichText richText : list) {
                    richText.mTextView = null;
                }
            }
        }
    }

    static RichText render(RichTextConfig config, TextView textView) {
        String source = config.source == null ? "" : config.source;
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, url -> {
            ColorDrawable placeholder = new ColorDrawable(Color.TRANSPARENT);
            placeholder.setBounds(0, 0, 0, 0);
            return placeholder;
        }, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        RichText richText = new RichText(textView);
        if (config.tag != null) {
            synchronized (BOUND) {
                BOUND.computeIfAbsent(config.tag, key -> new ArrayList<>()).add(richText);
            }
        }
        return richText;
    }
}
