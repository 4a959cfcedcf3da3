/*
 * Wraps the layout for orders waiting to be committed, which has a LinearLayout root, in a holder.
 * It holds a RecyclerView, a SmartRefreshLayout and an included empty-order layout wrapped as
 * LibUiNoOrderBinding. Both inflate overloads end in bind. bind checks the three IDs in order,
 * binding the include last, and throws on the first absent one.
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

public final class FragmentWaitCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is the RecyclerView; the SmartRefreshLayout is the next field.
   */
  @NonNull
  public final RecyclerView signatureListFreshLayout;

  @NonNull
  public final SmartRefreshLayout signatureOrderHistoryFreshLayout;

  @NonNull
  public final LibUiNoOrderBinding successOrderHitstory;

  private FragmentWaitCommitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView signatureListFreshLayout,
      @NonNull SmartRefreshLayout signatureOrderHistoryFreshLayout,
      @NonNull LibUiNoOrderBinding successOrderHitstory) {
    this.rootView = rootView;
    this.signatureListFreshLayout = signatureListFreshLayout;
    this.signatureOrderHistoryFreshLayout = signatureOrderHistoryFreshLayout;
    this.successOrderHitstory = successOrderHitstory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent used for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. With attachToParent true, it is
    // added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_wait_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitCommitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The list is looked up first, then the refresh layout, then the include. Only the first
    // missing ID is reported.
    missingId: {
      id = R.id.signature_list_freshLayout;
      RecyclerView signatureListFreshLayout = rootView.findViewById(id);
      if (signatureListFreshLayout == null) {
        break missingId;
      }

      id = R.id.signature_order_history_freshLayout;
      SmartRefreshLayout signatureOrderHistoryFreshLayout = rootView.findViewById(id);
      if (signatureOrderHistoryFreshLayout == null) {
        break missingId;
      }

      id = R.id.success_order_hitstory;
      View successOrderHitstory = rootView.findViewById(id);
      if (successOrderHitstory == null) {
        break missingId;
      }
      // The include is wrapped only after both other views were found, so its own bind runs last.
      // Any exception from it propagates out of this method.
      LibUiNoOrderBinding binding_successOrderHitstory = LibUiNoOrderBinding.bind(successOrderHitstory);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentWaitCommitBinding((LinearLayout) rootView, signatureListFreshLayout,
          signatureOrderHistoryFreshLayout, binding_successOrderHitstory);
    }
    // id holds the ID whose lookup failed, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
