/*
 * Holds the views of the lib_ui_no_anjian_deatils layout: a ConstraintLayout root with one
 * required ImageView, common_empty_view_img. Inflating goes through bind, which returns an
 * instance only when that child exists.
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

public final class LibUiNoAnjianDeatilsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  private LibUiNoAnjianDeatilsBinding(@NonNull ConstraintLayout rootView,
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
  public static LibUiNoAnjianDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiNoAnjianDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the ConstraintLayout root that bind
    // expects; a given parent only provides layout params.
    View root = inflater.inflate(R.layout.lib_ui_no_anjian_deatils, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiNoAnjianDeatilsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view missing from the layout.
    int id;
    missingId: {
      // The same id name appears in several layouts of this module; findViewById searches only
      // within rootView, so each binding finds its own copy.
      ImageView commonEmptyViewImg = rootView.findViewById(R.id.common_empty_view_img);
      if (commonEmptyViewImg == null) {
        id = R.id.common_empty_view_img;
        break missingId;
      }

      return new LibUiNoAnjianDeatilsBinding((ConstraintLayout) rootView, commonEmptyViewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
