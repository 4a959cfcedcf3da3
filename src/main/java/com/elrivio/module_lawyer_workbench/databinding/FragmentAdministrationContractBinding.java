/*
 * Binds the views of the fragment_administration_contract layout to typed, final fields, so
 * callers can reach each widget without looking it up themselves. Callers either call one of the
 * inflate methods, which inflate the layout and pass its root to bind, or call bind directly on a
 * view tree already inflated from that layout. bind looks up every expected id in a fixed order,
 * stops at the first one absent from the tree and throws, so an instance exists only when every
 * field holds a view. The root must be a LoadingLayout, and it serves both as the value of getRoot
 * and as the loadinglayout field.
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
 * Holds one reference per bound view. Every field is final and set only by the private
 * constructor, so the set of views is fixed for the life of the object and is not looked up again
 * if the tree changes later.
 */
public final class FragmentAdministrationContractBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LoadingLayout, so a tree whose root is of another class fails at that cast with
   * ClassCastException rather than with the missing-view error.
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
  public final LinearLayout beihairenRea;

  @NonNull
  public final EditText brief;

  @NonNull
  public final LinearLayout canNotSING;

  @NonNull
  public final EditText canNotSignReason;

  @NonNull
  public final RadioButton canSign;

  @NonNull
  public final EditText canSignReason;

  @NonNull
  public final LinearLayout canSingPhone;

  @NonNull
  public final RadioButton choseAdmin;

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
   * The only Button in the binding. Like every other field it is just a reference, so any click
   * handling has to be attached by the caller.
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

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivContactsWx;

  @NonNull
  public final EditText lawyer;

  @NonNull
  public final EditText lawyerAnyuan;

  @NonNull
  public final LinearLayout llAgentName;

  @NonNull
  public final LinearLayout llyoutPersonal;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so the
   * layout needs no R.id entry for it.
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
   * The only FlexboxLayout in the binding, so the view under select_minshi_step in the layout must
   * be of that class or a subclass.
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
  public final TextView tvCompanyName;
  @NonNull
  public final TextView tvEntrustType;
  @NonNull
  public final TextView txtArrowRight;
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
   * Only bind calls this constructor, and only after every lookup has succeeded. The parameters
   * follow the field order. Many of them share a type, such as the LinearLayout and EditText
   * groups, so an argument list in bind that drifts from this order would still compile but store
   * views in the wrong fields.
   */
  private FragmentAdministrationContractBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView agencyAuthority, @NonNull LinearLayout banfenxianDaxieFree,
      @NonNull LinearLayout banfenxianFree, @NonNull EditText basicServiceFee,
      @NonNull TextView basicServiceFeeCapitalize, @NonNull EditText beforeFiling,
      @NonNull EditText beforeTrial, @NonNull LinearLayout beihairenRea, @NonNull EditText brief,
      @NonNull LinearLayout canNotSING, @NonNull EditText canNotSignReason,
      @NonNull RadioButton canSign, @NonNull EditText canSignReason,
      @NonNull LinearLayout canSingPhone, @NonNull RadioButton choseAdmin,
      @NonNull RadioButton choseBeigao, @NonNull RadioButton choseBeihairen,
      @NonNull RadioButton choseCompany, @NonNull RadioButton choseNature,
      @NonNull RadioButton choseYuangao, @NonNull TextView commissionFee,
      @NonNull Button commitContract, @NonNull EditText companyName,
      @NonNull LinearLayout companySeries,
      @NonNull EditText contractPer, @NonNull EditText edtTimeLimit,
      @NonNull EditText etAgentName, @NonNull EditText fixedCharges,
      @NonNull TextView fixedChargesCapitalize, @NonNull LinearLayout gudingDaxieFree,
      @NonNull LinearLayout gudingFree, @NonNull LinearLayout halfRiskRatio,
      @NonNull EditText halfRiskRatioNumber, @NonNull EditText hearingOrgan,
      @NonNull EditText idcardPer, @NonNull ImageView imgArrowRight, @NonNull ImageView ivContacts,
      @NonNull ImageView ivContactsWx, @NonNull EditText lawyer, @NonNull EditText lawyerAnyuan,
      @NonNull LinearLayout llAgentName, @NonNull LinearLayout llyoutPersonal,
      @NonNull LoadingLayout loadinglayout, @NonNull EditText namePer,
      @NonNull RadioButton notSign, @NonNull EditText other, @NonNull EditText otherFee,
      @NonNull EditText otherWays, @NonNull EditText partName, @NonNull TextView paymentMethod,
      @NonNull TextView paymentTime, @NonNull LinearLayout personalContract,
      @NonNull LinearLayout personalIdcard, @NonNull LinearLayout personalName,
      @NonNull EditText preservationStagePayment, @NonNull EditText pretrial,
      @NonNull LinearLayout quanfenxianFree, @NonNull EditText realation,
      @NonNull EditText secordOther, @NonNull RadioButton selconFou, @NonNull RadioButton selconShi,
      @NonNull FlexboxLayout selectMinshiStep, @NonNull LinearLayout selectOther,
      @NonNull LinearLayout selectSecordOther, @NonNull TextView stage,
      @NonNull TextView tvCompanyName,
      @NonNull TextView tvEntrustType, @NonNull TextView txtArrowRight,
      @NonNull TextView txtMainLawyer, @NonNull LinearLayout weiTuoFreePartFive,
      @NonNull LinearLayout weiTuoFreePartFour, @NonNull LinearLayout weiTuoFreePartOne,
      @NonNull LinearLayout weiTuoFreePartThree, @NonNull LinearLayout weiTuoFreePartTwo) {
    // One-to-one copies: each final field is written exactly once here, which is what lets callers
    // read the fields without null checks.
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
    this.choseAdmin = choseAdmin;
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
    this.imgArrowRight = imgArrowRight;
    this.ivContacts = ivContacts;
    this.ivContactsWx = ivContactsWx;
    this.lawyer = lawyer;
    this.lawyerAnyuan = lawyerAnyuan;
    this.llAgentName = llAgentName;
    this.llyoutPersonal = llyoutPersonal;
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
    this.tvCompanyName = tvCompanyName;
    this.tvEntrustType = tvEntrustType;
    this.txtArrowRight = txtArrowRight;
    this.txtMainLawyer = txtMainLawyer;
    this.weiTuoFreePartFive = weiTuoFreePartFive;
    this.weiTuoFreePartFour = weiTuoFreePartFour;
    this.weiTuoFreePartOne = weiTuoFreePartOne;
    this.weiTuoFreePartThree = weiTuoFreePartThree;
    this.weiTuoFreePartTwo = weiTuoFreePartTwo;
  }

  /**
   * Returns the root as LoadingLayout rather than View, a covariant narrowing of
   * ViewBinding.getRoot, so callers can use LoadingLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for callers with no parent. It passes a null parent and no attach, so the root gets
   * no layout params from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAdministrationContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When a parent is given but attachToParent is
   * false, LayoutInflater still uses that parent to create the root's layout params. When
   * attachToParent is true, parent must not be null, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentAdministrationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach. When
    // LayoutInflater.inflate attaches, it returns the parent instead of the new root, so passing
    // false keeps root pointing at the layout's own top view, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_administration_contract, parent, false);
    // Attaching is done by hand after inflation; addView with no index places the root as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, but findViewById searches only from root downward, so
    // attaching does not change which views are found.
    return bind(root);
  }

  /**
   * Resolves every view by id beneath rootView and wraps them in a new binding; each call builds a
   * fresh instance and nothing is cached. Apart from the missing-view case, a found view whose
   * class does not fit the local's type causes a ClassCastException at the assignment, because
   * findViewById's result is cast to the declared type.
   */
  @NonNull
  public static FragmentAdministrationContractBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Labeled block used as a single exit for failures. Each step stores the id before the lookup,
    // so after any break the variable names exactly the view that was absent. For example, if the
    // tree has no view with R.id.brief, that lookup returns null, and the break skips every later
    // lookup and the constructor call. Control then reaches the error below with id equal to
    // R.id.brief. The reported id is the first missing one in this order, not necessarily the only
    // one.
    missingId: {
      // Lookups run in the same order as the field declarations, and that order decides which id
      // is reported when several are absent.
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

      id = R.id.beihairen_rea;
      LinearLayout beihairenRea = rootView.findViewById(id);
      if (beihairenRea == null) {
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

      id = R.id.can_sign;
      RadioButton canSign = rootView.findViewById(id);
      if (canSign == null) {
        break missingId;
      }

      id = R.id.can_sign_reason;
      EditText canSignReason = rootView.findViewById(id);
      if (canSignReason == null) {
        break missingId;
      }

      id = R.id.can_sing_phone;
      LinearLayout canSingPhone = rootView.findViewById(id);
      if (canSingPhone == null) {
        break missingId;
      }

      id = R.id.chose_admin;
      RadioButton choseAdmin = rootView.findViewById(id);
      if (choseAdmin == null) {
        break missingId;
      }

      id = R.id.chose_beigao;
      RadioButton choseBeigao = rootView.findViewById(id);
      if (choseBeigao == null) {
        break missingId;
      }

      id = R.id.chose_beihairen;
      RadioButton choseBeihairen = rootView.findViewById(id);
      if (choseBeihairen == null) {
        break missingId;
      }

      id = R.id.chose_company;
      RadioButton choseCompany = rootView.findViewById(id);
      if (choseCompany == null) {
        break missingId;
      }

      id = R.id.chose_nature;
      RadioButton choseNature = rootView.findViewById(id);
      if (choseNature == null) {
        break missingId;
      }

      id = R.id.chose_yuangao;
      RadioButton choseYuangao = rootView.findViewById(id);
      if (choseYuangao == null) {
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

      id = R.id.contract_per;
      EditText contractPer = rootView.findViewById(id);
      if (contractPer == null) {
        break missingId;
      }

      id = R.id.edt_time_limit;
      EditText edtTimeLimit = rootView.findViewById(id);
      if (edtTimeLimit == null) {
        break missingId;
      }

      id = R.id.et_agent_name;
      EditText etAgentName = rootView.findViewById(id);
      if (etAgentName == null) {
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

      id = R.id.idcard_per;
      EditText idcardPer = rootView.findViewById(id);
      if (idcardPer == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = rootView.findViewById(id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.iv_contacts_wx;
      ImageView ivContactsWx = rootView.findViewById(id);
      if (ivContactsWx == null) {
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

      id = R.id.ll_agent_name;
      LinearLayout llAgentName = rootView.findViewById(id);
      if (llAgentName == null) {
        break missingId;
      }

      id = R.id.llyout_personal;
      LinearLayout llyoutPersonal = rootView.findViewById(id);
      if (llyoutPersonal == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as this view, so this step cannot
      // break out. If rootView is not a LoadingLayout, the cast throws ClassCastException, but
      // only after every lookup above has succeeded.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.name_per;
      EditText namePer = rootView.findViewById(id);
      if (namePer == null) {
        break missingId;
      }

      id = R.id.not_sign;
      RadioButton notSign = rootView.findViewById(id);
      if (notSign == null) {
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

      id = R.id.personal_contract;
      LinearLayout personalContract = rootView.findViewById(id);
      if (personalContract == null) {
        break missingId;
      }

      id = R.id.personal_idcard;
      LinearLayout personalIdcard = rootView.findViewById(id);
      if (personalIdcard == null) {
        break missingId;
      }

      id = R.id.personal_name;
      LinearLayout personalName = rootView.findViewById(id);
      if (personalName == null) {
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

      id = R.id.realation;
      EditText realation = rootView.findViewById(id);
      if (realation == null) {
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_entrust_type;
      TextView tvEntrustType = rootView.findViewById(id);
      if (tvEntrustType == null) {
        break missingId;
      }

      id = R.id.txt_arrow_right;
      TextView txtArrowRight = rootView.findViewById(id);
      if (txtArrowRight == null) {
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

      // Last lookup; getting past this check means every id was found under the root.
      id = R.id.wei_tuo_free_part_two;
      LinearLayout weiTuoFreePartTwo = rootView.findViewById(id);
      if (weiTuoFreePartTwo == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local here is non-null. The root is cast again
      // for the first argument and is also passed as loadinglayout, so both fields refer to the
      // same object. This argument order must match the constructor's parameter list exactly.
      return new FragmentAdministrationContractBinding((LoadingLayout) rootView, agencyAuthority,
          banfenxianDaxieFree, banfenxianFree, basicServiceFee, basicServiceFeeCapitalize,
          beforeFiling, beforeTrial, beihairenRea, brief, canNotSING, canNotSignReason, canSign, canSignReason, canSingPhone,
          choseAdmin, choseBeigao, choseBeihairen, choseCompany, choseNature, choseYuangao,
          commissionFee, commitContract, companyName, companySeries, contractPer,
          edtTimeLimit, etAgentName, fixedCharges, fixedChargesCapitalize, gudingDaxieFree,
          gudingFree, halfRiskRatio, halfRiskRatioNumber, hearingOrgan, idcardPer, imgArrowRight,
          ivContacts, ivContactsWx, lawyer, lawyerAnyuan, llAgentName, llyoutPersonal, loadinglayout,
          namePer, notSign, other, otherFee, otherWays, partName, paymentMethod, paymentTime,
          personalContract, personalIdcard, personalName, preservationStagePayment, pretrial,
          quanfenxianFree, realation, secordOther, selconFou, selconShi, selectMinshiStep,
          selectOther, selectSecordOther, stage, tvCompanyName, tvEntrustType, txtArrowRight,
          txtMainLawyer, weiTuoFreePartFive, weiTuoFreePartFour, weiTuoFreePartOne,
          weiTuoFreePartThree, weiTuoFreePartTwo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, made of package, type and entry, so the message names the layout id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers either get every view or this exception, whose
    // message carries the name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
