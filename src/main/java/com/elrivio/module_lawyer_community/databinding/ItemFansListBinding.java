/*
 * Wraps the item_fans_list layout, whose LinearLayout root is the single view it exposes. No
 * children are looked up by id, so bind succeeds for any non-null LinearLayout root.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ItemFansListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFansListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansListBinding bind(@NonNull View rootView) {
    // The one check bind makes, since there are no child lookups to fail; without it a null would
    // pass the cast and yield a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemFansListBinding((LinearLayout) rootView);
  }
}
