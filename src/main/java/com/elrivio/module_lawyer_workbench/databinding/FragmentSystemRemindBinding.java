/*
 * Binds the fragment_system_remind layout: an empty-state image and text, a ConstraintLayout
 * section and a message list. Unlike the LinearLayout-rooted bindings nearby, its root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind resolves the four ids in
 * order and returns an instance only if all exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentSystemRemindBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which is also the type getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  @NonNull
  public final TextView libUiEmptyContent;

  @NonNull
  public final ConstraintLayout messageTuisongRefound;

  @NonNull
  public final RecyclerView systemRemindMessage;

  private FragmentSystemRemindBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonEmptyViewImg, @NonNull TextView libUiEmptyContent,
      @NonNull ConstraintLayout messageTuisongRefound,
      @NonNull RecyclerView systemRemindMessage) {
    this.rootView = rootView;
    this.commonEmptyViewImg = commonEmptyViewImg;
    this.libUiEmptyContent = libUiEmptyContent;
    this.messageTuisongRefound = messageTuisongRefound;
    this.systemRemindMessage = systemRemindMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container from which to derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_system_remind, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemRemindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        // common_empty_view_img also appears in the success-order layout; since findViewById
        // searches only under rootView, each binding finds its own copy.
        break missingId;
      }

      id = R.id.lib_ui_empty_content;
      TextView libUiEmptyContent = rootView.findViewById(id);
      if (libUiEmptyContent == null) {
        break missingId;
      }

      id = R.id.message_tuisong_refound;
      ConstraintLayout messageTuisongRefound = rootView.findViewById(id);
      if (messageTuisongRefound == null) {
        break missingId;
      }

      id = R.id.system_remind_message;
      RecyclerView systemRemindMessage = rootView.findViewById(id);
      if (systemRemindMessage == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, so a layout rooted in any other view type throws
      // ClassCastException here.
      return new FragmentSystemRemindBinding((FrameLayout) rootView, commonEmptyViewImg,
          libUiEmptyContent, messageTuisongRefound, systemRemindMessage);
    }
    // For example, if lib_ui_empty_content and system_remind_message are both absent, the block
    // exits at the second check, and only lib_ui_empty_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
