/*
 * Holds typed references to the views of the activity_publish_hotspot layout, whose root must be a
 * LinearLayout: a text field, a video frame with preview and delete images, a back image, a
 * recycler view, and publish and title text views. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or call bind on a view tree
 * they already have. bind resolves every required child before the private constructor runs, so
 * each public field is set once and is never null.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ActivityPublishHotspotBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot; it is the same view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flVideoBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVideoPreview;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  private ActivityPublishHotspotBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flVideoBox, @NonNull ImageView ivBack, @NonNull ImageView ivDel,
      @NonNull ImageView ivVideoPreview, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvPublish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flVideoBox = flVideoBox;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivVideoPreview = ivVideoPreview;
    this.rvRecyclerView = rvRecyclerView;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_publish_hotspot, parent, false);
    // A true flag with a null parent ends in a NullPointerException, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishHotspotBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // keeps the last id tried; lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_video_box;
      FrameLayout flVideoBox = rootView.findViewById(id);
      if (flVideoBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = rootView.findViewById(id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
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

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityPublishHotspotBinding((LinearLayout) rootView, etContent, flVideoBox,
          ivBack, ivDel, ivVideoPreview, rvRecyclerView, tvPublish, tvTitle);
    }
    // Only the first missing view is reported: if et_content is found but fl_video_box is not, id
    // still holds R.id.fl_video_box and its name in package:id/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
