/*
 * Binds the item_category_bottom_sheet layout: a LinearLayout root holding a RadioButton and a
 * TextView. Either inflate overload creates the tree, and bind then looks up both children by id.
 * bind throws, naming the first absent child; otherwise all fields of the result are non-null.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ItemCategoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbChecked;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Private; instances come from bind, which has already ensured both children exist.
   */
  private ItemCategoryBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbChecked, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rbChecked = rbChecked;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that bind gets the row's LinearLayout root; true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_category_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rb_checked is looked up before tv_category_name, so if both are absent the exception names
    // rb_checked.
    missingId: {
      id = R.id.rb_checked;
      RadioButton rbChecked = rootView.findViewById(id);
      if (rbChecked == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCategoryBottomSheetBinding((LinearLayout) rootView, rbChecked, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
