/*
 * Gives typed access to the views of the fragment_fills_the_min_shi_information layout, which
 * includes RadioButtons and a FlexboxLayout from the flexbox library. inflate builds the view tree
 * from the layout resource, bind resolves every required child by ID in a fixed order, and the
 * private constructor copies the found views into public final fields. An instance exists only
 * after all 44 lookups succeed; the first missing ID ends bind with a NullPointerException that
 * names it. The class keeps no state beyond these references and changes nothing on the views.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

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
import com.elrivio.module_lawyer_addresslist.R;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance,
 * and every field below is non-null by the time a caller sees it.
 */
public final class FragmentFillsTheMinShiInformationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as LinearLayout because bind casts the view it receives
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields mix EditText, TextView, Button, RadioButton, LinearLayout and FlexboxLayout. The
   * widget in the layout under each ID must be of the field's type or a subclass, or bind fails
   * with ClassCastException at that lookup.
   */
  @NonNull
  public final TextView agencyAuthority;

  @NonNull
  public final LinearLayout banfenxianDaxieFree;

  @NonNull
  public final LinearLayout banfenxianFree;

  /**
   * basicServiceFee is an editable field and basicServiceFeeCapitalize a separate TextView;
   * nothing in the binding ties one to the other or copies text between them.
   */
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
  public final TextView commissionFee;

  @NonNull
  public final Button commitContract;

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

  @NonNull
  public final EditText name;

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
   * The two RadioButtons are held as separate fields; the binding neither groups them nor reads or
   * sets their checked state.
   */
  @NonNull
  public final RadioButton selconFou;

  @NonNull
  public final RadioButton selconShi;

  /**
   * This field is typed as the flexbox library's FlexboxLayout, so the layout must use that class,
   * or a subclass of it, under this ID.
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

  /**
   * The wei_tuo_free_part fields are declared in the order five, four, one, three, two, and the
   * constructor and bind follow that same order.
   */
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
   * The parameters arrive in the same order bind finds the views. Many neighbouring parameters
   * share a type, so swapping two EditText or LinearLayout arguments would still compile but would
   * store views in the wrong fields.
   */
  private FragmentFillsTheMinShiInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agencyAuthority, @NonNull LinearLayout banfenxianDaxieFree,
      @NonNull LinearLayout banfenxianFree, @NonNull EditText basicServiceFee,
      @NonNull TextView basicServiceFeeCapitalize, @NonNull EditText beforeFiling,
      @NonNull EditText beforeTrial, @NonNull EditText brief, @NonNull TextView commissionFee,
      @NonNull Button commitContract, @NonNull EditText edtTimeLimit,
      @NonNull EditText fixedCharges, @NonNull TextView fixedChargesCapitalize,
      @NonNull LinearLayout gudingDaxieFree, @NonNull LinearLayout gudingFree,
      @NonNull LinearLayout halfRiskRatio, @NonNull EditText halfRiskRatioNumber,
      @NonNull EditText hearingOrgan, @NonNull EditText lawyer, @NonNull EditText lawyerAnyuan,
      @NonNull EditText name, @NonNull EditText other, @NonNull EditText otherFee,
      @NonNull EditText otherWays, @NonNull EditText partName, @NonNull TextView paymentMethod,
      @NonNull TextView paymentTime, @NonNull EditText preservationStagePayment,
      @NonNull EditText pretrial, @NonNull LinearLayout quanfenxianFree,
      @NonNull EditText secordOther, @NonNull RadioButton selconFou, @NonNull RadioButton selconShi,
      @NonNull FlexboxLayout selectMinshiStep, @NonNull LinearLayout selectOther,
      @NonNull LinearLayout selectSecordOther, @NonNull TextView stage,
      @NonNull TextView tvEntrustType, @NonNull TextView txtMainLawyer,
      @NonNull LinearLayout weiTuoFreePartFive, @NonNull LinearLayout weiTuoFreePartFour,
      @NonNull LinearLayout weiTuoFreePartOne, @NonNull LinearLayout weiTuoFreePartThree,
      @NonNull LinearLayout weiTuoFreePartTwo) {
    // These are plain stores with no checks; the non-null guarantee comes only from bind having
    // verified each argument.
    this.rootView = rootView;
    this.agencyAuthority = agencyAuthority;
    this.banfenxianDaxieFree = banfenxianDaxieFree;
    this.banfenxianFree = banfenxianFree;
    this.basicServiceFee = basicServiceFee;
    this.basicServiceFeeCapitalize = basicServiceFeeCapitalize;
    this.beforeFiling = beforeFiling;
    this.beforeTrial = beforeTrial;
    this.brief = brief;
    this.commissionFee = commissionFee;
    this.commitContract = commitContract;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was given to bind, which is the top of the tree that every
    // bound field sits in.
    return rootView;
  }

  @NonNull
  public static FragmentFillsTheMinShiInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout parameters, so the root's layout_ attributes
    // are ignored until something attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillsTheMinShiInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, not the new root. Passing false
    // keeps the returned view as the layout root that bind needs, while a non-null parent still
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_fills_the_min_shi_information, parent, false);
    // The root is added to the parent before bind runs, so a missing required view throws only
    // after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillsTheMinShiInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id lives outside the labelled block so that the last ID tried is still readable after a
    // break.
    missingId: {
      // findViewById searches rootView and all of its descendants. The generic result is cast to
      // the declared local type, so a widget of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      id = R.id.agencyAuthority;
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

      id = R.id.name;
      EditText name = rootView.findViewById(id);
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

      // Lookups run in a fixed order and only the first failure is reported. If both selcon_fou
      // and stage were absent, the break happens here and the message names selcon_fou; stage
      // would show up only once this lookup succeeds.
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

      // The wei_tuo_free_part lookups run five, four, one, three, two, so a missing part_one is
      // reported only after part_five and part_four have been found.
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

      id = R.id.wei_tuo_free_part_two;
      LinearLayout weiTuoFreePartTwo = rootView.findViewById(id);
      if (weiTuoFreePartTwo == null) {
        break missingId;
      }

      // This is reached only when none of the 44 lookups broke out. The cast assumes the root is a
      // LinearLayout; any other root class throws ClassCastException here, after every child has
      // been found.
      return new FragmentFillsTheMinShiInformationBinding((LinearLayout) rootView, agencyAuthority,
          banfenxianDaxieFree, banfenxianFree, basicServiceFee, basicServiceFeeCapitalize,
          beforeFiling, beforeTrial, brief, commissionFee, commitContract, edtTimeLimit,
          fixedCharges, fixedChargesCapitalize, gudingDaxieFree, gudingFree, halfRiskRatio,
          halfRiskRatioNumber, hearingOrgan, lawyer, lawyerAnyuan, name, other, otherFee, otherWays,
          partName, paymentMethod, paymentTime, preservationStagePayment, pretrial, quanfenxianFree,
          secordOther, selconFou, selconShi, selectMinshiStep, selectOther, selectSecordOther,
          stage, tvEntrustType, txtMainLawyer, weiTuoFreePartFive, weiTuoFreePartFour,
          weiTuoFreePartOne, weiTuoFreePartThree, weiTuoFreePartTwo);
    }
    // id holds the ID assigned just before the failing lookup. For example, if R.id.hearingOrgan
    // is absent, the seventeen lookups before it succeed and getResourceName returns a name of the
    // form package:id/hearingOrgan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returned, so no partially filled binding escapes. The
    // local String named missingId does not clash with the block label because Java keeps labels
    // and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
