/*
 * Binds the receiver item layout, a SquareRelativeLayout root with an avatar TextView, a delete
 * ImageView and a name TextView, to typed fields. Either inflate overload builds the tree from
 * R.layout.lib_ui_section_item_receiver_item and passes its root to bind. bind checks all three
 * ids before the private constructor runs and otherwise throws, naming the first one that is
 * absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.elrivio.module_skeleton.R;

public final class LibUiSectionItemReceiverItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * The avatar is a TextView, not an ImageView, so the caller fills it with text. The only
   * ImageView in this item is the delete control.
   */
  @NonNull
  public final TextView sectionItemReceiverItemAvatar;

  @NonNull
  public final ImageView sectionItemReceiverItemAvatarDelete;

  @NonNull
  public final TextView sectionItemReceiverItemName;

  private LibUiSectionItemReceiverItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull TextView sectionItemReceiverItemAvatar,
      @NonNull ImageView sectionItemReceiverItemAvatarDelete,
      @NonNull TextView sectionItemReceiverItemName) {
    this.rootView = rootView;
    this.sectionItemReceiverItemAvatar = sectionItemReceiverItemAvatar;
    this.sectionItemReceiverItemAvatarDelete = sectionItemReceiverItemAvatarDelete;
    this.sectionItemReceiverItemName = sectionItemReceiverItemName;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiSectionItemReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater apply the root's layout_ attributes even when
   * attachToParent is false. attachToParent true requires that parent, because addView is called
   * on it.
   */
  @NonNull
  public static LibUiSectionItemReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_ui_section_item_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiSectionItemReceiverItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is avatar, avatar delete, then name, so a layout missing both avatar views reports
    // only section_item_receiver_item_avatar.
    missingId: {
      id = R.id.section_item_receiver_item_avatar;
      TextView sectionItemReceiverItemAvatar = rootView.findViewById(id);
      if (sectionItemReceiverItemAvatar == null) {
        break missingId;
      }

      id = R.id.section_item_receiver_item_avatar_delete;
      ImageView sectionItemReceiverItemAvatarDelete = rootView.findViewById(id);
      if (sectionItemReceiverItemAvatarDelete == null) {
        break missingId;
      }

      id = R.id.section_item_receiver_item_name;
      TextView sectionItemReceiverItemName = rootView.findViewById(id);
      if (sectionItemReceiverItemName == null) {
        break missingId;
      }

      // The cast to SquareRelativeLayout runs only after all three lookups pass, so a wrong root
      // type surfaces as ClassCastException here, not as a missing-view error.
      return new LibUiSectionItemReceiverItemBinding((SquareRelativeLayout) rootView,
          sectionItemReceiverItemAvatar, sectionItemReceiverItemAvatarDelete,
          sectionItemReceiverItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
