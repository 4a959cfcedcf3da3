/*
 * Binds layout dialog_agreement, a LinearLayout holding cbCheck (a CheckBox) and five TextViews:
 * txtContent, txtAgreement, txtYisizhengce, txtCancle and txtConfirm. The static inflate overloads
 * create the view tree and hand it to bind, which finds each view by id and either builds the
 * holder or throws, naming the first view that is missing.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtYisizhengce;

  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView txtAgreement, @NonNull TextView txtCancle, @NonNull TextView txtConfirm,
      @NonNull TextView txtContent, @NonNull TextView txtYisizhengce) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.txtAgreement = txtAgreement;
    this.txtCancle = txtCancle;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
    this.txtYisizhengce = txtYisizhengce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes the root's layout params from parent, while attaching is
    // left to attachToParent; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups stores its id before findViewById, so a break carries the first
    // missing id out of the block.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = rootView.findViewById(id);
      if (txtAgreement == null) {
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

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_yisizhengce;
      TextView txtYisizhengce = rootView.findViewById(id);
      if (txtYisizhengce == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException on this cast.
      return new DialogAgreementBinding((LinearLayout) rootView, cbCheck, txtAgreement, txtCancle,
          txtConfirm, txtContent, txtYisizhengce);
    }
    // Reached only through a break; resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
