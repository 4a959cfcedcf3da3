/*
 * Binds the lib_ui_no_file_list layout, a ConstraintLayout root with one ImageView, and exposes
 * both through fields. Both inflate methods pass their result to bind, which either returns a
 * complete binding or throws.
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

public final class LibUiNoFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  /**
   * Private, so the only source of instances is bind, after its lookup succeeds.
   */
  private LibUiNoFileListBinding(@NonNull ConstraintLayout rootView,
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
  public static LibUiNoFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiNoFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, returning the layout root itself.
    // Attaching happens below when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_ui_no_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiNoFileListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up the one required image. If it is absent, the break leaves id set to its ID for the
    // message below.
    missingId: {
      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LibUiNoFileListBinding((ConstraintLayout) rootView, commonEmptyViewImg);
    }
    // The exception names the missing view as "package:id/entry" instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
