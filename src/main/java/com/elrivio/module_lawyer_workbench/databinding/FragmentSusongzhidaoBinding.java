/*
 * Binds the fragment_susongzhidao layout: a refresh container, an included no-order block and a
 * list. inflate builds the tree and forwards its root to bind. bind resolves the ids in a fixed
 * order and wraps the include in a LibUiNoOrderBinding. It constructs the instance only when all
 * three are found, and otherwise throws a NullPointerException naming the first absent id.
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

public final class FragmentSusongzhidaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout customerPoolFreshLayout;

  /**
   * In this layout the id llyout_no_data marks an include and is typed as a nested binding,
   * whereas the success-order layout binds the same id name as a RelativeLayout.
   */
  @NonNull
  public final LibUiNoOrderBinding llyoutNoData;

  @NonNull
  public final RecyclerView orderOnLineRecyclerView;

  private FragmentSusongzhidaoBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout customerPoolFreshLayout,
      @NonNull LibUiNoOrderBinding llyoutNoData, @NonNull RecyclerView orderOnLineRecyclerView) {
    this.rootView = rootView;
    this.customerPoolFreshLayout = customerPoolFreshLayout;
    this.llyoutNoData = llyoutNoData;
    this.orderOnLineRecyclerView = orderOnLineRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSusongzhidaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSusongzhidaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while still
    // returning the inflated view for bind.
    View root = inflater.inflate(R.layout.fragment_susongzhidao, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so attachToParent true needs a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSusongzhidaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customer_pool_freshLayout;
      SmartRefreshLayout customerPoolFreshLayout = rootView.findViewById(id);
      if (customerPoolFreshLayout == null) {
        break missingId;
      }

      id = R.id.llyout_no_data;
      View llyoutNoData = rootView.findViewById(id);
      if (llyoutNoData == null) {
        break missingId;
      }
      // The include is wrapped before order_on_line_recyclerView is checked, so an exception from
      // LibUiNoOrderBinding.bind precedes any missing-list error.
      LibUiNoOrderBinding binding_llyoutNoData = LibUiNoOrderBinding.bind(llyoutNoData);

      id = R.id.order_on_line_recyclerView;
      RecyclerView orderOnLineRecyclerView = rootView.findViewById(id);
      if (orderOnLineRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentSusongzhidaoBinding((LinearLayout) rootView, customerPoolFreshLayout,
          binding_llyoutNoData, orderOnLineRecyclerView);
    }
    // If only order_on_line_recyclerView is absent, id was last set to it, and that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
