/*
 * Binds the fragment_susong_list layout: a search row, two included blocks of the same
 * LibUiNoOrderBinding type, a refresh container, a list and a second LinearLayout section. The
 * inflate overloads create the tree and forward its root to bind. bind finds every required id in
 * a fixed sequence and wraps each include separately. It returns an instance only when all eight
 * lookups succeed, and otherwise throws a NullPointerException carrying the resource name of the
 * first id not found.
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

public final class FragmentSusongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * hasDateList and hasOnLineDateList share a binding type but each wraps a different subtree, so
   * changes through one do not reach the other.
   */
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

  private FragmentSusongListBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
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
  public static FragmentSusongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no container from which to derive layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSusongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; passing parent still lets
    // the inflater build layout params.
    View root = inflater.inflate(R.layout.fragment_susong_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSusongListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups are scoped to this rootView, so edt_search resolves only within this tree, even
      // though the success-order layout uses the same id name.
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
      // Each include is wrapped right after its own null check. A failure inside
      // LibUiNoOrderBinding.bind therefore stops binding before the later ids are checked.
      LibUiNoOrderBinding binding_hasDateList = LibUiNoOrderBinding.bind(hasDateList);

      id = R.id.has_on_line_date_list;
      View hasOnLineDateList = rootView.findViewById(id);
      if (hasOnLineDateList == null) {
        break missingId;
      }
      // A separate LibUiNoOrderBinding instance is created for the second include rather than
      // reusing the first.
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

      // The root must be a LinearLayout or the cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentSusongListBinding((LinearLayout) rootView, edtSearch, binding_hasDateList,
          binding_hasOnLineDateList, imgSusongSearch, llyoutSusongSearch, offLineFreshLayout,
          recyclerView, secondPartZhanshi);
    }
    // The message names the first missing id in lookup order. If both recyclerView and
    // second_part_zhanshi are absent, only recyclerView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
