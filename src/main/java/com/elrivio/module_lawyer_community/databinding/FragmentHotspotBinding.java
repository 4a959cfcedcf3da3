/*
 * Holds typed references to the fragment_hotspot layout: a RelativeLayout root with an ImageView,
 * a MultiStatusView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the
 * layout and hand its root to bind, which can also be called on a view inflated elsewhere. bind
 * finds the four children by ID in a fixed order and throws a NullPointerException naming the
 * first one that is absent. A returned binding thus carries only non-null views, all final and set
 * once in the private constructor.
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
 * 热点.
 */
public final class FragmentHotspotBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentHotspotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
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
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes yield no LayoutParams and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; bind depends
    // on getting that root.
    View root = inflater.inflate(R.layout.fragment_hotspot, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's ID: with
    // iv_add and msv_status_view present but rv_recycler_view absent, the message names
    // rv_recycler_view and srl_refresh_layout is skipped.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentHotspotBinding((RelativeLayout) rootView, ivAdd, msvStatusView,
          rvRecyclerView, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
