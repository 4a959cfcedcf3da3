/*
 * Wraps the root of fragment_archive_done, a ConstraintLayout, with no child views bound, so bind
 * needs no id lookups.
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

public final class FragmentArchiveDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentArchiveDoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params; attaching goes through addView. Passing true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static FragmentArchiveDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_archive_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With nothing to look up, the only checks are an explicit null test, which throws
   * NullPointerException with the message rootView, and the cast, which throws ClassCastException
   * for a root that is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentArchiveDoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentArchiveDoneBinding((ConstraintLayout) rootView);
  }
}
