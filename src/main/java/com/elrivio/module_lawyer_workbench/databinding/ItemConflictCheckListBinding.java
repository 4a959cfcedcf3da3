/*
 * Binds the item_conflict_check_list layout, a LinearLayout row with eight TextViews, to a holder
 * whose public fields give direct access to those views. Instances come only from bind: inflate
 * creates the view tree and forwards it there, while bind alone accepts a tree inflated elsewhere.
 * bind looks up the eight ids in a fixed order, so one call does all searching and later reads of
 * the fields cost nothing.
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

import com.elrivio.module_lawyer_workbench.R;

public final class ItemConflictCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtCaseStatus;

  @NonNull
  public final TextView txtIdcard;

  @NonNull
  public final TextView txtLawyerName;

  @NonNull
  public final TextView txtLawyerPhonenumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtPhonenumber;

  private ItemConflictCheckListBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCall,
      @NonNull TextView txtCaseStatus, @NonNull TextView txtIdcard,
      @NonNull TextView txtLawyerName, @NonNull TextView txtLawyerPhonenumber,
      @NonNull TextView txtName, @NonNull TextView txtNumber, @NonNull TextView txtPhonenumber) {
    this.rootView = rootView;
    this.txtCall = txtCall;
    this.txtCaseStatus = txtCaseStatus;
    this.txtIdcard = txtIdcard;
    this.txtLawyerName = txtLawyerName;
    this.txtLawyerPhonenumber = txtLawyerPhonenumber;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtPhonenumber = txtPhonenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConflictCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConflictCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the row for that parent, while
    // adding it stays under the caller's control through attachToParent; a null parent is only
    // acceptable when attachToParent is false.
    View root = inflater.inflate(R.layout.item_conflict_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConflictCheckListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from txt_call to txt_phonenumber; the first that returns null breaks out with id
    // still naming it. For example, a layout lacking only txt_lawyer_name fails on the fourth
    // lookup, and the message names txt_lawyer_name.
    missingId: {
      id = R.id.txt_call;
      TextView txtCall = rootView.findViewById(id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_case_status;
      TextView txtCaseStatus = rootView.findViewById(id);
      if (txtCaseStatus == null) {
        break missingId;
      }

      id = R.id.txt_idcard;
      TextView txtIdcard = rootView.findViewById(id);
      if (txtIdcard == null) {
        break missingId;
      }

      id = R.id.txt_lawyer_name;
      TextView txtLawyerName = rootView.findViewById(id);
      if (txtLawyerName == null) {
        break missingId;
      }

      id = R.id.txt_lawyer_phonenumber;
      TextView txtLawyerPhonenumber = rootView.findViewById(id);
      if (txtLawyerPhonenumber == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_phonenumber;
      TextView txtPhonenumber = rootView.findViewById(id);
      if (txtPhonenumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemConflictCheckListBinding((LinearLayout) rootView, txtCall, txtCaseStatus,
          txtIdcard, txtLawyerName, txtLawyerPhonenumber, txtName, txtNumber, txtPhonenumber);
    }
    // Converts the failing integer id back to its resource name so the error text points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
