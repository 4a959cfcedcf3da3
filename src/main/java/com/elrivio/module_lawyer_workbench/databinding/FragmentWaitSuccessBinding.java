/*
 * Binds the views of the fragment_wait_success layout to typed fields. Inflate builds the view
 * tree and hands it to bind, which finds a RecyclerView, a SmartRefreshLayout and an included
 * layout by ID. Bind wraps the include in its own LibUiNoOrderBinding and returns a holder whose
 * root is the LinearLayout. A layout lacking any of the three IDs fails inside bind rather than
 * later, when a field is first used.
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

public final class FragmentWaitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView signatureListFreshLayout;

  @NonNull
  public final SmartRefreshLayout signatureOrderHistoryFreshLayout;

  @NonNull
  public final LibUiNoOrderBinding successOrderHitstory;

  private FragmentWaitSuccessBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWaitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // params. Attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wait_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first view that was not found, which the message below reports.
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
      LibUiNoOrderBinding binding_successOrderHitstory = LibUiNoOrderBinding.bind(successOrderHitstory);

      // The cast to LinearLayout runs only after all three lookups succeed; a root of any other
      // type throws ClassCastException here.
      return new FragmentWaitSuccessBinding((LinearLayout) rootView, signatureListFreshLayout,
          signatureOrderHistoryFreshLayout, binding_successOrderHitstory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
