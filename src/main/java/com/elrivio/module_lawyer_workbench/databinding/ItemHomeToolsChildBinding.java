/*
 * Gives typed access to the LinearLayout root and three child views of the
 * R.layout.item_home_tools_child layout. inflate creates the view tree and passes it to bind,
 * which looks up each child by id in a fixed order and calls the private constructor only when all
 * are found. Every returned instance therefore has non-null fields, and bind can also wrap a view
 * inflated elsewhere from this layout.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemHomeToolsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNumber;

  private ItemHomeToolsChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_tools_child, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolsChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemHomeToolsChildBinding((LinearLayout) rootView, ivIcon, tvTitle, txtNumber);
    }
    // id holds the id whose lookup returned null; for example, a missing txt_number leaves
    // R.id.txt_number here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
