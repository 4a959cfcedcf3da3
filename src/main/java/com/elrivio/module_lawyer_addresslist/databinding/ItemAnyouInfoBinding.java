/*
 * Wraps a layout whose root is a LinearLayout containing one TextView and gives typed access to
 * both. Both inflate overloads end in bind, which finds the TextView under the root and either
 * builds the instance or throws naming the missing id.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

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
    // The inflater always receives false here, so the parent only supplies layout params for the
    // root. Attaching is done by hand below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_anyou_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnyouInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_item_content;
      TextView txtItemContent = rootView.findViewById(id);
      if (txtItemContent == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemAnyouInfoBinding((LinearLayout) rootView, txtItemContent);
    }
    // id still holds R.id.txt_item_content, the only id tried, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
