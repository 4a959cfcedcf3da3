/*
 * Binds the image item layout, whose root is a SquareRelativeLayout from the picture library, to
 * its delete and img ImageViews. Either inflate overload builds the tree and passes its root to
 * bind, which needs both views present before constructing the binding and otherwise throws naming
 * the missing id.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.elrivio.module_skeleton.R;

public final class LibUiSectionItemImageItemBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout so getRoot hands callers that class without a cast. bind casts
   * the root to it, so the layout's top element must be of that type.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView sectionItemImagesItemDelete;

  @NonNull
  public final ImageView sectionItemImagesItemImg;

  private LibUiSectionItemImageItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView sectionItemImagesItemDelete, @NonNull ImageView sectionItemImagesItemImg) {
    this.rootView = rootView;
    this.sectionItemImagesItemDelete = sectionItemImagesItemDelete;
    this.sectionItemImagesItemImg = sectionItemImagesItemImg;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiSectionItemImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiSectionItemImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_ui_section_item_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiSectionItemImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // delete is looked up before img, so if both are missing only section_item_images_item_delete
    // appears in the error.
    missingId: {
      id = R.id.section_item_images_item_delete;
      ImageView sectionItemImagesItemDelete = rootView.findViewById(id);
      if (sectionItemImagesItemDelete == null) {
        break missingId;
      }

      id = R.id.section_item_images_item_img;
      ImageView sectionItemImagesItemImg = rootView.findViewById(id);
      if (sectionItemImagesItemImg == null) {
        break missingId;
      }

      return new LibUiSectionItemImageItemBinding((SquareRelativeLayout) rootView,
          sectionItemImagesItemDelete, sectionItemImagesItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
