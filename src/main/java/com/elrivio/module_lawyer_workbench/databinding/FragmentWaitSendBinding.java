/*
 * Wraps the layout for orders waiting to be sent, which has a LinearLayout root, in a holder. It
 * uses the same three IDs and field types as FragmentWaitCommitBinding but inflates the
 * fragment_wait_send resource. Both inflate overloads end in bind. bind checks the RecyclerView,
 * the SmartRefreshLayout and the included empty-order layout in that order, and throws on the
 * first one that is absent.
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

public final class FragmentWaitSendBinding implements ViewBinding {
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

  private FragmentWaitSendBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent resolving its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. With attachToParent true, it is
    // added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_wait_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored before its lookup, so a break leaves the failing ID for the message.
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
      // The include is bound last, after both other views were found. Any exception from its bind
      // propagates unchanged.
      LibUiNoOrderBinding binding_successOrderHitstory = LibUiNoOrderBinding.bind(successOrderHitstory);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentWaitSendBinding((LinearLayout) rootView, signatureListFreshLayout,
          signatureOrderHistoryFreshLayout, binding_successOrderHitstory);
    }
    // id names the first view that was not found, so the message points to that one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
