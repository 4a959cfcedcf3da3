/*
 * Binds the views of the fragment_cost_calculation layout to typed fields, so callers reach a
 * Button, a MyEditText, a LinearLayout container and eight TextViews without repeated lookups.
 * Both inflate methods build the layout and end in bind. bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up every required id under the root and creates an
 * instance only when all of them are found; otherwise it throws and names the first missing id. An
 * instance holds nothing but these view references, which are fixed once it is constructed.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.utils.MyEditText;

public final class FragmentCostCalculationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculation;

  @NonNull
  public final MyEditText etInputMoney;

  @NonNull
  public final LinearLayout llTotalFees;

  @NonNull
  public final TextView tvAnjianleixing;

  @NonNull
  public final TextView tvBaoquanFees;

  @NonNull
  public final TextView tvLawFees;

  @NonNull
  public final TextView tvShouliFees;

  @NonNull
  public final TextView tvSusongleixing;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUpperCase;

  @NonNull
  public final TextView tvZhixingFees;

  /**
   * Private, so instances come only from bind, which passes a view here only after checking that
   * it is non-null.
   */
  private FragmentCostCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCalculation, @NonNull MyEditText etInputMoney,
      @NonNull LinearLayout llTotalFees, @NonNull TextView tvAnjianleixing,
      @NonNull TextView tvBaoquanFees, @NonNull TextView tvLawFees, @NonNull TextView tvShouliFees,
      @NonNull TextView tvSusongleixing, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUpperCase, @NonNull TextView tvZhixingFees) {
    this.rootView = rootView;
    this.btnCalculation = btnCalculation;
    this.etInputMoney = etInputMoney;
    this.llTotalFees = llTotalFees;
    this.tvAnjianleixing = tvAnjianleixing;
    this.tvBaoquanFees = tvBaoquanFees;
    this.tvLawFees = tvLawFees;
    this.tvShouliFees = tvShouliFees;
    this.tvSusongleixing = tvSusongleixing;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUpperCase = tvUpperCase;
    this.tvZhixingFees = tvZhixingFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent. The
    // parent, if given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cost_calculation, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostCalculationBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor.
    // Lookups run in the order below, so the id reported is the earliest missing one in that
    // order.
    missingId: {
      id = R.id.btn_calculation;
      // findViewById searches rootView and all its descendants. A view of the wrong class under
      // this id throws ClassCastException here instead of being reported as missing.
      Button btnCalculation = (Button) rootView.findViewById(id);
      if (btnCalculation == null) {
        break missingId;
      }

      id = R.id.et_input_money;
      MyEditText etInputMoney = (MyEditText) rootView.findViewById(id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.ll_total_fees;
      LinearLayout llTotalFees = (LinearLayout) rootView.findViewById(id);
      if (llTotalFees == null) {
        break missingId;
      }

      id = R.id.tv_anjianleixing;
      TextView tvAnjianleixing = (TextView) rootView.findViewById(id);
      if (tvAnjianleixing == null) {
        break missingId;
      }

      id = R.id.tv_baoquan_fees;
      TextView tvBaoquanFees = (TextView) rootView.findViewById(id);
      if (tvBaoquanFees == null) {
        break missingId;
      }

      id = R.id.tv_law_fees;
      TextView tvLawFees = (TextView) rootView.findViewById(id);
      if (tvLawFees == null) {
        break missingId;
      }

      id = R.id.tv_shouli_fees;
      TextView tvShouliFees = (TextView) rootView.findViewById(id);
      if (tvShouliFees == null) {
        break missingId;
      }

      id = R.id.tv_susongleixing;
      TextView tvSusongleixing = (TextView) rootView.findViewById(id);
      if (tvSusongleixing == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_upper_case;
      TextView tvUpperCase = (TextView) rootView.findViewById(id);
      if (tvUpperCase == null) {
        break missingId;
      }

      id = R.id.tv_zhixing_fees;
      TextView tvZhixingFees = (TextView) rootView.findViewById(id);
      if (tvZhixingFees == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentCostCalculationBinding((LinearLayout) rootView, btnCalculation,
          etInputMoney, llTotalFees, tvAnjianleixing, tvBaoquanFees, tvLawFees, tvShouliFees,
          tvSusongleixing, tvTotalPrice, tvUpperCase, tvZhixingFees);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, if
    // et_input_money is absent, the message ends with the package name followed by
    // :id/et_input_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
