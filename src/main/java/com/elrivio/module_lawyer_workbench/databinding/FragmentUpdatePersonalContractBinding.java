/*
 * A view binding for the layout R.layout.fragment_update_personal_contract, whose root view is a
 * LoadingLayout. It keeps one typed, final reference per named view in that layout. The two
 * inflate methods build the view tree and pass it to bind, which looks up every id under the root.
 * bind then hands the results to the private constructor in one call. If any lookup returns null,
 * no binding is created and a NullPointerException naming the missing id resource is thrown
 * instead. The binding is read-only once built, so a new view tree needs a new binding from bind
 * or inflate.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Instances can only come from bind or the inflate methods, because the constructor is private,
 * and every public field is set once there. A caller that re-inflates the layout must create a
 * fresh binding; the old fields keep pointing at the views of the tree they were bound from.
 */
public final class FragmentUpdatePersonalContractBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Every field below is non-null after construction, because bind returns early with an exception
   * whenever findViewById yields null. Callers can therefore use any field without a null check.
   */
  @NonNull
  public final TextView agencyAuthority;

  /**
   * The LinearLayout fields are handed over as found. The binding never changes their visibility
   * or children, so any showing or hiding of these sections is done by the code that owns the
   * binding.
   */
  @NonNull
  public final LinearLayout banfenxianDaxieFree;

  @NonNull
  public final LinearLayout banfenxianFree;

  /**
   * basicServiceFee and the basicServiceFeeCapitalize view declared next are separate views with
   * no link kept between them here. Any text carried from one to the other has to be written by
   * the caller.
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
  public final LinearLayout beihairenRea;

  @NonNull
  public final EditText brief;

  @NonNull
  public final LinearLayout canNotSING;

  @NonNull
  public final EditText canNotSignReason;

  /**
   * The RadioButton fields only reference the buttons. Which one is checked is read from the view
   * each time it is needed and is not stored in the binding.
   */
  @NonNull
  public final RadioButton canSign;

  @NonNull
  public final EditText canSignReason;

  @NonNull
  public final LinearLayout canSingPhone;

  @NonNull
  public final RadioButton choseBeigao;

  @NonNull
  public final RadioButton choseBeihairen;

  @NonNull
  public final RadioButton choseCompany;

  @NonNull
  public final RadioButton choseNature;

  @NonNull
  public final RadioButton choseYuangao;

  @NonNull
  public final TextView commissionFee;

  /**
   * The only Button in the binding; click listeners must be attached by the caller after binding.
   */
  @NonNull
  public final Button commitContract;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final LinearLayout companySeries;

  @NonNull
  public final EditText contractPer;

  @NonNull
  public final EditText edtTimeLimit;

  @NonNull
  public final EditText etAgentName;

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
  public final EditText idcardPer;

  /**
   * The only ImageView in the binding.
   */
  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final EditText lawyer;

  @NonNull
  public final EditText lawyerAnyuan;

  @NonNull
  public final LinearLayout llAgentName;

  @NonNull
  public final LinearLayout llyoutDuifangqingkuang;

  @NonNull
  public final LinearLayout llyoutPersonal;

  @NonNull
  public final LinearLayout llyoutSign;

  /**
   * Unlike every other field, this one is not found by id: bind sets it to the root view itself,
   * so loadinglayout == getRoot() always holds.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final EditText namePer;

  @NonNull
  public final RadioButton notSign;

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
  public final LinearLayout personalContract;

  @NonNull
  public final LinearLayout personalIdcard;

  @NonNull
  public final LinearLayout personalName;

  @NonNull
  public final EditText preservationStagePayment;

  @NonNull
  public final EditText pretrial;

  @NonNull
  public final LinearLayout quanfenxianFree;

  @NonNull
  public final EditText realation;

  @NonNull
  public final EditText secordOther;

  @NonNull
  public final RadioButton selconFou;

  @NonNull
  public final RadioButton selconShi;

  /**
   * The only FlexboxLayout field, from the flexbox library; bind casts the found view to that
   * type, so the layout must declare this id on a FlexboxLayout.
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
  public final TextView txtArrowRight;

  @NonNull
  public final TextView txtMainLawyer;

  @NonNull
  public final TextView txtNotSignReson;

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
   * Receives one argument per field, in the same order as the field declarations. Many parameters
   * share a type, such as EditText or LinearLayout. Swapping two same-typed arguments at the call
   * in bind would still compile but would wire fields to the wrong views.
   */
  private FragmentUpdatePersonalContractBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView agencyAuthority, @NonNull LinearLayout banfenxianDaxieFree,
      @NonNull LinearLayout banfenxianFree, @NonNull EditText basicServiceFee,
      @NonNull TextView basicServiceFeeCapitalize, @NonNull EditText beforeFiling,
      @NonNull EditText beforeTrial, @NonNull LinearLayout beihairenRea, @NonNull EditText brief,
      @NonNull LinearLayout canNotSING, @NonNull EditText canNotSignReason,
      @NonNull RadioButton canSign, @NonNull EditText canSignReason,
      @NonNull LinearLayout canSingPhone, @NonNull RadioButton choseBeigao,
      @NonNull RadioButton choseBeihairen, @NonNull RadioButton choseCompany,
      @NonNull RadioButton choseNature, @NonNull RadioButton choseYuangao,
      @NonNull TextView commissionFee, @NonNull Button commitContract,
      @NonNull EditText companyName, @NonNull LinearLayout companySeries,
      @NonNull EditText contractPer, @NonNull EditText edtTimeLimit, @NonNull EditText etAgentName,
      @NonNull EditText fixedCharges, @NonNull TextView fixedChargesCapitalize,
      @NonNull LinearLayout gudingDaxieFree, @NonNull LinearLayout gudingFree,
      @NonNull LinearLayout halfRiskRatio, @NonNull EditText halfRiskRatioNumber,
      @NonNull EditText hearingOrgan, @NonNull EditText idcardPer, @NonNull ImageView ivContacts,
      @NonNull EditText lawyer, @NonNull EditText lawyerAnyuan, @NonNull LinearLayout llAgentName,
      @NonNull LinearLayout llyoutDuifangqingkuang, @NonNull LinearLayout llyoutPersonal,
      @NonNull LinearLayout llyoutSign, @NonNull LoadingLayout loadinglayout,
      @NonNull EditText namePer, @NonNull RadioButton notSign, @NonNull EditText other,
      @NonNull EditText otherFee, @NonNull EditText otherWays, @NonNull EditText partName,
      @NonNull TextView paymentMethod, @NonNull TextView paymentTime,
      @NonNull LinearLayout personalContract, @NonNull LinearLayout personalIdcard,
      @NonNull LinearLayout personalName, @NonNull EditText preservationStagePayment,
      @NonNull EditText pretrial, @NonNull LinearLayout quanfenxianFree,
      @NonNull EditText realation, @NonNull EditText secordOther, @NonNull RadioButton selconFou,
      @NonNull RadioButton selconShi, @NonNull FlexboxLayout selectMinshiStep,
      @NonNull LinearLayout selectOther, @NonNull LinearLayout selectSecordOther,
      @NonNull TextView stage, @NonNull TextView tvEntrustType, @NonNull TextView txtArrowRight,
      @NonNull TextView txtMainLawyer, @NonNull TextView txtNotSignReson,
      @NonNull LinearLayout weiTuoFreePartFive, @NonNull LinearLayout weiTuoFreePartFour,
      @NonNull LinearLayout weiTuoFreePartOne, @NonNull LinearLayout weiTuoFreePartThree,
      @NonNull LinearLayout weiTuoFreePartTwo) {
    // Plain assignments with no checks: the non-null guarantee comes entirely from bind, which is
    // the only caller.
    this.rootView = rootView;
    this.agencyAuthority = agencyAuthority;
    this.banfenxianDaxieFree = banfenxianDaxieFree;
    this.banfenxianFree = banfenxianFree;
    this.basicServiceFee = basicServiceFee;
    this.basicServiceFeeCapitalize = basicServiceFeeCapitalize;
    this.beforeFiling = beforeFiling;
    this.beforeTrial = beforeTrial;
    this.beihairenRea = beihairenRea;
    this.brief = brief;
    this.canNotSING = canNotSING;
    this.canNotSignReason = canNotSignReason;
    this.canSign = canSign;
    this.canSignReason = canSignReason;
    this.canSingPhone = canSingPhone;
    this.choseBeigao = choseBeigao;
    this.choseBeihairen = choseBeihairen;
    this.choseCompany = choseCompany;
    this.choseNature = choseNature;
    this.choseYuangao = choseYuangao;
    this.commissionFee = commissionFee;
    this.commitContract = commitContract;
    this.companyName = companyName;
    this.companySeries = companySeries;
    this.contractPer = contractPer;
    this.edtTimeLimit = edtTimeLimit;
    this.etAgentName = etAgentName;
    this.fixedCharges = fixedCharges;
    this.fixedChargesCapitalize = fixedChargesCapitalize;
    this.gudingDaxieFree = gudingDaxieFree;
    this.gudingFree = gudingFree;
    this.halfRiskRatio = halfRiskRatio;
    this.halfRiskRatioNumber = halfRiskRatioNumber;
    this.hearingOrgan = hearingOrgan;
    this.idcardPer = idcardPer;
    this.ivContacts = ivContacts;
    this.lawyer = lawyer;
    this.lawyerAnyuan = lawyerAnyuan;
    this.llAgentName = llAgentName;
    this.llyoutDuifangqingkuang = llyoutDuifangqingkuang;
    this.llyoutPersonal = llyoutPersonal;
    this.llyoutSign = llyoutSign;
    this.loadinglayout = loadinglayout;
    this.namePer = namePer;
    this.notSign = notSign;
    this.other = other;
    this.otherFee = otherFee;
    this.otherWays = otherWays;
    this.partName = partName;
    this.paymentMethod = paymentMethod;
    this.paymentTime = paymentTime;
    this.personalContract = personalContract;
    this.personalIdcard = personalIdcard;
    this.personalName = personalName;
    this.preservationStagePayment = preservationStagePayment;
    this.pretrial = pretrial;
    this.quanfenxianFree = quanfenxianFree;
    this.realation = realation;
    this.secordOther = secordOther;
    this.selconFou = selconFou;
    this.selconShi = selconShi;
    this.selectMinshiStep = selectMinshiStep;
    this.selectOther = selectOther;
    this.selectSecordOther = selectSecordOther;
    this.stage = stage;
    this.tvEntrustType = tvEntrustType;
    this.txtArrowRight = txtArrowRight;
    this.txtMainLawyer = txtMainLawyer;
    this.txtNotSignReson = txtNotSignReson;
    this.weiTuoFreePartFive = weiTuoFreePartFive;
    this.weiTuoFreePartFour = weiTuoFreePartFour;
    this.weiTuoFreePartOne = weiTuoFreePartOne;
    this.weiTuoFreePartThree = weiTuoFreePartThree;
    this.weiTuoFreePartTwo = weiTuoFreePartTwo;
  }

  /**
   * The return type is narrowed from View to LoadingLayout, so callers get the loading container
   * without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment. Because no parent is given, the
   * layout_* attributes on the root of the XML have no parent to resolve against until the view is
   * added to one.
   */
  @NonNull
  public static FragmentUpdatePersonalContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent so the root's layout parameters are resolved against it, while
   * choosing separately whether to attach.
   */
  @NonNull
  public static FragmentUpdatePersonalContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind would
    // then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_update_personal_contract, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true, parent must not be
    // null, otherwise addView fails with a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the lookups start from the inflated LoadingLayout
    // itself.
    return bind(root);
  }

  /**
   * Works on any view tree that contains all the expected ids, not only one produced by inflate.
   * The passed view must itself be a LoadingLayout, otherwise the cast further down throws
   * ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public static FragmentUpdatePersonalContractBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found, for the message at the end.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the exception.
    // Lookups run in a fixed order and stop at the first failure. For example, if both brief and
    // lawyer were absent, only brief would be reported, because it is checked first.
    missingId: {
      // findViewById searches rootView and its descendants. A view that exists with this id but
      // has a different class causes a ClassCastException at the cast, not the missing-id path.
      id = R.id.agencyAuthority;
      TextView agencyAuthority = (TextView) rootView.findViewById(id);
      if (agencyAuthority == null) {
        break missingId;
      }

      id = R.id.banfenxian_daxie_free;
      LinearLayout banfenxianDaxieFree = (LinearLayout) rootView.findViewById(id);
      if (banfenxianDaxieFree == null) {
        break missingId;
      }

      id = R.id.banfenxian_free;
      LinearLayout banfenxianFree = (LinearLayout) rootView.findViewById(id);
      if (banfenxianFree == null) {
        break missingId;
      }

      id = R.id.basicServiceFee;
      EditText basicServiceFee = (EditText) rootView.findViewById(id);
      if (basicServiceFee == null) {
        break missingId;
      }

      id = R.id.basicServiceFeeCapitalize;
      TextView basicServiceFeeCapitalize = (TextView) rootView.findViewById(id);
      if (basicServiceFeeCapitalize == null) {
        break missingId;
      }

      id = R.id.beforeFiling;
      EditText beforeFiling = (EditText) rootView.findViewById(id);
      if (beforeFiling == null) {
        break missingId;
      }

      id = R.id.beforeTrial;
      EditText beforeTrial = (EditText) rootView.findViewById(id);
      if (beforeTrial == null) {
        break missingId;
      }

      id = R.id.beihairen_rea;
      LinearLayout beihairenRea = (LinearLayout) rootView.findViewById(id);
      if (beihairenRea == null) {
        break missingId;
      }

      id = R.id.brief;
      EditText brief = (EditText) rootView.findViewById(id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.can_not_SING;
      LinearLayout canNotSING = (LinearLayout) rootView.findViewById(id);
      if (canNotSING == null) {
        break missingId;
      }

      id = R.id.can_not_sign_reason;
      EditText canNotSignReason = (EditText) rootView.findViewById(id);
      if (canNotSignReason == null) {
        break missingId;
      }

      // The RadioButton lookups follow the same pattern; the binding does not look up or hold any
      // group that might keep these buttons mutually exclusive.
      id = R.id.can_sign;
      RadioButton canSign = (RadioButton) rootView.findViewById(id);
      if (canSign == null) {
        break missingId;
      }

      id = R.id.can_sign_reason;
      EditText canSignReason = (EditText) rootView.findViewById(id);
      if (canSignReason == null) {
        break missingId;
      }

      id = R.id.can_sing_phone;
      LinearLayout canSingPhone = (LinearLayout) rootView.findViewById(id);
      if (canSingPhone == null) {
        break missingId;
      }

      id = R.id.chose_beigao;
      RadioButton choseBeigao = (RadioButton) rootView.findViewById(id);
      if (choseBeigao == null) {
        break missingId;
      }

      id = R.id.chose_beihairen;
      RadioButton choseBeihairen = (RadioButton) rootView.findViewById(id);
      if (choseBeihairen == null) {
        break missingId;
      }

      id = R.id.chose_company;
      RadioButton choseCompany = (RadioButton) rootView.findViewById(id);
      if (choseCompany == null) {
        break missingId;
      }

      id = R.id.chose_nature;
      RadioButton choseNature = (RadioButton) rootView.findViewById(id);
      if (choseNature == null) {
        break missingId;
      }

      id = R.id.chose_yuangao;
      RadioButton choseYuangao = (RadioButton) rootView.findViewById(id);
      if (choseYuangao == null) {
        break missingId;
      }

      id = R.id.commissionFee;
      TextView commissionFee = (TextView) rootView.findViewById(id);
      if (commissionFee == null) {
        break missingId;
      }

      // Cast to Button, so the view with this id must be a Button or a subclass of it.
      id = R.id.commit_contract;
      Button commitContract = (Button) rootView.findViewById(id);
      if (commitContract == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = (EditText) rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_series;
      LinearLayout companySeries = (LinearLayout) rootView.findViewById(id);
      if (companySeries == null) {
        break missingId;
      }

      id = R.id.contract_per;
      EditText contractPer = (EditText) rootView.findViewById(id);
      if (contractPer == null) {
        break missingId;
      }

      id = R.id.edt_time_limit;
      EditText edtTimeLimit = (EditText) rootView.findViewById(id);
      if (edtTimeLimit == null) {
        break missingId;
      }

      id = R.id.et_agent_name;
      EditText etAgentName = (EditText) rootView.findViewById(id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.fixedCharges;
      EditText fixedCharges = (EditText) rootView.findViewById(id);
      if (fixedCharges == null) {
        break missingId;
      }

      id = R.id.fixedChargesCapitalize;
      TextView fixedChargesCapitalize = (TextView) rootView.findViewById(id);
      if (fixedChargesCapitalize == null) {
        break missingId;
      }

      id = R.id.guding_daxie_free;
      LinearLayout gudingDaxieFree = (LinearLayout) rootView.findViewById(id);
      if (gudingDaxieFree == null) {
        break missingId;
      }

      id = R.id.guding_free;
      LinearLayout gudingFree = (LinearLayout) rootView.findViewById(id);
      if (gudingFree == null) {
        break missingId;
      }

      id = R.id.half_risk_ratio;
      LinearLayout halfRiskRatio = (LinearLayout) rootView.findViewById(id);
      if (halfRiskRatio == null) {
        break missingId;
      }

      id = R.id.half_risk_ratio_number;
      EditText halfRiskRatioNumber = (EditText) rootView.findViewById(id);
      if (halfRiskRatioNumber == null) {
        break missingId;
      }

      id = R.id.hearingOrgan;
      EditText hearingOrgan = (EditText) rootView.findViewById(id);
      if (hearingOrgan == null) {
        break missingId;
      }

      id = R.id.idcard_per;
      EditText idcardPer = (EditText) rootView.findViewById(id);
      if (idcardPer == null) {
        break missingId;
      }

      // Cast to ImageView; a view of another class under this id would fail at the cast.
      id = R.id.iv_contacts;
      ImageView ivContacts = (ImageView) rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.lawyer;
      EditText lawyer = (EditText) rootView.findViewById(id);
      if (lawyer == null) {
        break missingId;
      }

      id = R.id.lawyer_anyuan;
      EditText lawyerAnyuan = (EditText) rootView.findViewById(id);
      if (lawyerAnyuan == null) {
        break missingId;
      }

      id = R.id.ll_agent_name;
      LinearLayout llAgentName = (LinearLayout) rootView.findViewById(id);
      if (llAgentName == null) {
        break missingId;
      }

      id = R.id.llyout_duifangqingkuang;
      LinearLayout llyoutDuifangqingkuang = (LinearLayout) rootView.findViewById(id);
      if (llyoutDuifangqingkuang == null) {
        break missingId;
      }

      id = R.id.llyout_personal;
      LinearLayout llyoutPersonal = (LinearLayout) rootView.findViewById(id);
      if (llyoutPersonal == null) {
        break missingId;
      }

      id = R.id.llyout_sign;
      LinearLayout llyoutSign = (LinearLayout) rootView.findViewById(id);
      if (llyoutSign == null) {
        break missingId;
      }

      // No findViewById and no null check here: the root is cast directly. id is not updated, but
      // no break can occur before it is reassigned for name_per, so the reported id is never
      // stale.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.name_per;
      EditText namePer = (EditText) rootView.findViewById(id);
      if (namePer == null) {
        break missingId;
      }

      id = R.id.not_sign;
      RadioButton notSign = (RadioButton) rootView.findViewById(id);
      if (notSign == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = (EditText) rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.otherFee;
      EditText otherFee = (EditText) rootView.findViewById(id);
      if (otherFee == null) {
        break missingId;
      }

      id = R.id.otherWays;
      EditText otherWays = (EditText) rootView.findViewById(id);
      if (otherWays == null) {
        break missingId;
      }

      id = R.id.part_name;
      EditText partName = (EditText) rootView.findViewById(id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = (TextView) rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentTime;
      TextView paymentTime = (TextView) rootView.findViewById(id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.personal_contract;
      LinearLayout personalContract = (LinearLayout) rootView.findViewById(id);
      if (personalContract == null) {
        break missingId;
      }

      id = R.id.personal_idcard;
      LinearLayout personalIdcard = (LinearLayout) rootView.findViewById(id);
      if (personalIdcard == null) {
        break missingId;
      }

      id = R.id.personal_name;
      LinearLayout personalName = (LinearLayout) rootView.findViewById(id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.preservationStagePayment;
      EditText preservationStagePayment = (EditText) rootView.findViewById(id);
      if (preservationStagePayment == null) {
        break missingId;
      }

      id = R.id.pretrial;
      EditText pretrial = (EditText) rootView.findViewById(id);
      if (pretrial == null) {
        break missingId;
      }

      id = R.id.quanfenxian_free;
      LinearLayout quanfenxianFree = (LinearLayout) rootView.findViewById(id);
      if (quanfenxianFree == null) {
        break missingId;
      }

      id = R.id.realation;
      EditText realation = (EditText) rootView.findViewById(id);
      if (realation == null) {
        break missingId;
      }

      id = R.id.secordOther;
      EditText secordOther = (EditText) rootView.findViewById(id);
      if (secordOther == null) {
        break missingId;
      }

      id = R.id.selcon_fou;
      RadioButton selconFou = (RadioButton) rootView.findViewById(id);
      if (selconFou == null) {
        break missingId;
      }

      id = R.id.selcon_shi;
      RadioButton selconShi = (RadioButton) rootView.findViewById(id);
      if (selconShi == null) {
        break missingId;
      }

      // The only FlexboxLayout lookup; it fails on the cast if the view with this id is of another
      // class.
      id = R.id.select_minshi_step;
      FlexboxLayout selectMinshiStep = (FlexboxLayout) rootView.findViewById(id);
      if (selectMinshiStep == null) {
        break missingId;
      }

      id = R.id.select_other;
      LinearLayout selectOther = (LinearLayout) rootView.findViewById(id);
      if (selectOther == null) {
        break missingId;
      }

      id = R.id.select_secordOther;
      LinearLayout selectSecordOther = (LinearLayout) rootView.findViewById(id);
      if (selectSecordOther == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = (TextView) rootView.findViewById(id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      TextView tvEntrustType = (TextView) rootView.findViewById(id);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.txt_arrow_right;
      TextView txtArrowRight = (TextView) rootView.findViewById(id);
      if (txtArrowRight == null) {
        break missingId;
      }

      id = R.id.txt_main_lawyer;
      TextView txtMainLawyer = (TextView) rootView.findViewById(id);
      if (txtMainLawyer == null) {
        break missingId;
      }

      id = R.id.txt_not_sign_reson;
      TextView txtNotSignReson = (TextView) rootView.findViewById(id);
      if (txtNotSignReson == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_five;
      LinearLayout weiTuoFreePartFive = (LinearLayout) rootView.findViewById(id);
      if (weiTuoFreePartFive == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_four;
      LinearLayout weiTuoFreePartFour = (LinearLayout) rootView.findViewById(id);
      if (weiTuoFreePartFour == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_one;
      LinearLayout weiTuoFreePartOne = (LinearLayout) rootView.findViewById(id);
      if (weiTuoFreePartOne == null) {
        break missingId;
      }

      id = R.id.wei_tuo_free_part_three;
      LinearLayout weiTuoFreePartThree = (LinearLayout) rootView.findViewById(id);
      if (weiTuoFreePartThree == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means each id was found with the expected
      // class.
      id = R.id.wei_tuo_free_part_two;
      LinearLayout weiTuoFreePartTwo = (LinearLayout) rootView.findViewById(id);
      if (weiTuoFreePartTwo == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, and loadinglayout, cast from the same view
      // earlier, is passed as well, so both refer to one object.
      return new FragmentUpdatePersonalContractBinding((LoadingLayout) rootView, agencyAuthority,
          banfenxianDaxieFree, banfenxianFree, basicServiceFee, basicServiceFeeCapitalize,
          beforeFiling, beforeTrial, beihairenRea, brief, canNotSING, canNotSignReason, canSign,
          canSignReason, canSingPhone, choseBeigao, choseBeihairen, choseCompany, choseNature,
          choseYuangao, commissionFee, commitContract, companyName, companySeries, contractPer,
          edtTimeLimit, etAgentName, fixedCharges, fixedChargesCapitalize, gudingDaxieFree,
          gudingFree, halfRiskRatio, halfRiskRatioNumber, hearingOrgan, idcardPer, ivContacts,
          lawyer, lawyerAnyuan, llAgentName, llyoutDuifangqingkuang, llyoutPersonal, llyoutSign,
          loadinglayout, namePer, notSign, other, otherFee, otherWays, partName, paymentMethod,
          paymentTime, personalContract, personalIdcard, personalName, preservationStagePayment,
          pretrial, quanfenxianFree, realation, secordOther, selconFou, selconShi,
          selectMinshiStep, selectOther, selectSecordOther, stage, tvEntrustType, txtArrowRight,
          txtMainLawyer, txtNotSignReson, weiTuoFreePartFive, weiTuoFreePartFour, weiTuoFreePartOne,
          weiTuoFreePartThree, weiTuoFreePartTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing brief view would produce a name ending in "id/brief"
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised on purpose so a layout that lacks a required view fails right
    // at binding time, not later at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
