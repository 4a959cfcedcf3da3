/*
 * Binds a LinearLayout-rooted layout holding a CircleImageView, an ImageView and three TextViews.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves the five
 * children in a fixed order and builds the holder, or throws naming the first id it cannot find.
 * The fields are final and public, so callers read them directly after binding.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.elrivio.module_lawyer_addresslist.R;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the img_person_icon view must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgPersonIcon;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance passes through bind and holds only views that were found.
   */
  private ItemVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPersonIcon, @NonNull ImageView imgPicture,
      @NonNull TextView txtPersonName, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPersonIcon = imgPersonIcon;
    this.imgPicture = imgPicture;
    this.txtPersonName = txtPersonName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params, and the inflater is told not to attach.
    // attachToParent true attaches via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup. If
    // img_person_icon and img_picture resolve but txt_person_name does not, id is
    // R.id.txt_person_name, txt_time and txt_title are never looked up, and the message names
    // txt_person_name.
    missingId: {
      id = R.id.img_person_icon;
      CircleImageView imgPersonIcon = rootView.findViewById(id);
      if (imgPersonIcon == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      TextView txtPersonName = rootView.findViewById(id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast follows all five lookups, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      return new ItemVideoListBinding((LinearLayout) rootView, imgPersonIcon, imgPicture,
          txtPersonName, txtTime, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
