/*
 * Gives typed access to the fragment_knowledge layout: a nested binding for the included
 * has_date_list layout, a SmartRefreshLayout, and two RecyclerViews named left and right. inflate
 * creates the view tree and passes its root to bind. bind looks up the four IDs in order and
 * throws on the first missing one. Instances are created only through bind, and every field is
 * final.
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

public final class FragmentKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding rather than a view: the include is wrapped so its own children are reachable through
   * this object.
   */
  @NonNull
  public final LibUiNoOrderBinding hasDateList;

  @NonNull
  public final SmartRefreshLayout offLineFreshLayout;

  @NonNull
  public final RecyclerView recyclerviewLeft;

  @NonNull
  public final RecyclerView recyclerviewRight;

  private FragmentKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoOrderBinding hasDateList, @NonNull SmartRefreshLayout offLineFreshLayout,
      @NonNull RecyclerView recyclerviewLeft, @NonNull RecyclerView recyclerviewRight) {
    this.rootView = rootView;
    this.hasDateList = hasDateList;
    this.offLineFreshLayout = offLineFreshLayout;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is checked and wrapped first; if it is missing, none of the later lookups run.
      id = R.id.has_date_list;
      View hasDateList = rootView.findViewById(id);
      if (hasDateList == null) {
        break missingId;
      }
      // The nested bind receives the include's root view, not this fragment's root.
      LibUiNoOrderBinding binding_hasDateList = LibUiNoOrderBinding.bind(hasDateList);

      id = R.id.off_line_freshLayout;
      SmartRefreshLayout offLineFreshLayout = rootView.findViewById(id);
      if (offLineFreshLayout == null) {
        break missingId;
      }

      // recyclerview_left and recyclerview_right are separate IDs and fields, and bind does
      // nothing to link them.
      id = R.id.recyclerview_left;
      RecyclerView recyclerviewLeft = rootView.findViewById(id);
      if (recyclerviewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview_right;
      RecyclerView recyclerviewRight = rootView.findViewById(id);
      if (recyclerviewRight == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top-level element. Argument order must match the
      // constructor, since both RecyclerViews share a type.
      return new FragmentKnowledgeBinding((LinearLayout) rootView, binding_hasDateList,
          offLineFreshLayout, recyclerviewLeft, recyclerviewRight);
    }
    // Example: with id set to R.id.recyclerview_right, getResourceName gives a name ending in
    // id/recyclerview_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
