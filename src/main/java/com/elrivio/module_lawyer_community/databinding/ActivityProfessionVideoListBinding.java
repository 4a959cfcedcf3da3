/*
 * Binds the activity_profession_video_list layout: a LinearLayout root with a status view and a
 * recycler view. inflate builds the tree and forwards it to bind. bind resolves both children by
 * id in order and throws on the first missing one, so a binding that is created always holds two
 * non-null child views.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class ActivityProfessionVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  private ActivityProfessionVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStatusView msvStatusView, @NonNull RecyclerView rvRecyclerView) {
    this.rootView = rootView;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added with addView, so attachToParent set to true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityProfessionVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profession_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionVideoListBinding bind(@NonNull View rootView) {
    int id;
    // msv_status_view is searched first. If it is absent, id stays R.id.msv_status_view and the
    // recycler view is never looked up.
    missingId: {
      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityProfessionVideoListBinding((LinearLayout) rootView, msvStatusView,
          rvRecyclerView);
    }
    // Reached only through a break, so the message names the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
