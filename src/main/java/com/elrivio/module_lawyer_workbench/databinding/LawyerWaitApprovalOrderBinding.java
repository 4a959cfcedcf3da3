/*
 * Wraps the lawyer_wait_approval_order layout, whose LinearLayout root holds a RecyclerView and an
 * included block that is itself wrapped as a LibUiNoOrderBinding. inflate builds the tree and
 * calls bind. bind finds the included view, binds it through LibUiNoOrderBinding.bind, and then
 * finds the list. It throws a NullPointerException naming the first id it cannot find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class LawyerWaitApprovalOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the binding of the included view rather than as a plain View, and set from the result
   * of LibUiNoOrderBinding.bind.
   */
  @NonNull
  public final LibUiNoOrderBinding waitApprovalHitstory;

  @NonNull
  public final RecyclerView waitApprovalList;

  private LawyerWaitApprovalOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoOrderBinding waitApprovalHitstory,
      @NonNull RecyclerView waitApprovalList) {
    this.rootView = rootView;
    this.waitApprovalHitstory = waitApprovalHitstory;
    this.waitApprovalList = waitApprovalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawyerWaitApprovalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerWaitApprovalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is done by addView only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lawyer_wait_approval_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerWaitApprovalOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wait_approval_hitstory;
      View waitApprovalHitstory = rootView.findViewById(id);
      if (waitApprovalHitstory == null) {
        break missingId;
      }
      // The included view is bound before the list is looked up, so an exception from
      // LibUiNoOrderBinding.bind leaves this method before wait_approval_list is checked.
      LibUiNoOrderBinding binding_waitApprovalHitstory = LibUiNoOrderBinding.bind(waitApprovalHitstory);

      id = R.id.wait_approval_list;
      RecyclerView waitApprovalList = rootView.findViewById(id);
      if (waitApprovalList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown here.
      return new LawyerWaitApprovalOrderBinding((LinearLayout) rootView,
          binding_waitApprovalHitstory, waitApprovalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
