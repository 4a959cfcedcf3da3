/*
 * Wraps the fragment_lvshihan layout, which needs the same three child ids and types as
 * fragment_laywer_suggest_book: a refresh container, a list and an included block. inflate builds
 * the tree and hands it to bind. bind resolves each child in order and throws a
 * NullPointerException naming the first missing id, so the fields of a returned binding are never
 * null.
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

/**
 * 律师 律师函 页面 binding类
 *
 */
public final class FragmentLvshihanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout customerPoolFreshLayout;

  /**
   * Binding of the included view under llyout_no_data, built only after the outer lookup has found
   * that view.
   */
  @NonNull
  public final LibUiNoOrderBinding llyoutNoData;

  @NonNull
  public final RecyclerView orderOnLineRecyclerView;

  private FragmentLvshihanBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLvshihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLvshihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a non-null parent supplies layout params only. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lvshihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLvshihanBinding bind(@NonNull View rootView) {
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
      // Any exception from LibUiNoOrderBinding.bind propagates as it is and is not reported
      // through the missing-id message below.
      LibUiNoOrderBinding binding_llyoutNoData = LibUiNoOrderBinding.bind(llyoutNoData);

      id = R.id.order_on_line_recyclerView;
      RecyclerView orderOnLineRecyclerView = rootView.findViewById(id);
      if (orderOnLineRecyclerView == null) {
        break missingId;
      }

      return new FragmentLvshihanBinding((LinearLayout) rootView, customerPoolFreshLayout,
          binding_llyoutNoData, orderOnLineRecyclerView);
    }
    // Reached only through a break, at which point id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
