/*
 * Binds the activity_photo_view layout, whose root is a RelativeLayout containing a TextView and a
 * ViewPager. inflate passes the inflated root to bind. bind checks both ids in turn and either
 * returns a binding with non-null fields or throws a NullPointerException naming the first absent
 * id.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrivio.module_lawyer_workbench.R;

/**
 * getRoot returns a RelativeLayout here, unlike the LinearLayout and CardView roots of the other
 * bindings in this package.
 */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names mTvImageCount.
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

      // The cast to RelativeLayout throws a ClassCastException if the given root is of any other
      // type.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, mTvImageCount, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
