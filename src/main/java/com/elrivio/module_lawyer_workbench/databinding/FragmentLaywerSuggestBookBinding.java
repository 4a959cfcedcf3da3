/*
 * Wraps the fragment_laywer_suggest_book layout and gives callers its refresh container, its list
 * and an included block as typed fields. inflate builds the view tree and passes it to bind, and
 * bind can also be called on a tree that already exists. bind resolves every required child before
 * the private constructor runs, so a returned binding never holds a null field.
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
 * 律师 在线建议书 页面 binding类
 *
 */
public final class FragmentLaywerSuggestBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout customerPoolFreshLayout;

  /**
   * Holds the binding of the included view found under llyout_no_data, whose own children
   * LibUiNoOrderBinding.bind resolves, rather than the raw view.
   */
  @NonNull
  public final LibUiNoOrderBinding llyoutNoData;

  @NonNull
  public final RecyclerView orderOnLineRecyclerView;

  private FragmentLaywerSuggestBookBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLaywerSuggestBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaywerSuggestBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view twice. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_laywer_suggest_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaywerSuggestBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view in lookup order, which the message below reports.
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
      LibUiNoOrderBinding binding_llyoutNoData = LibUiNoOrderBinding.bind(llyoutNoData);

      id = R.id.order_on_line_recyclerView;
      RecyclerView orderOnLineRecyclerView = rootView.findViewById(id);
      if (orderOnLineRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentLaywerSuggestBookBinding((LinearLayout) rootView, customerPoolFreshLayout,
          binding_llyoutNoData, orderOnLineRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
