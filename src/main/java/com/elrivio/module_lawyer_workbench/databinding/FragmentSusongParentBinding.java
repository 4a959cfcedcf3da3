/*
 * Gives typed access to the tab strip and view pager in the fragment_susong_parent layout. inflate
 * creates the tree and passes its root to bind. bind checks tablayout first and then viewPager,
 * and builds the instance only if both exist. If either is missing, it throws a
 * NullPointerException that names the id checked last.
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

public final class FragmentSusongParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSusongParentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout,
      @NonNull ViewPager viewPager) {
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
  public static FragmentSusongParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSusongParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; the separate addView below keeps bind working on
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_susong_parent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSusongParentBinding bind(@NonNull View rootView) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentSusongParentBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    // With tablayout missing, the block exits before viewPager is looked up, so the message names
    // tablayout alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
