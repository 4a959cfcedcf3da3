/*
 * Binds the views of the fragment_xing_shi_order layout to public final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, which searches the root for each required ID in a fixed order. Bind stops at the first ID
 * that is absent and throws NullPointerException naming that resource. The root itself must be a
 * LoadingLayout: it backs getRoot and is also exposed as loadinglayout. Holders come only from
 * bind, since the constructor is private, and each keeps just the references found in that one
 * pass.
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
 * Every field except rootView is either a view found under the root or the root itself, and none
 * is null once bind returns. The object holds these references and nothing else.
 */
public final class FragmentXingShiOrderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same object as loadinglayout, because
   * bind uses the one root view for both.
   */
  @NonNull
  private final LoadingLayout rootView;

  /**
   * The first ID bind looks up, so a layout lacking it is reported before any other missing view,
   * whatever else is absent.
   */
  @NonNull
  public final TextView agencyAuthority;

  @NonNull
  public final RadioButton beigaoren;

  @NonNull
  public final RadioButton beihairen;

  @NonNull
  public final EditText canNotSignReason;

  @NonNull
  public final EditText canSignReason;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final LinearLayout companySeries;

  @NonNull
  public final RadioButton conpany;

  @NonNull
  public final EditText contractPer;

  @NonNull
  public final EditText edtTimeLimit;

  @NonNull
  public final EditText etAgentName;

  @NonNull
  public final EditText idcardPer;

  @NonNull
  public final RadioButton isSign;

  @NonNull
  public final LinearLayout isSignReason;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivContactsWx;

  @NonNull
  public final EditText lawyerAnyuan;

  @NonNull
  public final LinearLayout llAgentName;

  @NonNull
  public final LinearLayout llDlqx;

  @NonNull
  public final LinearLayout llyoutDuifangqingkuang;

  @NonNull
  public final LinearLayout llyoutSign;

  /**
   * Not looked up by ID: bind assigns the root itself, so this field and getRoot return the same
   * LoadingLayout instance.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final EditText namePer;

  @NonNull
  public final RadioButton nature;

  @NonNull
  public final EditText natureShip;

  @NonNull
  public final RadioButton noSign;

  @NonNull
  public final LinearLayout notSignReason;

  @NonNull
  public final LinearLayout personalOne;

  @NonNull
  public final LinearLayout personalTwo;

  @NonNull
  public final LinearLayout phoneSee;

  @NonNull
  public final LinearLayout realtion;

  /**
   * The only FlexboxLayout here, from the Google flexbox library, so the view with this ID in the
   * layout must be of that class.
   */
  @NonNull
  public final FlexboxLayout selectXingshiStep;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView txtMainLawyer;

  @NonNull
  public final TextView txtNotSignReson;

  @NonNull
  public final TextView txtWechatWithPhone;

  @NonNull
  public final EditText xingshiAr;

  @NonNull
  public final EditText xingshiBrief;

  @NonNull
  public final TextView xingshiCommissionFee;

  /**
   * The only Button bound here. Like every other field, the reference is fixed at construction and
   * is not looked up again if the view tree changes later.
   */
  @NonNull
  public final Button xingshiCommitContract;

  @NonNull
  public final EditText xingshiFirmName;

  @NonNull
  public final EditText xingshiFixedCharges;

  @NonNull
  public final EditText xingshiFixedChargesCapitalize;

  @NonNull
  public final LinearLayout xingshiGudingFree;

  @NonNull
  public final LinearLayout xingshiGudingFreeDaxie;

  @NonNull
  public final EditText xingshiLawyer;

  @NonNull
  public final EditText xingshiOther;

  @NonNull
  public final LinearLayout xingshiOtherFree;

  @NonNull
  public final EditText xingshiOtherWays;

  @NonNull
  public final TextView xingshiPaymentMethod;

  @NonNull
  public final TextView xingshiPaymentTime;

  @NonNull
  public final LinearLayout xingshiSecordOther;

  @NonNull
  public final EditText xingshiSecordOtherContent;

  @NonNull
  public final LinearLayout xingshiSelectOther;

  /**
   * Looked up last, so its absence is reported only when every earlier ID was found.
   */
  @NonNull
  public final RadioButton xingshikonggao;

  /**
   * Private, so holders come only from bind. Many parameters share a type, so an argument moved
   * out of line in the call at the end of bind would still compile but bind the wrong view to a
   * field.
   */
  private FragmentXingShiOrderBinding(@NonNull LoadingLayout rootView,
      @NonNull TextView agencyAuthority, @NonNull RadioButton beigaoren,
      @NonNull RadioButton beihairen, @NonNull EditText canNotSignReason,
      @NonNull EditText canSignReason, @NonNull EditText companyName,
      @NonNull LinearLayout companySeries, @NonNull RadioButton conpany,
      @NonNull EditText contractPer, @NonNull EditText edtTimeLimit, @NonNull EditText etAgentName,
      @NonNull EditText idcardPer, @NonNull RadioButton isSign, @NonNull LinearLayout isSignReason,
      @NonNull ImageView ivContacts, @NonNull ImageView ivContactsWx,
      @NonNull EditText lawyerAnyuan, @NonNull LinearLayout llAgentName,
      @NonNull LinearLayout llDlqx, @NonNull LinearLayout llyoutDuifangqingkuang,
      @NonNull LinearLayout llyoutSign, @NonNull LoadingLayout loadinglayout,
      @NonNull EditText namePer, @NonNull RadioButton nature, @NonNull EditText natureShip,
      @NonNull RadioButton noSign, @NonNull LinearLayout notSignReason,
      @NonNull LinearLayout personalOne, @NonNull LinearLayout personalTwo,
      @NonNull LinearLayout phoneSee, @NonNull LinearLayout realtion,
      @NonNull FlexboxLayout selectXingshiStep, @NonNull TextView stage,
      @NonNull TextView txtMainLawyer, @NonNull TextView txtNotSignReson,
      @NonNull TextView txtWechatWithPhone, @NonNull EditText xingshiAr,
      @NonNull EditText xingshiBrief, @NonNull TextView xingshiCommissionFee,
      @NonNull Button xingshiCommitContract, @NonNull EditText xingshiFirmName,
      @NonNull EditText xingshiFixedCharges, @NonNull EditText xingshiFixedChargesCapitalize,
      @NonNull LinearLayout xingshiGudingFree, @NonNull LinearLayout xingshiGudingFreeDaxie,
      @NonNull EditText xingshiLawyer, @NonNull EditText xingshiOther,
      @NonNull LinearLayout xingshiOtherFree, @NonNull EditText xingshiOtherWays,
      @NonNull TextView xingshiPaymentMethod, @NonNull TextView xingshiPaymentTime,
      @NonNull LinearLayout xingshiSecordOther, @NonNull EditText xingshiSecordOtherContent,
      @NonNull LinearLayout xingshiSelectOther, @NonNull RadioButton xingshikonggao) {
    // Plain assignments with no checks; non-nullness rests on bind having tested each lookup
    // before calling here.
    this.rootView = rootView;
    this.agencyAuthority = agencyAuthority;
    this.beigaoren = beigaoren;
    this.beihairen = beihairen;
    this.canNotSignReason = canNotSignReason;
    this.canSignReason = canSignReason;
    this.companyName = companyName;
    this.companySeries = companySeries;
    this.conpany = conpany;
    this.contractPer = contractPer;
    this.edtTimeLimit = edtTimeLimit;
    this.etAgentName = etAgentName;
    this.idcardPer = idcardPer;
    this.isSign = isSign;
    this.isSignReason = isSignReason;
    this.ivContacts = ivContacts;
    this.ivContactsWx = ivContactsWx;
    this.lawyerAnyuan = lawyerAnyuan;
    this.llAgentName = llAgentName;
    this.llDlqx = llDlqx;
    this.llyoutDuifangqingkuang = llyoutDuifangqingkuang;
    this.llyoutSign = llyoutSign;
    this.loadinglayout = loadinglayout;
    this.namePer = namePer;
    this.nature = nature;
    this.natureShip = natureShip;
    this.noSign = noSign;
    this.notSignReason = notSignReason;
    this.personalOne = personalOne;
    this.personalTwo = personalTwo;
    this.phoneSee = phoneSee;
    this.realtion = realtion;
    this.selectXingshiStep = selectXingshiStep;
    this.stage = stage;
    this.txtMainLawyer = txtMainLawyer;
    this.txtNotSignReson = txtNotSignReson;
    this.txtWechatWithPhone = txtWechatWithPhone;
    this.xingshiAr = xingshiAr;
    this.xingshiBrief = xingshiBrief;
    this.xingshiCommissionFee = xingshiCommissionFee;
    this.xingshiCommitContract = xingshiCommitContract;
    this.xingshiFirmName = xingshiFirmName;
    this.xingshiFixedCharges = xingshiFixedCharges;
    this.xingshiFixedChargesCapitalize = xingshiFixedChargesCapitalize;
    this.xingshiGudingFree = xingshiGudingFree;
    this.xingshiGudingFreeDaxie = xingshiGudingFreeDaxie;
    this.xingshiLawyer = xingshiLawyer;
    this.xingshiOther = xingshiOther;
    this.xingshiOtherFree = xingshiOtherFree;
    this.xingshiOtherWays = xingshiOtherWays;
    this.xingshiPaymentMethod = xingshiPaymentMethod;
    this.xingshiPaymentTime = xingshiPaymentTime;
    this.xingshiSecordOther = xingshiSecordOther;
    this.xingshiSecordOtherContent = xingshiSecordOtherContent;
    this.xingshiSelectOther = xingshiSelectOther;
    this.xingshikonggao = xingshikonggao;
  }

  /**
   * Narrows ViewBinding's View return type to LoadingLayout so callers get the root without a
   * cast. It is the same instance as loadinglayout.
   */
  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root then gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentXingShiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingShiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is always left
    // false here and done by hand below.
    View root = inflater.inflate(R.layout.fragment_xing_shi_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      // AddView with only the child appends the root as the last child and keeps the layout params
      // inflate already generated from parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so if an ID is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Walks the tree under rootView with findViewById for each required ID. A view whose class does
   * not match its field throws ClassCastException at the assignment; an absent view exits the
   * labeled block instead.
   */
  @NonNull
  public static FragmentXingShiOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    // A labeled block stands in for deeply nested ifs: any failed lookup breaks out of it,
    // skipping the return at its end.
    missingId: {
      id = R.id.agencyAuthority;
      TextView agencyAuthority = rootView.findViewById(id);
      // Each null check breaks out at once, so later IDs are never searched once one is missing.
      if (agencyAuthority == null) {
        break missingId;
      }

      id = R.id.beigaoren;
      RadioButton beigaoren = rootView.findViewById(id);
      if (beigaoren == null) {
        break missingId;
      }

      id = R.id.beihairen;
      RadioButton beihairen = rootView.findViewById(id);
      if (beihairen == null) {
        break missingId;
      }

      id = R.id.can_not_sign_reason;
      EditText canNotSignReason = rootView.findViewById(id);
      if (canNotSignReason == null) {
        break missingId;
      }

      id = R.id.can_sign_reason;
      EditText canSignReason = rootView.findViewById(id);
      if (canSignReason == null) {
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

      id = R.id.conpany;
      RadioButton conpany = rootView.findViewById(id);
      if (conpany == null) {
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

      id = R.id.idcard_per;
      EditText idcardPer = rootView.findViewById(id);
      if (idcardPer == null) {
        break missingId;
      }

      id = R.id.is_sign;
      RadioButton isSign = rootView.findViewById(id);
      if (isSign == null) {
        break missingId;
      }

      id = R.id.is_sign_reason;
      LinearLayout isSignReason = rootView.findViewById(id);
      if (isSignReason == null) {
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

      id = R.id.ll_dlqx;
      LinearLayout llDlqx = rootView.findViewById(id);
      if (llDlqx == null) {
        break missingId;
      }

      id = R.id.llyout_duifangqingkuang;
      LinearLayout llyoutDuifangqingkuang = rootView.findViewById(id);
      if (llyoutDuifangqingkuang == null) {
        break missingId;
      }

      id = R.id.llyout_sign;
      LinearLayout llyoutSign = rootView.findViewById(id);
      if (llyoutSign == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this is the root itself. The cast throws
      // ClassCastException if the root is not a LoadingLayout, and it does so before the remaining
      // IDs are searched. id still holds R.id.llyout_sign at this point, but it is not reported,
      // because the cast never breaks out of the block.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      // Lookups resume after the root cast. Every lookup overwrites id before it searches, so the
      // name reported on failure is that of the view that is actually missing.
      id = R.id.name_per;
      EditText namePer = rootView.findViewById(id);
      if (namePer == null) {
        break missingId;
      }

      id = R.id.nature;
      RadioButton nature = rootView.findViewById(id);
      if (nature == null) {
        break missingId;
      }

      id = R.id.nature_ship;
      EditText natureShip = rootView.findViewById(id);
      if (natureShip == null) {
        break missingId;
      }

      id = R.id.no_sign;
      RadioButton noSign = rootView.findViewById(id);
      if (noSign == null) {
        break missingId;
      }

      id = R.id.not_sign_reason;
      LinearLayout notSignReason = rootView.findViewById(id);
      if (notSignReason == null) {
        break missingId;
      }

      id = R.id.personal_one;
      LinearLayout personalOne = rootView.findViewById(id);
      if (personalOne == null) {
        break missingId;
      }

      id = R.id.personal_two;
      LinearLayout personalTwo = rootView.findViewById(id);
      if (personalTwo == null) {
        break missingId;
      }

      id = R.id.phone_see;
      LinearLayout phoneSee = rootView.findViewById(id);
      if (phoneSee == null) {
        break missingId;
      }

      id = R.id.realtion;
      LinearLayout realtion = rootView.findViewById(id);
      if (realtion == null) {
        break missingId;
      }

      id = R.id.select_xingshi_step;
      FlexboxLayout selectXingshiStep = rootView.findViewById(id);
      if (selectXingshiStep == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = rootView.findViewById(id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.txt_main_lawyer;
      TextView txtMainLawyer = rootView.findViewById(id);
      if (txtMainLawyer == null) {
        break missingId;
      }

      id = R.id.txt_not_sign_reson;
      TextView txtNotSignReson = rootView.findViewById(id);
      if (txtNotSignReson == null) {
        break missingId;
      }

      id = R.id.txt_wechat_with_phone;
      TextView txtWechatWithPhone = rootView.findViewById(id);
      if (txtWechatWithPhone == null) {
        break missingId;
      }

      id = R.id.xingshi_ar;
      EditText xingshiAr = rootView.findViewById(id);
      if (xingshiAr == null) {
        break missingId;
      }

      id = R.id.xingshi_brief;
      EditText xingshiBrief = rootView.findViewById(id);
      if (xingshiBrief == null) {
        break missingId;
      }

      id = R.id.xingshi_commissionFee;
      TextView xingshiCommissionFee = rootView.findViewById(id);
      if (xingshiCommissionFee == null) {
        break missingId;
      }

      id = R.id.xingshi_commit_contract;
      Button xingshiCommitContract = rootView.findViewById(id);
      if (xingshiCommitContract == null) {
        break missingId;
      }

      id = R.id.xingshi_firm_name;
      EditText xingshiFirmName = rootView.findViewById(id);
      if (xingshiFirmName == null) {
        break missingId;
      }

      id = R.id.xingshi_fixedCharges;
      EditText xingshiFixedCharges = rootView.findViewById(id);
      if (xingshiFixedCharges == null) {
        break missingId;
      }

      id = R.id.xingshi_fixedChargesCapitalize;
      EditText xingshiFixedChargesCapitalize = rootView.findViewById(id);
      if (xingshiFixedChargesCapitalize == null) {
        break missingId;
      }

      id = R.id.xingshi_guding_free;
      LinearLayout xingshiGudingFree = rootView.findViewById(id);
      if (xingshiGudingFree == null) {
        break missingId;
      }

      id = R.id.xingshi_guding_free_daxie;
      LinearLayout xingshiGudingFreeDaxie = rootView.findViewById(id);
      if (xingshiGudingFreeDaxie == null) {
        break missingId;
      }

      id = R.id.xingshi_lawyer;
      EditText xingshiLawyer = rootView.findViewById(id);
      if (xingshiLawyer == null) {
        break missingId;
      }

      id = R.id.xingshi_other;
      EditText xingshiOther = rootView.findViewById(id);
      if (xingshiOther == null) {
        break missingId;
      }

      id = R.id.xingshi_other_free;
      LinearLayout xingshiOtherFree = rootView.findViewById(id);
      if (xingshiOtherFree == null) {
        break missingId;
      }

      id = R.id.xingshi_otherWays;
      EditText xingshiOtherWays = rootView.findViewById(id);
      if (xingshiOtherWays == null) {
        break missingId;
      }

      id = R.id.xingshi_paymentMethod;
      TextView xingshiPaymentMethod = rootView.findViewById(id);
      if (xingshiPaymentMethod == null) {
        break missingId;
      }

      id = R.id.xingshi_paymentTime;
      TextView xingshiPaymentTime = rootView.findViewById(id);
      if (xingshiPaymentTime == null) {
        break missingId;
      }

      id = R.id.xingshi_secordOther;
      LinearLayout xingshiSecordOther = rootView.findViewById(id);
      if (xingshiSecordOther == null) {
        break missingId;
      }

      id = R.id.xingshi_secordOther_content;
      EditText xingshiSecordOtherContent = rootView.findViewById(id);
      if (xingshiSecordOtherContent == null) {
        break missingId;
      }

      id = R.id.xingshi_select_other;
      LinearLayout xingshiSelectOther = rootView.findViewById(id);
      if (xingshiSelectOther == null) {
        break missingId;
      }

      id = R.id.xingshikonggao;
      RadioButton xingshikonggao = rootView.findViewById(id);
      if (xingshikonggao == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast to LoadingLayout again
      // here, which cannot fail because the same cast above already succeeded.
      return new FragmentXingShiOrderBinding((LoadingLayout) rootView, agencyAuthority, beigaoren,
          beihairen, canNotSignReason, canSignReason, companyName, companySeries, conpany,
          contractPer, edtTimeLimit, etAgentName, idcardPer, isSign, isSignReason, ivContacts,
          ivContactsWx, lawyerAnyuan, llAgentName, llDlqx, llyoutDuifangqingkuang, llyoutSign,
          loadinglayout, namePer, nature, natureShip, noSign, notSignReason, personalOne,
          personalTwo, phoneSee, realtion, selectXingshiStep, stage, txtMainLawyer, txtNotSignReson,
          txtWechatWithPhone, xingshiAr, xingshiBrief, xingshiCommissionFee, xingshiCommitContract,
          xingshiFirmName, xingshiFixedCharges, xingshiFixedChargesCapitalize, xingshiGudingFree,
          xingshiGudingFreeDaxie, xingshiLawyer, xingshiOther, xingshiOtherFree, xingshiOtherWays,
          xingshiPaymentMethod, xingshiPaymentTime, xingshiSecordOther, xingshiSecordOtherContent,
          xingshiSelectOther, xingshikonggao);
    }
    // For example, if every view but R.id.stage is present, the block breaks with id equal to
    // R.id.stage. getResourceName then turns that into the full package:type/entry name, ending in
    // id/stage, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so a caller never receives a
    // holder with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
