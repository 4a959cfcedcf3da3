/*
 * Binds the item_like_list layout, rooted in a LinearLayout, to its avatar image and three text
 * views. The inflate overloads inflate the layout and delegate to bind, which finds the four
 * children by id and returns a binding only when all of them are present.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.elrivio.module_lawyer_community.R;

public final class ItemLikeListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the incoming view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private ItemLikeListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation unless attachToParent is true, in which
   * case it must be non-null because the root is added to it with addView.
   */
  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order civ_avatar, tv_content, tv_time, tv_username. If tv_time is missing,
   * the block is left after the third lookup with id set to R.id.tv_time, and the
   * NullPointerException carries that id's resource name. A root that is not a LinearLayout fails
   * the cast with ClassCastException instead.
   */
  @NonNull
  public static ItemLikeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = rootView.findViewById(id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      return new ItemLikeListBinding((LinearLayout) rootView, civAvatar, tvContent, tvTime,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
