/*
 * Binds the lawyer_send_contract_item layout to a LinearLayout root and exposes the TextView
 * sendCon and two SuperTextView views. inflate creates the view, attaches it to a parent on
 * request, and hands it to bind. bind looks up send_con, wait_order_one and wait_order_two in that
 * order and throws a NullPointerException naming the first one missing.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class LawyerSendContractItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means the top of this layout has to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView sendCon;

  public final SuperTextView waitOrderOne;

  public final SuperTextView waitOrderTwo;

  private LawyerSendContractItemBinding(LinearLayout rootView, TextView sendCon,
      SuperTextView waitOrderOne, SuperTextView waitOrderTwo) {
    this.rootView = rootView;
    this.sendCon = sendCon;
    this.waitOrderOne = waitOrderOne;
    this.waitOrderTwo = waitOrderTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LawyerSendContractItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LawyerSendContractItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root rather than the parent is returned. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lawyer_send_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LawyerSendContractItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Example: if send_con is present but wait_order_one is not, the break leaves id as
    // wait_order_one, that name goes into the message, and wait_order_two is never checked.
    missingId: {
      id = R.id.send_con;
      TextView sendCon = (TextView) rootView.findViewById(id);
      if (sendCon == null) {
        break missingId;
      }

      id = R.id.wait_order_one;
      SuperTextView waitOrderOne = (SuperTextView) rootView.findViewById(id);
      if (waitOrderOne == null) {
        break missingId;
      }

      id = R.id.wait_order_two;
      SuperTextView waitOrderTwo = (SuperTextView) rootView.findViewById(id);
      if (waitOrderTwo == null) {
        break missingId;
      }

      // All three children are non-null here; a root that is not a LinearLayout fails this cast
      // with a ClassCastException.
      return new LawyerSendContractItemBinding((LinearLayout) rootView, sendCon, waitOrderOne,
          waitOrderTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
