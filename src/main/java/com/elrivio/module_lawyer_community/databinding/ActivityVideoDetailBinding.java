/*
 * Maps the activity_video_detail layout onto sixteen typed fields under a LinearLayout root: a
 * video player, back, like and share controls, a like count, user name and brief text, a comment
 * input with send text view, two recycler views, a refresh layout and a status view. Callers use
 * inflate to create the tree or bind to wrap an existing one, and both paths end in bind's
 * sequence of required lookups. A binding object exists only if all sixteen lookups succeed, so
 * its fields can be used without null checks once it is returned.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final JZVideoPlayerStandard jsVideoView;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvCommentRecycleView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private constructor that only stores the views; bind guarantees each argument is non-null and
   * of the declared type.
   */
  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivLike,
      @NonNull JZVideoPlayerStandard jsVideoView, @NonNull LinearLayout llCommentLayout,
      @NonNull LinearLayout llLike, @NonNull MultiStatusView msvStatusView,
      @NonNull RelativeLayout rlShare, @NonNull RecyclerView rvCommentRecycleView,
      @NonNull RecyclerView rvRecyclerView, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TextView tvBrief, @NonNull TextView tvLikeCount, @NonNull TextView tvSend,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.jsVideoView = jsVideoView;
    this.llCommentLayout = llCommentLayout;
    this.llLike = llLike;
    this.msvStatusView = msvStatusView;
    this.rlShare = rlShare;
    this.rvCommentRecycleView = rvCommentRecycleView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvBrief = tvBrief;
    this.tvLikeCount = tvLikeCount;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater never attaches; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the parent's last child; a null parent with a
      // true flag throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup and read only after a break, so the error always names
    // the one view that was not found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      // The JZVideoPlayerStandard found here must be that player class or a subclass, or the
      // assignment throws ClassCastException.
      id = R.id.js_video_view;
      JZVideoPlayerStandard jsVideoView = rootView.findViewById(id);
      if (jsVideoView == null) {
        break missingId;
      }

      id = R.id.ll_comment_layout;
      LinearLayout llCommentLayout = rootView.findViewById(id);
      if (llCommentLayout == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      // rvCommentRecycleView and rvRecyclerView are separate lists; each has its own id and is
      // checked on its own.
      id = R.id.rv_comment_recycle_view;
      RecyclerView rvCommentRecycleView = rootView.findViewById(id);
      if (rvCommentRecycleView == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups found their views; the root cast fails with
      // ClassCastException if the tree is not rooted at a LinearLayout.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, etContent, ivBack, ivLike,
          jsVideoView, llCommentLayout, llLike, msvStatusView, rlShare, rvCommentRecycleView,
          rvRecyclerView, srlRefreshLayout, tvBrief, tvLikeCount, tvSend, tvUsername);
    }
    // With, say, tv_brief absent, the first twelve lookups succeed, id holds R.id.tv_brief, and
    // only that name appears in the exception; tv_like_count, tv_send and tv_username are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
