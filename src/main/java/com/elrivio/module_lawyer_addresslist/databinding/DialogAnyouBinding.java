/*
 * Wraps the dialog_anyou layout as a LinearLayout root plus a cancel ImageView and a RecyclerView,
 * so callers use typed fields instead of repeated findViewById calls. Both inflate overloads
 * funnel into bind, which resolves the two children once and fails fast if either is absent.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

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
    // Passing parent while attachToParent is false lets the inflater size the root with the
    // parent's layout params. Attaching is done separately below, so when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_anyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnyouBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found. If img_item_cancel is missing, the recycler is never looked up.
    int id;
    missingId: {
      id = R.id.img_item_cancel;
      ImageView imgItemCancel = rootView.findViewById(id);
      if (imgItemCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAnyouBinding((LinearLayout) rootView, imgItemCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
