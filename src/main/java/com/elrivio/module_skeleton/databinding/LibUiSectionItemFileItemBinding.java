/*
 * Binds the file item layout, a FrameLayout root with one ImageView and four TextViews, to typed
 * fields. Either inflate overload builds the tree from R.layout.lib_ui_section_item_file_item and
 * hands its root to bind. bind must find all five views before the private constructor runs;
 * otherwise it throws an error naming the first missing id.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class LibUiSectionItemFileItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sectionItemFileItemCover;

  /**
   * The delete and look entries are TextViews, and the binding attaches no listeners, so any click
   * handling on them must be set by the caller.
   */
  @NonNull
  public final TextView sectionItemFileItemDelete;

  @NonNull
  public final TextView sectionItemFileItemLook;

  @NonNull
  public final TextView sectionItemFileItemName;

  @NonNull
  public final TextView sectionItemFileItemSize;

  private LibUiSectionItemFileItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView sectionItemFileItemCover, @NonNull TextView sectionItemFileItemDelete,
      @NonNull TextView sectionItemFileItemLook, @NonNull TextView sectionItemFileItemName,
      @NonNull TextView sectionItemFileItemSize) {
    this.rootView = rootView;
    this.sectionItemFileItemCover = sectionItemFileItemCover;
    this.sectionItemFileItemDelete = sectionItemFileItemDelete;
    this.sectionItemFileItemLook = sectionItemFileItemLook;
    this.sectionItemFileItemName = sectionItemFileItemName;
    this.sectionItemFileItemSize = sectionItemFileItemSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiSectionItemFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it. The
   * inflater itself never attaches, so root is always the item view.
   */
  @NonNull
  public static LibUiSectionItemFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_ui_section_item_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiSectionItemFileItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in id name order: cover, delete, look, name, size. The first null stops the
    // checks and its id is reported, so a layout missing both name and size reports only name.
    missingId: {
      id = R.id.section_item_file_item_cover;
      ImageView sectionItemFileItemCover = rootView.findViewById(id);
      if (sectionItemFileItemCover == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_delete;
      TextView sectionItemFileItemDelete = rootView.findViewById(id);
      if (sectionItemFileItemDelete == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_look;
      TextView sectionItemFileItemLook = rootView.findViewById(id);
      if (sectionItemFileItemLook == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_name;
      TextView sectionItemFileItemName = rootView.findViewById(id);
      if (sectionItemFileItemName == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_size;
      TextView sectionItemFileItemSize = rootView.findViewById(id);
      if (sectionItemFileItemSize == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a layout with a different root type
      // passes every id check and then throws ClassCastException here.
      return new LibUiSectionItemFileItemBinding((FrameLayout) rootView, sectionItemFileItemCover,
          sectionItemFileItemDelete, sectionItemFileItemLook, sectionItemFileItemName,
          sectionItemFileItemSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
