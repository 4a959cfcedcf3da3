/*
 * Binds the activity_profession_details layout, whose FrameLayout root holds a back image, a JZ
 * video player and a back LinearLayout. Callers use inflate, which builds the tree and passes its
 * root to bind, or call bind directly on a root they already have. bind resolves the three
 * children by id and creates the binding only when all are present.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.elrivio.module_lawyer_community.R;

public final class ActivityProfessionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JZVideoPlayerStandard jsVideoView;

  /**
   * Looked up by its own id, separate from ivBack, and both are required for bind to succeed.
   */
  @NonNull
  public final LinearLayout llBack;

  private ActivityProfessionDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull JZVideoPlayerStandard jsVideoView, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.jsVideoView = jsVideoView;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; the parent otherwise only shapes the
   * root's layout params.
   */
  @NonNull
  public static ActivityProfessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profession_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order iv_back, js_video_view, ll_back. For example, if ll_back alone
    // is missing, id equals R.id.ll_back and the exception names it.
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

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all lookups pass, so a root of another type raises
      // ClassCastException here.
      return new ActivityProfessionDetailsBinding((FrameLayout) rootView, ivBack, jsVideoView,
          llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
