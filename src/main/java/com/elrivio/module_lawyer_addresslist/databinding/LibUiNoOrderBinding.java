/*
 * Binds the lib_ui_no_order layout, a ConstraintLayout root with one required image,
 * common_empty_view_img. inflate creates the tree, and bind finds the image or throws a
 * NullPointerException naming its ID.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

public final class LibUiNoOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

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
    // Inflating without attaching returns the layout root itself; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.lib_ui_no_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiNoOrderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only fire for common_empty_view_img; the root must also
    // be a ConstraintLayout or the cast throws.
    missingId: {
      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        break missingId;
      }

      return new LibUiNoOrderBinding((ConstraintLayout) rootView, commonEmptyViewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
