/*
 * Gives typed access to the twelve child views of the lawyer_get_order_part_item layout. They are
 * the same field names as LawyerGetOrderItemBinding without imgPhone and txtPhone. inflate builds
 * the tree and delegates to bind, which looks up each ID in turn and either builds the binding or
 * throws on the first absent one. Fields are final and public, so callers read views directly but
 * cannot replace them.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_addresslist.R;

public final class LawyerGetOrderPartItemBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the passed view to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView laywerOrderDeatilsOne;

  @NonNull
  public final SuperTextView laywerOrderDeatilsTwo;

  @NonNull
  public final LinearLayout llyoutTop;

  @NonNull
  public final TextView previewTheFinalContract;

  @NonNull
  public final TextView txtCancelContract;

  @NonNull
  public final TextView txtCancelContractAgreement;

  @NonNull
  public final TextView txtChangeContract;

  @NonNull
  public final TextView txtConflict;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtFillContract;

  @NonNull
  public final TextView txtPreviewContract;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private so that bind is the only way to construct an instance, and bind has already
   * null-checked each view.
   */
  private LawyerGetOrderPartItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView laywerOrderDeatilsOne,
      @NonNull SuperTextView laywerOrderDeatilsTwo, @NonNull LinearLayout llyoutTop,
      @NonNull TextView previewTheFinalContract, @NonNull TextView txtCancelContract,
      @NonNull TextView txtCancelContractAgreement, @NonNull TextView txtChangeContract,
      @NonNull TextView txtConflict, @NonNull TextView txtDelete, @NonNull TextView txtFillContract,
      @NonNull TextView txtPreviewContract, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.laywerOrderDeatilsOne = laywerOrderDeatilsOne;
    this.laywerOrderDeatilsTwo = laywerOrderDeatilsTwo;
    this.llyoutTop = llyoutTop;
    this.previewTheFinalContract = previewTheFinalContract;
    this.txtCancelContract = txtCancelContract;
    this.txtCancelContractAgreement = txtCancelContractAgreement;
    this.txtChangeContract = txtChangeContract;
    this.txtConflict = txtConflict;
    this.txtDelete = txtDelete;
    this.txtFillContract = txtFillContract;
    this.txtPreviewContract = txtPreviewContract;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerGetOrderPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerGetOrderPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root, which bind
    // depends on.
    View root = inflater.inflate(R.layout.lawyer_get_order_part_item, parent, false);
    // Callers passing true must also pass a non-null parent, or this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerGetOrderPartItemBinding bind(@NonNull View rootView) {
    // Always set to the ID about to be searched, so a failed search leaves the culprit in id.
    int id;
    // Twelve lookups run in a fixed order and stop at the first null. Example: if txt_conflict is
    // missing, the first seven succeed, the eighth breaks out, and id holds R.id.txt_conflict.
    missingId: {
      id = R.id.laywer_order_deatils_one;
      SuperTextView laywerOrderDeatilsOne = rootView.findViewById(id);
      if (laywerOrderDeatilsOne == null) {
        break missingId;
      }

      id = R.id.laywer_order_deatils_two;
      SuperTextView laywerOrderDeatilsTwo = rootView.findViewById(id);
      if (laywerOrderDeatilsTwo == null) {
        break missingId;
      }

      id = R.id.llyout_top;
      LinearLayout llyoutTop = rootView.findViewById(id);
      if (llyoutTop == null) {
        break missingId;
      }

      id = R.id.preview_the_final_contract;
      TextView previewTheFinalContract = rootView.findViewById(id);
      if (previewTheFinalContract == null) {
        break missingId;
      }

      id = R.id.txt_cancel_contract;
      TextView txtCancelContract = rootView.findViewById(id);
      if (txtCancelContract == null) {
        break missingId;
      }

      id = R.id.txt_cancel_contract_agreement;
      TextView txtCancelContractAgreement = rootView.findViewById(id);
      if (txtCancelContractAgreement == null) {
        break missingId;
      }

      id = R.id.txt_change_contract;
      TextView txtChangeContract = rootView.findViewById(id);
      if (txtChangeContract == null) {
        break missingId;
      }

      id = R.id.txt_conflict;
      TextView txtConflict = rootView.findViewById(id);
      if (txtConflict == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_fill_contract;
      TextView txtFillContract = rootView.findViewById(id);
      if (txtFillContract == null) {
        break missingId;
      }

      id = R.id.txt_preview_contract;
      TextView txtPreviewContract = rootView.findViewById(id);
      if (txtPreviewContract == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new LawyerGetOrderPartItemBinding((LinearLayout) rootView, laywerOrderDeatilsOne,
          laywerOrderDeatilsTwo, llyoutTop, previewTheFinalContract, txtCancelContract,
          txtCancelContractAgreement, txtChangeContract, txtConflict, txtDelete, txtFillContract,
          txtPreviewContract, txtStatus);
    }
    // Runs only after a break; the resource name gives the exception message its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
