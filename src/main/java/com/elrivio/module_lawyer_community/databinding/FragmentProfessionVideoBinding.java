/*
 * Holds typed references to the views of the fragment_profession_video layout: a LinearLayout root
 * with two CardViews, a MultiStatusView, two RecyclerViews and a SmartRefreshLayout. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by id and either
 * builds the holder or throws when a child is absent. Callers then reach the tree through getRoot
 * and the public fields, none of which is null in a returned instance.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class FragmentProfessionVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMenu;

  @NonNull
  public final CardView cvVideoList;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvGirdRecyclerView;

  @NonNull
  public final RecyclerView rvListRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentProfessionVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMenu,
      @NonNull CardView cvVideoList, @NonNull MultiStatusView msvStatusView,
      @NonNull RecyclerView rvGirdRecyclerView, @NonNull RecyclerView rvListRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.cvMenu = cvMenu;
    this.cvVideoList = cvVideoList;
    this.msvStatusView = msvStatusView;
    this.rvGirdRecyclerView = rvGirdRecyclerView;
    this.rvListRecyclerView = rvListRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to build
    // LayoutParams from, so they are dropped; use the three-argument form when the view's size
    // should follow its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams matching that container, but attach is
    // left false here and done by hand below, so the inflater returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_profession_video, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // true must be paired with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it still holds the view that was not
    // found; e.g. if cv_menu and cv_video_list resolve but msv_status_view does not, the exception
    // reports msv_status_view's resource name and the last three lookups never run.
    missingId: {
      id = R.id.cv_menu;
      CardView cvMenu = rootView.findViewById(id);
      if (cvMenu == null) {
        break missingId;
      }

      id = R.id.cv_video_list;
      CardView cvVideoList = rootView.findViewById(id);
      if (cvVideoList == null) {
        break missingId;
      }

      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
        break missingId;
      }

      id = R.id.rv_gird_recycler_view;
      RecyclerView rvGirdRecyclerView = rootView.findViewById(id);
      if (rvGirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_list_recycler_view;
      RecyclerView rvListRecyclerView = rootView.findViewById(id);
      if (rvListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentProfessionVideoBinding((LinearLayout) rootView, cvMenu, cvVideoList,
          msvStatusView, rvGirdRecyclerView, rvListRecyclerView, srlRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
