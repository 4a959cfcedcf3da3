/*
 * Wraps the fragment_organization layout and exposes two text views and a ListView from it as
 * typed fields. inflate builds the tree and passes it to bind, which can also be used on an
 * existing tree. bind finds each child in order and throws a NullPointerException naming the first
 * missing id, so a returned binding never holds null.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libContactOrgCheckedContent;

  @NonNull
  public final TextView libContactOrgSearch;

  /**
   * A platform ListView, not a RecyclerView, so it takes a ListAdapter.
   */
  @NonNull
  public final ListView organizationList;

  private FragmentOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libContactOrgCheckedContent, @NonNull TextView libContactOrgSearch,
      @NonNull ListView organizationList) {
    this.rootView = rootView;
    this.libContactOrgCheckedContent = libContactOrgCheckedContent;
    this.libContactOrgSearch = libContactOrgSearch;
    this.organizationList = organizationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.lib_contact_org_checked_content;
      TextView libContactOrgCheckedContent = rootView.findViewById(id);
      if (libContactOrgCheckedContent == null) {
        break missingId;
      }

      id = R.id.lib_contact_org_search;
      TextView libContactOrgSearch = rootView.findViewById(id);
      if (libContactOrgSearch == null) {
        break missingId;
      }

      id = R.id.organization_list;
      ListView organizationList = rootView.findViewById(id);
      if (organizationList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentOrganizationBinding((LinearLayout) rootView, libContactOrgCheckedContent,
          libContactOrgSearch, organizationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
