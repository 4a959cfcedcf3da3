/*
 * Binds the fragment_conflict_check_success layout: a LinearLayout root holding a
 * SmartRefreshLayout and a RecyclerView. Inflation always goes through bind, which finds both
 * children by ID and throws a NullPointerException naming the first absent one instead of
 * returning a partial binding.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentConflictCheckSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartRefreshLayout, so a view with this ID of any other class makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final SmartRefreshLayout conflictReviewreFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentConflictCheckSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout conflictReviewreFreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.conflictReviewreFreshLayout = conflictReviewreFreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConflictCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConflictCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conflict_check_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConflictCheckSuccessBinding bind(@NonNull View rootView) {
    // If conflict_reviewre_freshLayout is present but recyclerView is not, id has already moved to
    // R.id.recyclerView before the break, so the message names recyclerView.
    int id;
    missingId: {
      id = R.id.conflict_reviewre_freshLayout;
      SmartRefreshLayout conflictReviewreFreshLayout = rootView.findViewById(id);
      if (conflictReviewreFreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentConflictCheckSuccessBinding((LinearLayout) rootView,
          conflictReviewreFreshLayout, recyclerView);
    }
    // The root view's getResources supplies the lookup, so the name is resolved against the
    // resources of that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
