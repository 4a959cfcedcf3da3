/*
 * Wraps the fragment_file_directory_reviewing layout: a LinearLayout root holding an EditText,
 * ImageView, MultiStatusView, RecyclerView, SmartRefreshLayout, TabLayout and TextView. Both
 * inflate overloads end in bind, which looks up all seven views by ID and builds the binding only
 * when every one is found. The fields are final, so each stays non-null for as long as the binding
 * exists, and callers read them directly instead of searching the view tree.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class FragmentFileDirectoryReviewingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MultiStatusView msvStatus;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tlListTab;

  @NonNull
  public final TextView tvYearSelect;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFileDirectoryReviewingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivSearch, @NonNull MultiStatusView msvStatus,
      @NonNull RecyclerView rvRecyclerView, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TabLayout tlListTab, @NonNull TextView tvYearSelect) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.msvStatus = msvStatus;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefresh = srlRefresh;
    this.tlListTab = tlListTab;
    this.tvYearSelect = tvYearSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileDirectoryReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileDirectoryReviewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; with attachToParent true and a null parent,
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_file_directory_reviewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileDirectoryReviewingBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup fails and the block is
    // exited, the code after the block reports exactly that ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if et_content is found but
      // iv_search is not, the block breaks with id set to R.id.iv_search and the remaining five
      // views are never searched.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.msv_status;
      MultiStatusView msvStatus = rootView.findViewById(id);
      if (msvStatus == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tl_list_tab;
      TabLayout tlListTab = rootView.findViewById(id);
      if (tlListTab == null) {
        break missingId;
      }

      id = R.id.tv_year_select;
      TextView tvYearSelect = rootView.findViewById(id);
      if (tvYearSelect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a root of any other type fails
      // with a ClassCastException even when all seven children were found.
      return new FragmentFileDirectoryReviewingBinding((LinearLayout) rootView, etContent, ivSearch,
          msvStatus, rvRecyclerView, srlRefresh, tlListTab, tvYearSelect);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message; the
    // unchecked exception is not caught here, so it reaches the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
