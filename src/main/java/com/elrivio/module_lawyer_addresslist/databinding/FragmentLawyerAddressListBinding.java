/*
 * Binds the fragment_lawyer_address_list layout, a LinearLayout holding a Material TabLayout and a
 * ViewPager. Both views are required: bind looks them up in order and throws, naming the first
 * missing ID. inflate funnels through bind. The class only holds the two references and does not
 * connect the tabs to the pager.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentLawyerAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the tab strip only; no tabs or listeners are set up here.
   */
  @NonNull
  public final TabLayout addressListTab;

  /**
   * androidx.viewpager's ViewPager, not ViewPager2; this class sets no adapter on it.
   */
  @NonNull
  public final ViewPager addressViewPager;

  private FragmentLawyerAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addressListTab, @NonNull ViewPager addressViewPager) {
    this.rootView = rootView;
    this.addressListTab = addressListTab;
    this.addressViewPager = addressViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lawyer_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_list_tab;
      TabLayout addressListTab = rootView.findViewById(id);
      if (addressListTab == null) {
        break missingId;
      }

      id = R.id.address_viewPager;
      ViewPager addressViewPager = rootView.findViewById(id);
      if (addressViewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // pass.
      return new FragmentLawyerAddressListBinding((LinearLayout) rootView, addressListTab,
          addressViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
