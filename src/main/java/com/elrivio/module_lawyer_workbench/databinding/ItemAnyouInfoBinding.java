/*
 * Wraps the item_anyou_info layout, a LinearLayout root holding one TextView, in a typed holder.
 * Callers either inflate the layout through inflate, which then hands the new view tree to bind,
 * or pass an existing tree straight to bind. bind resolves txt_item_content once and stores it, so
 * later code reads the field instead of searching the tree again.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemAnyouInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemContent;

  private ItemAnyouInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtItemContent) {
    this.rootView = rootView;
    this.txtItemContent = txtItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnyouInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnyouInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout parameters for that
    // parent. Attaching is done separately below, so the same layout root reaches bind either way.
    View root = inflater.inflate(R.layout.item_anyou_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnyouInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txt_item_content;
      TextView txtItemContent = rootView.findViewById(id);
      if (txtItemContent == null) {
        break missingId;
      }

      return new ItemAnyouInfoBinding((LinearLayout) rootView, txtItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
