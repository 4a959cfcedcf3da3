/*
 * Binds the frgament_dealwith_ing layout, a LinearLayout root holding a TabLayout and a ViewPager,
 * to typed fields. The inflate methods inflate the layout and pass the result to bind. bind checks
 * tablayout first, then viewPager, and either returns a complete binding or throws naming the
 * first missing ID.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FrgamentDealwithIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private FrgamentDealwithIngBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentDealwithIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentDealwithIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent is why attachToParent is not passed through;
    // a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.frgament_dealwith_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentDealwithIngBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If tablayout is missing the error names tablayout even when viewPager is missing too,
    // because the check order decides which ID is reported.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails after both lookups succeed.
      return new FrgamentDealwithIngBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
