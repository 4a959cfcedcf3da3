/*
 * Gives typed access to the dialog_anyou layout's LinearLayout root, its img_item_cancel ImageView
 * and its recyclerView list. inflate creates the tree and passes it to bind, which finds both
 * children by id and throws if either is missing. A binding that is returned therefore always has
 * both fields set.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class DialogAnyouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogAnyouBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemCancel,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgItemCancel = imgItemCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only to size layout params. Attaching is done by addView below when
    // asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_anyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnyouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.img_item_cancel;
      ImageView imgItemCancel = rootView.findViewById(id);
      if (imgItemCancel == null) {
        break missingId;
      }

      // This id is looked up second, so if both views are missing the exception names
      // img_item_cancel, not this one.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogAnyouBinding((LinearLayout) rootView, imgItemCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
