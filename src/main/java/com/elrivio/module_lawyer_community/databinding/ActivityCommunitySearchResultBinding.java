/*
 * Holds direct references to the views of the activity_community_search_result layout so callers
 * skip repeated lookups. An instance comes either from inflate, which builds the layout and hands
 * the new root to bind, or from bind on a root that is already inflated. bind looks up eight child
 * views by id in a fixed order and stops at the first one that is absent. The constructor runs
 * only after all eight are found, so every public field is non-null once a binding exists.
 */
package com.elrivio.module_lawyer_community.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class ActivityCommunitySearchResultBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the supplied view to LinearLayout, so a root of any
   * other type raises ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final MultiStatusView msvStatusView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityCommunitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearchBox, @NonNull MultiStatusView msvStatusView,
      @NonNull RecyclerView rvRecyclerView, @NonNull SmartRefreshLayout srlRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearchBox = llSearchBox;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides later where the root goes.
   */
  @NonNull
  public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit the
    // parent, while the explicit addView below does the attaching. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_community_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches, so a null result that breaks out leaves
    // id naming the missing view. For example, if et_search is found but iv_back is not, control
    // jumps past the return with id equal to R.id.iv_back.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_box;
      LinearLayout llSearchBox = rootView.findViewById(id);
      if (llSearchBox == null) {
        break missingId;
      }

      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityCommunitySearchResultBinding((LinearLayout) rootView, etSearch, ivBack,
          ivSearch, llSearchBox, msvStatusView, rvRecyclerView, srlRefreshLayout, tabLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the method throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
