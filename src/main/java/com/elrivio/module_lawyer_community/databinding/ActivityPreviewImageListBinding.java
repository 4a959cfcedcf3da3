/*
 * Binds the activity_preview_image_list layout: a LinearLayout root with a back image, a recycler
 * view and two text views. Either inflate overload builds the tree and forwards its root to bind.
 * bind looks up the four children by id in declaration order and returns a binding only when all
 * are found; otherwise it throws, naming the first missing id.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ActivityPreviewImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTitle;

  private ActivityPreviewImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvCurrent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvRecyclerView = rvRecyclerView;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the root is inflated unattached and
   * added with addView afterwards.
   */
  @NonNull
  public static ActivityPreviewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. For example, if iv_back and rv_recycler_view are found
    // but tv_current is not, id equals R.id.tv_current and tv_title is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another type
      // throws ClassCastException here.
      return new ActivityPreviewImageListBinding((LinearLayout) rootView, ivBack, rvRecyclerView,
          tvCurrent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
