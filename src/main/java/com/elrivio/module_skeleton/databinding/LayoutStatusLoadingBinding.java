/*
 * Turns the loading-status layout into a typed holder for its FrameLayout root and its single
 * progress bar. inflate inflates the layout unattached, adds it to the parent only when asked, and
 * passes the root to bind, which fails with the missing id's resource name if the progress bar is
 * absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class LayoutStatusLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar ivLoading;

  private LayoutStatusLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_loading, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but with attachToParent true it must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ProgressBar ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      return new LayoutStatusLoadingBinding((FrameLayout) rootView, ivLoading);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
