/*
 * Gives typed access to the RelativeLayout root and two ImageView children of the
 * R.layout.item_gallery layout. inflate creates the tree and passes its root to bind, which finds
 * both images by id and builds the instance through the private constructor. Because bind throws
 * when a child is missing, every returned instance has both fields set.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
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

      // Reached only when both lookups returned non-null; the cast requires the layout root to be
      // a RelativeLayout.
      return new ItemGalleryBinding((RelativeLayout) rootView, imShowGallery, ivDel);
    }
    // If only iv_del is absent, id equals R.id.iv_del at this point, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
