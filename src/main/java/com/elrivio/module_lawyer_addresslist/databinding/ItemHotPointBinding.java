/*
 * Binds a LinearLayout-rooted layout that holds a CircleImageView, an ImageView, three
 * LinearLayouts and six TextViews, eleven children in all. The inflate overloads create the view
 * tree and hand it to bind. bind resolves each child in turn and builds the immutable holder, or
 * stops at the first absent id and throws. Callers then read the public final fields and use
 * getRoot to place or return the row.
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

public final class ItemHotPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with id img_person_icon must be that class or a
   * subclass. A plain ImageView there fails the implied cast on assignment in bind.
   */
  @NonNull
  public final CircleImageView imgPersonIcon;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout llyoutComment;

  @NonNull
  public final LinearLayout llyoutLike;

  @NonNull
  public final LinearLayout llyoutShare;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind, so every reference stored here was found under the root that is passed
   * in.
   */
  private ItemHotPointBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPersonIcon, @NonNull ImageView imgPhoto,
      @NonNull LinearLayout llyoutComment, @NonNull LinearLayout llyoutLike,
      @NonNull LinearLayout llyoutShare, @NonNull TextView txtComment, @NonNull TextView txtContent,
      @NonNull TextView txtLike, @NonNull TextView txtPersonName, @NonNull TextView txtShare,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPersonIcon = imgPersonIcon;
    this.imgPhoto = imgPhoto;
    this.llyoutComment = llyoutComment;
    this.llyoutLike = llyoutLike;
    this.llyoutShare = llyoutShare;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtLike = txtLike;
    this.txtPersonName = txtPersonName;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView afterwards, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPointBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss. If img_person_icon and img_photo
    // resolve but llyout_comment does not, the break leaves id equal to R.id.llyout_comment, the
    // eight later lookups are skipped, and the thrown message names llyout_comment.
    missingId: {
      id = R.id.img_person_icon;
      CircleImageView imgPersonIcon = rootView.findViewById(id);
      if (imgPersonIcon == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llyout_comment;
      LinearLayout llyoutComment = rootView.findViewById(id);
      if (llyoutComment == null) {
        break missingId;
      }

      id = R.id.llyout_like;
      LinearLayout llyoutLike = rootView.findViewById(id);
      if (llyoutLike == null) {
        break missingId;
      }

      id = R.id.llyout_share;
      LinearLayout llyoutShare = rootView.findViewById(id);
      if (llyoutShare == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = rootView.findViewById(id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      TextView txtPersonName = rootView.findViewById(id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven children resolve, so a root of another type fails
      // here with ClassCastException.
      return new ItemHotPointBinding((LinearLayout) rootView, imgPersonIcon, imgPhoto, llyoutComment,
          llyoutLike, llyoutShare, txtComment, txtContent, txtLike, txtPersonName, txtShare,
          txtTitle);
    }
    // getResourceName gives the full resource name of the id that failed, which is the one the
    // break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
