package com.youth.banner;

/** Stand-in for youth Banner 1.4.x (com.youth.banner): not served by any registry here. */

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager with one page per image; start() creates the pages through the ImageLoader.
 * Pages do not turn automatically.
 */
public class Banner extends FrameLayout {

    private final List<Object> mImages = new ArrayList<>();
    private final ViewPager mPager;
    private ImageLoader mImageLoader;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** Shows the pages for the images set so far. */
    public Banner start() {
        // This stub gives one plain page per image, with no indicator and no wrap from the last
        // page back to the first, unlike youth Banner, which by default adds a circle indicator
        // and loops the pages.
        mPager.setAdapter(new ImagesAdapter(new ArrayList<>(mImages), mImageLoader));
        return this;
    }

    private static class ImagesAdapter extends PagerAdapter {

        private final List<Object> mItems;
        private final ImageLoader mLoader;

        ImagesAdapter(List<Object> items, ImageLoader loader) {
            mItems = items;
            mLoader = loader;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            ImageView imageView = mLoader != null ? mLoader.createImageView(context) : new ImageView(context);
            if (mLoader != null) {
                mLoader.displayImage(context, mItems.get(position), imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
