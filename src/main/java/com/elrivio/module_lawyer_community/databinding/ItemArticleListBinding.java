/*
 * Holds typed references to the thirteen child views of the item_article_list layout, whose root
 * is a CardView: an avatar, a nested CardView, three ImageViews and eight TextViews. The
 * one-argument inflate delegates to the three-argument one, which inflates and then calls bind.
 * bind resolves every child by id in a fixed order and either returns a fully populated holder or
 * throws, so no field of a returned instance is null.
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

import com.allen.library.CircleImageView;
import com.elrivio.module_lawyer_community.R;

public final class ItemArticleListBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CardView rather than plain View, so callers can use card
   * methods on it without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CardView cvRight;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Each parameter is assigned once to a final field; the constructor does no checking of its own
   * and relies on bind having rejected nulls.
   */
  private ItemArticleListBinding(@NonNull CardView rootView, @NonNull CircleImageView civAvatar,
      @NonNull CardView cvRight, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivRightImage, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDesc, @NonNull TextView tvLiveCount,
      @NonNull TextView tvShareCount, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.cvRight = cvRight;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivRightImage = ivRightImage;
    this.tvCommentCount = tvCommentCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvLiveCount = tvLiveCount;
    this.tvShareCount = tvShareCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's layout_* attributes are not turned into
    // LayoutParams; when the card is to sit in a container, the three-argument form with that
    // container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the card itself; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in the order the fields are declared, and id is reassigned before each.
    // For example, if civ_avatar through iv_right_image resolve but tv_comment_count does not, the
    // block is exited with id set to tv_comment_count, and the five views found so far are
    // discarded.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cv_right;
      CardView cvRight = rootView.findViewById(id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = rootView.findViewById(id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_live_count;
      TextView tvLiveCount = rootView.findViewById(id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // Every local here has passed its null check; the cast requires the item_article_list root
      // to be a CardView.
      return new ItemArticleListBinding((CardView) rootView, civAvatar, cvRight, ivLike, ivMore,
          ivRightImage, tvCommentCount, tvCreateTime, tvDesc, tvLiveCount, tvShareCount, tvStatus,
          tvTitle, tvUsername);
    }
    // Reached only by a break; the message carries the resource name of the first absent view, not
    // of every absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
