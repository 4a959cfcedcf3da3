/*
 * Binds the layout_status_empty layout, a ConstraintLayout with an empty-state image and a retry
 * text, to typed fields. bind finds both by ID and throws, naming the first one absent.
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

public final class LayoutStatusEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Bound from R.id.tv_retry1 as a plain TextView.
   */
  @NonNull
  public final TextView tvRetry1;

  private LayoutStatusEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvRetry1) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvRetry1 = tvRetry1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_empty is looked up before tv_retry1, so it is the one reported when both are missing.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_retry1;
      TextView tvRetry1 = rootView.findViewById(id);
      if (tvRetry1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutStatusEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvRetry1);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
