/*
 * Binds the views of the fragment_zhongcai layout, whose root is a LinearLayout, to typed final
 * fields so callers reach them without repeated ID lookups. Both inflate methods inflate the
 * layout and end in bind, and bind can also be given a root that is already inflated. bind looks
 * up each required view in a fixed order and wraps the two included sections in
 * LibUiNoOrderBinding objects. Only after every lookup succeeds does it call the private
 * constructor, so no field of an instance is ever null.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentZhongcaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LibUiNoOrderBinding hasDateList;

  @NonNull
  public final LibUiNoOrderBinding hasOnLineDateList;

  @NonNull
  public final ImageView imgSusongSearch;

  @NonNull
  public final LinearLayout llyoutSusongSearch;

  @NonNull
  public final SmartRefreshLayout offLineFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondPartZhanshi;

  private FragmentZhongcaiBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull LibUiNoOrderBinding hasDateList, @NonNull LibUiNoOrderBinding hasOnLineDateList,
      @NonNull ImageView imgSusongSearch, @NonNull LinearLayout llyoutSusongSearch,
      @NonNull SmartRefreshLayout offLineFreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout secondPartZhanshi) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.hasDateList = hasDateList;
    this.hasOnLineDateList = hasOnLineDateList;
    this.imgSusongSearch = imgSusongSearch;
    this.llyoutSusongSearch = llyoutSusongSearch;
    this.offLineFreshLayout = offLineFreshLayout;
    this.recyclerView = recyclerView;
    this.secondPartZhanshi = secondPartZhanshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhongcaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhongcaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the root get layout params suited to parent while the
    // call still returns the inflated root itself, not parent.
    View root = inflater.inflate(R.layout.fragment_zhongcai, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhongcaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; with edt_search
    // present and has_date_list absent, the message names has_date_list.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.has_date_list;
      View hasDateList = rootView.findViewById(id);
      if (hasDateList == null) {
        break missingId;
      }
      // The included root is null-checked first and only then bound, so the nested binding always
      // starts from a found view.
      LibUiNoOrderBinding binding_hasDateList = LibUiNoOrderBinding.bind(hasDateList);

      id = R.id.has_on_line_date_list;
      View hasOnLineDateList = rootView.findViewById(id);
      if (hasOnLineDateList == null) {
        break missingId;
      }
      LibUiNoOrderBinding binding_hasOnLineDateList = LibUiNoOrderBinding.bind(hasOnLineDateList);

      id = R.id.img_susong_search;
      ImageView imgSusongSearch = rootView.findViewById(id);
      if (imgSusongSearch == null) {
        break missingId;
      }

      id = R.id.llyout_susong_search;
      LinearLayout llyoutSusongSearch = rootView.findViewById(id);
      if (llyoutSusongSearch == null) {
        break missingId;
      }

      id = R.id.off_line_freshLayout;
      SmartRefreshLayout offLineFreshLayout = rootView.findViewById(id);
      if (offLineFreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_part_zhanshi;
      LinearLayout secondPartZhanshi = rootView.findViewById(id);
      if (secondPartZhanshi == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type fails here even when
      // all eight IDs resolve.
      return new FragmentZhongcaiBinding((LinearLayout) rootView, edtSearch, binding_hasDateList,
          binding_hasOnLineDateList, imgSusongSearch, llyoutSusongSearch, offLineFreshLayout,
          recyclerView, secondPartZhanshi);
    }
    // getResourceName turns the integer ID into its package:type/entry name for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
