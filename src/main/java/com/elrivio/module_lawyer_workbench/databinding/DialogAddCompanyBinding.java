/*
 * Holds typed references to the nine views of the dialog_add_company layout under a CardView root:
 * four EditText inputs, an ImageView, a LinearLayout and three TextViews. inflate builds the tree
 * from the layout and passes it to bind. bind looks up each view by id in a fixed order and either
 * returns a binding whose fields are all non-null or throws, naming the first id it could not
 * find. The fields are final, so a binding never points at a different view after it is built.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class DialogAddCompanyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llCompanyNameLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  private DialogAddCompanyBinding(@NonNull CardView rootView, @NonNull EditText etCompanyName,
      @NonNull EditText etIdCard, @NonNull EditText etPhone, @NonNull EditText etUsername,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llCompanyNameLayout,
      @NonNull TextView tvTitle, @NonNull TextView txtCancel, @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.ivPhone = ivPhone;
    this.llCompanyNameLayout = llCompanyNameLayout;
    this.tvTitle = tvTitle;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching here keeps the root's layout params sized for
    // that parent. addView below attaches only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order, et_company_name before et_id_card and so on. When several views
      // are missing, only the first one checked is named in the exception.
      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_company_name_layout;
      LinearLayout llCompanyNameLayout = rootView.findViewById(id);
      if (llCompanyNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new DialogAddCompanyBinding((CardView) rootView, etCompanyName, etIdCard, etPhone,
          etUsername, ivPhone, llCompanyNameLayout, tvTitle, txtCancel, txtConfirm);
    }
    // getResourceName returns a full name of the form package:id/entry, so a missing tv_title
    // gives a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
