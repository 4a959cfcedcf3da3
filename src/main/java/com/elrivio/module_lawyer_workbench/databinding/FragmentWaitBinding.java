/*
 * Wraps the waiting-approval layout, which has a LinearLayout root, in a holder. It holds an
 * included empty-order layout, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end
 * in bind. bind finds the include first and wraps it in its own LibUiNoOrderBinding, then requires
 * the refresh layout and the list. The first missing ID stops it with an error that names that ID.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field holds the include as a nested binding, so its children are reached through this
   * object rather than by another lookup.
   */
  @NonNull
  public final LibUiNoOrderBinding successOrderHitstory;

  @NonNull
  public final SmartRefreshLayout waitApprovalFreshLayout;

  @NonNull
  public final RecyclerView waitApprovalList;

  private FragmentWaitBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoOrderBinding successOrderHitstory,
      @NonNull SmartRefreshLayout waitApprovalFreshLayout,
      @NonNull RecyclerView waitApprovalList) {
    this.rootView = rootView;
    this.successOrderHitstory = successOrderHitstory;
    this.waitApprovalFreshLayout = waitApprovalFreshLayout;
    this.waitApprovalList = waitApprovalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the return value. A true attachToParent then adds it by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break leaves the failing ID in place for the message
    // below.
    missingId: {
      id = R.id.success_order_hitstory;
      View successOrderHitstory = rootView.findViewById(id);
      if (successOrderHitstory == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found. An exception from that call ends this
      // bind before the refresh layout and list are looked up.
      LibUiNoOrderBinding binding_successOrderHitstory = LibUiNoOrderBinding.bind(successOrderHitstory);

      id = R.id.wait_approval_freshLayout;
      SmartRefreshLayout waitApprovalFreshLayout = rootView.findViewById(id);
      if (waitApprovalFreshLayout == null) {
        break missingId;
      }

      id = R.id.wait_approval_list;
      RecyclerView waitApprovalList = rootView.findViewById(id);
      if (waitApprovalList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentWaitBinding((LinearLayout) rootView, binding_successOrderHitstory,
          waitApprovalFreshLayout, waitApprovalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
