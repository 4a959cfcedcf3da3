/*
 * Wraps the lawyer_wait_customer_item layout, whose root is a RelativeLayout. The inflate
 * overloads create the tree and defer to bind. bind looks up two TextViews and two SuperTextViews
 * by id and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class LawyerWaitCustomerItemBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind casts the passed root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtChangeContract;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final SuperTextView waitCustomerOrderOne;

  @NonNull
  public final SuperTextView waitCustomerOrderTwo;

  private LawyerWaitCustomerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtChangeContract, @NonNull TextView txtRemind,
      @NonNull SuperTextView waitCustomerOrderOne, @NonNull SuperTextView waitCustomerOrderTwo) {
    this.rootView = rootView;
    this.txtChangeContract = txtChangeContract;
    this.txtRemind = txtRemind;
    this.waitCustomerOrderOne = waitCustomerOrderOne;
    this.waitCustomerOrderTwo = waitCustomerOrderTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerWaitCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerWaitCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent, while still returning the root itself for bind. Attaching afterward needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lawyer_wait_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerWaitCustomerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // txt_remind is also the id of a field in the wait-approval item binding; each bind searches
    // only its own root, so the shared id does not mix the two.
    missingId: {
      id = R.id.txt_change_contract;
      TextView txtChangeContract = rootView.findViewById(id);
      if (txtChangeContract == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = rootView.findViewById(id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.wait_customer_order_one;
      SuperTextView waitCustomerOrderOne = rootView.findViewById(id);
      if (waitCustomerOrderOne == null) {
        break missingId;
      }

      id = R.id.wait_customer_order_two;
      SuperTextView waitCustomerOrderTwo = rootView.findViewById(id);
      if (waitCustomerOrderTwo == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new LawyerWaitCustomerItemBinding((RelativeLayout) rootView, txtChangeContract,
          txtRemind, waitCustomerOrderOne, waitCustomerOrderTwo);
    }
    // Reached only through a break, so id always holds the id that was just checked and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
