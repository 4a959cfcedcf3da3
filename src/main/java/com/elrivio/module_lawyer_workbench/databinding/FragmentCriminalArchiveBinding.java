/*
 * Binds fragment_criminal_archive, whose binding exposes no child views and carries only its
 * FrameLayout root. Both inflate overloads end in bind, which does no lookups and only checks and
 * casts the root.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentCriminalArchiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCriminalArchiveBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCriminalArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCriminalArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_criminal_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCriminalArchiveBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in the NonNull root field; this check fails early
    // instead, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentCriminalArchiveBinding((FrameLayout) rootView);
  }
}
