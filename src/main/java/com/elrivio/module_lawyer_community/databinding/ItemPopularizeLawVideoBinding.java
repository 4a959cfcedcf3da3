/*
 * Binds the item_popularize_law_video layout, a CardView root with an avatar, a background image
 * and three text views, to final fields. Unlike the hotspot and like item bindings, it types the
 * avatar as the hdodenhof CircleImageView, so the view declared in the layout must be that class.
 * inflate delegates to bind, which finds the five children in order and throws on the first one
 * missing.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopularizeLawVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Must match the widget class in the layout, because bind assigns the looked-up view to this
   * type.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemPopularizeLawVideoBinding(@NonNull CardView rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivBg, @NonNull TextView tvPlayNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivBg = ivBg;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularizeLawVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand with addView only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ItemPopularizeLawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popularize_law_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularizeLawVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, if iv_bg is absent, civ_avatar is found, the second lookup returns null, and
    // the exception names iv_bg's resource; the three text views are never checked.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = rootView.findViewById(id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though all
      // children were found.
      return new ItemPopularizeLawVideoBinding((CardView) rootView, civAvatar, ivBg, tvPlayNum,
          tvTitle, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
