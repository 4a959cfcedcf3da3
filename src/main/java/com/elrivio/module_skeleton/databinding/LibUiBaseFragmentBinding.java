/*
 * Turns the base fragment layout into a typed holder for its LinearLayout root and three
 * containers: one for an app bar, one for content and one for status. inflate inflates the layout
 * unattached, adds it to the parent only when asked, and calls bind, which looks up the three ids
 * in order and throws naming the first one missing.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class LibUiBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseFragmentAppbarContainer;

  @NonNull
  public final FrameLayout baseFragmentContentContainer;

  /**
   * Typed as plain View, so any view type carrying this id satisfies bind; only a missing id
   * fails.
   */
  @NonNull
  public final View baseFragmentStatusContainer;

  private LibUiBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseFragmentAppbarContainer,
      @NonNull FrameLayout baseFragmentContentContainer,
      @NonNull View baseFragmentStatusContainer) {
    this.rootView = rootView;
    this.baseFragmentAppbarContainer = baseFragmentAppbarContainer;
    this.baseFragmentContentContainer = baseFragmentContentContainer;
    this.baseFragmentStatusContainer = baseFragmentStatusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout params for the root without
    // making the parent the return value.
    View root = inflater.inflate(R.layout.lib_ui_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiBaseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The app-bar container is checked first, so its absence is reported even when the other two
      // are missing too.
      id = R.id.base_fragment_appbarContainer;
      FrameLayout baseFragmentAppbarContainer = rootView.findViewById(id);
      if (baseFragmentAppbarContainer == null) {
        break missingId;
      }

      id = R.id.base_fragment_contentContainer;
      FrameLayout baseFragmentContentContainer = rootView.findViewById(id);
      if (baseFragmentContentContainer == null) {
        break missingId;
      }

      id = R.id.base_fragment_statusContainer;
      View baseFragmentStatusContainer = rootView.findViewById(id);
      if (baseFragmentStatusContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here after
      // all three lookups pass.
      return new LibUiBaseFragmentBinding((LinearLayout) rootView, baseFragmentAppbarContainer,
          baseFragmentContentContainer, baseFragmentStatusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
