/*
 * Holds typed references to the views of the fragment_success_order layout: a search row, a
 * no-data area, a refreshable list and an included no-order block. Callers then need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required id in a fixed order and wraps the included block in its own LibUiNoOrderBinding.
 * It constructs the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent resource.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentSuccessOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout llyoutNoData;

  @NonNull
  public final LinearLayout llyoutSearch;

  @NonNull
  public final SmartRefreshLayout successOrderHistoryFreshLayout;

  @NonNull
  public final RecyclerView successOrderHistoryListFreshLayout;

  /**
   * The included block is held as a nested binding rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LibUiNoOrderBinding successOrderHitstory;

  private FragmentSuccessOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonEmptyViewImg, @NonNull EditText edtSearch,
      @NonNull ImageView imgSearch, @NonNull RelativeLayout llyoutNoData,
      @NonNull LinearLayout llyoutSearch,
      @NonNull SmartRefreshLayout successOrderHistoryFreshLayout,
      @NonNull RecyclerView successOrderHistoryListFreshLayout,
      @NonNull LibUiNoOrderBinding successOrderHitstory) {
    this.rootView = rootView;
    this.commonEmptyViewImg = commonEmptyViewImg;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.llyoutNoData = llyoutNoData;
    this.llyoutSearch = llyoutSearch;
    this.successOrderHistoryFreshLayout = successOrderHistoryFreshLayout;
    this.successOrderHistoryListFreshLayout = successOrderHistoryListFreshLayout;
    this.successOrderHitstory = successOrderHitstory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. Attaching is a separate step so that bind receives the layout's own root
    // and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_success_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llyout_no_data;
      RelativeLayout llyoutNoData = rootView.findViewById(id);
      if (llyoutNoData == null) {
        break missingId;
      }

      id = R.id.llyout_search;
      LinearLayout llyoutSearch = rootView.findViewById(id);
      if (llyoutSearch == null) {
        break missingId;
      }

      id = R.id.success_order_history_freshLayout;
      SmartRefreshLayout successOrderHistoryFreshLayout = rootView.findViewById(id);
      if (successOrderHistoryFreshLayout == null) {
        break missingId;
      }

      id = R.id.success_order_history_list_freshLayout;
      RecyclerView successOrderHistoryListFreshLayout = rootView.findViewById(id);
      if (successOrderHistoryListFreshLayout == null) {
        break missingId;
      }

      id = R.id.success_order_hitstory;
      View successOrderHitstory = rootView.findViewById(id);
      if (successOrderHitstory == null) {
        break missingId;
      }
      // The include is bound only after its null check, so LibUiNoOrderBinding.bind never receives
      // null; any exception it throws leaves this method unchanged.
      LibUiNoOrderBinding binding_successOrderHitstory = LibUiNoOrderBinding.bind(successOrderHitstory);

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException even when every id was found.
      return new FragmentSuccessOrderBinding((LinearLayout) rootView, commonEmptyViewImg, edtSearch,
          imgSearch, llyoutNoData, llyoutSearch, successOrderHistoryFreshLayout,
          successOrderHistoryListFreshLayout, binding_successOrderHitstory);
    }
    // id still holds the last id assigned before the break. For example, if img_search is absent,
    // the block exits after the third assignment and the message names img_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
