/*
 * Binds the item_hotspot_list layout, whose root is a CardView, to typed references for fourteen
 * child views. A caller either inflates the layout through one of the two inflate overloads or
 * passes an already inflated root to bind. Both paths end in bind, which looks up every child by
 * id and hands them all to the private constructor. The fields are final and set once, so a
 * binding is either complete or never created; if any lookup fails, bind throws instead of
 * returning a partial binding.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemHotspotListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is typed CardView because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final FrameLayout flVideoBox;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVideoPreview;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to get an instance, and bind only calls it after every lookup
   * has returned a non-null view.
   */
  private ItemHotspotListBinding(@NonNull CardView rootView, @NonNull CircleImageView civAvatar,
      @NonNull FrameLayout flVideoBox, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull ImageView ivVideoPreview, @NonNull LinearLayout llCommentLayout,
      @NonNull RecyclerView rvChildRecyclerView, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDesc, @NonNull TextView tvLiveCount,
      @NonNull TextView tvSeeCount, @NonNull TextView tvStatus, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.flVideoBox = flVideoBox;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivVideoPreview = ivVideoPreview;
    this.llCommentLayout = llCommentLayout;
    this.rvChildRecyclerView = rvChildRecyclerView;
    this.tvCommentCount = tvCommentCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvLiveCount = tvLiveCount;
    this.tvSeeCount = tvSeeCount;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so LayoutInflater returns
   * the item root rather than the parent while still using parent to build layout params.
   * Attachment is then done by hand with addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemHotspotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotspot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, freshly inflated or recycled, and runs the lookups in the order below,
   * stopping at the first id not found. rootView must itself be a CardView, or the cast in the
   * return throws ClassCastException.
   */
  @NonNull
  public static ItemHotspotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit: a null lookup breaks to the code after the block with
    // id still holding the failed id, while fourteen successes reach the return inside the block
    // and the throw never runs.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.fl_video_box;
      FrameLayout flVideoBox = rootView.findViewById(id);
      if (flVideoBox == null) {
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

      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = rootView.findViewById(id);
      if (ivVideoPreview == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemHotspotListBinding((CardView) rootView, civAvatar, flVideoBox, ivLike, ivMore,
          ivVideoPreview, llCommentLayout, rvChildRecyclerView, tvCommentCount, tvCreateTime,
          tvDesc, tvLiveCount, tvSeeCount, tvStatus, tvUsername);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view. For example, if tv_status is absent, the twelve lookups before it succeed, id
    // equals R.id.tv_status, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
