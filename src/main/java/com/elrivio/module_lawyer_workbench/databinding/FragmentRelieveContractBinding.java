/*
 * Binds the fragment_relieve_contract layout, whose root is a LoadingLayout, to typed fields:
 * three TextViews, two EditTexts and the root itself. inflate builds the tree and passes its root
 * to bind. bind looks up each child by id in order and throws NullPointerException with the
 * resource name of the first id it cannot find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.weavey.loading.lib.LoadingLayout;

@SuppressWarnings("deprecation")
public final class FragmentRelieveContractBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView contractEndTime;

  @NonNull
  public final TextView contractStartTime;

  @NonNull
  public final EditText edtBackFee;

  @NonNull
  public final EditText edtPayFee;

  /**
   * Refers to the same object as the private rootView. It comes from casting the root, not from an
   * id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final TextView txtCommit;

  private FragmentRelieveContractBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView contractEndTime, @NonNull TextView contractStartTime,
      @NonNull EditText edtBackFee, @NonNull EditText edtPayFee,
      @NonNull LoadingLayout loadinglayout, @NonNull TextView txtCommit) {
    this.rootView = rootView;
    this.contractEndTime = contractEndTime;
    this.contractStartTime = contractStartTime;
    this.edtBackFee = edtBackFee;
    this.edtPayFee = edtPayFee;
    this.loadinglayout = loadinglayout;
    this.txtCommit = txtCommit;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelieveContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelieveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. A null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_relieve_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelieveContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.contract_end_time;
      TextView contractEndTime = rootView.findViewById(id);
      if (contractEndTime == null) {
        break missingId;
      }

      id = R.id.contract_start_time;
      TextView contractStartTime = rootView.findViewById(id);
      if (contractStartTime == null) {
        break missingId;
      }

      id = R.id.edt_back_fee;
      EditText edtBackFee = rootView.findViewById(id);
      if (edtBackFee == null) {
        break missingId;
      }

      id = R.id.edt_pay_fee;
      EditText edtPayFee = rootView.findViewById(id);
      if (edtPayFee == null) {
        break missingId;
      }

      // The cast runs before txt_commit is looked up. A root that is not a LoadingLayout therefore
      // throws ClassCastException, even when txt_commit is also missing.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.txt_commit;
      TextView txtCommit = rootView.findViewById(id);
      if (txtCommit == null) {
        break missingId;
      }

      // Both the root argument and loadinglayout are the same object, so getRoot() and
      // loadinglayout return identical references.
      return new FragmentRelieveContractBinding((LoadingLayout) rootView, contractEndTime,
          contractStartTime, edtBackFee, edtPayFee, loadinglayout, txtCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
