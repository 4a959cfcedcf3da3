/*
 * Wraps the approval layout, which has a LinearLayout root, in a holder of typed references to a
 * TabLayout, a ViewPager and a TextView. Both inflate overloads end in bind. bind finds the three
 * IDs in order and throws on the first one that is missing, so callers always get all three views
 * or none.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentUsingTheApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout oaDetailTab;

  @NonNull
  public final ViewPager oaTabViewPager;

  @NonNull
  public final TextView txtNumber;

  private FragmentUsingTheApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout oaDetailTab, @NonNull ViewPager oaTabViewPager,
      @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.oaDetailTab = oaDetailTab;
    this.oaTabViewPager = oaTabViewPager;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsingTheApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsingTheApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this layout's root as the return value. Attaching is done with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_using_the_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsingTheApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The tab, pager and number views are looked up in that order. If several are missing, only
    // the earliest one is reported.
    missingId: {
      id = R.id.oa_detail_tab;
      TabLayout oaDetailTab = rootView.findViewById(id);
      if (oaDetailTab == null) {
        break missingId;
      }

      id = R.id.oa_tab_viewPager;
      ViewPager oaTabViewPager = rootView.findViewById(id);
      if (oaTabViewPager == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentUsingTheApprovalBinding((LinearLayout) rootView, oaDetailTab,
          oaTabViewPager, txtNumber);
    }
    // id holds the ID whose lookup returned null. Its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
