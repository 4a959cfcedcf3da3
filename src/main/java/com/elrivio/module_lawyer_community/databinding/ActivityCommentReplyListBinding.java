/*
 * Wraps the views of activity_comment_reply_list in final fields that are filled once by bind.
 * inflate inflates the layout without attaching it during inflation, optionally adds it to a
 * parent, then calls bind on the root. bind searches the tree for thirteen required children,
 * including a Button, a CircleImageView and a MultiStatusView found by id. It returns a binding
 * only when all thirteen are present. Otherwise it reports the first missing id through a
 * NullPointerException.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class ActivityCommentReplyListBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the supplied view to LinearLayout, so the layout
   * root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Looked up by id as a child, so it is a different object from rootView.
   */
  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances exist only through bind, and every field holds a view from the same
   * inflated tree.
   */
  private ActivityCommentReplyListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull CircleImageView civAvatar, @NonNull EditText etContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivMessage, @NonNull MultiStatusView msvStatusView,
      @NonNull RecyclerView rvRecyclerView, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TextView tvContent, @NonNull TextView tvReplyCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.civAvatar = civAvatar;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tvContent = tvContent;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the root's XML layout params are ignored
   * because there is no parent to build them for.
   */
  @NonNull
  public static ActivityCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // parent argument only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_comment_reply_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each block assigns id before calling findViewById, so a break leaves id set to the first
    // view that was not found, and only that view is reported.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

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

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Runs after all thirteen lookups have passed; the LinearLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityCommentReplyListBinding((LinearLayout) rootView, btnSend, civAvatar,
          etContent, ivBack, ivMessage, msvStatusView, rvRecyclerView, srlRefreshLayout, tvContent,
          tvReplyCount, tvTime, tvTitle, tvUsername);
    }
    // Converts the integer id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
