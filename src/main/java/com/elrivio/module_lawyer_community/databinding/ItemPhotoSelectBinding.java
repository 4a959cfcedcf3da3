/*
 * Binds the item_photo_select layout, a FrameLayout root holding a photo view and a delete image,
 * to typed fields. Both inflate overloads end in bind, which requires both children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.SquareImageView;

public final class ItemPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as SquareImageView from the skeleton module, and bind assigns the found view to that
   * type. A plain ImageView with this id would therefore fail with ClassCastException.
   */
  @NonNull
  public final SquareImageView ivPhoto;

  private ItemPhotoSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
      @NonNull SquareImageView ivPhoto) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout params to the inflated root; addView runs only when attachToParent is
   * true, and parent must then not be null.
   */
  @NonNull
  public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      SquareImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ItemPhotoSelectBinding((FrameLayout) rootView, ivDel, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
