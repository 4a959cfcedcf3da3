/*
 * Binds the dialog_category_bottom_two_sheet layout, rooted at a LinearLayout, to a recycler view,
 * a confirm text view and a title text view. inflate builds the tree and defers to bind, which
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * one, so a returned binding has all fields set.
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

public final class DialogCategoryBottomTwoSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCategoryBottomTwoSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    // bind has already verified every argument, so no null checks are needed here.
    this.rootView = rootView;
    this.rvRecyclerView = rvRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryBottomTwoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryBottomTwoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, when given, only provides layout params and any
    // attaching happens next.
    View root = inflater.inflate(R.layout.dialog_category_bottom_two_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryBottomTwoSheetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run rv_recycler_view, tv_confirm, tv_title; a break leaves id on the first failing
    // one.
    missingId: {
      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children exist; the cast still requires the root itself to be a LinearLayout.
      return new DialogCategoryBottomTwoSheetBinding((LinearLayout) rootView, rvRecyclerView,
          tvConfirm, tvTitle);
    }
    // If tv_confirm is missing, id holds R.id.tv_confirm and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
