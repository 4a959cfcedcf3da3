/*
 * Wraps the dialog_apply_permission layout: a LinearLayout root plus the txt_cancle and
 * txt_confirm TextViews. inflate builds the view tree and passes it to bind, which resolves both
 * ids and returns a binding only if both exist, and otherwise throws. bind may also be called
 * directly on a root inflated elsewhere, as long as it is a LinearLayout containing both ids.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class DialogApplyPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtConfirm;

  private DialogApplyPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCancle,
      @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.txtCancle = txtCancle;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so attachToParent alone decides whether it is attached. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_apply_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This id is checked first, so a layout missing both TextViews reports txt_cancle.
      id = R.id.txt_cancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      return new DialogApplyPermissionBinding((LinearLayout) rootView, txtCancle, txtConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
