/*
 * Binds the item_comment_reply_lsit layout: a LinearLayout root with an avatar, one ImageView and
 * three TextViews. Either inflate overload creates the tree and hands it to bind. bind resolves
 * the five children by id in a fixed order and throws, naming the first absent one; otherwise
 * every field of the result is non-null.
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

import com.allen.library.CircleImageView;
import com.elrivio.module_lawyer_community.R;

public final class ItemCommentReplyLsitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private; bind checks each child for null before calling it.
   */
  private ItemCommentReplyLsitBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivMessage,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivMessage = ivMessage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyLsitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand below so that bind receives the inflated root; true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_comment_reply_lsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyLsitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is civ_avatar, iv_message, tv_content, tv_time, tv_username; with tv_content absent,
    // id holds tv_content at the break, and tv_time and tv_username are never looked up.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemCommentReplyLsitBinding((LinearLayout) rootView, civAvatar, ivMessage,
          tvContent, tvTime, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
