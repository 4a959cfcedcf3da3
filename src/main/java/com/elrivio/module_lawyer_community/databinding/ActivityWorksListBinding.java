/*
 * Binds the activity_works_list layout, rooted at a LinearLayout, to a back image, a TabLayout, a
 * title text view and a ViewPager. Both inflate overloads inflate the layout and pass its root to
 * bind, which requires all four children and throws a NullPointerException naming the first absent
 * one.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_community.R;

public final class ActivityWorksListBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the view bind was called with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpViewPager;

  private ActivityWorksListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager vpViewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if non-null, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_works_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving its id in id for the error
    // message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      ViewPager vpViewPager = rootView.findViewById(id);
      if (vpViewPager == null) {
        break missingId;
      }

      // All four views were found; the root must itself be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityWorksListBinding((LinearLayout) rootView, ivBack, tabLayout, tvTitle,
          vpViewPager);
    }
    // If tab_layout is absent, id holds R.id.tab_layout and that resource name is reported;
    // tv_title and vp_view_pager are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
