/*
 * Holds typed references to the views of the activity_article_detail layout, so callers read
 * fields instead of calling findViewById repeatedly. A caller either uses inflate, which inflates
 * the layout and hands its root to bind, or calls bind directly on a root it has already inflated.
 * bind looks up each required child by id and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. The layout root is itself a MultiStatusView, so getRoot
 * and msvStatusView return the same object.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to MultiStatusView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final MultiStatusView rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Not found by id: bind fills it with the layout root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvCommentRecycleView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeadlineContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final WebView wvWebView;

  /**
   * Private, so instances come only from bind, which passes a view found in the given tree for
   * every argument.
   */
  private ActivityArticleDetailBinding(@NonNull MultiStatusView rootView,
      @NonNull CircleImageView civAvatar, @NonNull EditText etContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull MultiStatusView msvStatusView, @NonNull NestedScrollView nsvScrollView,
      @NonNull RelativeLayout rlShare, @NonNull RecyclerView rvCommentRecycleView,
      @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvHeadlineContent, @NonNull TextView tvLikeCount, @NonNull TextView tvSend,
      @NonNull TextView tvUsername, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.msvStatusView = msvStatusView;
    this.nsvScrollView = nsvScrollView;
    this.rlShare = rlShare;
    this.rvCommentRecycleView = rvCommentRecycleView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvDesc = tvDesc;
    this.tvHeadlineContent = tvHeadlineContent;
    this.tvLikeCount = tvLikeCount;
    this.tvSend = tvSend;
    this.tvUsername = tvUsername;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public MultiStatusView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied and the view is not attached; the
   * caller must add getRoot() to a container or set it as content.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing the parent still lets the root get layout params
    // suited to that parent, and inflate would otherwise return the parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view that was not found, which the code after the block reports.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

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

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type fails with
      // ClassCastException instead of the missing-view error below.
      MultiStatusView msvStatusView = (MultiStatusView) rootView;

      id = R.id.nsv_scroll_view;
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rv_comment_recycle_view;
      RecyclerView rvCommentRecycleView = rootView.findViewById(id);
      if (rvCommentRecycleView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_headline_content;
      TextView tvHeadlineContent = rootView.findViewById(id);
      if (tvHeadlineContent == null) {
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

      id = R.id.wv_web_view;
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed as both rootView
      // and msvStatusView.
      return new ActivityArticleDetailBinding((MultiStatusView) rootView, civAvatar, etContent,
          ivBack, ivImage, ivLike, llLike, msvStatusView, nsvScrollView, rlShare,
          rvCommentRecycleView, srlRefreshLayout, tvDesc, tvHeadlineContent, tvLikeCount, tvSend,
          tvUsername, wvWebView);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view in the
    // layout rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view. If several views are absent, only
    // the first one checked in the block's order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
