/*
 * Binds the item_video_tools layout, a LinearLayout exposing an icon image and a title text.
 * Callers inflate through either overload or pass an existing tree to bind; bind finds iv_icon and
 * then tv_title and wraps both with the root, so the fields are set once and never change
 * afterwards.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ItemVideoToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, leaving the new
    // view detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVideoToolsBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // Reached only through a break, so a missing iv_icon is reported before tv_title is ever
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
