/*
 * Holds typed references to the fragment_community layout: a LinearLayout root containing a
 * search-box LinearLayout, a TabLayout and a ViewPager. Both inflate overloads inflate the layout
 * and pass its root to bind, which finds each child by ID in the order search box, tabs, pager.
 * bind stops at the first child it cannot find and throws a NullPointerException with that ID's
 * resource name, so every returned binding holds three non-null views.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_community.R;

/**
 * 社区.
 */
public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchBox, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llSearchBox = llSearchBox;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of
    // parent, which is what bind expects; adding it to parent afterwards is done by hand.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a break, id still holds the ID that was just searched for; for example a missing
    // tab_layout ends the block before view_pager is looked up, and the message names tab_layout.
    missingId: {
      id = R.id.ll_search_box;
      LinearLayout llSearchBox = rootView.findViewById(id);
      if (llSearchBox == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a LinearLayout.
      return new FragmentCommunityBinding((LinearLayout) rootView, llSearchBox, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
