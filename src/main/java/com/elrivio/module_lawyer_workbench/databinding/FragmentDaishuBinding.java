/*
 * Binds fragment_daishu, exposing a SmartRefreshLayout, a RecyclerView and an included empty-state
 * view wrapped in a LibUiNoOrderBinding. Both inflate overloads end in bind. bind looks the
 * children up in a fixed order and binds the included view as soon as it is found. The object is
 * built only when all three exist; otherwise a NullPointerException names the first absent id.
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

public final class FragmentDaishuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout customerPoolFreshLayout;

  /**
   * Nested binding for the included llyout_no_data view; its own children are reached through this
   * object.
   */
  @NonNull
  public final LibUiNoOrderBinding llyoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDaishuBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout customerPoolFreshLayout, @NonNull LibUiNoOrderBinding llyoutNoData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.customerPoolFreshLayout = customerPoolFreshLayout;
    this.llyoutNoData = llyoutNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaishuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaishuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daishu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaishuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookup order is customer_pool_freshLayout, then llyout_no_data, then recyclerView. If the
    // first two are both absent, only customer_pool_freshLayout is reported.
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
      // Runs only after the null check; an exception from the nested bind leaves this method
      // directly and skips the message below.
      LibUiNoOrderBinding binding_llyoutNoData = LibUiNoOrderBinding.bind(llyoutNoData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentDaishuBinding((LinearLayout) rootView, customerPoolFreshLayout,
          binding_llyoutNoData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
