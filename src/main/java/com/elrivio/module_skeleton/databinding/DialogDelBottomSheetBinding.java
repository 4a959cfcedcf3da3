/*
 * Binds the dialog_del_bottom_sheet layout to its two text views, a cancel entry and a delete
 * entry. Each is looked up by ID under a LinearLayout root, and the method throws as soon as one
 * is absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class DialogDelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDel;

  private DialogDelBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the step below when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_del_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_cancel is checked before tv_del, so when both are missing the error names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // A ClassCastException follows if the root view is not a LinearLayout.
      return new DialogDelBottomSheetBinding((LinearLayout) rootView, tvCancel, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
