/*
 * Wraps a layout whose LinearLayout root holds an ImageView and a TextView. The inflate overloads
 * create the tree and call bind. bind finds both children in order and returns the holder, or
 * throws naming the first id it cannot find.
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

import com.elrivio.module_lawyer_addresslist.R;

public final class ItemYilvNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances only come from bind once both children have been found.
   */
  private ItemYilvNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPicture,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYilvNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYilvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only shapes layout params. When
    // attachToParent is true, addView is called on it, so it must be non-null.
    View root = inflater.inflate(R.layout.item_yilv_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYilvNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // img_picture is looked up first. If it is absent, txt_title is never checked and id stays
      // R.id.img_picture for the message.
      id = R.id.img_picture;
      ImageView imgPicture = rootView.findViewById(id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException at this point.
      return new ItemYilvNewsBinding((LinearLayout) rootView, imgPicture, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
