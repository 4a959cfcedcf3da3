/*
 * Binds the layout fragment_gu_wen_order, whose root is a LoadingLayout, to typed public fields so
 * callers reach its views without their own lookups. A caller either uses an inflate method, which
 * inflates the layout and passes its root to bind, or calls bind directly with a root that is
 * already inflated. bind looks up every required id beneath that root in a fixed order, takes the
 * root itself as loadinglayout, and hands all results to the private constructor. The first id
 * that finds no view stops the bind with a NullPointerException naming that id. The binding keeps
 * no state beyond these final view references.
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

import com.elrivio.module_lawyer_workbench.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 顾问模块
 */
public final class FragmentGuWenOrderBinding implements ViewBinding {
    /**
     * Root view of the inflated layout, returned by getRoot; bind also stores this same object in
     * loadinglayout.
     */
    @NonNull
    private final LoadingLayout rootView;

    /**
     * Each public field below holds the view that bind found under the matching id. All are final
     * and none is null once the constructor has run, so callers may use them without checks for as
     * long as the binding lives.
     */
    @NonNull
    public final EditText additionalSupplementaryContent;

    @NonNull
    public final EditText address;

    @NonNull
    public final LinearLayout banfenxianDaxieFree;

    @NonNull
    public final TextView basicServiceFeeCapitalize;

    /**
     * Filled from the id can_not_SING, so the field keeps its upper-case SING.
     */
    @NonNull
    public final LinearLayout canNotSING;

    /**
     * Declared as RadioButton, so the view under can_sign must be a RadioButton or a subclass of
     * it. Any other widget type makes the assignment in bind throw ClassCastException rather than
     * the NullPointerException used for missing views.
     */
    @NonNull
    public final RadioButton canSign;

    @NonNull
    public final EditText canSignReason;

    @NonNull
    public final LinearLayout canSingPhone;

    @NonNull
    public final RadioButton choseCompany;

    @NonNull
    public final RadioButton choseNature;

    @NonNull
    public final EditText companyNa;

    @NonNull
    public final EditText contractDiscountsAddress;

    @NonNull
    public final EditText contractDiscountsOne;

    @NonNull
    public final EditText contractDiscountsTwo;

    /**
     * A TextView, unlike the EditText fields around it, so bind accepts any TextView, EditText
     * included, under contract_end_time; the same holds for contractStartTime.
     */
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
    public final EditText edtCanNotSignReason;

    @NonNull
    public final EditText edtContract;

    @NonNull
    public final EditText edtIdcard;

    @NonNull
    public final EditText edtLegalService;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final EditText evectionFee;

    @NonNull
    public final EditText fax;

    /**
     * The two ImageView fields are looked up like the rest; an ImageButton would also pass, since
     * it extends ImageView.
     */
    @NonNull
    public final ImageView ivContacts;

    @NonNull
    public final ImageView ivContactsWx;

    @NonNull
    public final EditText lawyerAnyuan;

    @NonNull
    public final EditText legalPerson;

    @NonNull
    public final LinearLayout llyoutCompany;

    @NonNull
    public final LinearLayout llyoutPersonal;

    @NonNull
    public final LinearLayout llyoutSign;

    @NonNull
    public final LinearLayout llyoutSign1;

    /**
     * Not looked up by id: bind casts the root itself, so loadinglayout and rootView always refer
     * to one LoadingLayout instance.
     */
    @NonNull
    public final LoadingLayout loadinglayout;

    /**
     * This binding holds no RadioGroup, so any grouping of canSign and notSign is not reachable
     * through it.
     */
    @NonNull
    public final RadioButton notSign;

    @NonNull
    public final EditText payLawyerFee;

    @NonNull
    public final LinearLayout personalContract;

    @NonNull
    public final LinearLayout personalIdcard;

    @NonNull
    public final LinearLayout personalName;

    @NonNull
    public final EditText telephone;

    @NonNull
    public final TextView txtCanNotSign;

    @NonNull
    public final TextView txtMainLawyer;

    @NonNull
    public final Button xingshiCommitContract;

    /**
     * Last in bind's lookup order, so its id is checked only after every other id has been found.
     */
    @NonNull
    public final LinearLayout xingshiGudingFree;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has succeeded. The parameters are positional and many share a type, EditText above
     * all. Swapping two of them in bind's call would still compile but would wire fields to the
     * wrong views, so keep that call in the same order as this list.
     */
    private FragmentGuWenOrderBinding(@NonNull LoadingLayout rootView,
            @NonNull EditText additionalSupplementaryContent, @NonNull EditText address,
            @NonNull LinearLayout banfenxianDaxieFree,
            @NonNull TextView basicServiceFeeCapitalize, @NonNull LinearLayout canNotSING,
            @NonNull RadioButton canSign, @NonNull EditText canSignReason,
            @NonNull LinearLayout canSingPhone, @NonNull RadioButton choseCompany,
            @NonNull RadioButton choseNature, @NonNull EditText companyNa,
            @NonNull EditText contractDiscountsAddress, @NonNull EditText contractDiscountsOne,
            @NonNull EditText contractDiscountsTwo, @NonNull TextView contractEndTime,
            @NonNull EditText contractLimit, @NonNull LinearLayout contractSigning,
            @NonNull EditText contractSigningAddress, @NonNull TextView contractStartTime,
            @NonNull EditText edtCanNotSignReason, @NonNull EditText edtContract,
            @NonNull EditText edtIdcard, @NonNull EditText edtLegalService,
            @NonNull EditText edtUsername, @NonNull EditText evectionFee, @NonNull EditText fax,
            @NonNull ImageView ivContacts, @NonNull ImageView ivContactsWx,
            @NonNull EditText lawyerAnyuan, @NonNull EditText legalPerson,
            @NonNull LinearLayout llyoutCompany, @NonNull LinearLayout llyoutPersonal,
            @NonNull LinearLayout llyoutSign, @NonNull LinearLayout llyoutSign1,
            @NonNull LoadingLayout loadinglayout, @NonNull RadioButton notSign,
            @NonNull EditText payLawyerFee, @NonNull LinearLayout personalContract,
            @NonNull LinearLayout personalIdcard, @NonNull LinearLayout personalName,
            @NonNull EditText telephone, @NonNull TextView txtCanNotSign,
            @NonNull TextView txtMainLawyer, @NonNull Button xingshiCommitContract,
            @NonNull LinearLayout xingshiGudingFree) {
        // Plain field assignments; no view is touched, listened to or changed here.
        this.rootView = rootView;
        this.additionalSupplementaryContent = additionalSupplementaryContent;
        this.address = address;
        this.banfenxianDaxieFree = banfenxianDaxieFree;
        this.basicServiceFeeCapitalize = basicServiceFeeCapitalize;
        this.canNotSING = canNotSING;
        this.canSign = canSign;
        this.canSignReason = canSignReason;
        this.canSingPhone = canSingPhone;
        this.choseCompany = choseCompany;
        this.choseNature = choseNature;
        this.companyNa = companyNa;
        this.contractDiscountsAddress = contractDiscountsAddress;
        this.contractDiscountsOne = contractDiscountsOne;
        this.contractDiscountsTwo = contractDiscountsTwo;
        this.contractEndTime = contractEndTime;
        this.contractLimit = contractLimit;
        this.contractSigning = contractSigning;
        this.contractSigningAddress = contractSigningAddress;
        this.contractStartTime = contractStartTime;
        this.edtCanNotSignReason = edtCanNotSignReason;
        this.edtContract = edtContract;
        this.edtIdcard = edtIdcard;
        this.edtLegalService = edtLegalService;
        this.edtUsername = edtUsername;
        this.evectionFee = evectionFee;
        this.fax = fax;
        this.ivContacts = ivContacts;
        this.ivContactsWx = ivContactsWx;
        this.lawyerAnyuan = lawyerAnyuan;
        this.legalPerson = legalPerson;
        this.llyoutCompany = llyoutCompany;
        this.llyoutPersonal = llyoutPersonal;
        this.llyoutSign = llyoutSign;
        this.llyoutSign1 = llyoutSign1;
        // bind passes the root for this parameter too, which makes it equal to rootView.
        this.loadinglayout = loadinglayout;
        this.notSign = notSign;
        this.payLawyerFee = payLawyerFee;
        this.personalContract = personalContract;
        this.personalIdcard = personalIdcard;
        this.personalName = personalName;
        this.telephone = telephone;
        this.txtCanNotSign = txtCanNotSign;
        this.txtMainLawyer = txtMainLawyer;
        this.xingshiCommitContract = xingshiCommitContract;
        this.xingshiGudingFree = xingshiGudingFree;
    }

    /**
     * Returns the root as a LoadingLayout, narrowing ViewBinding's View return type, so callers
     * can use LoadingLayout methods on it without a cast.
     */
    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a container and is not
     * attached anywhere, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentGuWenOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_gu_wen_order and binds it. When attachToParent is true, parent must not be
     * null, because it is dereferenced to add the root.
     */
    @NonNull
    public static FragmentGuWenOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root; with true it would return
        // parent instead, and bind would then search the wrong view. The parent is still used to
        // build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_gu_wen_order, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind then throws, the root stays added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an inflated root. rootView must be a LoadingLayout holding every id
     * below among itself and its descendants. A root of another type fails the cast with
     * ClassCastException, and any required id with no view ends in the NullPointerException after
     * the block.
     */
    @NonNull
    public static FragmentGuWenOrderBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one names the exception.
        int id;
        // Labelled block: each failed lookup breaks out of it and skips the return. id still holds
        // the id that failed, and the code after the block turns it into a message.
        missingId: {
            // id is assigned before each lookup, not after, so at any break it names the view that
            // was not found.
            id = R.id.additional_supplementary_content;
            // findViewById checks rootView itself and then its descendants and returns the first
            // match, so if the layout reused this id, the first view found in that search wins.
            EditText additionalSupplementaryContent = rootView.findViewById(id);
            if (additionalSupplementaryContent == null) {
                break missingId;
            }

            id = R.id.address;
            EditText address = rootView.findViewById(id);
            if (address == null) {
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

            id = R.id.can_not_SING;
            LinearLayout canNotSING = rootView.findViewById(id);
            if (canNotSING == null) {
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

            id = R.id.company_na;
            EditText companyNa = rootView.findViewById(id);
            if (companyNa == null) {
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

            // Order matters for the message: if both contract_end_time and contract_limit were
            // absent, the exception would name contract_end_time, because it is looked up first.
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

            id = R.id.edt_can_not_sign_reason;
            EditText edtCanNotSignReason = rootView.findViewById(id);
            if (edtCanNotSignReason == null) {
                break missingId;
            }

            id = R.id.edt_contract;
            EditText edtContract = rootView.findViewById(id);
            if (edtContract == null) {
                break missingId;
            }

            id = R.id.edt_idcard;
            EditText edtIdcard = rootView.findViewById(id);
            if (edtIdcard == null) {
                break missingId;
            }

            id = R.id.edt_legal_service;
            EditText edtLegalService = rootView.findViewById(id);
            if (edtLegalService == null) {
                break missingId;
            }

            id = R.id.edt_username;
            EditText edtUsername = rootView.findViewById(id);
            if (edtUsername == null) {
                break missingId;
            }

            id = R.id.evection_fee;
            EditText evectionFee = rootView.findViewById(id);
            if (evectionFee == null) {
                break missingId;
            }

            id = R.id.fax;
            EditText fax = rootView.findViewById(id);
            if (fax == null) {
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

            id = R.id.legal_person;
            EditText legalPerson = rootView.findViewById(id);
            if (legalPerson == null) {
                break missingId;
            }

            id = R.id.llyout_company;
            LinearLayout llyoutCompany = rootView.findViewById(id);
            if (llyoutCompany == null) {
                break missingId;
            }

            id = R.id.llyout_personal;
            LinearLayout llyoutPersonal = rootView.findViewById(id);
            if (llyoutPersonal == null) {
                break missingId;
            }

            id = R.id.llyout_sign;
            LinearLayout llyoutSign = rootView.findViewById(id);
            if (llyoutSign == null) {
                break missingId;
            }

            id = R.id.llyout_sign1;
            LinearLayout llyoutSign1 = rootView.findViewById(id);
            if (llyoutSign1 == null) {
                break missingId;
            }

            // No lookup and no change to id here: the root is cast directly. If the root is not a
            // LoadingLayout this throws ClassCastException, but only when every id above was
            // found, since a missing one breaks out first.
            LoadingLayout loadinglayout = (LoadingLayout) rootView;

            // Lookups resume after the cast, and a missing id from here on is reported the same
            // way.
            id = R.id.not_sign;
            RadioButton notSign = rootView.findViewById(id);
            if (notSign == null) {
                break missingId;
            }

            id = R.id.pay_lawyer_fee;
            EditText payLawyerFee = rootView.findViewById(id);
            if (payLawyerFee == null) {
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

            id = R.id.telephone;
            EditText telephone = rootView.findViewById(id);
            if (telephone == null) {
                break missingId;
            }

            id = R.id.txt_can_not_sign;
            TextView txtCanNotSign = rootView.findViewById(id);
            if (txtCanNotSign == null) {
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

            // Reached only when every lookup above returned a view, so all arguments are non-null.
            // rootView is cast again for the first parameter and is the same object as
            // loadinglayout.
            return new FragmentGuWenOrderBinding((LoadingLayout) rootView,
                    additionalSupplementaryContent, address, banfenxianDaxieFree,
                    basicServiceFeeCapitalize, canNotSING, canSign, canSignReason, canSingPhone,
                    choseCompany, choseNature, companyNa, contractDiscountsAddress,
                    contractDiscountsOne, contractDiscountsTwo, contractEndTime, contractLimit,
                    contractSigning, contractSigningAddress, contractStartTime, edtCanNotSignReason,
                    edtContract, edtIdcard, edtLegalService, edtUsername, evectionFee, fax,
                    ivContacts, ivContactsWx, lawyerAnyuan, legalPerson, llyoutCompany,
                    llyoutPersonal, llyoutSign, llyoutSign1, loadinglayout, notSign, payLawyerFee,
                    personalContract, personalIdcard, personalName, telephone, txtCanNotSign,
                    txtMainLawyer, xingshiCommitContract, xingshiGudingFree);
        }
        // Turns the failing id into its full resource name in package:type/entry form; for
        // example, it ends in id/not_sign when that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends here with a NullPointerException
        // carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
