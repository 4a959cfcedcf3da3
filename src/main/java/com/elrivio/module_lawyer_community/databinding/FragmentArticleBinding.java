/*
 * Holds typed references to the views of the fragment_article layout: a RelativeLayout root with
 * an ImageView, a MultiStatusView, a RecyclerView and a SmartRefreshLayout. Callers get an
 * instance from either inflate overload, which inflates the layout and passes its root to bind, or
 * by calling bind on a view already inflated from this layout. bind looks up each child by ID
 * once, in a fixed order, and throws a NullPointerException naming the first ID it cannot find. A
 * returned binding therefore holds four non-null views, and its final fields are set only in the
 * private constructor.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

/**
 * 文章.
 */
public final class FragmentArticleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class; getRoot hands
   * back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MultiStatusView msvStatusView;

  /**
   * 文章列表.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_* attributes, and the
    // view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent, which is the view bind needs; parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking to attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last ID tried, so a break names the missing view: if iv_add is found but
    // msv_status_view is not, the message names msv_status_view and the two later IDs are never
    // searched.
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

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new FragmentArticleBinding((RelativeLayout) rootView, ivAdd, msvStatusView,
          rvRecyclerView, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
