/*
 * Binds the activity_copy_link_list layout, whose only required child is one RecyclerView. inflate
 * inflates the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * checks that the RecyclerView is present and throws a NullPointerException naming its id if it is
 * not.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ActivityCopyLinkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  private ActivityCopyLinkListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecyclerView) {
    this.rootView = rootView;
    this.rvRecyclerView = rvRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_copy_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, so the RecyclerView may be nested at
   * any depth.
   */
  @NonNull
  public static ActivityCopyLinkListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // the lookup succeeded.
      return new ActivityCopyLinkListBinding((LinearLayout) rootView, rvRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
