/*
 * Binds the item_gallery layout, a RelativeLayout with a shown image and a delete icon, to typed
 * fields. bind finds both ImageViews by ID and throws, naming the first one absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imShowGallery;

  @NonNull
  public final ImageView ivDel;

  private ItemGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imShowGallery,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.imShowGallery = imShowGallery;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // im_show_gallery is checked first, so it is the one reported when both images are missing.
    missingId: {
      id = R.id.im_show_gallery;
      ImageView imShowGallery = rootView.findViewById(id);
      if (imShowGallery == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemGalleryBinding((RelativeLayout) rootView, imShowGallery, ivDel);
    }
    // id is whichever lookup failed, so the message points at the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
