/*
 * Binds the deal_with_item layout, whose root is a CardView holding a LinearLayout and two
 * TextViews. inflate inflates the layout and passes its root to bind. bind finds click_deatils,
 * dealwith_ing_number and dealwith_ing_title in that order and returns a binding only when all
 * three exist; otherwise it throws a NullPointerException with the first missing id's name.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

/**
 * getRoot returns a CardView, so callers get the card itself without a cast.
 */
public final class DealWithItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clickDeatils;

  @NonNull
  public final TextView dealwithIngNumber;

  @NonNull
  public final TextView dealwithIngTitle;

  private DealWithItemBinding(@NonNull CardView rootView, @NonNull LinearLayout clickDeatils,
      @NonNull TextView dealwithIngNumber, @NonNull TextView dealwithIngTitle) {
    this.rootView = rootView;
    this.clickDeatils = clickDeatils;
    this.dealwithIngNumber = dealwithIngNumber;
    this.dealwithIngTitle = dealwithIngTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealWithItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent only for layout params. When attachToParent is true, it
   * is then added with parent.addView, which needs a non-null parent.
   */
  @NonNull
  public static DealWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deal_with_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealWithItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is spelled click_deatils in R, and it must match the layout entry of the same
      // spelling.
      id = R.id.click_deatils;
      LinearLayout clickDeatils = rootView.findViewById(id);
      if (clickDeatils == null) {
        break missingId;
      }

      id = R.id.dealwith_ing_number;
      TextView dealwithIngNumber = rootView.findViewById(id);
      if (dealwithIngNumber == null) {
        break missingId;
      }

      id = R.id.dealwith_ing_title;
      TextView dealwithIngTitle = rootView.findViewById(id);
      if (dealwithIngTitle == null) {
        break missingId;
      }

      // bind expects the card as the root; a root of another type fails this cast with a
      // ClassCastException.
      return new DealWithItemBinding((CardView) rootView, clickDeatils, dealwithIngNumber,
          dealwithIngTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
