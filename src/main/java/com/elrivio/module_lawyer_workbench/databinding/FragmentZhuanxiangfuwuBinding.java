/*
 * Binds the views of the fragment_zhuanxiangfuwu layout to typed final fields. It uses the same
 * IDs, field types and check order as FragmentZhongcaiBinding. The only difference is which layout
 * inflate loads. Callers either inflate through one of the two inflate methods, both of which
 * finish in bind, or call bind on a root they already hold. bind stops at the first missing view
 * and throws; otherwise it builds the instance through the private constructor with all eight
 * views and the root set.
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

public final class FragmentZhuanxiangfuwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Binding of the included section found under has_date_list, built by LibUiNoOrderBinding.bind
   * during this class's bind.
   */
  @NonNull
  public final LibUiNoOrderBinding hasDateList;

  /**
   * Second nested binding of the same type, for the section under has_on_line_date_list.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentZhuanxiangfuwuBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull LibUiNoOrderBinding hasDateList,
      @NonNull LibUiNoOrderBinding hasOnLineDateList, @NonNull ImageView imgSusongSearch,
      @NonNull LinearLayout llyoutSusongSearch, @NonNull SmartRefreshLayout offLineFreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout secondPartZhanshi) {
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
  public static FragmentZhuanxiangfuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhuanxiangfuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToParent false so the inflated root, not parent, is returned
    // and can be bound; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_zhuanxiangfuwu, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuanxiangfuwuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The checks run in declaration order, so only the first absent view is reported; if both
    // off_line_freshLayout and recyclerView are missing, the exception names off_line_freshLayout.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentZhuanxiangfuwuBinding((LinearLayout) rootView, edtSearch,
          binding_hasDateList, binding_hasOnLineDateList, imgSusongSearch, llyoutSusongSearch,
          offLineFreshLayout, recyclerView, secondPartZhanshi);
    }
    // The label and the local string share a name but do not clash, since one is a label and the
    // other a variable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
