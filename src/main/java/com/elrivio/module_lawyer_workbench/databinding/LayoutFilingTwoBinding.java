/*
 * Wraps the layout_filing_two view tree so its root LinearLayout, one RecyclerView and three
 * TextViews can be reached through fields instead of repeated findViewById calls. Both inflate
 * methods produce the view tree and pass it to bind, and callers that already hold an inflated
 * tree call bind directly. bind looks up each child once and throws if any of them is absent, so a
 * returned instance always has every field set.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class LayoutFilingTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every child view
   * exists.
   */
  private LayoutFilingTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAdd,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvMust, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvRecyclerView = rvRecyclerView;
    this.tvMust = tvMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout's root, and bind would then search the wrong view. Passing the parent still
    // gives the root layout params that suit it. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_filing_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilingTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being checked, so a break leaves it set to the missing view's ID.
    // Views are checked in field order, and the first one that is absent ends the search.
    missingId: {
      id = R.id.iv_add;
      TextView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_must;
      TextView tvMust = rootView.findViewById(id);
      if (tvMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutFilingTwoBinding((LinearLayout) rootView, ivAdd, rvRecyclerView, tvMust,
          tvTitle);
    }
    // getResourceName gives the full "package:id/entry" name, so the message shows a readable ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
