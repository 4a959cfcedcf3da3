/*
 * Binds the item_profession_video_list layout, a LinearLayout root with an avatar, a background
 * image and three text views, to final fields. Its avatar uses the same hdodenhof class as the law
 * video item. inflate inflates the layout and passes the root to bind, which checks civ_avatar,
 * iv_bg, tv_content, tv_create_time and tv_title in that order. The constructor is private, so
 * bind is the only way a binding is made.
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

import com.elrivio.module_lawyer_community.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProfessionVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all five lookups have succeeded, so no field is ever null.
   */
  private ItemProfessionVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivBg, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessionVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so the result is the item root. Attachment, when requested, happens
   * through addView on parent, which must then be non-null.
   */
  @NonNull
  public static ItemProfessionVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profession_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup exits this block with id set to that view's id; tv_title, checked
    // last, is reported only when the other four are present.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProfessionVideoListBinding((LinearLayout) rootView, civAvatar, ivBg, tvContent,
          tvCreateTime, tvTitle);
    }
    // getResourceName gives the full name of the failed id, which becomes the exception message,
    // so a missing view surfaces as a NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
