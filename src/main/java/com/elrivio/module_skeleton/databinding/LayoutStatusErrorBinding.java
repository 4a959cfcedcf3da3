/*
 * Turns the error-status layout into a typed holder for its root and two children, an image and a
 * retry text. Either inflate overload inflates the layout unattached, adds it to the parent only
 * on request, and hands the root to bind. bind looks up each child by id in a fixed order and
 * throws as soon as one is missing, so a returned binding always has every field set.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class LayoutStatusErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvRetry;

  private LayoutStatusErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and still lets parent supply
    // layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutStatusErrorBinding((ConstraintLayout) rootView, ivEmpty, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
