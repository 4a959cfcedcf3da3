/*
 * Binds the dialog_relieve_contract layout: a LinearLayout root with three TextViews under the ids
 * edt_content, txt_cancle and txt_confirm. inflate builds the tree from the layout and passes it
 * to bind, which resolves the ids in that order and throws on the first one missing. A binding
 * that is returned always holds all three views.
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

public final class DialogRelieveContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under edt_content binds here, EditText included.
   * Callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView edtContent;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtConfirm;

  private DialogRelieveContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edtContent, @NonNull TextView txtCancle, @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.txtCancle = txtCancle;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelieveContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelieveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_relieve_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelieveContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.edt_content;
      TextView edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DialogRelieveContractBinding((LinearLayout) rootView, edtContent, txtCancle,
          txtConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
