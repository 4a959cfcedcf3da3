/*
 * Binds the base_iamge_item layout, a LinearLayout holding two SquareImageView children, to typed
 * fields. bind finds both images by ID and throws, naming the first one missing.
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
import com.elrivio.module_skeleton.widgets.SquareImageView;

public final class BaseIamgeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final SquareImageView image2;

  /**
   * Another reference to the root LinearLayout, set from rootView in bind.
   */
  @NonNull
  public final LinearLayout l;

  private BaseIamgeItemBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView image,
      @NonNull SquareImageView image2, @NonNull LinearLayout l) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.l = l;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseIamgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseIamgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this with attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.base_iamge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseIamgeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      SquareImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      SquareImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // The root is reused as l with no ID lookup, so this step cannot lead to the missing-view
      // branch.
      LinearLayout l = (LinearLayout) rootView;

      return new BaseIamgeItemBinding((LinearLayout) rootView, image, image2, l);
    }
    // Reached only through a break; id then holds R.id.image or R.id.image2, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
