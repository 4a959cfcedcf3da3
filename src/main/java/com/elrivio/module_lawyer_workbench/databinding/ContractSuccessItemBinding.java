/*
 * Binds the contract_success_item layout, a LinearLayout root with two SuperTextView children. The
 * single-argument inflate uses no parent, and the three-argument form can attach the result to
 * one. Both go through bind, which requires contract_part_success and contract_part_two and throws
 * a NullPointerException naming the first one it does not find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class ContractSuccessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView contractPartSuccess;

  @NonNull
  public final SuperTextView contractPartTwo;

  private ContractSuccessItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView contractPartSuccess, @NonNull SuperTextView contractPartTwo) {
    this.rootView = rootView;
    this.contractPartSuccess = contractPartSuccess;
    this.contractPartTwo = contractPartTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the container supply layout params and leaves
   * adding the view to the caller. A true value requires a non-null parent.
   */
  @NonNull
  public static ContractSuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractSuccessItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contract_part_success;
      SuperTextView contractPartSuccess = rootView.findViewById(id);
      if (contractPartSuccess == null) {
        break missingId;
      }

      // Looked up only after contract_part_success is found, so when both views are missing only
      // contract_part_success is reported.
      id = R.id.contract_part_two;
      SuperTextView contractPartTwo = rootView.findViewById(id);
      if (contractPartTwo == null) {
        break missingId;
      }

      return new ContractSuccessItemBinding((LinearLayout) rootView, contractPartSuccess,
          contractPartTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
