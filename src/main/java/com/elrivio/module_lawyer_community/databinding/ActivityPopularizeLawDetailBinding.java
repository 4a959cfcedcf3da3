/*
 * Binds the activity_popularize_law_detail layout, whose root is itself a MultiStatusView. The
 * root holds an avatar, back, like, message and share images, a JZ video player, like and message
 * rows, and two count texts. An instance comes from inflate or bind, and bind resolves each child
 * by id and creates the binding only once every lookup succeeds. The root plays two roles: getRoot
 * and the msvStatusView field refer to the same object.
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

import cn.jzvd.JZVideoPlayerStandard;

import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPopularizeLawDetailBinding implements ViewBinding {
  /**
   * Typed as MultiStatusView and not as a plain layout, so getRoot exposes that type directly.
   */
  @NonNull
  private final MultiStatusView rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final JZVideoPlayerStandard jsVideoView;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * The same object as rootView, because bind fills it from the cast root and not from an id
   * lookup.
   */
  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMsgCount;

  private ActivityPopularizeLawDetailBinding(@NonNull MultiStatusView rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivLike,
      @NonNull ImageView ivMsg, @NonNull ImageView ivShare,
      @NonNull JZVideoPlayerStandard jsVideoView, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llMsg, @NonNull MultiStatusView msvStatusView,
      @NonNull TextView tvLikeCount, @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivMsg = ivMsg;
    this.ivShare = ivShare;
    this.jsVideoView = jsVideoView;
    this.llLike = llLike;
    this.llMsg = llMsg;
    this.msvStatusView = msvStatusView;
    this.tvLikeCount = tvLikeCount;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public MultiStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizeLawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout params here; attaching is done by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPopularizeLawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popularize_law_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizeLawDetailBinding bind(@NonNull View rootView) {
    int id;
    // The ids iv_like_ and tv_like_count_ must match the layout exactly, trailing underscores
    // included. Each step records its id before searching, so a break leaves id naming the missing
    // view.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like_;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.js_video_view;
      JZVideoPlayerStandard jsVideoView = rootView.findViewById(id);
      if (jsVideoView == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      // There is no lookup or null check here, and id keeps the value from the previous step. If
      // the root is not a MultiStatusView, the cast throws ClassCastException before
      // tv_like_count_ and tv_msg_count are searched.
      MultiStatusView msvStatusView = (MultiStatusView) rootView;

      // Lookups go on after the root cast. If tv_like_count_ is absent, id becomes
      // R.id.tv_like_count_ and the exception names it.
      id = R.id.tv_like_count_;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      return new ActivityPopularizeLawDetailBinding((MultiStatusView) rootView, civAvatar, ivBack,
          ivLike, ivMsg, ivShare, jsVideoView, llLike, llMsg, msvStatusView, tvLikeCount,
          tvMsgCount);
    }
    // Only reached through a break, so id always holds the id of a view that was searched and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
