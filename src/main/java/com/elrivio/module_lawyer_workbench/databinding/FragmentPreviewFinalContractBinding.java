/*
 * Binds the final-contract preview layout, whose only bound view is its LinearLayout root.
 * Inflating R.layout.fragment_preview_final_contract leads to bind, which does no child lookups
 * and wraps the root directly.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentPreviewFinalContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and remotePdfRoot always refer to one view.
   */
  @NonNull
  public final LinearLayout remotePdfRoot;

  private FragmentPreviewFinalContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout remotePdfRoot) {
    this.rootView = rootView;
    this.remotePdfRoot = remotePdfRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewFinalContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewFinalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches with addView if asked, so the root returned is the layout's
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_preview_final_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewFinalContractBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null handling. A null root
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as remotePdfRoot. The cast throws ClassCastException if the view is
    // not a LinearLayout.
    LinearLayout remotePdfRoot = (LinearLayout) rootView;

    return new FragmentPreviewFinalContractBinding((LinearLayout) rootView, remotePdfRoot);
  }
}
