/*
 * Binds the dialog_loading layout, a RelativeLayout with one ProgressBar, to typed fields. inflate
 * builds the tree, and bind finds the ProgressBar by ID or throws.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ProgressBar; bind looks it up under R.id.iv_loading.
   */
  @NonNull
  public final ProgressBar ivLoading;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ProgressBar ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // Only reached when the ProgressBar was found. The root must be a RelativeLayout or the cast
      // throws.
      return new DialogLoadingBinding((RelativeLayout) rootView, ivLoading);
    }
    // With a single lookup, id here is always R.id.iv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
