/*
 * Binds the item_mine_hotspot_list layout, a CardView root with ten child views, to final typed
 * fields. It covers the same avatar, like, comment, count and text views as the hotspot item
 * binding in this package, but has no video box, more button, preview image or status text, so
 * bind checks only those ten ids. Every construction path goes through bind, so a binding exists
 * only if all ten children were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.elrivio.module_lawyer_community.R;

public final class ItemMineHotspotListBinding implements ViewBinding {
  /**
   * Private root, typed CardView, which bind gets by casting the passed view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final RecyclerView rvChildRecyclerView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvUsername;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ItemMineHotspotListBinding(@NonNull CardView rootView, @NonNull CircleImageView civAvatar,
      @NonNull ImageView ivLike, @NonNull LinearLayout llCommentLayout,
      @NonNull RecyclerView rvChildRecyclerView, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDesc, @NonNull TextView tvLiveCount,
      @NonNull TextView tvSeeCount, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivLike = ivLike;
    this.llCommentLayout = llCommentLayout;
    this.rvChildRecyclerView = rvChildRecyclerView;
    this.tvCommentCount = tvCommentCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvLiveCount = tvLiveCount;
    this.tvSeeCount = tvSeeCount;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root by hand only if attachToParent is true, so the binding
   * always wraps the item root rather than the parent. parent may be null only when attachToParent
   * is false.
   */
  @NonNull
  public static ItemMineHotspotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_hotspot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next one runs; the first null leaves the labeled block
   * with id still naming the view that failed.
   */
  @NonNull
  public static ItemMineHotspotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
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

      id = R.id.ll_comment_layout;
      LinearLayout llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.rv_child_recycler_view;
      RecyclerView rvChildRecyclerView = rootView.findViewById(id);
      if (rvChildRecyclerView == null) {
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

      id = R.id.tv_see_count;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemMineHotspotListBinding((CardView) rootView, civAvatar, ivLike,
          llCommentLayout, rvChildRecyclerView, tvCommentCount, tvCreateTime, tvDesc, tvLiveCount,
          tvSeeCount, tvUsername);
    }
    // Reached only through a break. For example, with tv_see_count missing, the eight lookups
    // before it succeed, id is R.id.tv_see_count, and getResourceName supplies its full name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
