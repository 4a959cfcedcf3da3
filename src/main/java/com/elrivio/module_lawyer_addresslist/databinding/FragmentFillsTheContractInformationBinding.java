/*
 * Gives typed access to the views of the fragment_fills_the_contract_information layout. inflate
 * builds the view tree from the layout resource, bind looks up each required child by ID, and the
 * private constructor stores what bind found in public final fields. A caller either gets a
 * binding in which every field is non-null, or a NullPointerException that names the first ID that
 * could not be found. The binding holds references only and sets no text, listeners or state on
 * the views.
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

import com.elrivio.module_lawyer_addresslist.R;

/**
 * The class is final and its constructor is private, so every instance comes from bind and has
 * passed all 18 of its null checks.
 */
public final class FragmentFillsTheContractInformationBinding implements ViewBinding {
  /**
   * Top of the view tree handed to bind; it has to be a LinearLayout because bind casts it before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor, so pointing a field at a
   * different view means creating a new binding through bind.
   */
  @NonNull
  public final EditText additionalSupplementaryContent;

  @NonNull
  public final LinearLayout banfenxianDaxieFree;

  @NonNull
  public final TextView basicServiceFeeCapitalize;

  @NonNull
  public final EditText contractDiscountsAddress;

  @NonNull
  public final EditText contractDiscountsOne;

  @NonNull
  public final EditText contractDiscountsTwo;

  @NonNull
  public final TextView contractEndTime;

  @NonNull
  public final EditText contractLimit;

  @NonNull
  public final LinearLayout contractSigning;

  @NonNull
  public final EditText contractSigningAddress;

  @NonNull
  public final TextView contractStartTime;

  @NonNull
  public final EditText edtSpecialService;

  @NonNull
  public final EditText evectionFee;

  @NonNull
  public final EditText lawyerAnyuan;

  @NonNull
  public final EditText payLawyerFee;

  @NonNull
  public final TextView txtMainLawyer;

  @NonNull
  public final Button xingshiCommitContract;

  @NonNull
  public final LinearLayout xingshiGudingFree;

  private FragmentFillsTheContractInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalSupplementaryContent, @NonNull LinearLayout banfenxianDaxieFree,
      @NonNull TextView basicServiceFeeCapitalize, @NonNull EditText contractDiscountsAddress,
      @NonNull EditText contractDiscountsOne, @NonNull EditText contractDiscountsTwo,
      @NonNull TextView contractEndTime, @NonNull EditText contractLimit,
      @NonNull LinearLayout contractSigning, @NonNull EditText contractSigningAddress,
      @NonNull TextView contractStartTime, @NonNull EditText edtSpecialService,
      @NonNull EditText evectionFee, @NonNull EditText lawyerAnyuan, @NonNull EditText payLawyerFee,
      @NonNull TextView txtMainLawyer, @NonNull Button xingshiCommitContract,
      @NonNull LinearLayout xingshiGudingFree) {
    // These are plain stores with no checks; the non-null guarantee rests on bind having verified
    // every argument first.
    this.rootView = rootView;
    this.additionalSupplementaryContent = additionalSupplementaryContent;
    this.banfenxianDaxieFree = banfenxianDaxieFree;
    this.basicServiceFeeCapitalize = basicServiceFeeCapitalize;
    this.contractDiscountsAddress = contractDiscountsAddress;
    this.contractDiscountsOne = contractDiscountsOne;
    this.contractDiscountsTwo = contractDiscountsTwo;
    this.contractEndTime = contractEndTime;
    this.contractLimit = contractLimit;
    this.contractSigning = contractSigning;
    this.contractSigningAddress = contractSigningAddress;
    this.contractStartTime = contractStartTime;
    this.edtSpecialService = edtSpecialService;
    this.evectionFee = evectionFee;
    this.lawyerAnyuan = lawyerAnyuan;
    this.payLawyerFee = payLawyerFee;
    this.txtMainLawyer = txtMainLawyer;
    this.xingshiCommitContract = xingshiCommitContract;
    this.xingshiGudingFree = xingshiGudingFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, and every bound field is either this
    // view or one of its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentFillsTheContractInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from the XML are not applied until the root is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillsTheContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflating with true would
    // return the parent rather than the layout's own root, and bind needs that root. The parent is
    // still passed so that the root gets layout parameters matching the container.
    View root = inflater.inflate(R.layout.fragment_fills_the_contract_information, parent, false);
    // The root is added to the parent before bind runs, so if a required view is missing, the
    // exception is thrown after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillsTheContractInformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is declared outside the labelled block so that its last assigned value is still available
    // after any break.
    missingId: {
      // findViewById searches rootView and all of its descendants. Its generic result is cast to
      // the declared local type, so a view with this ID but another widget class throws
      // ClassCastException instead of reaching the null check.
      id = R.id.additional_supplementary_content;
      EditText additionalSupplementaryContent = rootView.findViewById(id);
      if (additionalSupplementaryContent == null) {
        break missingId;
      }

      id = R.id.banfenxian_daxie_free;
      LinearLayout banfenxianDaxieFree = rootView.findViewById(id);
      if (banfenxianDaxieFree == null) {
        break missingId;
      }

      id = R.id.basicServiceFeeCapitalize;
      TextView basicServiceFeeCapitalize = rootView.findViewById(id);
      if (basicServiceFeeCapitalize == null) {
        break missingId;
      }

      id = R.id.contract_discounts_address;
      EditText contractDiscountsAddress = rootView.findViewById(id);
      if (contractDiscountsAddress == null) {
        break missingId;
      }

      id = R.id.contract_discounts_one;
      EditText contractDiscountsOne = rootView.findViewById(id);
      if (contractDiscountsOne == null) {
        break missingId;
      }

      id = R.id.contract_discounts_two;
      EditText contractDiscountsTwo = rootView.findViewById(id);
      if (contractDiscountsTwo == null) {
        break missingId;
      }

      id = R.id.contract_end_time;
      TextView contractEndTime = rootView.findViewById(id);
      if (contractEndTime == null) {
        break missingId;
      }

      id = R.id.contract_limit;
      EditText contractLimit = rootView.findViewById(id);
      if (contractLimit == null) {
        break missingId;
      }

      id = R.id.contract_signing;
      LinearLayout contractSigning = rootView.findViewById(id);
      if (contractSigning == null) {
        break missingId;
      }

      id = R.id.contract_signing_address;
      EditText contractSigningAddress = rootView.findViewById(id);
      if (contractSigningAddress == null) {
        break missingId;
      }

      id = R.id.contract_start_time;
      TextView contractStartTime = rootView.findViewById(id);
      if (contractStartTime == null) {
        break missingId;
      }

      id = R.id.edt_special_service;
      EditText edtSpecialService = rootView.findViewById(id);
      if (edtSpecialService == null) {
        break missingId;
      }

      id = R.id.evection_fee;
      EditText evectionFee = rootView.findViewById(id);
      if (evectionFee == null) {
        break missingId;
      }

      id = R.id.lawyer_anyuan;
      EditText lawyerAnyuan = rootView.findViewById(id);
      if (lawyerAnyuan == null) {
        break missingId;
      }

      id = R.id.pay_lawyer_fee;
      EditText payLawyerFee = rootView.findViewById(id);
      if (payLawyerFee == null) {
        break missingId;
      }

      id = R.id.txt_main_lawyer;
      TextView txtMainLawyer = rootView.findViewById(id);
      if (txtMainLawyer == null) {
        break missingId;
      }

      id = R.id.xingshi_commit_contract;
      Button xingshiCommitContract = rootView.findViewById(id);
      if (xingshiCommitContract == null) {
        break missingId;
      }

      id = R.id.xingshi_guding_free;
      LinearLayout xingshiGudingFree = rootView.findViewById(id);
      if (xingshiGudingFree == null) {
        break missingId;
      }

      // This is reached only when all 18 lookups found a view. The cast requires the root to be a
      // LinearLayout; any other root class throws ClassCastException here, after every child has
      // been found.
      return new FragmentFillsTheContractInformationBinding((LinearLayout) rootView,
          additionalSupplementaryContent, banfenxianDaxieFree, basicServiceFeeCapitalize,
          contractDiscountsAddress, contractDiscountsOne, contractDiscountsTwo, contractEndTime,
          contractLimit, contractSigning, contractSigningAddress, contractStartTime,
          edtSpecialService, evectionFee, lawyerAnyuan, payLawyerFee, txtMainLawyer,
          xingshiCommitContract, xingshiGudingFree);
    }
    // Each step assigns id before it searches, so id still holds the ID of the lookup that broke
    // out. For example, if contract_end_time is absent, the six lookups before it succeed, id is
    // R.id.contract_end_time, and getResourceName gives a name of the form
    // package:id/contract_end_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returned, so no partially filled binding escapes. The
    // local String can share the name missingId with the label because Java keeps labels and
    // variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
