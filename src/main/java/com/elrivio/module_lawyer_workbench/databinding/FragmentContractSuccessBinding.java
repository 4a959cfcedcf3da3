/*
 * Binds fragment_contract_success, pairing a SmartRefreshLayout and a RecyclerView with an
 * included view that is wrapped in its own LibUiNoApprovalBinding. Both inflate overloads end in
 * bind, which looks up the three children in order and converts the included one into its binding
 * before moving on. The object is built only when all three are present; otherwise a
 * NullPointerException names the first absent id.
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

public final class FragmentContractSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractSuccessRecyclerView;

  /**
   * Nested binding for the included success_contract_approval view; its own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final LibUiNoApprovalBinding successContractApproval;

  @NonNull
  public final SmartRefreshLayout successFreshLayout;

  private FragmentContractSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractSuccessRecyclerView,
      @NonNull LibUiNoApprovalBinding successContractApproval,
      @NonNull SmartRefreshLayout successFreshLayout) {
    this.rootView = rootView;
    this.contractSuccessRecyclerView = contractSuccessRecyclerView;
    this.successContractApproval = successContractApproval;
    this.successFreshLayout = successFreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contract_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.contract_success_recyclerView;
      RecyclerView contractSuccessRecyclerView = rootView.findViewById(id);
      if (contractSuccessRecyclerView == null) {
        break missingId;
      }

      id = R.id.success_contract_approval;
      // Fetched as a plain View because the included layout is typed by its own binding class, not
      // by a widget class.
      View successContractApproval = rootView.findViewById(id);
      if (successContractApproval == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws leaves this method directly, without the missing-id message built below.
      LibUiNoApprovalBinding binding_successContractApproval = LibUiNoApprovalBinding.bind(successContractApproval);

      id = R.id.success_freshLayout;
      SmartRefreshLayout successFreshLayout = rootView.findViewById(id);
      if (successFreshLayout == null) {
        break missingId;
      }

      return new FragmentContractSuccessBinding((LinearLayout) rootView, contractSuccessRecyclerView,
          binding_successContractApproval, successFreshLayout);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
