/*
 * Binds the item_fei_su_zhuan_xiang layout, whose root is a CardView, to nine TextView fields. The
 * inflate overloads create the tree and pass it to bind. bind searches from the CardView for each
 * id in a fixed order and constructs the holder only when every one is found; otherwise it throws,
 * naming the first missing id. getRoot returns the CardView itself, which is the view callers add
 * to a container.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemFeiSuZhuanXiangBinding implements ViewBinding {
  /**
   * Typed as CardView rather than a plain layout, so getRoot lets callers use CardView methods
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCaseNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvGoCopy;

  @NonNull
  public final TextView tvGoLook;

  @NonNull
  public final TextView tvGoSign;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  private ItemFeiSuZhuanXiangBinding(@NonNull CardView rootView, @NonNull TextView tvCaseNum,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFileType, @NonNull TextView tvGoCopy,
      @NonNull TextView tvGoLook, @NonNull TextView tvGoSign, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStatus, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvCaseNum = tvCaseNum;
    this.tvCreateTime = tvCreateTime;
    this.tvFileType = tvFileType;
    this.tvGoCopy = tvGoCopy;
    this.tvGoLook = tvGoLook;
    this.tvGoSign = tvGoSign;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeiSuZhuanXiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeiSuZhuanXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fei_su_zhuan_xiang, parent, false);
    // Requires parent to be non-null when attachToParent is true. The inflater was told not to
    // attach, so this addView is the only place the row joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeiSuZhuanXiangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from tv_case_num through tv_username, and the first null breaks out with id
    // holding that id. For example, a layout without tv_go_look fails on the fifth of nine lookups
    // and reports tv_go_look.
    missingId: {
      id = R.id.tv_case_num;
      TextView tvCaseNum = rootView.findViewById(id);
      if (tvCaseNum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = rootView.findViewById(id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_go_copy;
      TextView tvGoCopy = rootView.findViewById(id);
      if (tvGoCopy == null) {
        break missingId;
      }

      id = R.id.tv_go_look;
      TextView tvGoLook = rootView.findViewById(id);
      if (tvGoLook == null) {
        break missingId;
      }

      id = R.id.tv_go_sign;
      TextView tvGoSign = rootView.findViewById(id);
      if (tvGoSign == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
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

      // Reached only when all nine views exist; the root must be a CardView for this cast to
      // succeed.
      return new ItemFeiSuZhuanXiangBinding((CardView) rootView, tvCaseNum, tvCreateTime,
          tvFileType, tvGoCopy, tvGoLook, tvGoSign, tvOrderNum, tvStatus, tvUsername);
    }
    // Turns the failing id into its resource name for the exception text, so the thrown message
    // identifies which required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
