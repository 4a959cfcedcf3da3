/*
 * Gives typed access to the LinearLayout root of the R.layout.item_look_certification layout and
 * two views inside it. inflate builds the tree and delegates to bind, which finds both children by
 * id and builds the instance through the private constructor. bind throws instead of returning
 * when either child is missing, so both public fields are always set.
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

public final class ItemLookCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyoutItem;

  @NonNull
  public final TextView txtTitle;

  private ItemLookCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyoutItem, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llyoutItem = llyoutItem;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps a single path for adding the view; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_look_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.llyout_item;
      LinearLayout llyoutItem = rootView.findViewById(id);
      if (llyoutItem == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Requires both lookups to have succeeded and the layout root to be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemLookCertificationBinding((LinearLayout) rootView, llyoutItem, txtTitle);
    }
    // If llyout_item is absent, id was last set to R.id.llyout_item, so that name is reported and
    // txt_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
