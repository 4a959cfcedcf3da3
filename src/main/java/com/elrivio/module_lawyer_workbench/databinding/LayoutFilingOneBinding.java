/*
 * Wraps the layout_filing_one layout: a LinearLayout root holding two ImageViews, a RecyclerView
 * and a TextView. inflate makes the tree and calls bind. bind finds the four children by id in
 * field order. It then either returns the binding or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class LayoutFilingOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, once all four lookups have returned non-null.
   */
  private LayoutFilingOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.rvRecyclerView = rvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root; attaching when asked is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filing_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilingOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The RecyclerView is looked up third, so a tree lacking both iv_arrow_2 and rv_recycler_view
    // reports iv_arrow_2.
    missingId: {
      id = R.id.iv_arrow_1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type makes this cast throw ClassCastException.
      return new LayoutFilingOneBinding((LinearLayout) rootView, ivArrow1, ivArrow2, rvRecyclerView,
          tvTitle);
    }
    // Turns the int id into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
