/*
 * Wraps the fragment_file_list layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and an included layout exposed as its own LibUiNoFileListBinding. bind finds
 * the two views and the include's root by ID, then hands the include's root to
 * LibUiNoFileListBinding.bind. A finished binding therefore means both levels resolved, and
 * callers reach the included layout's children through the nested binding.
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

public final class FragmentFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout signatureOrderHistoryFreshLayout;

  /**
   * Nested binding for the included layout rather than a plain View; its children are reached
   * through this field's own fields.
   */
  @NonNull
  public final LibUiNoFileListBinding successOrderHitstory;

  private FragmentFileListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout signatureOrderHistoryFreshLayout,
      @NonNull LibUiNoFileListBinding successOrderHitstory) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.signatureOrderHistoryFreshLayout = signatureOrderHistoryFreshLayout;
    this.successOrderHitstory = successOrderHitstory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching in one place; a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.signature_order_history_freshLayout;
      SmartRefreshLayout signatureOrderHistoryFreshLayout = rootView.findViewById(id);
      if (signatureOrderHistoryFreshLayout == null) {
        break missingId;
      }

      id = R.id.success_order_hitstory;
      // Looked up as a plain View because only the include's root ID is known at this level; the
      // nested bind call below resolves what is inside it.
      View successOrderHitstory = rootView.findViewById(id);
      if (successOrderHitstory == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method and skips the
      // missing-ID message below, which only covers the three lookups made here.
      LibUiNoFileListBinding binding_successOrderHitstory = LibUiNoFileListBinding.bind(successOrderHitstory);

      return new FragmentFileListBinding((LinearLayout) rootView, recyclerview,
          signatureOrderHistoryFreshLayout, binding_successOrderHitstory);
    }
    // id names whichever of the three lookups failed first, checked in the order recyclerview,
    // signature_order_history_freshLayout, success_order_hitstory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
