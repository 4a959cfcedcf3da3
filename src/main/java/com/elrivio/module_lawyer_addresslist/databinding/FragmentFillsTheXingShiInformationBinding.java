/*
 * Holds direct references to the 24 child views of the fragment_fills_the_xing_shi_information
 * layout, so callers can reach them without repeated lookups. Either inflate overload builds the
 * view tree and passes the root to bind. bind looks up every required child by ID in a fixed order
 * and stops at the first one that is absent. The constructor is private, so a binding exists only
 * after all lookups succeed, and every field is final and set once. getRoot hands back the
 * LinearLayout that callers place on screen.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentFillsTheXingShiInformationBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. Because bind casts it, the layout's root element must
   * be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtTimeLimit;

  @NonNull
  public final EditText lawyerAnyuanPeople;

  @NonNull
  public final EditText secordOther;

  @NonNull
  public final LinearLayout selectSecordOther;

  /**
   * Comes from the Flexbox library and is the only field whose type is not a stock android.widget
   * view.
   */
  @NonNull
  public final FlexboxLayout selectXingshiStep;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView txtMainLawyer;

  @NonNull
  public final EditText xingshiAr;

  @NonNull
  public final EditText xingshiBrief;

  @NonNull
  public final TextView xingshiCommissionFee;

  /**
   * The only Button here; any click handling is attached by callers, since this class registers no
   * listeners.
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
  public final EditText xingshiName;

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
  public final LinearLayout xingshiSelectOther;

  /**
   * Private, so instances come only from bind, which has already found every argument. It just
   * stores the references, with no checks of its own.
   */
  private FragmentFillsTheXingShiInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtTimeLimit, @NonNull EditText lawyerAnyuanPeople,
      @NonNull EditText secordOther, @NonNull LinearLayout selectSecordOther,
      @NonNull FlexboxLayout selectXingshiStep, @NonNull TextView stage,
      @NonNull TextView txtMainLawyer, @NonNull EditText xingshiAr, @NonNull EditText xingshiBrief,
      @NonNull TextView xingshiCommissionFee, @NonNull Button xingshiCommitContract,
      @NonNull EditText xingshiFirmName, @NonNull EditText xingshiFixedCharges,
      @NonNull EditText xingshiFixedChargesCapitalize, @NonNull LinearLayout xingshiGudingFree,
      @NonNull LinearLayout xingshiGudingFreeDaxie, @NonNull EditText xingshiLawyer,
      @NonNull EditText xingshiName, @NonNull EditText xingshiOther,
      @NonNull LinearLayout xingshiOtherFree, @NonNull EditText xingshiOtherWays,
      @NonNull TextView xingshiPaymentMethod, @NonNull TextView xingshiPaymentTime,
      @NonNull LinearLayout xingshiSelectOther) {
    this.rootView = rootView;
    this.edtTimeLimit = edtTimeLimit;
    this.lawyerAnyuanPeople = lawyerAnyuanPeople;
    this.secordOther = secordOther;
    this.selectSecordOther = selectSecordOther;
    this.selectXingshiStep = selectXingshiStep;
    this.stage = stage;
    this.txtMainLawyer = txtMainLawyer;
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
    this.xingshiName = xingshiName;
    this.xingshiOther = xingshiOther;
    this.xingshiOtherFree = xingshiOtherFree;
    this.xingshiOtherWays = xingshiOtherWays;
    this.xingshiPaymentMethod = xingshiPaymentMethod;
    this.xingshiPaymentTime = xingshiPaymentTime;
    this.xingshiSelectOther = xingshiSelectOther;
  }

  /**
   * Returns the same root instance on every call. The covariant LinearLayout return narrows
   * ViewBinding's View type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the inflater ignores the root's layout_ attributes, and the
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentFillsTheXingShiInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillsTheXingShiInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams from
    // the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_fills_the_xing_shi_information, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as an externally supplied view, so a
    // layout lacking any required ID fails here too.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each required child may sit at any
   * depth in the tree.
   */
  @NonNull
  public static FragmentFillsTheXingShiInformationBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup. When a lookup breaks out, it still holds the ID that
    // failed and can name it in the exception.
    int id;
    // Works as a structured goto: each null result breaks to the error path below, skipping the
    // remaining lookups. Only a full pass reaches the return inside.
    missingId: {
      id = R.id.edt_time_limit;
      EditText edtTimeLimit = rootView.findViewById(id);
      if (edtTimeLimit == null) {
        break missingId;
      }

      id = R.id.lawyer_anyuan_people;
      EditText lawyerAnyuanPeople = rootView.findViewById(id);
      if (lawyerAnyuanPeople == null) {
        break missingId;
      }

      id = R.id.secordOther;
      EditText secordOther = rootView.findViewById(id);
      if (secordOther == null) {
        break missingId;
      }

      id = R.id.select_secordOther;
      LinearLayout selectSecordOther = rootView.findViewById(id);
      if (selectSecordOther == null) {
        break missingId;
      }

      // findViewById's generic result is cast to FlexboxLayout on assignment. A view of another
      // type with this ID would throw ClassCastException instead of taking the break.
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

      id = R.id.xingshi_name;
      EditText xingshiName = rootView.findViewById(id);
      if (xingshiName == null) {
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

      id = R.id.xingshi_select_other;
      LinearLayout xingshiSelectOther = rootView.findViewById(id);
      if (xingshiSelectOther == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. Argument order must match the
      // constructor exactly, since many parameters share a type and a swap would still compile.
      return new FragmentFillsTheXingShiInformationBinding((LinearLayout) rootView, edtTimeLimit,
          lawyerAnyuanPeople, secordOther, selectSecordOther, selectXingshiStep, stage,
          txtMainLawyer, xingshiAr, xingshiBrief, xingshiCommissionFee, xingshiCommitContract,
          xingshiFirmName, xingshiFixedCharges, xingshiFixedChargesCapitalize, xingshiGudingFree,
          xingshiGudingFreeDaxie, xingshiLawyer, xingshiName, xingshiOther, xingshiOtherFree,
          xingshiOtherWays, xingshiPaymentMethod, xingshiPaymentTime, xingshiSelectOther);
    }
    // Example: if xingshi_brief is absent, id holds R.id.xingshi_brief, and getResourceName gives
    // its full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a handler catching only other exception
    // types will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
