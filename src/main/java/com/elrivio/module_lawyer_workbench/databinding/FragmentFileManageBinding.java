/*
 * Wraps the fragment_file_manage layout: a LinearLayout root holding a TabLayout, a ViewPager and
 * a TextView. inflate builds the view tree and passes it to bind, which looks up the three
 * children by ID. The binding is constructed only when all three are present; otherwise bind
 * throws a NullPointerException naming the first missing ID.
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

public final class FragmentFileManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout oaDetailTab;

  @NonNull
  public final ViewPager oaTabViewPager;

  @NonNull
  public final TextView txtNumber;

  private FragmentFileManageBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the attach step follows attachToParent alone; when it is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_file_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with both oa_detail_tab and txt_number absent,
      // the message names oa_detail_tab, because the block exits on the first miss.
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

      // The cast throws a ClassCastException if bind is handed a view that is not a LinearLayout,
      // even when all three children were found beneath it.
      return new FragmentFileManageBinding((LinearLayout) rootView, oaDetailTab, oaTabViewPager,
          txtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and not caught here, so a layout missing any of the three IDs
    // fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
