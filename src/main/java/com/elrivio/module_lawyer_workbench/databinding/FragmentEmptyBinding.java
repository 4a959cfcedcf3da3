/*
 * Binds fragment_empty, a layout whose binding exposes no child views and holds only its
 * LinearLayout root. Both inflate overloads end in bind, which checks the root for null and casts
 * it, with no lookups.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and leave getRoot returning null despite
    // its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentEmptyBinding((LinearLayout) rootView);
  }
}
