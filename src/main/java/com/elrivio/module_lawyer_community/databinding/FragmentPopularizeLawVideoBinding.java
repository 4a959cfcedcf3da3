/*
 * Holds typed references to the fragment_popularize_law_video layout: a ConstraintLayout root with
 * a MultiStatusView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up the three children by ID in a fixed order. bind
 * throws a NullPointerException naming the first ID it cannot find, so a returned binding holds
 * only non-null views.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

/**
 * 普法视频.
 */
public final class FragmentPopularizeLawVideoBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStatusView msvStatusView;

  /**
   * 视频列表.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  /**
   * Unlike the other bindings here, this refresh field is srlRefreshView, bound to the
   * srl_refresh_view ID rather than srl_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshView;

  private FragmentPopularizeLawVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStatusView msvStatusView, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshView) {
    this.rootView = rootView;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshView = srlRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularizeLawVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from the root's layout_* attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularizeLawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned for bind to search.
    View root = inflater.inflate(R.layout.fragment_popularize_law_video, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularizeLawVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id still holds the ID that failed, so the message names it; a missing
    // msv_status_view, for instance, stops the block before the list and refresh view are
    // searched.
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

      id = R.id.srl_refresh_view;
      SmartRefreshLayout srlRefreshView = rootView.findViewById(id);
      if (srlRefreshView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view is not a ConstraintLayout.
      return new FragmentPopularizeLawVideoBinding((ConstraintLayout) rootView, msvStatusView,
          rvRecyclerView, srlRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
