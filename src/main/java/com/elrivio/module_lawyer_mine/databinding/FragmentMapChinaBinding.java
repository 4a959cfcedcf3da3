/*
 * Binds the fragment_map_china layout, whose one required view is a RecyclerView under a
 * FrameLayout root. inflate builds the layout, attaches it to parent when asked, and calls bind.
 * bind throws a NullPointerException naming china_count if that view is missing.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FragmentMapChinaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chinaCount;

  private FragmentMapChinaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chinaCount) {
    this.rootView = rootView;
    this.chinaCount = chinaCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapChinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching is left to the addView below. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_china, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapChinaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single view, the only possible break carries R.id.china_count.
    missingId: {
      id = R.id.china_count;
      RecyclerView chinaCount = rootView.findViewById(id);
      if (chinaCount == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout root is a FrameLayout.
      return new FragmentMapChinaBinding((FrameLayout) rootView, chinaCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
