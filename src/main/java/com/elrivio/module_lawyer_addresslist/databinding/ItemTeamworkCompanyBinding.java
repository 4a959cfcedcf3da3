/*
 * Wraps a LinearLayout-rooted layout holding an ImageView and a TextView. Both inflate overloads
 * create the tree and delegate to bind. bind finds the two children in order and returns the
 * holder, or throws on the first one it cannot find.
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

public final class ItemTeamworkCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so each instance comes from bind with both children already found.
   */
  private ItemTeamworkCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamworkCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamworkCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the inflater is told not to attach.
    // attachToParent true then calls addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_teamwork_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamworkCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // img_icon is checked before txt_title. If both are absent, the first break leaves id equal to
    // R.id.img_icon and the message names only img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a non-LinearLayout root throws ClassCastException
      // here.
      return new ItemTeamworkCompanyBinding((LinearLayout) rootView, imgIcon, txtTitle);
    }
    // id holds whichever lookup broke out of the block, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
