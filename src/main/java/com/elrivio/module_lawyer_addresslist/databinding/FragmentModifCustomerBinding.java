/*
 * Wraps the root of the fragment_modif_customer layout and exposes no child views. bind needs
 * nothing more than a LinearLayout root, which getRoot returns.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentModifCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentModifCustomerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; the add happens below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modif_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifCustomerBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences rootView here, so this explicit check gives a
    // NullPointerException with the message rootView when null is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new FragmentModifCustomerBinding((LinearLayout) rootView);
  }
}
