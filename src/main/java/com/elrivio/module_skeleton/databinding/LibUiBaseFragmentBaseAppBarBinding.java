/*
 * Turns the base fragment app-bar layout into a typed holder for its LinearLayout root and nine
 * views: an app bar, a toolbar, a back image, title, add and two menu texts, and two linear
 * layouts. inflate inflates unattached, optionally adds the root to a parent, and calls bind. bind
 * looks up eight children by id in a fixed order and throws on the first one missing; the ninth
 * field needs no lookup because it is the root itself.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrivio.module_skeleton.R;

public final class LibUiBaseFragmentBaseAppBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseFragmentAdd;

  @NonNull
  public final AppBarLayout baseFragmentAppbarLayout;

  @NonNull
  public final ImageView baseFragmentBack;

  @NonNull
  public final TextView baseFragmentMenu;

  @NonNull
  public final TextView baseFragmentMenuRest;

  @NonNull
  public final TextView baseFragmentTitle;

  @NonNull
  public final RelativeLayout baseFragmentToolbar;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * Holds the same object as rootView, so changes made through it act on the whole layout root.
   */
  @NonNull
  public final LinearLayout llyoutTitle;

  private LibUiBaseFragmentBaseAppBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseFragmentAdd, @NonNull AppBarLayout baseFragmentAppbarLayout,
      @NonNull ImageView baseFragmentBack, @NonNull TextView baseFragmentMenu,
      @NonNull TextView baseFragmentMenuRest, @NonNull TextView baseFragmentTitle,
      @NonNull RelativeLayout baseFragmentToolbar, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llyoutTitle) {
    this.rootView = rootView;
    this.baseFragmentAdd = baseFragmentAdd;
    this.baseFragmentAppbarLayout = baseFragmentAppbarLayout;
    this.baseFragmentBack = baseFragmentBack;
    this.baseFragmentMenu = baseFragmentMenu;
    this.baseFragmentMenuRest = baseFragmentMenuRest;
    this.baseFragmentTitle = baseFragmentTitle;
    this.baseFragmentToolbar = baseFragmentToolbar;
    this.llMenu = llMenu;
    this.llyoutTitle = llyoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiBaseFragmentBaseAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiBaseFragmentBaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.lib_ui_base_fragment_base_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibUiBaseFragmentBaseAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in declaration order, so if both base_fragment_back and ll_menu are missing, the
    // exception names base_fragment_back, the third id tried.
    missingId: {
      id = R.id.base_fragment_add;
      TextView baseFragmentAdd = rootView.findViewById(id);
      if (baseFragmentAdd == null) {
        break missingId;
      }

      id = R.id.base_fragment_appbarLayout;
      // The app bar is typed as Material's AppBarLayout, so a view with this id of another type
      // throws ClassCastException here.
      AppBarLayout baseFragmentAppbarLayout = rootView.findViewById(id);
      if (baseFragmentAppbarLayout == null) {
        break missingId;
      }

      id = R.id.base_fragment_back;
      ImageView baseFragmentBack = rootView.findViewById(id);
      if (baseFragmentBack == null) {
        break missingId;
      }

      id = R.id.base_fragment_menu;
      TextView baseFragmentMenu = rootView.findViewById(id);
      if (baseFragmentMenu == null) {
        break missingId;
      }

      id = R.id.base_fragment_menu_rest;
      TextView baseFragmentMenuRest = rootView.findViewById(id);
      if (baseFragmentMenuRest == null) {
        break missingId;
      }

      id = R.id.base_fragment_title;
      TextView baseFragmentTitle = rootView.findViewById(id);
      if (baseFragmentTitle == null) {
        break missingId;
      }

      id = R.id.base_fragment_toolbar;
      RelativeLayout baseFragmentToolbar = rootView.findViewById(id);
      if (baseFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      // The title container is the root itself rather than a view found by id, so it never causes
      // a missing-view exception and shares rootView's cast requirement.
      LinearLayout llyoutTitle = (LinearLayout) rootView;

      // rootView and llyoutTitle both receive the same root, cast twice to LinearLayout.
      return new LibUiBaseFragmentBaseAppBarBinding((LinearLayout) rootView, baseFragmentAdd,
          baseFragmentAppbarLayout, baseFragmentBack, baseFragmentMenu, baseFragmentMenuRest,
          baseFragmentTitle, baseFragmentToolbar, llMenu, llyoutTitle);
    }
    // Reached only through a break, with id holding the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
