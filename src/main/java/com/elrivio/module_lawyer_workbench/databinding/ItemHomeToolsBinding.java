/*
 * Gives typed access to the CardView root of the R.layout.item_home_tools layout, a RecyclerView
 * and a TextView inside it. inflate builds the tree and delegates to bind, which finds both
 * children by id and builds the instance through the private constructor. The RecyclerView is
 * exposed as is; setting up its adapter and layout manager is left to the code that holds this
 * binding.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemHomeToolsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvChildRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeToolsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvChildRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChildRecyclerView = rvChildRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the addView call below is the only
    // place it is added.
    View root = inflater.inflate(R.layout.item_home_tools, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_child_recycler_view;
      RecyclerView rvChildRecyclerView = rootView.findViewById(id);
      if (rvChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a CardView for the cast to
      // succeed.
      return new ItemHomeToolsBinding((CardView) rootView, rvChildRecyclerView, tvTitle);
    }
    // If rv_child_recycler_view is missing, id still holds R.id.rv_child_recycler_view, so that
    // name is reported and the tv_title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
