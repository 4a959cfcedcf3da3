/*
 * Turns the base activity layout into a typed holder for its LinearLayout root and the single
 * FrameLayout container found by id. inflate optionally adds the unattached root to a parent and
 * then calls bind, which throws naming the container's id if it is absent.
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

public final class LibUiBaseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child bind requires; because it is typed FrameLayout, a view with this id of another
   * type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout baseActivityContainer;

  private LibUiBaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseActivityContainer) {
    this.rootView = rootView;
    this.baseActivityContainer = baseActivityContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so nothing is attached and the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_ui_base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiBaseActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_activity_container;
      FrameLayout baseActivityContainer = rootView.findViewById(id);
      if (baseActivityContainer == null) {
        break missingId;
      }

      return new LibUiBaseActivityBinding((LinearLayout) rootView, baseActivityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
