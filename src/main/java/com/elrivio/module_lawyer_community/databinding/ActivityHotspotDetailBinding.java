/*
 * Wraps the root ConstraintLayout of the activity_hotspot_detail layout as a ViewBinding and binds
 * no child views. inflate builds the layout and passes its root to bind, which only checks the
 * root for null and casts it.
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

public final class ActivityHotspotDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHotspotDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added with addView, so attachToParent set to true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotspot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotspotDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. A cast of null
    // succeeds in Java, so without the check getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHotspotDetailBinding((ConstraintLayout) rootView);
  }
}
