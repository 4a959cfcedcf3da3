/*
 * Binds fragment_contract_wait, exposing a RecyclerView, a SmartRefreshLayout and an included view
 * wrapped in a LibUiNoApprovalBinding. Both inflate overloads end in bind. bind checks the
 * included view first and binds it before looking up the list and the refresh layout. The binding
 * is built only when all three exist; otherwise a NullPointerException names the first absent id.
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

public final class FragmentContractWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included need_me_approval_List view, reached through this field rather than
   * through separate widget fields.
   */
  @NonNull
  public final LibUiNoApprovalBinding needMeApprovalList;

  @NonNull
  public final RecyclerView waitContractRecyclerView;

  @NonNull
  public final SmartRefreshLayout waitFreshLayout;

  private FragmentContractWaitBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoApprovalBinding needMeApprovalList,
      @NonNull RecyclerView waitContractRecyclerView, @NonNull SmartRefreshLayout waitFreshLayout) {
    this.rootView = rootView;
    this.needMeApprovalList = needMeApprovalList;
    this.waitContractRecyclerView = waitContractRecyclerView;
    this.waitFreshLayout = waitFreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_contract_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractWaitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The included view is checked first, so if it is absent neither the list nor the refresh
    // layout is looked up.
    missingId: {
      id = R.id.need_me_approval_List;
      View needMeApprovalList = rootView.findViewById(id);
      if (needMeApprovalList == null) {
        break missingId;
      }
      // The nested bind runs only on a non-null view. An exception it throws leaves this method
      // uncaught, without the missing-id message.
      LibUiNoApprovalBinding binding_needMeApprovalList = LibUiNoApprovalBinding.bind(needMeApprovalList);

      id = R.id.wait_contract_recyclerView;
      RecyclerView waitContractRecyclerView = rootView.findViewById(id);
      if (waitContractRecyclerView == null) {
        break missingId;
      }

      id = R.id.wait_freshLayout;
      SmartRefreshLayout waitFreshLayout = rootView.findViewById(id);
      if (waitFreshLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here, after all
      // lookups have passed.
      return new FragmentContractWaitBinding((LinearLayout) rootView, binding_needMeApprovalList,
          waitContractRecyclerView, waitFreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
