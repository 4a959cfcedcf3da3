/*
 * Wraps the fragment_file_directory_review layout, whose root is a ConstraintLayout with no child
 * views bound by ID, so the binding exposes only the root. inflate creates the view and hands it
 * to bind, which checks it for null and casts it.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentFileDirectoryReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFileDirectoryReviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileDirectoryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileDirectoryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_directory_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileDirectoryReviewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path; a null root fails here with the message
    // "rootView", and a root that is not a ConstraintLayout fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFileDirectoryReviewBinding((ConstraintLayout) rootView);
  }
}
