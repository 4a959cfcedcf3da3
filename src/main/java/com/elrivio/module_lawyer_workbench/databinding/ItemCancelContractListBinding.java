/*
 * Holds typed references to the sixteen child views of the item_cancel_contract_list layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, so every instance comes from bind
 * walking the tree once; the public final fields then stay fixed for the life of the holder. bind
 * checks the ids one by one in a fixed order and either returns a fully populated holder or
 * throws, so no field is ever left null. Callers that reuse an already inflated row can call bind
 * directly.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemCancelContractListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView in this holder; the two LinearLayout fields below are containers, and all
   * remaining fields are TextViews.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llyoutWeituoContract;

  @NonNull
  public final LinearLayout needMeApprovalRefoundColumn;

  @NonNull
  public final TextView txtApplicationPerson;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtIdcard;

  @NonNull
  public final TextView txtLook;

  @NonNull
  public final TextView txtLookFileBottom;

  @NonNull
  public final TextView txtPass;

  @NonNull
  public final TextView txtRefuse;

  @NonNull
  public final TextView txtReson;

  @NonNull
  public final TextView txtSign;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtWeituoContract;

  @NonNull
  public final TextView txtWeituoren;

  /**
   * Private, so the only way in is through bind, which has already verified that every argument is
   * non-null; the constructor itself does no checks.
   */
  private ItemCancelContractListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llyoutWeituoContract,
      @NonNull LinearLayout needMeApprovalRefoundColumn,
      @NonNull TextView txtApplicationPerson, @NonNull TextView txtCancel, @NonNull TextView txtIdcard,
      @NonNull TextView txtLook, @NonNull TextView txtLookFileBottom, @NonNull TextView txtPass,
      @NonNull TextView txtRefuse, @NonNull TextView txtReson, @NonNull TextView txtSign,
      @NonNull TextView txtTime, @NonNull TextView txtType, @NonNull TextView txtWeituoContract,
      @NonNull TextView txtWeituoren) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llyoutWeituoContract = llyoutWeituoContract;
    this.needMeApprovalRefoundColumn = needMeApprovalRefoundColumn;
    this.txtApplicationPerson = txtApplicationPerson;
    this.txtCancel = txtCancel;
    this.txtIdcard = txtIdcard;
    this.txtLook = txtLook;
    this.txtLookFileBottom = txtLookFileBottom;
    this.txtPass = txtPass;
    this.txtRefuse = txtRefuse;
    this.txtReson = txtReson;
    this.txtSign = txtSign;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.txtWeituoContract = txtWeituoContract;
    this.txtWeituoren = txtWeituoren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // three-argument form when the row will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that the
    // addView below is the single place attachment happens and bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.item_cancel_contract_list, parent, false);
    // parent must be non-null here; calling with attachToParent true and a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelContractListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id first, then breaks out on null, so the first missing view in this
    // order is the one reported. For example, if img_status and llyout_weituo_contract resolve but
    // need_me_approval_refound_column does not, id is left as R.id.need_me_approval_refound_column
    // and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llyout_weituo_contract;
      LinearLayout llyoutWeituoContract = rootView.findViewById(id);
      if (llyoutWeituoContract == null) {
        break missingId;
      }

      id = R.id.need_me_approval_refound_column;
      LinearLayout needMeApprovalRefoundColumn = rootView.findViewById(id);
      if (needMeApprovalRefoundColumn == null) {
        break missingId;
      }

      id = R.id.txt_application_person;
      TextView txtApplicationPerson = rootView.findViewById(id);
      if (txtApplicationPerson == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_idcard;
      TextView txtIdcard = rootView.findViewById(id);
      if (txtIdcard == null) {
        break missingId;
      }

      id = R.id.txt_look;
      TextView txtLook = rootView.findViewById(id);
      if (txtLook == null) {
        break missingId;
      }

      id = R.id.txt_look_file_bottom;
      TextView txtLookFileBottom = rootView.findViewById(id);
      if (txtLookFileBottom == null) {
        break missingId;
      }

      id = R.id.txt_pass;
      TextView txtPass = rootView.findViewById(id);
      if (txtPass == null) {
        break missingId;
      }

      id = R.id.txt_refuse;
      TextView txtRefuse = rootView.findViewById(id);
      if (txtRefuse == null) {
        break missingId;
      }

      id = R.id.txt_reson;
      TextView txtReson = rootView.findViewById(id);
      if (txtReson == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = rootView.findViewById(id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_weituo_contract;
      TextView txtWeituoContract = rootView.findViewById(id);
      if (txtWeituoContract == null) {
        break missingId;
      }

      id = R.id.txt_weituoren;
      TextView txtWeituoren = rootView.findViewById(id);
      if (txtWeituoren == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type would fail
      // here with ClassCastException even though every child was found.
      return new ItemCancelContractListBinding((RelativeLayout) rootView, imgStatus,
          llyoutWeituoContract, needMeApprovalRefoundColumn, txtApplicationPerson, txtCancel,
          txtIdcard, txtLook, txtLookFileBottom, txtPass, txtRefuse, txtReson, txtSign, txtTime,
          txtType, txtWeituoContract, txtWeituoren);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // exception message identifies the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract on bind and on both inflate methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
