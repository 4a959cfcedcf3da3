/*
 * Holds the views of the frgament_mine_service_item layout: a CardView root containing an
 * ImageView, a LinearLayout and two TextViews. The three-argument inflate lets a parent supply
 * layout params while leaving attachment optional, and either overload ends in bind. bind looks up
 * each child in field order and throws, naming the first one absent.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FrgamentMineServiceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * A nested LinearLayout, distinct from the root, which here is a CardView.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePrice;

  private FrgamentMineServiceItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llLayout, @NonNull TextView tvName, @NonNull TextView tvNamePrice) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llLayout = llLayout;
    this.tvName = tvName;
    this.tvNamePrice = tvNamePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentMineServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentMineServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frgament_mine_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentMineServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view missing from the layout.
    int id;
    missingId: {
      // The ids mix styles (ivCheck, tvName_price), so the checks must use the exact names in
      // R.id; the first one missing in this order is reported.
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        id = R.id.ivCheck;
        break missingId;
      }

      LinearLayout llLayout = rootView.findViewById(R.id.llLayout);
      if (llLayout == null) {
        id = R.id.llLayout;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvNamePrice = rootView.findViewById(R.id.tvName_price);
      if (tvNamePrice == null) {
        id = R.id.tvName_price;
        break missingId;
      }

      // The root is cast to CardView, so the item layout's top element must be a CardView or a
      // subclass.
      return new FrgamentMineServiceItemBinding((CardView) rootView, ivCheck, llLayout, tvName,
          tvNamePrice);
    }
    // For example, if only tvName_price is absent, the message ends with id/tvName_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
