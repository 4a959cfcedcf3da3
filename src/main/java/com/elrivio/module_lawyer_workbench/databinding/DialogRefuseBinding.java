/*
 * Connects the dialog_refuse layout to code: a LinearLayout root holding the edt_content EditText
 * and the txt_cancle and txt_confirm TextViews. inflate produces the tree and passes it to bind,
 * which finds all three views by id or throws. A caller therefore never receives a binding with a
 * missing view, and reaches the root through getRoot.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class DialogRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtConfirm;

  private DialogRefuseBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull TextView txtCancle, @NonNull TextView txtConfirm) {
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
  public static DialogRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so the root is added only
    // when attachToParent is true. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // edt_content is typed EditText, so a view under this id that is not an EditText makes the
      // assignment throw ClassCastException instead of breaking out.
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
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

      return new DialogRefuseBinding((LinearLayout) rootView, edtContent, txtCancle, txtConfirm);
    }
    // id holds whichever of the three lookups failed first, for example txt_cancle when
    // edt_content is present but txt_cancle is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
