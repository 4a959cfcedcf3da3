/*
 * Wraps the fragment_oa_historia_zatwierdzania layout and exposes an included block, a list, a
 * text view and a refresh container as typed fields. inflate creates the tree and delegates to
 * bind. bind searches for the four children in a fixed order and binds the included block through
 * LibUiNoApprovalBinding. On the first missing child it throws a NullPointerException carrying
 * that child's resource name. The private constructor only stores the results, so every field is
 * set once and is never null.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;

/**
 * oa 审批(已审批) 页面 binding类
 *
 */
public final class FragmentOaHistoriaZatwierdzaniaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included view's binding rather than the raw view found under approval_me_commit.
   */
  @NonNull
  public final LibUiNoApprovalBinding approvalMeCommit;

  @NonNull
  public final RecyclerView oaApprovalRecyclerView;

  @NonNull
  public final TextView successRecord;

  @NonNull
  public final SmartRefreshLayout waitFreshLayout;

  private FragmentOaHistoriaZatwierdzaniaBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoApprovalBinding approvalMeCommit,
      @NonNull RecyclerView oaApprovalRecyclerView, @NonNull TextView successRecord,
      @NonNull SmartRefreshLayout waitFreshLayout) {
    this.rootView = rootView;
    this.approvalMeCommit = approvalMeCommit;
    this.oaApprovalRecyclerView = oaApprovalRecyclerView;
    this.successRecord = successRecord;
    this.waitFreshLayout = waitFreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOaHistoriaZatwierdzaniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOaHistoriaZatwierdzaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the optional parent supply layout params. addView then does the
    // attaching, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_oa_historia_zatwierdzania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOaHistoriaZatwierdzaniaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included view comes first in the lookup order, so when it is missing, the error names
      // approval_me_commit even if later children are missing too.
      id = R.id.approval_me_commit;
      View approvalMeCommit = rootView.findViewById(id);
      if (approvalMeCommit == null) {
        break missingId;
      }
      LibUiNoApprovalBinding binding_approvalMeCommit = LibUiNoApprovalBinding.bind(approvalMeCommit);

      id = R.id.oa_approval_recyclerView;
      RecyclerView oaApprovalRecyclerView = rootView.findViewById(id);
      if (oaApprovalRecyclerView == null) {
        break missingId;
      }

      id = R.id.success_record;
      TextView successRecord = rootView.findViewById(id);
      if (successRecord == null) {
        break missingId;
      }

      id = R.id.wait_freshLayout;
      SmartRefreshLayout waitFreshLayout = rootView.findViewById(id);
      if (waitFreshLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentOaHistoriaZatwierdzaniaBinding((LinearLayout) rootView,
          binding_approvalMeCommit, oaApprovalRecyclerView, successRecord, waitFreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
