package me.wcy.htmltext;

/** Stand-in for htmltext (me.wcy.htmltext): not served by any registry here. */

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders HTML into a TextView with Html.fromHtml. Images come from the HtmlImageLoader
 * (placeholder first, then the loaded bitmap); taps on images and links go to the
 * OnTagClickListener.
 */
public class HtmlText {

    private final String mSource;
    private HtmlImageLoader mImageLoader;
    private OnTagClickListener mOnTagClickListener;

    private HtmlText(String source) {
        mSource = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
        return this;
    }

    public void into(final TextView textView) {
        String source = mSource == null ? "" : mSource;
        Html.ImageGetter getter = mImageLoader == null ? null : url -> loadImage(url, textView);
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null));

        final List<String> imageUrls = new ArrayList<>();
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        for (ImageSpan image : images) {
            final int position = imageUrls.size();
            imageUrls.add(image.getSource());
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onImageClick(widget.getContext(), imageUrls, position);
                    }
                }
            }, text.getSpanStart(image), text.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (final URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onLinkClick(widget.getContext(), link.getURL());
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }

    private Drawable loadImage(String url, final TextView textView) {
        final ImageDrawable drawable = new ImageDrawable();
        drawable.setInner(mImageLoader.getDefaultDrawable());
        mImageLoader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                drawable.setInner(new BitmapDrawable(textView.getResources(), bitmap));
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadFailed() {
                drawable.setInner(mImageLoader.getErrorDrawable());
                textView.setText(textView.getText());
            }
        });
        return drawable;
    }

    /** Holds the current image of one img tag, sized to fit getMaxWidth(). */
    private class ImageDrawable extends Drawable {

        private Drawable mInner;

        void setInner(Drawable inner) {
            mInner = inner;
            if (inner == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int width = Math.max(0, inner.getIntrinsicWidth());
            int height = Math.max(0, inner.getIntrinsicHeight());
            int max = mImageLoader.getMaxWidth();
            if (max > 0 && width > 0 && (width > max || mImageLoader.fitWidth())) {
                height = height * max / width;
                width = max;
            }
            inner.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            if (mInner != null) {
                mInner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
