/*
 * Wraps the layout_file_directory_reviewing layout, whose root is a CardView holding an ImageView
 * and three TextViews. inflate creates the tree and calls bind. bind finds each child by id in
 * field order and returns a binding with all four set. If any child is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class LayoutFileDirectoryReviewingBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers can use CardView methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlaintiff;

  @NonNull
  public final TextView tvType;

  private LayoutFileDirectoryReviewingBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvNum, @NonNull TextView tvPlaintiff,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvNum = tvNum;
    this.tvPlaintiff = tvPlaintiff;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileDirectoryReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileDirectoryReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching gives the card layout params sized for that
    // parent and returns the card, not the parent. Attaching then happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_file_directory_reviewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileDirectoryReviewingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv_status and tv_num are found but tv_plaintiff is not, the break leaves id at
    // R.id.tv_plaintiff, and tv_type is never looked up.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_plaintiff;
      TextView tvPlaintiff = rootView.findViewById(id);
      if (tvPlaintiff == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast needs a CardView root; passing any other view type throws ClassCastException
      // here.
      return new LayoutFileDirectoryReviewingBinding((CardView) rootView, ivStatus, tvNum,
          tvPlaintiff, tvType);
    }
    // Converts the id of the absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
