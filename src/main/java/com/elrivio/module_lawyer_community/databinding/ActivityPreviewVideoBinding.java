/*
 * Binds the activity_preview_video layout: a LinearLayout root with a back image and a JZ video
 * player. inflate creates the tree and passes it to bind. bind resolves both children by id,
 * throws on the first one missing, and only then builds the binding.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.elrivio.module_lawyer_community.R;

public final class ActivityPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JZVideoPlayerStandard jsVideoView;

  private ActivityPreviewVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull JZVideoPlayerStandard jsVideoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jsVideoView = jsVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attachment is left to addView, so attachToParent set
   * to true needs a non-null parent.
   */
  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // iv_back is checked first. If it is absent, id stays R.id.iv_back and js_video_view is never
    // searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.js_video_view;
      JZVideoPlayerStandard jsVideoView = rootView.findViewById(id);
      if (jsVideoView == null) {
        break missingId;
      }

      return new ActivityPreviewVideoBinding((LinearLayout) rootView, ivBack, jsVideoView);
    }
    // Turns the recorded id into its resource name so the failure identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
