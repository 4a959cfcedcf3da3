/*
 * Gives typed access to the RelativeLayout root and three child views of the
 * R.layout.item_file_custom_sign_list layout. Both inflate methods build the view tree and hand
 * its root to bind, which finds each child by id and passes them to the private constructor, so a
 * returned instance never holds a null view. Callers either inflate a new tree or call bind on a
 * view already inflated from this layout.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemFileCustomSignListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsername;

  private ItemFileCustomSignListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvPhone, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileCustomSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from; use
    // the three-argument form when the row will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileCustomSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached, so the check below is the only place it gets added.
    View root = inflater.inflate(R.layout.item_file_custom_sign_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileCustomSignListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemFileCustomSignListBinding((RelativeLayout) rootView, ivClose, tvPhone,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
