/*
 * Binds the activity_publish_video layout, whose root must be a LinearLayout, to typed fields: a
 * text field, a back image, photo and video add images inside their upload containers, two
 * category text views, and publish and title text views. Both inflate overloads create the view
 * tree and end in bind, which is also the entry point for an already inflated tree. bind checks
 * all ten children before constructing, so a returned binding always has every field filled.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ActivityPublishVideoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this view unchanged for use with setContentView or
   * addView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhotoAdd;

  @NonNull
  public final ImageView ivVideoAdd;

  @NonNull
  public final RelativeLayout rlUploadPhoto;

  @NonNull
  public final RelativeLayout rlUploadVideo;

  @NonNull
  public final TextView tvOneCategory;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoCategory;

  /**
   * Private, so the only way to build a binding is through bind, which has already proven every
   * argument non-null.
   */
  private ActivityPublishVideoBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhotoAdd, @NonNull ImageView ivVideoAdd,
      @NonNull RelativeLayout rlUploadPhoto, @NonNull RelativeLayout rlUploadVideo,
      @NonNull TextView tvOneCategory, @NonNull TextView tvPublish, @NonNull TextView tvTitle,
      @NonNull TextView tvTwoCategory) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivPhotoAdd = ivPhotoAdd;
    this.ivVideoAdd = ivVideoAdd;
    this.rlUploadPhoto = rlUploadPhoto;
    this.rlUploadVideo = rlUploadVideo;
    this.tvOneCategory = tvOneCategory;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.tvTwoCategory = tvTwoCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but never attaching here lets the parent size the root's layout
    // params while the returned view is still the layout root.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break id holds exactly the view that was
    // not found; later ids are never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the on-screen order; a tree missing both
      // iv_photo_add and rl_upload_video reports only iv_photo_add.
      id = R.id.iv_photo_add;
      ImageView ivPhotoAdd = rootView.findViewById(id);
      if (ivPhotoAdd == null) {
        break missingId;
      }

      id = R.id.iv_video_add;
      ImageView ivVideoAdd = rootView.findViewById(id);
      if (ivVideoAdd == null) {
        break missingId;
      }

      id = R.id.rl_upload_photo;
      RelativeLayout rlUploadPhoto = rootView.findViewById(id);
      if (rlUploadPhoto == null) {
        break missingId;
      }

      id = R.id.rl_upload_video;
      RelativeLayout rlUploadVideo = rootView.findViewById(id);
      if (rlUploadVideo == null) {
        break missingId;
      }

      id = R.id.tv_one_category;
      TextView tvOneCategory = rootView.findViewById(id);
      if (tvOneCategory == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two_category;
      TextView tvTwoCategory = rootView.findViewById(id);
      if (tvTwoCategory == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityPublishVideoBinding((LinearLayout) rootView, etContent, ivBack, ivPhotoAdd,
          ivVideoAdd, rlUploadPhoto, rlUploadVideo, tvOneCategory, tvPublish, tvTitle,
          tvTwoCategory);
    }
    // getResourceName turns the int id back into its package:id/entry name so the
    // NullPointerException tells which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
