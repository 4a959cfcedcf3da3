/*
 * Turns the fragment layout without an app bar into a typed holder for its LinearLayout root, a
 * content FrameLayout and a status view. inflate optionally adds the unattached root to a parent
 * and calls bind, which requires both children and otherwise throws naming the first missing id.
 * It looks up the same content and status ids as the base fragment layout but has no app-bar
 * container.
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

public final class LibUiBaseNoBarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseFragmentContentContainer;

  /**
   * Declared as View, so bind accepts any view type with the status container id.
   */
  @NonNull
  public final View baseFragmentStatusContainer;

  private LibUiBaseNoBarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseFragmentContentContainer,
      @NonNull View baseFragmentStatusContainer) {
    this.rootView = rootView;
    this.baseFragmentContentContainer = baseFragmentContentContainer;
    this.baseFragmentStatusContainer = baseFragmentStatusContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiBaseNoBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiBaseNoBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_ui_base_no_bar_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiBaseNoBarFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      return new LibUiBaseNoBarFragmentBinding((LinearLayout) rootView, baseFragmentContentContainer,
          baseFragmentStatusContainer);
    }
    // Reached only after a break; a successful lookup returns from inside the block and never gets
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
