/*
 * Wraps the fragment_up_date_apk layout, whose FrameLayout root is the only view it exposes. The
 * inflate overloads inflate detached, attach on request and hand the root to bind, which only
 * checks for null and casts.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FragmentUpDateApkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUpDateApkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpDateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpDateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_up_date_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpDateApkBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure reported by name; a root that is not
    // a FrameLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUpDateApkBinding((FrameLayout) rootView);
  }
}
