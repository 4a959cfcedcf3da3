/*
 * Binds the contract_wait_item layout: a LinearLayout root holding two SuperTextView children,
 * contract_part_one and contract_wait_part_two. inflate inflates the layout without attaching it
 * through the inflater and passes the root to bind. bind returns a binding only when both children
 * exist; otherwise it throws a NullPointerException with the missing id's resource name.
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

public final class ContractWaitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView contractPartOne;

  @NonNull
  public final SuperTextView contractWaitPartTwo;

  private ContractWaitItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView contractPartOne, @NonNull SuperTextView contractWaitPartTwo) {
    this.rootView = rootView;
    this.contractPartOne = contractPartOne;
    this.contractWaitPartTwo = contractWaitPartTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the view is added to parent with addView after inflation, so parent
   * must then be non-null.
   */
  @NonNull
  public static ContractWaitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_wait_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractWaitItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contract_part_one;
      SuperTextView contractPartOne = rootView.findViewById(id);
      if (contractPartOne == null) {
        break missingId;
      }

      id = R.id.contract_wait_part_two;
      SuperTextView contractWaitPartTwo = rootView.findViewById(id);
      if (contractWaitPartTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws a ClassCastException
      // here, even though both children were already found.
      return new ContractWaitItemBinding((LinearLayout) rootView, contractPartOne,
          contractWaitPartTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
