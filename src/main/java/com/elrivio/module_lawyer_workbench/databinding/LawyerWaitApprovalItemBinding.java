/*
 * Wraps the lawyer_wait_approval_item layout. inflate creates the tree under a LinearLayout root
 * and hands it to bind. bind finds four TextViews and two SuperTextViews by id and stores them as
 * final public fields. If a child cannot be found, bind stops with a NullPointerException naming
 * its id, so a returned binding always has every field set.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class LawyerWaitApprovalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView urgedTosign;

  @NonNull
  public final SuperTextView waitOrderOne;

  @NonNull
  public final SuperTextView waitOrderTwo;

  /**
   * Private, so the only way to get an instance is through bind after all six lookups have
   * succeeded.
   */
  private LawyerWaitApprovalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtContract, @NonNull TextView txtDelete, @NonNull TextView txtRemind,
      @NonNull TextView urgedTosign, @NonNull SuperTextView waitOrderOne,
      @NonNull SuperTextView waitOrderTwo) {
    this.rootView = rootView;
    this.txtContract = txtContract;
    this.txtDelete = txtDelete;
    this.txtRemind = txtRemind;
    this.urgedTosign = urgedTosign;
    this.waitOrderOne = waitOrderOne;
    this.waitOrderTwo = waitOrderTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerWaitApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerWaitApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the item root rather than the parent. When
    // attachToParent is true, the root is added by hand afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lawyer_wait_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerWaitApprovalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, with txt_contract first and wait_order_two last. If both
    // txt_delete and txt_remind are absent, the error names txt_delete, because the break happens
    // at the first failed check.
    missingId: {
      id = R.id.txt_contract;
      TextView txtContract = rootView.findViewById(id);
      if (txtContract == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = rootView.findViewById(id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.urged_tosign;
      TextView urgedTosign = rootView.findViewById(id);
      if (urgedTosign == null) {
        break missingId;
      }

      id = R.id.wait_order_one;
      SuperTextView waitOrderOne = rootView.findViewById(id);
      if (waitOrderOne == null) {
        break missingId;
      }

      id = R.id.wait_order_two;
      SuperTextView waitOrderTwo = rootView.findViewById(id);
      if (waitOrderTwo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type raises
      // ClassCastException after all six lookups succeed.
      return new LawyerWaitApprovalItemBinding((LinearLayout) rootView, txtContract, txtDelete,
          txtRemind, urgedTosign, waitOrderOne, waitOrderTwo);
    }
    // The message uses the resource name from getResourceName, built from the id left behind by
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
