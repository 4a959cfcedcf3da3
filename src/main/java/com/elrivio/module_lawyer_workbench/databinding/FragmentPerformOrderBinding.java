/*
 * Binds the perform-order fragment layout, whose root must be a LinearLayout, and exposes its
 * button, edit texts, radio controls, layouts, list and text views as typed fields. Both inflate
 * overloads inflate R.layout.fragment_perform_order and pass the root to bind. bind checks
 * twenty-two child ids in a fixed order and throws on the first missing one. The views found are
 * passed to the private constructor, which stores each one once.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class FragmentPerformOrderBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are final and non-null, since an instance exists only after every lookup in
   * bind has found its view.
   */
  @NonNull
  public final Button btnCommitContract;

  @NonNull
  public final RadioButton canSign;

  @NonNull
  public final EditText etAgentPrice;

  @NonNull
  public final EditText etAnYuanRen;

  @NonNull
  public final EditText etBiaoDiE;

  @NonNull
  public final EditText etDedit;

  @NonNull
  public final EditText etLawyer;

  @NonNull
  public final EditText etLawyerPriceCalculate;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etShenLiJiGuan;

  @NonNull
  public final EditText etWeiTuoShiXiang;

  @NonNull
  public final LinearLayout llNotSignReason;

  @NonNull
  public final LinearLayout llyoutBottom;

  /**
   * MultiStatusView comes from the module_skeleton widgets package. It is found by id and checked
   * for null like the platform views, so a layout without it fails in bind.
   */
  @NonNull
  public final MultiStatusView msvStatus;

  @NonNull
  public final RadioButton notSign;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgIsSign;

  /**
   * FlexboxLayout comes from the Google flexbox library and is bound the same way as the other
   * views.
   */
  @NonNull
  public final FlexboxLayout selectAgentStep;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView tvMainLawyer;

  @NonNull
  public final TextView tvUpperCase;

  @NonNull
  public final TextView txtAddInfo;

  /**
   * Private constructor; bind supplies every argument, already checked for null, so each field is
   * assigned exactly once here.
   */
  private FragmentPerformOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitContract, @NonNull RadioButton canSign,
      @NonNull EditText etAgentPrice, @NonNull EditText etAnYuanRen, @NonNull EditText etBiaoDiE,
      @NonNull EditText etDedit, @NonNull EditText etLawyer,
      @NonNull EditText etLawyerPriceCalculate, @NonNull EditText etReason,
      @NonNull EditText etShenLiJiGuan, @NonNull EditText etWeiTuoShiXiang,
      @NonNull LinearLayout llNotSignReason, @NonNull LinearLayout llyoutBottom,
      @NonNull MultiStatusView msvStatus, @NonNull RadioButton notSign,
      @NonNull RecyclerView recyclerview, @NonNull RadioGroup rgIsSign,
      @NonNull FlexboxLayout selectAgentStep, @NonNull TextView stage,
      @NonNull TextView tvMainLawyer, @NonNull TextView tvUpperCase, @NonNull TextView txtAddInfo) {
    this.rootView = rootView;
    this.btnCommitContract = btnCommitContract;
    this.canSign = canSign;
    this.etAgentPrice = etAgentPrice;
    this.etAnYuanRen = etAnYuanRen;
    this.etBiaoDiE = etBiaoDiE;
    this.etDedit = etDedit;
    this.etLawyer = etLawyer;
    this.etLawyerPriceCalculate = etLawyerPriceCalculate;
    this.etReason = etReason;
    this.etShenLiJiGuan = etShenLiJiGuan;
    this.etWeiTuoShiXiang = etWeiTuoShiXiang;
    this.llNotSignReason = llNotSignReason;
    this.llyoutBottom = llyoutBottom;
    this.msvStatus = msvStatus;
    this.notSign = notSign;
    this.recyclerview = recyclerview;
    this.rgIsSign = rgIsSign;
    this.selectAgentStep = selectAgentStep;
    this.stage = stage;
    this.tvMainLawyer = tvMainLawyer;
    this.tvUpperCase = tvUpperCase;
    this.txtAddInfo = txtAddInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the caller gets a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. A non-null parent only shapes the root's layout params, and
    // attachment is handled below by addView, so the returned view is the layout root either way.
    View root = inflater.inflate(R.layout.fragment_perform_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the new root so the binding works whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id. On success it returns a binding that holds
   * them all. On the first miss it throws NullPointerException naming that id.
   */
  @NonNull
  public static FragmentPerformOrderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception can report which lookup failed.
    int id;
    // A break from any check below leaves this block early and skips the return.
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing:
      // btn_commit_contract is checked first, then can_sign, and so on.
      id = R.id.btn_commit_contract;
      Button btnCommitContract = rootView.findViewById(id);
      if (btnCommitContract == null) {
        break missingId;
      }

      id = R.id.can_sign;
      RadioButton canSign = rootView.findViewById(id);
      if (canSign == null) {
        break missingId;
      }

      id = R.id.et_agent_price;
      EditText etAgentPrice = rootView.findViewById(id);
      if (etAgentPrice == null) {
        break missingId;
      }

      id = R.id.et_an_yuan_ren;
      EditText etAnYuanRen = rootView.findViewById(id);
      if (etAnYuanRen == null) {
        break missingId;
      }

      id = R.id.et_biao_di_e;
      EditText etBiaoDiE = rootView.findViewById(id);
      if (etBiaoDiE == null) {
        break missingId;
      }

      id = R.id.et_dedit;
      EditText etDedit = rootView.findViewById(id);
      if (etDedit == null) {
        break missingId;
      }

      id = R.id.et_lawyer;
      EditText etLawyer = rootView.findViewById(id);
      if (etLawyer == null) {
        break missingId;
      }

      id = R.id.et_lawyer_price_calculate;
      EditText etLawyerPriceCalculate = rootView.findViewById(id);
      if (etLawyerPriceCalculate == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      // Field names are camel-cased from the id names. This id keeps its double underscore, so a
      // missing view here is reported as et_shen_li__ji_guan and not as etShenLiJiGuan.
      id = R.id.et_shen_li__ji_guan;
      EditText etShenLiJiGuan = rootView.findViewById(id);
      if (etShenLiJiGuan == null) {
        break missingId;
      }

      id = R.id.et_wei_tuo_shi_xiang;
      EditText etWeiTuoShiXiang = rootView.findViewById(id);
      if (etWeiTuoShiXiang == null) {
        break missingId;
      }

      id = R.id.ll_not_sign_reason;
      LinearLayout llNotSignReason = rootView.findViewById(id);
      if (llNotSignReason == null) {
        break missingId;
      }

      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.msv_status;
      MultiStatusView msvStatus = rootView.findViewById(id);
      if (msvStatus == null) {
        break missingId;
      }

      id = R.id.not_sign;
      RadioButton notSign = rootView.findViewById(id);
      if (notSign == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rg_is_sign;
      RadioGroup rgIsSign = rootView.findViewById(id);
      if (rgIsSign == null) {
        break missingId;
      }

      id = R.id.select_agent_step;
      FlexboxLayout selectAgentStep = rootView.findViewById(id);
      if (selectAgentStep == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = rootView.findViewById(id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.tv_main_lawyer;
      TextView tvMainLawyer = rootView.findViewById(id);
      if (tvMainLawyer == null) {
        break missingId;
      }

      id = R.id.tv_upper_case;
      TextView tvUpperCase = rootView.findViewById(id);
      if (tvUpperCase == null) {
        break missingId;
      }

      id = R.id.txt_add_info;
      TextView txtAddInfo = rootView.findViewById(id);
      if (txtAddInfo == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentPerformOrderBinding((LinearLayout) rootView, btnCommitContract, canSign,
          etAgentPrice, etAnYuanRen, etBiaoDiE, etDedit, etLawyer, etLawyerPriceCalculate, etReason,
          etShenLiJiGuan, etWeiTuoShiXiang, llNotSignReason, llyoutBottom, msvStatus, notSign,
          recyclerview, rgIsSign, selectAgentStep, stage, tvMainLawyer, tvUpperCase, txtAddInfo);
    }
    // Converts the failed int id to its "package:type/entry" resource name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
