/*
 * Binds the lib_ui_no_order layout, a ConstraintLayout root with one ImageView, and checks at bind
 * time that the image exists. Both inflate variants route through bind.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class LibUiNoOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  /**
   * Private, so every instance passes through bind's existence check.
   */
  private LibUiNoOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonEmptyViewImg) {
    this.rootView = rootView;
    this.commonEmptyViewImg = commonEmptyViewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and handed to bind.
    // addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_ui_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiNoOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits the labelled block early, and id still holds the ID that was not found.
    missingId: {
      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for any other root type.
      return new LibUiNoOrderBinding((ConstraintLayout) rootView, commonEmptyViewImg);
    }
    // Resolves the missing ID to its "package:id/entry" resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
