/*
 * Binds the fragment_success_record_approval layout: an included no-approval block, a refresh
 * container and a list. inflate builds the tree and passes its root to bind. bind resolves the
 * three ids in order and wraps the include in a LibUiNoApprovalBinding. It constructs the instance
 * only if every id is found, and throws a NullPointerException naming the first missing one
 * otherwise.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentSuccessRecordApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The include is exposed as its own binding, so the views inside it are reached through
   * historyApproval.
   */
  @NonNull
  public final LibUiNoApprovalBinding historyApproval;

  @NonNull
  public final SmartRefreshLayout recordFreshLayout;

  @NonNull
  public final RecyclerView successRecordRecyclerView;

  private FragmentSuccessRecordApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoApprovalBinding historyApproval,
      @NonNull SmartRefreshLayout recordFreshLayout,
      @NonNull RecyclerView successRecordRecyclerView) {
    this.rootView = rootView;
    this.historyApproval = historyApproval;
    this.recordFreshLayout = recordFreshLayout;
    this.successRecordRecyclerView = successRecordRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessRecordApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessRecordApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; attaching is done separately so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_success_record_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessRecordApprovalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.history_approval;
      View historyApproval = rootView.findViewById(id);
      if (historyApproval == null) {
        break missingId;
      }
      // The include is bound before record_freshLayout and success_record_recyclerView are
      // checked. An exception from LibUiNoApprovalBinding.bind therefore surfaces ahead of any
      // missing-id error for those two views.
      LibUiNoApprovalBinding binding_historyApproval = LibUiNoApprovalBinding.bind(historyApproval);

      id = R.id.record_freshLayout;
      SmartRefreshLayout recordFreshLayout = rootView.findViewById(id);
      if (recordFreshLayout == null) {
        break missingId;
      }

      id = R.id.success_record_recyclerView;
      RecyclerView successRecordRecyclerView = rootView.findViewById(id);
      if (successRecordRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSuccessRecordApprovalBinding((LinearLayout) rootView,
          binding_historyApproval, recordFreshLayout, successRecordRecyclerView);
    }
    // For example, with record_freshLayout absent, id was last set to R.id.record_freshLayout, and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
