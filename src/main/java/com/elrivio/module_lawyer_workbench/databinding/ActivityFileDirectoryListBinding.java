/*
 * Binds the activity_file_directory_list layout: a LinearLayout root with a TabLayout, a
 * ViewPager, an ImageView and a TextView. The inflate methods inflate the layout and pass its root
 * to bind. bind finds the four children by id in order and returns a binding only if all of them
 * exist; otherwise it throws a NullPointerException naming the first missing id. The tab layout
 * and the pager are exposed side by side, and connecting them is left to the caller.
 */
package com.elrivio.module_lawyer_workbench.databinding;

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
import com.elrivio.module_lawyer_workbench.R;

public final class ActivityFileDirectoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout archivesListTab;

  @NonNull
  public final ViewPager archivesViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityFileDirectoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout archivesListTab, @NonNull ViewPager archivesViewPager,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.archivesListTab = archivesListTab;
    this.archivesViewPager = archivesViewPager;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * after inflation.
   */
  @NonNull
  public static ActivityFileDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root instead of parent,
    // so bind searches from the layout's own root.
    View root = inflater.inflate(R.layout.activity_file_directory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDirectoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.archives_list_tab;
      TabLayout archivesListTab = rootView.findViewById(id);
      if (archivesListTab == null) {
        break missingId;
      }

      // The id is the mixed-case archives_viewPager, and the id in the layout must match it
      // exactly.
      id = R.id.archives_viewPager;
      ViewPager archivesViewPager = rootView.findViewById(id);
      if (archivesViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFileDirectoryListBinding((LinearLayout) rootView, archivesListTab,
          archivesViewPager, ivBack, tvTitle);
    }
    // Reached only through a break, with id set to the lookup that failed, e.g. tv_title if the
    // first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
