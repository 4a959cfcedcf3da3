/*
 * Turns the no-network status layout into a typed holder for its ConstraintLayout root, an image
 * and a retry text. The inflate overloads inflate it unattached, optionally add it to the parent,
 * and then call bind, which checks the two children in order and throws naming the first one it
 * cannot find.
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

public final class LayoutStatusNotNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvRetry2;

  private LayoutStatusNotNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvRetry2) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvRetry2 = tvRetry2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_status_not_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNotNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Uses the same iv_empty id as the error layout; findViewById searches only this root's
      // tree, so only this layout's image can match.
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The retry text has its own id, tv_retry2, so a layout holding only tv_retry fails at this
      // check.
      id = R.id.tv_retry2;
      TextView tvRetry2 = rootView.findViewById(id);
      if (tvRetry2 == null) {
        break missingId;
      }

      return new LayoutStatusNotNetworkBinding((ConstraintLayout) rootView, ivEmpty, tvRetry2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
