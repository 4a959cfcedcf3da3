/*
 * Wraps the fragment_pending layout, the largest of these bindings. It exposes an EditText, an
 * ImageView and a LinearLayout, an included block bound by LibUiNoApprovalBinding, two refresh
 * containers, two lists, a TabLayout and five text views. inflate builds the tree and hands it to
 * bind. bind looks up fourteen children one by one in a fixed order and binds the included block
 * as soon as it is found. It passes all results to the private constructor only after every lookup
 * has succeeded. If any lookup returns null, the NullPointerException names the first missing id
 * in that order, so the fields of a returned binding are never null.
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

public final class FragmentPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching the whole tree, so bind does not require it to sit inside llyoutSearch.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llyoutSearch;

  /**
   * Holds the included view's binding rather than the raw view found under need_me_approval.
   */
  @NonNull
  public final LibUiNoApprovalBinding needMeApproval;

  /**
   * One of two refresh containers; each is found by its own id, and bind does not tie either list
   * to either container.
   */
  @NonNull
  public final SmartRefreshLayout otherFreshLayout;

  @NonNull
  public final TextView otherSubmitSuccessRecord;

  @NonNull
  public final RecyclerView otherSuccessRecordRecyclerView;

  @NonNull
  public final RecyclerView recyclerviewCancelContract;

  @NonNull
  public final SmartRefreshLayout refreshCancelContract;

  /**
   * Only the TabLayout reference is kept here; bind adds no tabs or listeners, so callers must set
   * those up.
   */
  @NonNull
  public final TabLayout tabCheckChild;

  /**
   * The four txt*Number views are the last lookups, so they are reported missing only when all
   * earlier children exist.
   */
  @NonNull
  public final TextView txtCaseNumber;

  @NonNull
  public final TextView txtInvoiceNumber;

  @NonNull
  public final TextView txtOtherNumber;

  @NonNull
  public final TextView txtRelieveNumber;

  private FragmentPendingBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView imgSearch, @NonNull LinearLayout llyoutSearch,
      @NonNull LibUiNoApprovalBinding needMeApproval,
      @NonNull SmartRefreshLayout otherFreshLayout, @NonNull TextView otherSubmitSuccessRecord,
      @NonNull RecyclerView otherSuccessRecordRecyclerView,
      @NonNull RecyclerView recyclerviewCancelContract,
      @NonNull SmartRefreshLayout refreshCancelContract, @NonNull TabLayout tabCheckChild,
      @NonNull TextView txtCaseNumber, @NonNull TextView txtInvoiceNumber,
      @NonNull TextView txtOtherNumber, @NonNull TextView txtRelieveNumber) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.llyoutSearch = llyoutSearch;
    this.needMeApproval = needMeApproval;
    this.otherFreshLayout = otherFreshLayout;
    this.otherSubmitSuccessRecord = otherSubmitSuccessRecord;
    this.otherSuccessRecordRecyclerView = otherSuccessRecordRecyclerView;
    this.recyclerviewCancelContract = recyclerviewCancelContract;
    this.refreshCancelContract = refreshCancelContract;
    this.tabCheckChild = tabCheckChild;
    this.txtCaseNumber = txtCaseNumber;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtOtherNumber = txtOtherNumber;
    this.txtRelieveNumber = txtRelieveNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means a non-null parent supplies layout params only. addView below
    // attaches the view, and it throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks out, so the throw below
    // reports that id. For example, if both img_search and tab_check_child were absent, the
    // message would name img_search, because it is checked second.
    missingId: {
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

      id = R.id.llyout_search;
      LinearLayout llyoutSearch = rootView.findViewById(id);
      if (llyoutSearch == null) {
        break missingId;
      }

      id = R.id.need_me_approval;
      View needMeApproval = rootView.findViewById(id);
      if (needMeApproval == null) {
        break missingId;
      }
      // Any exception from LibUiNoApprovalBinding.bind propagates unchanged and skips the
      // missing-id message.
      LibUiNoApprovalBinding binding_needMeApproval = LibUiNoApprovalBinding.bind(needMeApproval);

      id = R.id.other_freshLayout;
      SmartRefreshLayout otherFreshLayout = rootView.findViewById(id);
      if (otherFreshLayout == null) {
        break missingId;
      }

      id = R.id.other_submit_success_record;
      TextView otherSubmitSuccessRecord = rootView.findViewById(id);
      if (otherSubmitSuccessRecord == null) {
        break missingId;
      }

      id = R.id.other_success_record_recyclerView;
      RecyclerView otherSuccessRecordRecyclerView = rootView.findViewById(id);
      if (otherSuccessRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerview_cancel_contract;
      RecyclerView recyclerviewCancelContract = rootView.findViewById(id);
      if (recyclerviewCancelContract == null) {
        break missingId;
      }

      id = R.id.refresh_cancel_contract;
      SmartRefreshLayout refreshCancelContract = rootView.findViewById(id);
      if (refreshCancelContract == null) {
        break missingId;
      }

      id = R.id.tab_check_child;
      TabLayout tabCheckChild = rootView.findViewById(id);
      if (tabCheckChild == null) {
        break missingId;
      }

      id = R.id.txt_case_number;
      TextView txtCaseNumber = rootView.findViewById(id);
      if (txtCaseNumber == null) {
        break missingId;
      }

      id = R.id.txt_invoice_number;
      TextView txtInvoiceNumber = rootView.findViewById(id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_other_number;
      TextView txtOtherNumber = rootView.findViewById(id);
      if (txtOtherNumber == null) {
        break missingId;
      }

      id = R.id.txt_relieve_number;
      TextView txtRelieveNumber = rootView.findViewById(id);
      if (txtRelieveNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      // All fourteen children are passed in constructor order.
      return new FragmentPendingBinding((LinearLayout) rootView, edtSearch, imgSearch,
          llyoutSearch, binding_needMeApproval, otherFreshLayout, otherSubmitSuccessRecord,
          otherSuccessRecordRecyclerView, recyclerviewCancelContract, refreshCancelContract,
          tabCheckChild, txtCaseNumber, txtInvoiceNumber, txtOtherNumber, txtRelieveNumber);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
