/*
 * Binds layout activity_login: a FrameLayout root with loginPhone and loginPassword fields, a
 * login Button, an imgAgree ImageView and two TextViews, txtAgreement and txtYisizhengce. inflate
 * creates the tree and delegates to bind, which resolves all six views by id before the private
 * constructor stores them in final fields, so every view in a built instance is non-null.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtYisizhengce;

  /**
   * Private, so bind is the only way to create an instance and its null checks always run first.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAgree,
      @NonNull Button login, @NonNull EditText loginPassword, @NonNull EditText loginPhone,
      @NonNull TextView txtAgreement, @NonNull TextView txtYisizhengce) {
    this.rootView = rootView;
    this.imgAgree = imgAgree;
    this.login = login;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.txtAgreement = txtAgreement;
    this.txtYisizhengce = txtYisizhengce;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; attachToParent is handled just
    // below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order and each sets id first, so a break reports the first
    // absent view even when later ones are also absent.
    missingId: {
      id = R.id.img_agree;
      ImageView imgAgree = rootView.findViewById(id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = rootView.findViewById(id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txt_yisizhengce;
      TextView txtYisizhengce = rootView.findViewById(id);
      if (txtYisizhengce == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with any other root type throws ClassCastException
      // here.
      return new ActivityLoginBinding((FrameLayout) rootView, imgAgree, login, loginPassword,
          loginPhone, txtAgreement, txtYisizhengce);
    }
    // Builds the message from the resource name of the missing id and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
