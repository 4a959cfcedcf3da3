/*
 * Binds the three required views of the fragment_feisuzhuanxiangsign layout, a MultiStatusView, a
 * RecyclerView and a SmartRefreshLayout, under a LinearLayout root. bind checks them in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class FragmentFeisuzhuanxiangsignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MultiStatusView from the module_skeleton widgets package, so the view with id
   * msv_status must be that class or the implicit cast in bind fails.
   */
  @NonNull
  public final MultiStatusView msvStatus;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentFeisuzhuanxiangsignBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStatusView msvStatus, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.msvStatus = msvStatus;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeisuzhuanxiangsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeisuzhuanxiangsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value handed to bind. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_feisuzhuanxiangsign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeisuzhuanxiangsignBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // If msv_status and srl_refresh are both missing, id stops at R.id.msv_status, the first in
      // this order, and only that name is reported.
      id = R.id.msv_status;
      MultiStatusView msvStatus = rootView.findViewById(id);
      if (msvStatus == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class fails with ClassCastException,
      // and only after all three lookups succeed.
      return new FragmentFeisuzhuanxiangsignBinding((LinearLayout) rootView, msvStatus,
          rvRecyclerView, srlRefresh);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
