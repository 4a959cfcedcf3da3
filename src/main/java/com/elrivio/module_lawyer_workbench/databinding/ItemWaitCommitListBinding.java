/*
 * Binds the item_wait_commit_list layout to a LinearLayout root and exposes nine required
 * children: one ImageView, six TextViews and two SuperTextView views from com.allen.library.
 * inflate builds the view, adds it to the parent when asked, and passes it to bind. bind looks up
 * each child in order and builds the binding only once all nine are found. It shares ids such as
 * img_phone, txt_status and wait_order_one with the item_wait_send_list binding, which lacks
 * txt_conflict_review and txt_delete.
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

public final class ItemWaitCommitListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPhone;

  public final TextView txtChangeContract;

  public final TextView txtConflictReview;

  public final TextView txtContract;

  public final TextView txtDelete;

  public final TextView txtPhone;

  public final TextView txtStatus;

  /**
   * bind casts straight to SuperTextView, so the layout must declare that class, or a subclass,
   * for this id.
   */
  public final SuperTextView waitOrderOne;

  public final SuperTextView waitOrderTwo;

  private ItemWaitCommitListBinding(LinearLayout rootView, ImageView imgPhone,
      TextView txtChangeContract, TextView txtConflictReview,
      TextView txtContract, TextView txtDelete, TextView txtPhone,
      TextView txtStatus, SuperTextView waitOrderOne,
      SuperTextView waitOrderTwo) {
    this.rootView = rootView;
    this.imgPhone = imgPhone;
    this.txtChangeContract = txtChangeContract;
    this.txtConflictReview = txtConflictReview;
    this.txtContract = txtContract;
    this.txtDelete = txtDelete;
    this.txtPhone = txtPhone;
    this.txtStatus = txtStatus;
    this.waitOrderOne = waitOrderOne;
    this.waitOrderTwo = waitOrderTwo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemWaitCommitListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWaitCommitListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the LinearLayout root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_wait_commit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWaitCommitListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, when txt_conflict_review is absent, id still
    // holds that id at the break, so the message names it, and txt_contract onward are never
    // checked.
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

      id = R.id.txt_conflict_review;
      TextView txtConflictReview = (TextView) rootView.findViewById(id);
      if (txtConflictReview == null) {
        break missingId;
      }

      id = R.id.txt_contract;
      TextView txtContract = (TextView) rootView.findViewById(id);
      if (txtContract == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = (TextView) rootView.findViewById(id);
      if (txtDelete == null) {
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

      // All nine children are non-null at this point. The root cast still requires a LinearLayout
      // at the top of the layout.
      return new ItemWaitCommitListBinding((LinearLayout) rootView, imgPhone, txtChangeContract,
          txtConflictReview, txtContract, txtDelete, txtPhone, txtStatus, waitOrderOne,
          waitOrderTwo);
    }
    // Resolves the failing id to its full resource name, so the message points at the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
