/*
 * Holds typed references to the views of the lawyer_get_on_line_order_item layout, so callers read
 * them as fields instead of looking each one up by ID. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds all thirteen child views by ID and hands them to the
 * private constructor. bind can also be called directly on a tree that already exists. Every field
 * is final and set once, so an instance stays tied to the one tree it was bound to.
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

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_addresslist.R;

public final class LawyerGetOnLineOrderItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changePrice;

  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final LinearLayout endService;

  @NonNull
  public final TextView fileNameUp;

  @NonNull
  public final LinearLayout fileSeries;

  @NonNull
  public final TextView lookFile;

  @NonNull
  public final SuperTextView onLineLaywerOrderDeatilsOne;

  @NonNull
  public final SuperTextView onLineLaywerOrderDeatilsTwo;

  @NonNull
  public final LinearLayout onlineOrderServiceTitle;

  @NonNull
  public final ImageView sectionItemFileItemCover;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayout startService;

  @NonNull
  public final LinearLayout upFile;

  /**
   * Private so that instances come only from bind, which has already checked that every view it
   * passes is non-null.
   */
  private LawyerGetOnLineOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changePrice, @NonNull ImageView deleteFile,
      @NonNull LinearLayout endService, @NonNull TextView fileNameUp,
      @NonNull LinearLayout fileSeries, @NonNull TextView lookFile,
      @NonNull SuperTextView onLineLaywerOrderDeatilsOne,
      @NonNull SuperTextView onLineLaywerOrderDeatilsTwo,
      @NonNull LinearLayout onlineOrderServiceTitle, @NonNull ImageView sectionItemFileItemCover,
      @NonNull TextView serviceName, @NonNull LinearLayout startService,
      @NonNull LinearLayout upFile) {
    this.rootView = rootView;
    this.changePrice = changePrice;
    this.deleteFile = deleteFile;
    this.endService = endService;
    this.fileNameUp = fileNameUp;
    this.fileSeries = fileSeries;
    this.lookFile = lookFile;
    this.onLineLaywerOrderDeatilsOne = onLineLaywerOrderDeatilsOne;
    this.onLineLaywerOrderDeatilsTwo = onLineLaywerOrderDeatilsTwo;
    this.onlineOrderServiceTitle = onlineOrderServiceTitle;
    this.sectionItemFileItemCover = sectionItemFileItemCover;
    this.serviceName = serviceName;
    this.startService = startService;
    this.upFile = upFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left unattached;
   * the caller adds it somewhere later.
   */
  @NonNull
  public static LawyerGetOnLineOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawyerGetOnLineOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than the parent,
    // which is the view bind expects; a non-null parent is still used to build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.lawyer_get_on_line_order_item, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawyerGetOnLineOrderItemBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so the code after the labelled block knows
    // which view was absent.
    int id;
    // Lookups run in a fixed order, and each searches rootView and its descendants. The first null
    // result breaks out of the block, so later IDs are never tried. Example: if delete_file is
    // absent, change_price is found first, then the break fires with id equal to R.id.delete_file.
    missingId: {
      id = R.id.change_price;
      LinearLayout changePrice = rootView.findViewById(id);
      if (changePrice == null) {
        break missingId;
      }

      id = R.id.delete_file;
      ImageView deleteFile = rootView.findViewById(id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.end_service;
      LinearLayout endService = rootView.findViewById(id);
      if (endService == null) {
        break missingId;
      }

      id = R.id.file_name_up;
      TextView fileNameUp = rootView.findViewById(id);
      if (fileNameUp == null) {
        break missingId;
      }

      id = R.id.file_series;
      LinearLayout fileSeries = rootView.findViewById(id);
      if (fileSeries == null) {
        break missingId;
      }

      id = R.id.look_file;
      TextView lookFile = rootView.findViewById(id);
      if (lookFile == null) {
        break missingId;
      }

      id = R.id.on_line_laywer_order_deatils_one;
      SuperTextView onLineLaywerOrderDeatilsOne = rootView.findViewById(id);
      if (onLineLaywerOrderDeatilsOne == null) {
        break missingId;
      }

      id = R.id.on_line_laywer_order_deatils_two;
      SuperTextView onLineLaywerOrderDeatilsTwo = rootView.findViewById(id);
      if (onLineLaywerOrderDeatilsTwo == null) {
        break missingId;
      }

      id = R.id.online_order_service_title;
      LinearLayout onlineOrderServiceTitle = rootView.findViewById(id);
      if (onlineOrderServiceTitle == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_cover;
      ImageView sectionItemFileItemCover = rootView.findViewById(id);
      if (sectionItemFileItemCover == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.start_service;
      LinearLayout startService = rootView.findViewById(id);
      if (startService == null) {
        break missingId;
      }

      id = R.id.upFile;
      LinearLayout upFile = rootView.findViewById(id);
      if (upFile == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a LinearLayout, even when every
      // child ID was found.
      return new LawyerGetOnLineOrderItemBinding((LinearLayout) rootView, changePrice, deleteFile,
          endService, fileNameUp, fileSeries, lookFile, onLineLaywerOrderDeatilsOne,
          onLineLaywerOrderDeatilsTwo, onlineOrderServiceTitle, sectionItemFileItemCover,
          serviceName, startService, upFile);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message names the missing view, for example ending in
    // id/delete_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
