/*
 * Binds the activity_preview_pdf_new layout. Its only bound view is the LinearLayout root, exposed
 * both through getRoot and as remotePdfRoot.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class ActivityPreviewPdfNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind does not look it up by ID.
   */
  @NonNull
  public final LinearLayout remotePdfRoot;

  private ActivityPreviewPdfNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPreviewPdfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPdfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent below only when asked, and a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_preview_pdf_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPdfNewBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only failure checked here is a null root, reported as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    LinearLayout remotePdfRoot = (LinearLayout) rootView;

    return new ActivityPreviewPdfNewBinding((LinearLayout) rootView, remotePdfRoot);
  }
}
