/*
 * Binds the item_video_recommend layout, a CardView exposing an image, the like and more icons,
 * the ll_like container and four text views (tv_like_count, tv_see_count, tv_status,
 * tv_video_category). bind resolves all eight ids one by one and builds the binding only once
 * every lookup has succeeded, so callers either get every field filled or an exception; the
 * inflate overloads just create the tree first.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ItemVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVideoCategory;

  private ItemVideoRecommendBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull LinearLayout llLike,
      @NonNull TextView tvLikeCount, @NonNull TextView tvSeeCount, @NonNull TextView tvStatus,
      @NonNull TextView tvVideoCategory) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llLike = llLike;
    this.tvLikeCount = tvLikeCount;
    this.tvSeeCount = tvSeeCount;
    this.tvStatus = tvStatus;
    this.tvVideoCategory = tvVideoCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the card pick up layout parameters from
    // that parent while the inflater still returns the card itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; a layout lacking only tv_status still performs the
    // six lookups before it and then stops, so tv_video_category is never checked and the error
    // reports tv_status.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = (TextView) rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_video_category;
      TextView tvVideoCategory = (TextView) rootView.findViewById(id);
      if (tvVideoCategory == null) {
        break missingId;
      }

      // The constructor is reached only from here, after all eight null checks, which is what
      // backs the NonNull annotations on the fields.
      return new ItemVideoRecommendBinding((CardView) rootView, ivImage, ivLike, ivMore, llLike,
          tvLikeCount, tvSeeCount, tvStatus, tvVideoCategory);
    }
    // id still holds the last id tried, which is the one that came back null, so getResourceName
    // names that view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
