/*
 * Holds typed references to the fragment_mine_hotspot layout: a LinearLayout root with an
 * ImageView, a MultiStatusView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * inflate the layout and pass its root to bind, which can also wrap a view inflated elsewhere.
 * bind looks up the four children by ID in a fixed order and throws a NullPointerException naming
 * the first ID not found. A returned binding holds only non-null views, stored in final fields set
 * once in the private constructor.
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
 * 我的热点.
 */
public final class FragmentMineHotspotBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the incoming view to that class; getRoot returns it.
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

  private FragmentMineHotspotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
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
  public static FragmentMineHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are made from the root's layout_* attributes, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; bind needs that
    // root to find the children.
    View root = inflater.inflate(R.layout.fragment_mine_hotspot, parent, false);
    if (attachToParent) {
      // Executed only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHotspotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the most recent ID searched, so the error names the first missing view; if only
    // iv_add is absent, the message names iv_add and none of the later three IDs are looked up.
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new FragmentMineHotspotBinding((LinearLayout) rootView, ivAdd, msvStatusView,
          rvRecyclerView, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
