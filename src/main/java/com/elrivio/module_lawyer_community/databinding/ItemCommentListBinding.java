/*
 * Binds the item_comment_list layout: a LinearLayout root with eleven children, namely an avatar,
 * two ImageViews, two LinearLayouts and six TextViews. Either inflate overload builds the tree and
 * passes it to bind. bind resolves each child by id in field order and throws as soon as one is
 * absent, so a returned instance has every field set.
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

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Child container separate from rootView even though both are LinearLayouts; it and llReply are
   * each found by their own ids.
   */
  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Each field is assigned exactly once; the constructor adds no checks and depends on bind having
   * rejected nulls.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llReply, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvReply, @NonNull TextView tvReplyCount,
      @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.llLike = llLike;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without LayoutParams; pass a parent
    // through the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives LayoutParams from that parent while
    // returning this layout's root for bind; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the eleven lookups, so a break leaves it on the failing
    // view; e.g. if civ_avatar, iv_like and iv_message resolve but ll_like does not, the message
    // names ll_like and the seven later lookups are never made.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = rootView.findViewById(id);
      if (tvReplyCount == null) {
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

      // Reached only when all eleven views were found; the cast needs the item_comment_list root
      // to be a LinearLayout.
      return new ItemCommentListBinding((LinearLayout) rootView, civAvatar, ivLike, ivMessage,
          llLike, llReply, tvContent, tvLikeCount, tvReply, tvReplyCount, tvTime, tvUsername);
    }
    // getResourceName gives the failing id's full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
