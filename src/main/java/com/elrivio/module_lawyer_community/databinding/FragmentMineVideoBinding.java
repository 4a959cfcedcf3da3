/*
 * Holds typed references to the fragment_mine_video layout: a LinearLayout root with an ImageView,
 * a MultiStatusView, a RecyclerView and a SmartRefreshLayout. Either inflate overload inflates the
 * layout and hands its root to bind, which callers may also use on an existing view. bind finds
 * the four children by ID in a fixed order and throws a NullPointerException carrying the resource
 * name of the first absent one. Every returned binding therefore holds non-null views in final
 * fields assigned only in the private constructor.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

/**
 * 我的视频.
 */
public final class FragmentMineVideoBinding implements ViewBinding {
  /**
   * Matches the LinearLayout cast in bind; getRoot hands back this instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentMineVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull MultiStatusView msvStatusView, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unused as LayoutParams and attaches the
    // view to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_mine_video, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was missing: with
    // rv_recycler_view absent, the message names it and srl_refresh_layout is never searched.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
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

      // The cast throws ClassCastException if the view is not a LinearLayout.
      return new FragmentMineVideoBinding((LinearLayout) rootView, ivAdd, msvStatusView,
          rvRecyclerView, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
