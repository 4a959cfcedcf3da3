/*
 * Binds the frgament_oa_success_record layout, whose root must be a LinearLayout, to two
 * SuperTextView fields. inflate passes the new root to bind, which finds both views by id or
 * throws a NullPointerException naming the first id not found.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class FrgamentOaSuccessRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView anjianSuccessOne;

  @NonNull
  public final SuperTextView anjianSuccessTwo;

  private FrgamentOaSuccessRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView anjianSuccessOne, @NonNull SuperTextView anjianSuccessTwo) {
    this.rootView = rootView;
    this.anjianSuccessOne = anjianSuccessOne;
    this.anjianSuccessTwo = anjianSuccessTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentOaSuccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentOaSuccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root, not parent; parent only
    // supplies LayoutParams, and must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.frgament_oa_success_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentOaSuccessRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anjian_success_one;
      SuperTextView anjianSuccessOne = rootView.findViewById(id);
      if (anjianSuccessOne == null) {
        break missingId;
      }

      // Checked after anjian_success_one, so when both are absent only anjian_success_one is
      // named.
      id = R.id.anjian_success_two;
      SuperTextView anjianSuccessTwo = rootView.findViewById(id);
      if (anjianSuccessTwo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not the
      // missing-id error.
      return new FrgamentOaSuccessRecordBinding((LinearLayout) rootView, anjianSuccessOne,
          anjianSuccessTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
