/*
 * Binds the activity_my_like_list layout: a LinearLayout root that holds a back image, a status
 * view, a recycler view, a refresh layout and a title text. inflate creates the view tree and
 * always hands it to bind. bind resolves the five children by id and builds the binding only when
 * all of them are present, so callers can use every field without null checks.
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

public final class ActivityMyLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyLikeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MultiStatusView msvStatusView, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params without attaching; attachToParent set to true needs a
   * non-null parent for addView.
   */
  @NonNull
  public static ActivityMyLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLikeListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_back, msv_status_view, rv_recycler_view, srl_refresh_layout,
    // tv_title, and the first null jumps to the error path. For example, if only tv_title is
    // missing, id equals R.id.tv_title and the message names that view.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a root that is not a LinearLayout fails here
      // with ClassCastException and not with the missing-view error.
      return new ActivityMyLikeListBinding((LinearLayout) rootView, ivBack, msvStatusView,
          rvRecyclerView, srlRefreshLayout, tvTitle);
    }
    // Converts the last attempted id to its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
