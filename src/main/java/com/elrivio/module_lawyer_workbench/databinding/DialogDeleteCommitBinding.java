/*
 * Binds the dialog_delete_commit layout to its LinearLayout root and two TextViews, txt_cancle and
 * txt_confirm. Callers either call inflate, which creates the tree from the layout resource and
 * passes it to bind, or call bind on an existing tree. In both cases the two ids are looked up
 * once and kept in final fields, so later access needs no further searches.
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

public final class DialogDeleteCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtConfirm;

  private DialogDeleteCommitBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCancle,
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
  public static DialogDeleteCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params derived from a container, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCommitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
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

      return new DialogDeleteCommitBinding((LinearLayout) rootView, txtCancle, txtConfirm);
    }
    // This is reached only after a break, when id holds the missing view's id. It is turned into a
    // readable name for the message, such as one ending in ":id/txt_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
