/*
 * Holds typed references to the fragment_news layout: a LinearLayout root with a MultiStatusView,
 * a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the three children by ID in the order status view, list, refresh
 * layout, and throws a NullPointerException naming the first ID it cannot find, so any returned
 * binding holds three non-null views.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

/**
 * 资讯.
 */
public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStatusView msvStatusView;

  /**
   * 资讯列表.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentNewsBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStatusView msvStatusView, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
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
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; parent then only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the error path names the missing view; for example, a found
    // msv_status_view with no rv_recycler_view reports rv_recycler_view and skips
    // srl_refresh_layout.
    missingId: {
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentNewsBinding((LinearLayout) rootView, msvStatusView, rvRecyclerView,
          srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
