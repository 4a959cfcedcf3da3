/*
 * Looks up the views of the fragment_entrust_commit layout once and holds them as typed final
 * fields, so callers can read them without repeating findViewById. Either inflate overload
 * inflates the layout and hands the root to bind. bind searches the tree for each required id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that resource. Only when every lookup succeeds does bind call the private constructor, so
 * an instance never holds a null view. The root must be a LoadingLayout, and it is stored both as
 * rootView and as the public loadinglayout field.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elrivio.module_lawyer_workbench.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so the binding keeps the views found when bind ran, and views
 * added to the tree later are not picked up.
 */
public final class FragmentEntrustCommitBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. Because bind casts the root, a layout
   * whose root is any other class fails with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView agencyAuthority;

  @NonNull
  public final LinearLayout banfenxianDaxieFree;

  @NonNull
  public final LinearLayout banfenxianFree;

  @NonNull
  public final EditText basicServiceFee;

  @NonNull
  public final TextView basicServiceFeeCapitalize;

  @NonNull
  public final EditText beforeFiling;

  @NonNull
  public final EditText beforeTrial;

  @NonNull
  public final EditText brief;

  @NonNull
  public final LinearLayout canNotSING;

  @NonNull
  public final EditText canNotSignReason;

  @NonNull
  public final TextView commissionFee;

  @NonNull
  public final Button commitContract;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final LinearLayout companySeries;

  @NonNull
  public final EditText edtTimeLimit;

  @NonNull
  public final EditText fixedCharges;

  @NonNull
  public final TextView fixedChargesCapitalize;

  @NonNull
  public final LinearLayout gudingDaxieFree;

  @NonNull
  public final LinearLayout gudingFree;

  @NonNull
  public final LinearLayout halfRiskRatio;

  @NonNull
  public final EditText halfRiskRatioNumber;

  @NonNull
  public final EditText hearingOrgan;

  @NonNull
  public final EditText lawyer;

  @NonNull
  public final EditText lawyerAnyuan;

  /**
   * Holds the very same object as rootView. bind does not look this one up by id but casts the
   * root itself, so it is never null once construction succeeds.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText other;

  @NonNull
  public final EditText otherFee;

  @NonNull
  public final EditText otherWays;

  @NonNull
  public final EditText partName;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final EditText preservationStagePayment;

  @NonNull
  public final EditText pretrial;

  @NonNull
  public final LinearLayout quanfenxianFree;

  @NonNull
  public final EditText secordOther;

  /**
   * selconFou and selconShi are bound as two independent RadioButton fields. bind checks only that
   * each id exists with that type and does not relate the two to each other.
   */
  @NonNull
  public final RadioButton selconFou;

  @NonNull
  public final RadioButton selconShi;

  /**
   * Typed as the flexbox library's FlexboxLayout, so the view with id select_minshi_step must be
   * that class or a subclass, otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout selectMinshiStep;

  @NonNull
  public final LinearLayout selectOther;

  @NonNull
  public final LinearLayout selectSecordOther;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView tvEntrustType;

  @NonNull
  public final TextView txtMainLawyer;

  @NonNull
  public final LinearLayout weiTuoFreePartFive;

  @NonNull
  public final LinearLayout weiTuoFreePartFour;

  @NonNull
  public final LinearLayout weiTuoFreePartOne;

  @NonNull
  public final LinearLayout weiTuoFreePartThree;

  @NonNull
  public final LinearLayout weiTuoFreePartTwo;

  /**
   * Private so that bind is the only way to build an instance, and it does so only after checking
   * every view. The parameters are positional and include 15 LinearLayout and 19 EditText
   * arguments, so swapping two of the same type in the call inside bind would still compile and
   * would bind a field to the wrong view.
   */
  private FragmentEntrustCommitBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView agencyAuthority, @NonNull LinearLayout banfenxianDaxieFree,
      @NonNull LinearLayout banfenxianFree, @NonNull EditText basicServiceFee,
      @NonNull TextView basicServiceFeeCapitalize, @NonNull EditText beforeFiling,
      @NonNull EditText beforeTrial, @NonNull EditText brief, @NonNull LinearLayout canNotSING,
      @NonNull EditText canNotSignReason, @NonNull TextView commissionFee,
      @NonNull Button commitContract, @NonNull EditText companyName,
      @NonNull LinearLayout companySeries, @NonNull EditText edtTimeLimit,
      @NonNull EditText fixedCharges, @NonNull TextView fixedChargesCapitalize,
      @NonNull LinearLayout gudingDaxieFree, @NonNull LinearLayout gudingFree,
      @NonNull LinearLayout halfRiskRatio, @NonNull EditText halfRiskRatioNumber,
      @NonNull EditText hearingOrgan, @NonNull EditText lawyer, @NonNull EditText lawyerAnyuan,
      @NonNull LoadingLayout loadinglayout, @NonNull TextView name, @NonNull EditText other,
      @NonNull EditText otherFee, @NonNull EditText otherWays, @NonNull EditText partName,
      @NonNull TextView paymentMethod, @NonNull TextView paymentTime,
      @NonNull EditText preservationStagePayment, @NonNull EditText pretrial,
      @NonNull LinearLayout quanfenxianFree, @NonNull EditText secordOther,
      @NonNull RadioButton selconFou, @NonNull RadioButton selconShi,
      @NonNull FlexboxLayout selectMinshiStep, @NonNull LinearLayout selectOther,
      @NonNull LinearLayout selectSecordOther, @NonNull TextView stage,
      @NonNull TextView tvEntrustType, @NonNull TextView txtMainLawyer,
      @NonNull LinearLayout weiTuoFreePartFive, @NonNull LinearLayout weiTuoFreePartFour,
      @NonNull LinearLayout weiTuoFreePartOne, @NonNull LinearLayout weiTuoFreePartThree,
      @NonNull LinearLayout weiTuoFreePartTwo) {
    // Each parameter is copied straight into its field with no checks, relying on bind having
    // already rejected nulls. rootView and loadinglayout receive the same reference.
    this.rootView = rootView;
    this.agencyAuthority = agencyAuthority;
    this.banfenxianDaxieFree = banfenxianDaxieFree;
    this.banfenxianFree = banfenxianFree;
    this.basicServiceFee = basicServiceFee;
    this.basicServiceFeeCapitalize = basicServiceFeeCapitalize;
    this.beforeFiling = beforeFiling;
    this.beforeTrial = beforeTrial;
    this.brief = brief;
    this.canNotSING = canNotSING;
    this.canNotSignReason = canNotSignReason;
    this.commissionFee = commissionFee;
    this.commitContract = commitContract;
    this.companyName = companyName;
    this.companySeries = companySeries;
    this.edtTimeLimit = edtTimeLimit;
    this.fixedCharges = fixedCharges;
    this.fixedChargesCapitalize = fixedChargesCapitalize;
    this.gudingDaxieFree = gudingDaxieFree;
    this.gudingFree = gudingFree;
    this.halfRiskRatio = halfRiskRatio;
    this.halfRiskRatioNumber = halfRiskRatioNumber;
    this.hearingOrgan = hearingOrgan;
    this.lawyer = lawyer;
    this.lawyerAnyuan = lawyerAnyuan;
    this.loadinglayout = loadinglayout;
    this.name = name;
    this.other = other;
    this.otherFee = otherFee;
    this.otherWays = otherWays;
    this.partName = partName;
    this.paymentMethod = paymentMethod;
    this.paymentTime = paymentTime;
    this.preservationStagePayment = preservationStagePayment;
    this.pretrial = pretrial;
    this.quanfenxianFree = quanfenxianFree;
    this.secordOther = secordOther;
    this.selconFou = selconFou;
    this.selconShi = selconShi;
    this.selectMinshiStep = selectMinshiStep;
    this.selectOther = selectOther;
    this.selectSecordOther = selectSecordOther;
    this.stage = stage;
    this.tvEntrustType = tvEntrustType;
    this.txtMainLawyer = txtMainLawyer;
    this.weiTuoFreePartFive = weiTuoFreePartFive;
    this.weiTuoFreePartFour = weiTuoFreePartFour;
    this.weiTuoFreePartOne = weiTuoFreePartOne;
    this.weiTuoFreePartThree = weiTuoFreePartThree;
    this.weiTuoFreePartTwo = weiTuoFreePartTwo;
  }

  /**
   * Narrows the ViewBinding return type to LoadingLayout, so callers can use its methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentEntrustCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentEntrustCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps inflate returning the new root instead of the parent, so that root can go straight to
    // bind.
    View root = inflater.inflate(R.layout.fragment_entrust_commit, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, puts the view under parent while keeping root pointing at
      // the inflated view.
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match, not only one produced by inflate above. findViewById
   * searches rootView and its descendants, so each id must lie inside this tree.
   */
  @NonNull
  public static FragmentEntrustCommitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Labelled block used as a forward jump: every failed lookup breaks out to the throw after the
    // block. The only normal exit is the return inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if several ids are absent
      // only the earliest is reported. For example, with brief and lawyer both missing, id ends as
      // R.id.brief and the message names that resource alone.
      id = R.id.agencyAuthority;
      // findViewById is generic, so the assignment carries an implicit cast. A view with this id
      // that is not a TextView throws ClassCastException here instead of the missing-view error.
      TextView agencyAuthority = rootView.findViewById(id);
      if (agencyAuthority == null) {
        break missingId;
      }

      id = R.id.banfenxian_daxie_free;
      LinearLayout banfenxianDaxieFree = rootView.findViewById(id);
      if (banfenxianDaxieFree == null) {
        break missingId;
      }

      id = R.id.banfenxian_free;
      LinearLayout banfenxianFree = rootView.findViewById(id);
      if (banfenxianFree == null) {
        break missingId;
      }

      id = R.id.basicServiceFee;
      EditText basicServiceFee = rootView.findViewById(id);
      if (basicServiceFee == null) {
        break missingId;
      }

      id = R.id.basicServiceFeeCapitalize;
      TextView basicServiceFeeCapitalize = rootView.findViewById(id);
      if (basicServiceFeeCapitalize == null) {
        break missingId;
      }

      id = R.id.beforeFiling;
      EditText beforeFiling = rootView.findViewById(id);
      if (beforeFiling == null) {
        break missingId;
      }

      id = R.id.beforeTrial;
      EditText beforeTrial = rootView.findViewById(id);
      if (beforeTrial == null) {
        break missingId;
      }

      id = R.id.brief;
      EditText brief = rootView.findViewById(id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.can_not_SING;
      LinearLayout canNotSING = rootView.findViewById(id);
      if (canNotSING == null) {
        break missingId;
      }

      id = R.id.can_not_sign_reason;
      EditText canNotSignReason = rootView.findViewById(id);
      if (canNotSignReason == null) {
        break missingId;
      }

      id = R.id.commissionFee;
      TextView commissionFee = rootView.findViewById(id);
      if (commissionFee == null) {
        break missingId;
      }

      id = R.id.commit_contract;
      Button commitContract = rootView.findViewById(id);
      if (commitContract == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_series;
      LinearLayout companySeries = rootView.findViewById(id);
      if (companySeries == null) {
        break missingId;
      }

      id = R.id.edt_time_limit;
      EditText edtTimeLimit = rootView.findViewById(id);
      if (edtTimeLimit == null) {
        break missingId;
      }

      id = R.id.fixedCharges;
      EditText fixedCharges = rootView.findViewById(id);
      if (fixedCharges == null) {
        break missingId;
      }

      id = R.id.fixedChargesCapitalize;
      TextView fixedChargesCapitalize = rootView.findViewById(id);
      if (fixedChargesCapitalize == null) {
        break missingId;
      }

      id = R.id.guding_daxie_free;
      LinearLayout gudingDaxieFree = rootView.findViewById(id);
      if (gudingDaxieFree == null) {
        break missingId;
      }

      id = R.id.guding_free;
      LinearLayout gudingFree = rootView.findViewById(id);
      if (gudingFree == null) {
        break missingId;
      }

      id = R.id.half_risk_ratio;
      LinearLayout halfRiskRatio = rootView.findViewById(id);
      if (halfRiskRatio == null) {
        break missingId;
      }

      id = R.id.half_risk_ratio_number;
      EditText halfRiskRatioNumber = rootView.findViewById(id);
      if (halfRiskRatioNumber == null) {
        break missingId;
      }

      id = R.id.hearingOrgan;
      EditText hearingOrgan = rootView.findViewById(id);
      if (hearingOrgan == null) {
        break missingId;
      }

      id = R.id.lawyer;
      EditText lawyer = rootView.findViewById(id);
      if (lawyer == null) {
        break missingId;
      }

      id = R.id.lawyer_anyuan;
      EditText lawyerAnyuan = rootView.findViewById(id);
      if (lawyerAnyuan == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly. If the root is not a LoadingLayout,
      // this throws ClassCastException part-way through, before the remaining ids below are
      // checked.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.otherFee;
      EditText otherFee = rootView.findViewById(id);
      if (otherFee == null) {
        break missingId;
      }

      id = R.id.otherWays;
      EditText otherWays = rootView.findViewById(id);
      if (otherWays == null) {
        break missingId;
      }

      id = R.id.part_name;
      EditText partName = rootView.findViewById(id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentTime;
      TextView paymentTime = rootView.findViewById(id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.preservationStagePayment;
      EditText preservationStagePayment = rootView.findViewById(id);
      if (preservationStagePayment == null) {
        break missingId;
      }

      id = R.id.pretrial;
      EditText pretrial = rootView.findViewById(id);
      if (pretrial == null) {
        break missingId;
      }

      id = R.id.quanfenxian_free;
      LinearLayout quanfenxianFree = rootView.findViewById(id);
      if (quanfenxianFree == null) {
        break missingId;
      }

      id = R.id.secordOther;
      EditText secordOther = rootView.findViewById(id);
      if (secordOther == null) {
        break missingId;
      }

      id = R.id.selcon_fou;
      RadioButton selconFou = rootView.findViewById(id);
      if (selconFou == null) {
        break missingId;
      }

      id = R.id.selcon_shi;
      RadioButton selconShi = rootView.findViewById(id);
      if (selconShi == null) {
        break missingId;
      }

      id = R.id.select_minshi_step;
      FlexboxLayout selectMinshiStep = rootView.findViewById(id);
      if (selectMinshiStep == null) {
        break missingId;
      }

      id = R.id.select_other;
      LinearLayout selectOther = rootView.findViewById(id);
      if (selectOther == null) {
        break missingId;
      }

      id = R.id.select_secordOther;
      LinearLayout selectSecordOther = rootView.findViewById(id);
      if (selectSecordOther == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = rootView.findViewById(id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      TextView tvEntrustType = rootView.findViewById(id);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.txt_main_lawyer;
      TextView txtMainLawyer = rootView.findViewById(id);
      if (txtMainLawyer == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_five;
      LinearLayout weiTuoFreePartFive = rootView.findViewById(id);
      if (weiTuoFreePartFive == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_four;
      LinearLayout weiTuoFreePartFour = rootView.findViewById(id);
      if (weiTuoFreePartFour == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_one;
      LinearLayout weiTuoFreePartOne = rootView.findViewById(id);
      if (weiTuoFreePartOne == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_three;
      LinearLayout weiTuoFreePartThree = rootView.findViewById(id);
      if (weiTuoFreePartThree == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every id above was found.
      id = R.id.wei_tuo_free_part_two;
      LinearLayout weiTuoFreePartTwo = rootView.findViewById(id);
      if (weiTuoFreePartTwo == null) {
        break missingId;
      }

      // The cast repeats the one made for loadinglayout, so both fields hold the same object. The
      // arguments must stay in the constructor's parameter order, since a swap between two views
      // of the same type would still compile.
      return new FragmentEntrustCommitBinding((LoadingLayout) rootView, agencyAuthority,
          banfenxianDaxieFree, banfenxianFree, basicServiceFee, basicServiceFeeCapitalize,
          beforeFiling, beforeTrial, brief, canNotSING, canNotSignReason, commissionFee,
          commitContract, companyName, companySeries, edtTimeLimit, fixedCharges,
          fixedChargesCapitalize, gudingDaxieFree, gudingFree, halfRiskRatio, halfRiskRatioNumber,
          hearingOrgan, lawyer, lawyerAnyuan, loadinglayout, name, other, otherFee, otherWays,
          partName, paymentMethod, paymentTime, preservationStagePayment, pretrial,
          quanfenxianFree, secordOther, selconFou, selconShi, selectMinshiStep, selectOther,
          selectSecordOther, stage, tvEntrustType, txtMainLawyer, weiTuoFreePartFive,
          weiTuoFreePartFour, weiTuoFreePartOne, weiTuoFreePartThree, weiTuoFreePartTwo);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException instead of a partly bound instance being
    // returned, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
