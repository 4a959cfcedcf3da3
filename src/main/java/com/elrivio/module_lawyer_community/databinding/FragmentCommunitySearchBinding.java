/*
 * Wraps the fragment_community_search layout, binding only its ConstraintLayout root and no child
 * views. inflate builds the layout and hands its root to bind, which performs no lookups, just a
 * null check and a cast.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

/**
 * 社区搜索.
 */
public final class FragmentCommunitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCommunitySearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; parent is used only
    // for LayoutParams unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_community_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitySearchBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException naming rootView instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new FragmentCommunitySearchBinding((ConstraintLayout) rootView);
  }
}
