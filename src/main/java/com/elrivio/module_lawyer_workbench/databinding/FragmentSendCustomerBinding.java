/*
 * Binds the fragment_send_customer layout, rooted in a LinearLayout, to a SmartRefreshLayout, a
 * RecyclerView and a nested binding for an included layout. bind looks these up by id in order.
 * For the included layout it wraps the found view with LibUiNoOrderBinding.bind, so callers reach
 * its contents through successOrderHitstory. A missing id ends in NullPointerException naming that
 * id.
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

@SuppressWarnings("deprecation")
public final class FragmentSendCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout sendFreshLayout;

  @NonNull
  public final RecyclerView sendListFreshLayout;

  /**
   * Holds a nested binding instead of a view; its root is the view found under
   * R.id.success_order_hitstory.
   */
  @NonNull
  public final LibUiNoOrderBinding successOrderHitstory;

  private FragmentSendCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout sendFreshLayout, @NonNull RecyclerView sendListFreshLayout,
      @NonNull LibUiNoOrderBinding successOrderHitstory) {
    this.rootView = rootView;
    this.sendFreshLayout = sendFreshLayout;
    this.sendListFreshLayout = sendListFreshLayout;
    this.successOrderHitstory = successOrderHitstory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.send_freshLayout;
      SmartRefreshLayout sendFreshLayout = rootView.findViewById(id);
      if (sendFreshLayout == null) {
        break missingId;
      }

      id = R.id.send_list_freshLayout;
      RecyclerView sendListFreshLayout = rootView.findViewById(id);
      if (sendListFreshLayout == null) {
        break missingId;
      }

      id = R.id.success_order_hitstory;
      // Looked up as a plain View because only the nested binding needs its concrete type. This
      // null check covers only the included view itself; anything required inside it is handled by
      // LibUiNoOrderBinding.bind.
      View successOrderHitstory = rootView.findViewById(id);
      if (successOrderHitstory == null) {
        break missingId;
      }
      LibUiNoOrderBinding binding_successOrderHitstory = LibUiNoOrderBinding.bind(successOrderHitstory);

      // Casting to LinearLayout throws ClassCastException if the layout root is another type.
      return new FragmentSendCustomerBinding((LinearLayout) rootView, sendFreshLayout,
          sendListFreshLayout, binding_successOrderHitstory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
