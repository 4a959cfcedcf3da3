/*
 * Binds the item_wait_send_list layout to a LinearLayout root and exposes seven required children:
 * one ImageView, four TextViews and two SuperTextView views. inflate creates the view, attaches it
 * if asked, and delegates to bind. bind checks each id in order and builds the object only when
 * none is missing; otherwise it throws a NullPointerException naming the first absent id. The ids
 * match those of the item_wait_commit_list binding, minus txt_conflict_review and txt_delete.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class ItemWaitSendListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPhone;

  public final TextView txtChangeContract;

  public final TextView txtContract;

  public final TextView txtPhone;

  public final TextView txtStatus;

  /**
   * Like waitOrderTwo, this is cast directly to SuperTextView, so a plain TextView under this id
   * fails with a ClassCastException.
   */
  public final SuperTextView waitOrderOne;

  public final SuperTextView waitOrderTwo;

  private ItemWaitSendListBinding(LinearLayout rootView, ImageView imgPhone,
      TextView txtChangeContract, TextView txtContract,
      TextView txtPhone, TextView txtStatus, SuperTextView waitOrderOne,
      SuperTextView waitOrderTwo) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.txtChangeContract = txtChangeContract;
    this.txtContract = txtContract;
    this.txtPhone = txtPhone;
    this.txtStatus = txtStatus;
    this.waitOrderOne = waitOrderOne;
    this.waitOrderTwo = waitOrderTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemWaitSendListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWaitSendListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method returns the layout root. Attaching by addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wait_send_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWaitSendListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw below with id still set to the missing view. For
    // example, a layout without txt_status reports txt_status, and the two wait_order ids are
    // never looked up.
    missingId: {
      id = R.id.img_phone;
      ImageView imgPhone = (ImageView) rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.txt_change_contract;
      TextView txtChangeContract = (TextView) rootView.findViewById(id);
      if (txtChangeContract == null) {
        break missingId;
      }

      id = R.id.txt_contract;
      TextView txtContract = (TextView) rootView.findViewById(id);
      if (txtContract == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = (TextView) rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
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

      // Reached only with all seven children found; the root cast needs a LinearLayout.
      return new ItemWaitSendListBinding((LinearLayout) rootView, imgPhone, txtChangeContract,
          txtContract, txtPhone, txtStatus, waitOrderOne, waitOrderTwo);
    }
    // Turns the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
