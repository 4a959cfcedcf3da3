/*
 * Binds the fragment_lawyer_chian layout. The binding exposes no child views and holds only its
 * LinearLayout root. inflate creates the tree, and bind wraps its root.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

/**
 * A view binding for {@link LinearLayout}.
 *
 * <p>Note: This class is intended for <em>view binding, not view inflating</em>. In other words, do
 * not use it in {@code RecyclerView.Adapter.onCreateViewHolder()}.
 */
public final class FragmentLawyerChianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores only the root. No lookups are needed, so construction cannot fail on a missing view.
   */
  private FragmentLawyerChianBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerChianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerChianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lawyer_chian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerChianBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard. It rejects a
    // null root with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentLawyerChianBinding((LinearLayout) rootView);
  }
}
