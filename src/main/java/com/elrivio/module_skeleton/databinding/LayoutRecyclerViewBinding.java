/*
 * Binds the layout_recycler_view layout, a ConstraintLayout holding a status view, a RecyclerView
 * and a SmartRefreshLayout, to typed fields. inflate creates the tree, and bind looks up the three
 * children by ID, throwing with the resource name of the first one missing.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_skeleton.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class LayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MultiStatusView from the widgets package, bound from R.id.msv_status_view.
   */
  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshView;

  private LayoutRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStatusView msvStatusView, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshView) {
    this.rootView = rootView;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshView = srlRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is handled below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: status view, RecyclerView, refresh layout. Any null lookup leaves
    // id pointing at that ID and jumps past the return.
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

      id = R.id.srl_refresh_view;
      SmartRefreshLayout srlRefreshView = rootView.findViewById(id);
      if (srlRefreshView == null) {
        break missingId;
      }

      // Only reached when all three are found. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutRecyclerViewBinding((ConstraintLayout) rootView, msvStatusView,
          rvRecyclerView, srlRefreshView);
    }
    // For example, a layout lacking srl_refresh_view reaches here with id set to
    // R.id.srl_refresh_view, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
