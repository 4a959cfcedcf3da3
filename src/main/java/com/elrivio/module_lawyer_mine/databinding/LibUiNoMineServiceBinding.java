/*
 * Holds the views of the lib_ui_no_mine_service layout: a ConstraintLayout root with one required
 * ImageView. The inflate overloads inflate detached, attach to the parent only on request and
 * delegate to bind, which verifies the child and constructs the instance.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class LibUiNoMineServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  private LibUiNoMineServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static LibUiNoMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params; the caller must add getRoot() to a container for it
    // to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiNoMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_ui_no_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiNoMineServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view missing from the layout.
    int id;
    missingId: {
      ImageView commonEmptyViewImg = rootView.findViewById(R.id.common_empty_view_img);
      if (commonEmptyViewImg == null) {
        id = R.id.common_empty_view_img;
        break missingId;
      }

      // Casting the root means the layout's top element must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new LibUiNoMineServiceBinding((ConstraintLayout) rootView, commonEmptyViewImg);
    }
    // Reached only when the ImageView is absent; the id's resource name, ending in
    // id/common_empty_view_img, becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
