/*
 * Holds the views of the fragment_mine_fans layout, a LinearLayout root with one required
 * RecyclerView. Both inflate overloads end in bind, which looks the child up once, fails fast if
 * it is absent, and builds the instance through the private constructor.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FragmentMineFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customerPoolRecyclerView;

  private FragmentMineFansBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customerPoolRecyclerView) {
    this.rootView = rootView;
    this.customerPoolRecyclerView = customerPoolRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToRoot true would return the parent rather
    // than this layout's root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine_fans, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineFansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view missing from the layout.
    int id;
    missingId: {
      RecyclerView customerPoolRecyclerView = rootView.findViewById(R.id.customer_pool_recyclerView);
      if (customerPoolRecyclerView == null) {
        id = R.id.customer_pool_recyclerView;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentMineFansBinding((LinearLayout) rootView, customerPoolRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
