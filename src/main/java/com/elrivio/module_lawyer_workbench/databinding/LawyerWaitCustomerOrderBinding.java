/*
 * Wraps the lawyer_wait_customer_order layout: a LinearLayout root with a RecyclerView and an
 * included block that is bound as a LibUiNoOrderBinding. bind checks for the included view and
 * binds it, then checks for the list. It throws a NullPointerException naming the first id not
 * found. inflate only builds the tree and calls bind.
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

import com.elrivio.module_lawyer_workbench.R;

public final class LawyerWaitCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from LibUiNoOrderBinding.bind, applied to the view found by id, not from that view
   * directly.
   */
  @NonNull
  public final LibUiNoOrderBinding waitCustomerOrder;

  @NonNull
  public final RecyclerView waitCustomerOrderList;

  private LawyerWaitCustomerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoOrderBinding waitCustomerOrder,
      @NonNull RecyclerView waitCustomerOrderList) {
    this.rootView = rootView;
    this.waitCustomerOrder = waitCustomerOrder;
    this.waitCustomerOrderList = waitCustomerOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerWaitCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerWaitCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root; addView runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lawyer_wait_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerWaitCustomerOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wait_customer_order;
      View waitCustomerOrder = rootView.findViewById(id);
      if (waitCustomerOrder == null) {
        break missingId;
      }
      // Runs before the list lookup, so an exception thrown while binding the included view leaves
      // bind before wait_customer_order_list is searched.
      LibUiNoOrderBinding binding_waitCustomerOrder = LibUiNoOrderBinding.bind(waitCustomerOrder);

      id = R.id.wait_customer_order_list;
      RecyclerView waitCustomerOrderList = rootView.findViewById(id);
      if (waitCustomerOrderList == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws ClassCastException otherwise.
      return new LawyerWaitCustomerOrderBinding((LinearLayout) rootView, binding_waitCustomerOrder,
          waitCustomerOrderList);
    }
    // The resource name comes from the id left behind by whichever check broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
