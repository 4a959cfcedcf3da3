/*
 * Binds fragment_approval_the_contract, a LinearLayout root holding a TabLayout and a ViewPager.
 * inflate produces the tree, and bind resolves contract_detail_tab and then
 * contract_detail_viewPager, giving a binding only when both exist. The binding holds just the two
 * references; nothing here links the tabs to the pager.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentApprovalTheContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout contractDetailTab;

  @NonNull
  public final ViewPager contractDetailViewPager;

  private FragmentApprovalTheContractBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout contractDetailTab, @NonNull ViewPager contractDetailViewPager) {
    this.rootView = rootView;
    this.contractDetailTab = contractDetailTab;
    this.contractDetailViewPager = contractDetailViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalTheContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params but attaching is done by addView, so bind gets the
   * LinearLayout root itself. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentApprovalTheContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approval_the_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tab is checked before the pager. If both are absent, only contract_detail_tab is reported.
   */
  @NonNull
  public static FragmentApprovalTheContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contract_detail_tab;
      TabLayout contractDetailTab = rootView.findViewById(id);
      if (contractDetailTab == null) {
        break missingId;
      }

      id = R.id.contract_detail_viewPager;
      ViewPager contractDetailViewPager = rootView.findViewById(id);
      if (contractDetailViewPager == null) {
        break missingId;
      }

      return new FragmentApprovalTheContractBinding((LinearLayout) rootView, contractDetailTab,
          contractDetailViewPager);
    }
    // id is whichever of the two ids failed, shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
