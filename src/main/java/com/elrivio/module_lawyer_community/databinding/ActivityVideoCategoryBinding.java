/*
 * Provides typed access to the activity_video_category layout, rooted at a LinearLayout, with a
 * back image, a search box, a status view, left and right recycler views, a refresh layout and an
 * empty-state text view. inflate builds the tree and defers to bind, which finds each child by id
 * and fails fast on the first absent one. Views of the custom MultiStatusView and
 * SmartRefreshLayout classes are bound the same way as platform views, so the layout must declare
 * those exact types at their ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class ActivityVideoCategoryBinding implements ViewBinding {
  /**
   * The root is not looked up by id; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvLeftRecyclerView;

  @NonNull
  public final RecyclerView rvRightRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  private ActivityVideoCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearchBox, @NonNull MultiStatusView msvStatusView,
      @NonNull RecyclerView rvLeftRecyclerView, @NonNull RecyclerView rvRightRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSearchBox = llSearchBox;
    this.msvStatusView = msvStatusView;
    this.rvLeftRecyclerView = rvLeftRecyclerView;
    this.rvRightRecyclerView = rvRightRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is not attached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent, when given, only to compute layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_video_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; adding here instead of in inflate keeps the root returned
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCategoryBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants; a break out of this block skips the
    // constructor and goes to the exception with id still set.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_box;
      LinearLayout llSearchBox = rootView.findViewById(id);
      if (llSearchBox == null) {
        break missingId;
      }

      // The lookup result is assigned to a MultiStatusView, so a different view class at this id
      // fails with ClassCastException rather than a missing-view error.
      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
        break missingId;
      }

      id = R.id.rv_left_recycler_view;
      RecyclerView rvLeftRecyclerView = rootView.findViewById(id);
      if (rvLeftRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_right_recycler_view;
      RecyclerView rvRightRecyclerView = rootView.findViewById(id);
      if (rvRightRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all seven children were found.
      return new ActivityVideoCategoryBinding((LinearLayout) rootView, ivBack, llSearchBox,
          msvStatusView, rvLeftRecyclerView, rvRightRecyclerView, srlRefreshLayout, tvEmpty);
    }
    // For example, if srl_refresh_layout is absent, ll_search_box and earlier lookups succeed, id
    // holds R.id.srl_refresh_layout and that name goes into the message; tv_empty is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
