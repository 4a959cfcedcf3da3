/*
 * Wraps the dialog_category_bottom_sheet layout, a LinearLayout root holding a recycler view and a
 * title text view, in a typed binding. inflate creates the tree and bind checks both children
 * before building the object, throwing a NullPointerException that names the first absent view.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class DialogCategoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogCategoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvTitle) {
    // All three references are known non-null here because bind checked them first.
    this.rootView = rootView;
    this.rvRecyclerView = rvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies layout params, and a true
    // attachToParent then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_category_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // If rv_recycler_view is absent the block exits at once with id set to it and tv_title is
    // never searched.
    missingId: {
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogCategoryBottomSheetBinding((LinearLayout) rootView, rvRecyclerView, tvTitle);
    }
    // getResourceName gives the package:id/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
