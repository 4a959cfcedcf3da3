/*
 * Gives typed access to the tab strip and view pager of the fragment_success_order_parents layout.
 * inflate builds the tree and hands its root to bind. bind checks tablayout and then viewPager
 * under that root and returns an instance only if both exist. Otherwise it throws a
 * NullPointerException naming whichever id was checked last.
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

public final class FragmentSuccessOrderParentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSuccessOrderParentsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSuccessOrderParentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessOrderParentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; adding to it happens below, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_success_order_parents, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessOrderParentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // ClassCastException results if the layout root is not a LinearLayout, even with both
      // children present.
      return new FragmentSuccessOrderParentsBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    // If both ids are absent, only tablayout is reported, because the block exits at the first
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
