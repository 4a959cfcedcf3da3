/*
 * Binds the item_preview_image_list layout, a FrameLayout root holding a single EasePhotoView, to
 * a typed field. With only one child, bind does a single lookup and throws a NullPointerException
 * with the id's resource name if it is missing. Otherwise it wraps the root and the photo view.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.photoview.EasePhotoView;
import com.elrivio.module_lawyer_community.R;

public final class ItemPreviewImageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding exposes; its class comes from the hyphenate easeui library.
   */
  @NonNull
  public final EasePhotoView pvPhotoView;

  private ItemPreviewImageListBinding(@NonNull FrameLayout rootView,
      @NonNull EasePhotoView pvPhotoView) {
    this.rootView = rootView;
    this.pvPhotoView = pvPhotoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; addView is called on it only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ItemPreviewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageListBinding bind(@NonNull View rootView) {
    // No labeled block is needed here, because only one id can fail.
    int id = R.id.pv_photo_view;
    EasePhotoView pvPhotoView = rootView.findViewById(id);
    if (pvPhotoView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemPreviewImageListBinding((FrameLayout) rootView, pvPhotoView);
  }
}
