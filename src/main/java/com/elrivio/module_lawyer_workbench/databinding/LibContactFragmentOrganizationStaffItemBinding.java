/*
 * Gives typed access to one row of the lib_contact_fragment_organization_staff_item layout: a
 * LinearLayout root holding a CheckBox and a SuperTextView. Inflating through either inflate
 * method, or calling bind on an existing tree, finds both children once. If either child is
 * absent, bind throws instead of returning an instance with a null field.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class LibContactFragmentOrganizationStaffItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox libContactOrgStaffCheckbox;

  @NonNull
  public final SuperTextView libContactOrgStaffInfo;

  /**
   * Reached only from bind, after both child views have been found.
   */
  private LibContactFragmentOrganizationStaffItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox libContactOrgStaffCheckbox, @NonNull SuperTextView libContactOrgStaffInfo) {
    this.rootView = rootView;
    this.libContactOrgStaffCheckbox = libContactOrgStaffCheckbox;
    this.libContactOrgStaffInfo = libContactOrgStaffInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibContactFragmentOrganizationStaffItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the layout standalone, without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibContactFragmentOrganizationStaffItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params. Attaching is done by hand
    // afterwards because inflating with attachToRoot true would return the parent, not the row
    // root that bind needs. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.lib_contact_fragment_organization_staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibContactFragmentOrganizationStaffItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The CheckBox is checked before the SuperTextView. If either lookup fails, id still names
    // that view when the block is left.
    missingId: {
      id = R.id.lib_contact_org_staff_checkbox;
      CheckBox libContactOrgStaffCheckbox = rootView.findViewById(id);
      if (libContactOrgStaffCheckbox == null) {
        break missingId;
      }

      id = R.id.lib_contact_org_staff_info;
      SuperTextView libContactOrgStaffInfo = rootView.findViewById(id);
      if (libContactOrgStaffInfo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is a different kind of view.
      return new LibContactFragmentOrganizationStaffItemBinding((LinearLayout) rootView,
          libContactOrgStaffCheckbox, libContactOrgStaffInfo);
    }
    // Turns the failing ID into its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
