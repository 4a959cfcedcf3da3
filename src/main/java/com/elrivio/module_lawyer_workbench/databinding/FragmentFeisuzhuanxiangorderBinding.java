/*
 * Binds the views of the fragment_feisuzhuanxiangorder layout into final typed fields. inflate
 * inflates the layout and passes the root to bind, which looks up eight required ids in order and
 * throws a NullPointerException naming the first one that is absent. Otherwise bind builds the
 * binding through the private constructor, and getRoot returns the root as a LinearLayout.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentFeisuzhuanxiangorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommitContract;

  @NonNull
  public final LinearLayout llAddCompany;

  @NonNull
  public final LinearLayout llAddPerson;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; it only checks that the view
   * exists.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvLsdlz;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvSqwts;

  @NonNull
  public final TextView tvWtht;

  /**
   * Private so that only bind, after all eight lookups succeed, can create an instance. The four
   * TextView and three LinearLayout parameters are positional, so a swap in the call inside bind
   * would compile unnoticed.
   */
  private FragmentFeisuzhuanxiangorderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitContract, @NonNull LinearLayout llAddCompany,
      @NonNull LinearLayout llAddPerson, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvLsdlz, @NonNull TextView tvSignCount, @NonNull TextView tvSqwts,
      @NonNull TextView tvWtht) {
    this.rootView = rootView;
    this.btnCommitContract = btnCommitContract;
    this.llAddCompany = llAddCompany;
    this.llAddPerson = llAddPerson;
    this.rvRecyclerView = rvRecyclerView;
    this.tvLsdlz = tvLsdlz;
    this.tvSignCount = tvSignCount;
    this.tvSqwts = tvSqwts;
    this.tvWtht = tvWtht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeisuzhuanxiangorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeisuzhuanxiangorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent, which bind needs, while
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_feisuzhuanxiangorder, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeisuzhuanxiangorderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // First of eight lookups. The order decides which id is reported when several are missing:
      // if both are absent, tv_lsdlz is named rather than tv_wtht.
      id = R.id.btn_commit_contract;
      Button btnCommitContract = rootView.findViewById(id);
      if (btnCommitContract == null) {
        break missingId;
      }

      id = R.id.ll_add_company;
      LinearLayout llAddCompany = rootView.findViewById(id);
      if (llAddCompany == null) {
        break missingId;
      }

      id = R.id.ll_add_person;
      LinearLayout llAddPerson = rootView.findViewById(id);
      if (llAddPerson == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_lsdlz;
      TextView tvLsdlz = rootView.findViewById(id);
      if (tvLsdlz == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = rootView.findViewById(id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_sqwts;
      TextView tvSqwts = rootView.findViewById(id);
      if (tvSqwts == null) {
        break missingId;
      }

      id = R.id.tv_wtht;
      TextView tvWtht = rootView.findViewById(id);
      if (tvWtht == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all eight ids are found.
      return new FragmentFeisuzhuanxiangorderBinding((LinearLayout) rootView, btnCommitContract,
          llAddCompany, llAddPerson, rvRecyclerView, tvLsdlz, tvSignCount, tvSqwts, tvWtht);
    }
    // Reached only by a break, so id is the first id that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
