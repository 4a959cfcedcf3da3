/*
 * Binds the fragment_address_book layout, a FrameLayout root holding one required WaveSideBar
 * under side_bar. inflate creates the tree, and bind checks for the side bar, returning a binding
 * with both references or throwing if the side bar is absent.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WaveSideBar sideBar;

  private FragmentAddressBookBinding(@NonNull FrameLayout rootView,
      @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params; attaching is done by addView, so bind sees the
   * FrameLayout root. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.side_bar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      return new FragmentAddressBookBinding((FrameLayout) rootView, sideBar);
    }
    // side_bar is the only lookup, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
