/*
 * Binds the activity_photo_view layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up the image-count text and the pager by ID and throws if either is absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrivio.module_skeleton.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvImageCount;

  @NonNull
  public final ViewPager viewpager;

  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mTvImageCount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mTvImageCount = mTvImageCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params, while attaching stays under
    // attachToParent below; a true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvImageCount;
      TextView mTvImageCount = rootView.findViewById(id);
      if (mTvImageCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityPhotoViewBinding((RelativeLayout) rootView, mTvImageCount, viewpager);
    }
    // id still holds the first ID that was not found, so the exception names that view; for
    // example, it is R.id.viewpager when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
