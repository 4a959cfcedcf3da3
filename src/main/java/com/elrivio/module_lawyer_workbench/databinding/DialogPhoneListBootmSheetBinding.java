/*
 * Exposes the views of the dialog_phone_list_bootm_sheet layout: a LinearLayout root with the
 * iv_back ImageView, the rv_recycler_view RecyclerView and the tv_cancel and tv_title TextViews.
 * inflate creates the tree and passes it to bind, which looks up the four ids in turn and stops at
 * the first one absent, throwing with its resource name. A binding that is returned therefore has
 * every field non-null and fixed for its lifetime.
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

public final class DialogPhoneListBootmSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogPhoneListBootmSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvRecyclerView = rvRecyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneListBootmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneListBootmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false keeps the layout params computed for that
    // parent. The separate addView below runs only when attachToParent is true, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_list_bootm_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneListBootmSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Order matters for the message: if iv_back is present but this id and later ones are
      // absent, the exception names rv_recycler_view.
      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind gets a root of another type.
      return new DialogPhoneListBootmSheetBinding((LinearLayout) rootView, ivBack, rvRecyclerView,
          tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
