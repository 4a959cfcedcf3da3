/*
 * Turns the lawyer_success_order_item layout into an object that holds its LinearLayout root and
 * sixteen child views as final public fields, so callers can reach the children without doing
 * their own lookups. Both inflate overloads create the view tree and pass it to bind. bind looks
 * up every child by id in a fixed order. It then either builds the instance through the private
 * constructor or throws when a child is absent. All references are final, so each field points at
 * the same view for as long as the binding lives.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class LawyerSuccessOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires; its type
   * is LinearLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopTools;

  @NonNull
  public final TextView previewSuccessContract;

  @NonNull
  public final TextView previewSuccessFive;

  @NonNull
  public final TextView previewSuccessOther;

  @NonNull
  public final TextView printWww;

  @NonNull
  public final RelativeLayout rlyoutPhone;

  @NonNull
  public final SuperTextView successOrderOne;

  @NonNull
  public final SuperTextView successOrderTwo;

  @NonNull
  public final TextView tvFiling;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvPushHistory;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtContractStatus;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRelieveContract;

  @NonNull
  public final TextView txtUpload;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * found by id is non-null.
   */
  private LawyerSuccessOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopTools, @NonNull TextView previewSuccessContract,
      @NonNull TextView previewSuccessFive, @NonNull TextView previewSuccessOther,
      @NonNull TextView printWww, @NonNull RelativeLayout rlyoutPhone,
      @NonNull SuperTextView successOrderOne, @NonNull SuperTextView successOrderTwo,
      @NonNull TextView tvFiling, @NonNull TextView tvPush, @NonNull TextView tvPushHistory,
      @NonNull TextView txtCheck, @NonNull TextView txtContractStatus, @NonNull TextView txtPhone,
      @NonNull TextView txtRelieveContract, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.llTopTools = llTopTools;
    this.previewSuccessContract = previewSuccessContract;
    this.previewSuccessFive = previewSuccessFive;
    this.previewSuccessOther = previewSuccessOther;
    this.printWww = printWww;
    this.rlyoutPhone = rlyoutPhone;
    this.successOrderOne = successOrderOne;
    this.successOrderTwo = successOrderTwo;
    this.tvFiling = tvFiling;
    this.tvPush = tvPush;
    this.tvPushHistory = tvPushHistory;
    this.txtCheck = txtCheck;
    this.txtContractStatus = txtContractStatus;
    this.txtPhone = txtPhone;
    this.txtRelieveContract = txtRelieveContract;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; use the three-argument form when the view will sit inside a list or another parent.
   */
  @NonNull
  public static LawyerSuccessOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerSuccessOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root. The
    // parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.lawyer_success_order_item, parent, false);
    // A null parent combined with attachToParent true fails here on addView, so callers must
    // supply a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already contains these ids, including one inflated elsewhere;
   * findViewById searches the root and all its descendants, so a nested view with a matching id
   * also satisfies a lookup.
   */
  @NonNull
  public static LawyerSuccessOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if ll_top_tools is found but preview_success_contract is not, id holds
    // R.id.preview_success_contract at the break, and none of the later lookups run.
    missingId: {
      id = R.id.ll_top_tools;
      LinearLayout llTopTools = rootView.findViewById(id);
      if (llTopTools == null) {
        break missingId;
      }

      id = R.id.preview_success_contract;
      TextView previewSuccessContract = rootView.findViewById(id);
      if (previewSuccessContract == null) {
        break missingId;
      }

      id = R.id.preview_success_five;
      TextView previewSuccessFive = rootView.findViewById(id);
      if (previewSuccessFive == null) {
        break missingId;
      }

      id = R.id.preview_success_other;
      TextView previewSuccessOther = rootView.findViewById(id);
      if (previewSuccessOther == null) {
        break missingId;
      }

      id = R.id.print_www;
      TextView printWww = rootView.findViewById(id);
      if (printWww == null) {
        break missingId;
      }

      id = R.id.rlyout_phone;
      RelativeLayout rlyoutPhone = rootView.findViewById(id);
      if (rlyoutPhone == null) {
        break missingId;
      }

      id = R.id.success_order_one;
      SuperTextView successOrderOne = rootView.findViewById(id);
      if (successOrderOne == null) {
        break missingId;
      }

      id = R.id.success_order_two;
      SuperTextView successOrderTwo = rootView.findViewById(id);
      if (successOrderTwo == null) {
        break missingId;
      }

      id = R.id.tv_filing;
      TextView tvFiling = rootView.findViewById(id);
      if (tvFiling == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_push_history;
      TextView tvPushHistory = rootView.findViewById(id);
      if (tvPushHistory == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = rootView.findViewById(id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_contract_status;
      TextView txtContractStatus = rootView.findViewById(id);
      if (txtContractStatus == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_relieve_contract;
      TextView txtRelieveContract = rootView.findViewById(id);
      if (txtRelieveContract == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = rootView.findViewById(id);
      if (txtUpload == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even when all sixteen children are present.
      return new LawyerSuccessOrderItemBinding((LinearLayout) rootView, llTopTools,
          previewSuccessContract, previewSuccessFive, previewSuccessOther, printWww, rlyoutPhone,
          successOrderOne, successOrderTwo, tvFiling, tvPush, tvPushHistory, txtCheck,
          txtContractStatus, txtPhone, txtRelieveContract, txtUpload);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // view's id instead of showing a raw number. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
