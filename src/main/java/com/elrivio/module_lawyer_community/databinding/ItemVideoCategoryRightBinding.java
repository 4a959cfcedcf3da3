/*
 * Binds the item_video_category_right layout, a CardView holding two images, a title and a
 * username text. bind checks iv_image, iv_playing, tv_title and tv_username in that order,
 * stopping at the first missing one; the inflate overloads only build the tree before delegating
 * to bind, and getRoot hands back the card.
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

public final class ItemVideoCategoryRightBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ItemVideoCategoryRightBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlaying, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlaying = ivPlaying;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_category_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCategoryRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so after a break the error names exactly the view
    // that was absent: if only tv_username is missing, the three earlier views are found and
    // discarded, and the message names tv_username.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_playing;
      ImageView ivPlaying = (ImageView) rootView.findViewById(id);
      if (ivPlaying == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must itself be a CardView, since the cast here throws otherwise even when all
      // four children exist.
      return new ItemVideoCategoryRightBinding((CardView) rootView, ivImage, ivPlaying, tvTitle,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
