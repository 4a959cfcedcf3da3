/*
 * Binds the loading_dialog_view layout, whose root LinearLayout is itself the only bound view.
 * inflate creates the layout and hands it to bind, which does no id lookup and simply wraps the
 * root.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;

public final class LoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind stores the root under both fields.
   */
  @NonNull
  public final LinearLayout dialogView;

  private LoadingDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogViewBinding bind(@NonNull View rootView) {
    // With no child lookup, the only check is that a root was supplied at all. A root that is not
    // a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout dialogView = (LinearLayout) rootView;

    return new LoadingDialogViewBinding((LinearLayout) rootView, dialogView);
  }
}
