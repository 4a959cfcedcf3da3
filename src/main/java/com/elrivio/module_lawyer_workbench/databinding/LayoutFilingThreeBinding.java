/*
 * Wraps the layout_filing_three layout: a LinearLayout root with an ImageView and four TextViews.
 * inflate builds the tree and calls bind. bind looks up each child by id in field order and builds
 * the binding when all five exist. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class LayoutFilingThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private LayoutFilingThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvEdit, @NonNull TextView tvNum, @NonNull TextView tvPreview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root for bind; addView runs only when attachToParent is true, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filing_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilingThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with iv_del, tv_edit and tv_num present but tv_preview absent, id is
    // R.id.tv_preview at the break, and tv_title is skipped.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // tv_num is also the id of a view in the file directory reviewing layout; the lookup is
      // confined to this root, so only a view in this tree satisfies it.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other type.
      return new LayoutFilingThreeBinding((LinearLayout) rootView, ivDel, tvEdit, tvNum, tvPreview,
          tvTitle);
    }
    // The message uses the resource name of the id at which the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
