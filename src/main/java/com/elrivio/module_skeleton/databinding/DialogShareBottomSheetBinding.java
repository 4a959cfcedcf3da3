/*
 * Binds the dialog_share_bottom_sheet layout to two LinearLayout rows and a cancel text under a
 * LinearLayout root. bind finds each by ID and throws, naming the first one absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class DialogShareBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.ll_wx_friend, which is distinct from llWxFriends below.
   */
  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final LinearLayout llWxFriends;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWxFriend, @NonNull LinearLayout llWxFriends,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llWxFriend = llWxFriend;
    this.llWxFriends = llWxFriends;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from the parent. Adding it to
    // parent happens only below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is ll_wx_friend, ll_wx_friends, tv_cancel. The first null result breaks out with
    // id still set to that ID.
    missingId: {
      id = R.id.ll_wx_friend;
      LinearLayout llWxFriend = rootView.findViewById(id);
      if (llWxFriend == null) {
        break missingId;
      }

      id = R.id.ll_wx_friends;
      LinearLayout llWxFriends = rootView.findViewById(id);
      if (llWxFriends == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new DialogShareBottomSheetBinding((LinearLayout) rootView, llWxFriend, llWxFriends,
          tvCancel);
    }
    // getResourceName converts the failing ID to its resource name for the message, for example
    // when tv_cancel is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
