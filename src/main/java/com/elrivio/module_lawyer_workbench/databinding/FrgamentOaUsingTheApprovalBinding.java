/*
 * Holds typed references to the views of the frgament_oa_using_the_approval layout, whose root
 * must be a LoadingLayout. inflate creates the tree and passes its root to bind. bind resolves
 * thirty-nine views by id, stops at the first one not found, and throws a NullPointerException
 * carrying that id's resource name. The fortieth public field, loadinglayout, is not looked up:
 * bind takes it from the root, so it and getRoot return the same object. Only bind reaches the
 * private constructor, so all fields of an instance come from one fully checked tree.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;
import com.weavey.loading.lib.LoadingLayout;

/**
 * The root type comes from an external library, so getRoot, inflate and the loadinglayout field
 * all hand back LoadingLayout rather than a framework layout class.
 */
public final class FrgamentOaUsingTheApprovalBinding implements ViewBinding {
    /**
     * The same object as the public loadinglayout field; kept private and reached through getRoot.
     */
    @NonNull
    private final LoadingLayout rootView;

    /**
     * Every public field is final and non-null after construction, and each keeps the view it was
     * bound to; a newly inflated tree needs a new binding.
     */
    @NonNull
    public final LinearLayout addPhoto;

    @NonNull
    public final CommonLoadImage crmFollowAssistImgLayout;

    @NonNull
    public final LinearLayout demo;

    /**
     * Fields typed EditText, such as edtMoney and txtContent, require the layout to place an
     * EditText or a subclass under that id, or the lookup's implicit cast throws.
     */
    @NonNull
    public final EditText edtMoney;

    @NonNull
    public final ImageView imgChaosongren;

    @NonNull
    public final ImageView ivOpenMenu;

    @NonNull
    public final LinearLayout llSignLayout;

    @NonNull
    public final LinearLayout llyoutContent;

    @NonNull
    public final LinearLayout llyoutFile;

    @NonNull
    public final LinearLayout llyoutFileType;

    @NonNull
    public final LinearLayout llyoutMoney;

    @NonNull
    public final LinearLayout llyoutType;

    @NonNull
    public final LinearLayout llyoutWeituohetong;

    /**
     * Not a child view: bind fills it from the root, so changes made through this field and
     * through getRoot act on one view.
     */
    @NonNull
    public final LoadingLayout loadinglayout;

    @NonNull
    public final Button oaCommitShenpi;

    @NonNull
    public final TextView oaDate;

    @NonNull
    public final LinearLayout oaRemark;

    @NonNull
    public final EditText oaRemarkContent;

    @NonNull
    public final LinearLayout oaSelectAnhao;

    @NonNull
    public final LinearLayout oaSelectDate;

    @NonNull
    public final TextView oaSelectItem;

    @NonNull
    public final EditText oaWeituoren;

    @NonNull
    public final LinearLayout oaWeituorenName;

    /**
     * Four radio buttons and two radio groups are looked up independently by id; nothing here
     * records which group holds which button.
     */
    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbOk;

    @NonNull
    public final RadioButton rdbNo;

    @NonNull
    public final RadioButton rdbYes;

    @NonNull
    public final RadioGroup rdgFile;

    /**
     * recycler, llyoutFile, txtCheckPerson and txtLookFile share ids with
     * FrgamentOaNeedMeApprovalItemBinding; lookups are scoped to the root given to bind, so each
     * resolves inside this tree.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final EditText refereceNumber;

    @NonNull
    public final RadioGroup rgIsSign;

    @NonNull
    public final ImageView shenPiRen;

    @NonNull
    public final TextView txtCheckPerson;

    @NonNull
    public final TextView txtChoiseFile;

    @NonNull
    public final EditText txtContent;

    @NonNull
    public final TextView txtCopyPerson;

    @NonNull
    public final EditText txtFileType;

    @NonNull
    public final TextView txtLookFile;

    @NonNull
    public final TextView txtSecondTitle;

    @NonNull
    public final TextView txtType;

    /**
     * Private and called only from bind; the argument order follows the field order, and rootView
     * and loadinglayout arrive as the same reference.
     */
    private FrgamentOaUsingTheApprovalBinding(@NonNull LoadingLayout rootView,
            @NonNull LinearLayout addPhoto, @NonNull CommonLoadImage crmFollowAssistImgLayout,
            @NonNull LinearLayout demo, @NonNull EditText edtMoney,
            @NonNull ImageView imgChaosongren, @NonNull ImageView ivOpenMenu,
            @NonNull LinearLayout llSignLayout, @NonNull LinearLayout llyoutContent,
            @NonNull LinearLayout llyoutFile, @NonNull LinearLayout llyoutFileType,
            @NonNull LinearLayout llyoutMoney, @NonNull LinearLayout llyoutType,
            @NonNull LinearLayout llyoutWeituohetong, @NonNull LoadingLayout loadinglayout,
            @NonNull Button oaCommitShenpi, @NonNull TextView oaDate,
            @NonNull LinearLayout oaRemark, @NonNull EditText oaRemarkContent,
            @NonNull LinearLayout oaSelectAnhao, @NonNull LinearLayout oaSelectDate,
            @NonNull TextView oaSelectItem, @NonNull EditText oaWeituoren,
            @NonNull LinearLayout oaWeituorenName, @NonNull RadioButton rbNo,
            @NonNull RadioButton rbOk, @NonNull RadioButton rdbNo, @NonNull RadioButton rdbYes,
            @NonNull RadioGroup rdgFile, @NonNull RecyclerView recycler,
            @NonNull EditText refereceNumber, @NonNull RadioGroup rgIsSign,
            @NonNull ImageView shenPiRen, @NonNull TextView txtCheckPerson,
            @NonNull TextView txtChoiseFile, @NonNull EditText txtContent,
            @NonNull TextView txtCopyPerson, @NonNull EditText txtFileType,
            @NonNull TextView txtLookFile, @NonNull TextView txtSecondTitle,
            @NonNull TextView txtType) {
        // Assignments only; no view is checked or changed here, so all validation lives in bind.
        this.rootView = rootView;
        this.addPhoto = addPhoto;
        this.crmFollowAssistImgLayout = crmFollowAssistImgLayout;
        this.demo = demo;
        this.edtMoney = edtMoney;
        this.imgChaosongren = imgChaosongren;
        this.ivOpenMenu = ivOpenMenu;
        this.llSignLayout = llSignLayout;
        this.llyoutContent = llyoutContent;
        this.llyoutFile = llyoutFile;
        this.llyoutFileType = llyoutFileType;
        this.llyoutMoney = llyoutMoney;
        this.llyoutType = llyoutType;
        this.llyoutWeituohetong = llyoutWeituohetong;
        // Stores the root a second time under its public name.
        this.loadinglayout = loadinglayout;
        this.oaCommitShenpi = oaCommitShenpi;
        this.oaDate = oaDate;
        this.oaRemark = oaRemark;
        this.oaRemarkContent = oaRemarkContent;
        this.oaSelectAnhao = oaSelectAnhao;
        this.oaSelectDate = oaSelectDate;
        this.oaSelectItem = oaSelectItem;
        this.oaWeituoren = oaWeituoren;
        this.oaWeituorenName = oaWeituorenName;
        this.rbNo = rbNo;
        this.rbOk = rbOk;
        this.rdbNo = rdbNo;
        this.rdbYes = rdbYes;
        this.rdgFile = rdgFile;
        this.recycler = recycler;
        this.refereceNumber = refereceNumber;
        this.rgIsSign = rgIsSign;
        this.shenPiRen = shenPiRen;
        this.txtCheckPerson = txtCheckPerson;
        this.txtChoiseFile = txtChoiseFile;
        this.txtContent = txtContent;
        this.txtCopyPerson = txtCopyPerson;
        this.txtFileType = txtFileType;
        this.txtLookFile = txtLookFile;
        this.txtSecondTitle = txtSecondTitle;
        this.txtType = txtType;
    }

    /**
     * Narrowed return type, so callers get the LoadingLayout without casting.
     */
    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes yield no LayoutParams and the view stays
     * detached until the caller adds it.
     */
    @NonNull
    public static FrgamentOaUsingTheApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgamentOaUsingTheApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true inflate returns parent, not the layout's root,
        // and bind must cast the root to LoadingLayout; parent is passed only so the root gets
        // matching LayoutParams.
        View root = inflater.inflate(R.layout.frgament_oa_using_the_approval, parent, false);
        // parent must be non-null whenever attachToParent is true, as addView is called on it; the
        // view is added before bind, so a failed lookup throws while it is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives root, not parent, so its casts and lookups apply to this layout's tree.
        return bind(root);
    }

    /**
     * Accepts any tree inflated from this layout. Lookups run in the order shown, so with both
     * rb_no and rb_ok absent the error names rb_no, because the first break ends the search.
     */
    @NonNull
    public static FrgamentOaUsingTheApprovalBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break from any check skips the return inside the block and lands on the shared throw
        // after it, with id holding the failing id.
        missingId: {
            id = R.id.add_photo;
            // Generic findViewById casts at the assignment, so a view under this id with an
            // unrelated class throws ClassCastException before the null check.
            LinearLayout addPhoto = rootView.findViewById(id);
            if (addPhoto == null) {
                break missingId;
            }

            id = R.id.crm_follow_assist_img_layout;
            CommonLoadImage crmFollowAssistImgLayout = rootView.findViewById(id);
            if (crmFollowAssistImgLayout == null) {
                break missingId;
            }

            id = R.id.demo;
            LinearLayout demo = rootView.findViewById(id);
            if (demo == null) {
                break missingId;
            }

            id = R.id.edt_money;
            EditText edtMoney = rootView.findViewById(id);
            if (edtMoney == null) {
                break missingId;
            }

            id = R.id.img_chaosongren;
            ImageView imgChaosongren = rootView.findViewById(id);
            if (imgChaosongren == null) {
                break missingId;
            }

            id = R.id.iv_open_menu;
            ImageView ivOpenMenu = rootView.findViewById(id);
            if (ivOpenMenu == null) {
                break missingId;
            }

            id = R.id.ll_sign_layout;
            LinearLayout llSignLayout = rootView.findViewById(id);
            if (llSignLayout == null) {
                break missingId;
            }

            id = R.id.llyout_content;
            LinearLayout llyoutContent = rootView.findViewById(id);
            if (llyoutContent == null) {
                break missingId;
            }

            id = R.id.llyout_file;
            LinearLayout llyoutFile = rootView.findViewById(id);
            if (llyoutFile == null) {
                break missingId;
            }

            id = R.id.llyout_file_type;
            LinearLayout llyoutFileType = rootView.findViewById(id);
            if (llyoutFileType == null) {
                break missingId;
            }

            id = R.id.llyout_money;
            LinearLayout llyoutMoney = rootView.findViewById(id);
            if (llyoutMoney == null) {
                break missingId;
            }

            id = R.id.llyout_type;
            LinearLayout llyoutType = rootView.findViewById(id);
            if (llyoutType == null) {
                break missingId;
            }

            id = R.id.llyout_weituohetong;
            LinearLayout llyoutWeituohetong = rootView.findViewById(id);
            if (llyoutWeituohetong == null) {
                break missingId;
            }

            // No lookup or null check is needed, because this field is the root itself, which is
            // already non-null. The cast runs after thirteen lookups have passed, so a root of the
            // wrong type throws ClassCastException here and the ids after it are never checked.
            LoadingLayout loadinglayout = (LoadingLayout) rootView;

            id = R.id.oa_commit_shenpi;
            Button oaCommitShenpi = rootView.findViewById(id);
            if (oaCommitShenpi == null) {
                break missingId;
            }

            id = R.id.oa_date;
            TextView oaDate = rootView.findViewById(id);
            if (oaDate == null) {
                break missingId;
            }

            id = R.id.oa_remark;
            LinearLayout oaRemark = rootView.findViewById(id);
            if (oaRemark == null) {
                break missingId;
            }

            id = R.id.oa_remark_content;
            EditText oaRemarkContent = rootView.findViewById(id);
            if (oaRemarkContent == null) {
                break missingId;
            }

            id = R.id.oa_select_anhao;
            LinearLayout oaSelectAnhao = rootView.findViewById(id);
            if (oaSelectAnhao == null) {
                break missingId;
            }

            id = R.id.oa_select_date;
            LinearLayout oaSelectDate = rootView.findViewById(id);
            if (oaSelectDate == null) {
                break missingId;
            }

            id = R.id.oa_select_item;
            TextView oaSelectItem = rootView.findViewById(id);
            if (oaSelectItem == null) {
                break missingId;
            }

            id = R.id.oa_weituoren;
            EditText oaWeituoren = rootView.findViewById(id);
            if (oaWeituoren == null) {
                break missingId;
            }

            id = R.id.oa_weituoren_name;
            LinearLayout oaWeituorenName = rootView.findViewById(id);
            if (oaWeituorenName == null) {
                break missingId;
            }

            id = R.id.rb_no;
            RadioButton rbNo = rootView.findViewById(id);
            if (rbNo == null) {
                break missingId;
            }

            id = R.id.rb_ok;
            RadioButton rbOk = rootView.findViewById(id);
            if (rbOk == null) {
                break missingId;
            }

            id = R.id.rdb_no;
            RadioButton rdbNo = rootView.findViewById(id);
            if (rdbNo == null) {
                break missingId;
            }

            id = R.id.rdb_yes;
            RadioButton rdbYes = rootView.findViewById(id);
            if (rdbYes == null) {
                break missingId;
            }

            id = R.id.rdg_file;
            RadioGroup rdgFile = rootView.findViewById(id);
            if (rdgFile == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.referece_number;
            EditText refereceNumber = rootView.findViewById(id);
            if (refereceNumber == null) {
                break missingId;
            }

            id = R.id.rg_is_sign;
            RadioGroup rgIsSign = rootView.findViewById(id);
            if (rgIsSign == null) {
                break missingId;
            }

            id = R.id.shen_pi_ren;
            ImageView shenPiRen = rootView.findViewById(id);
            if (shenPiRen == null) {
                break missingId;
            }

            id = R.id.txt_check_person;
            TextView txtCheckPerson = rootView.findViewById(id);
            if (txtCheckPerson == null) {
                break missingId;
            }

            id = R.id.txt_choise_file;
            TextView txtChoiseFile = rootView.findViewById(id);
            if (txtChoiseFile == null) {
                break missingId;
            }

            id = R.id.txt_content;
            EditText txtContent = rootView.findViewById(id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_copy_person;
            TextView txtCopyPerson = rootView.findViewById(id);
            if (txtCopyPerson == null) {
                break missingId;
            }

            id = R.id.txt_file_type;
            EditText txtFileType = rootView.findViewById(id);
            if (txtFileType == null) {
                break missingId;
            }

            id = R.id.txt_look_file;
            TextView txtLookFile = rootView.findViewById(id);
            if (txtLookFile == null) {
                break missingId;
            }

            id = R.id.txt_second_title;
            TextView txtSecondTitle = rootView.findViewById(id);
            if (txtSecondTitle == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            // Repeats the LoadingLayout cast done for loadinglayout, so the first argument and
            // loadinglayout are one reference; this point is reached only after all thirty-nine
            // lookups pass.
            return new FrgamentOaUsingTheApprovalBinding((LoadingLayout) rootView, addPhoto,
                    crmFollowAssistImgLayout, demo, edtMoney, imgChaosongren, ivOpenMenu,
                    llSignLayout, llyoutContent, llyoutFile, llyoutFileType, llyoutMoney, llyoutType,
                    llyoutWeituohetong, loadinglayout, oaCommitShenpi, oaDate, oaRemark,
                    oaRemarkContent, oaSelectAnhao, oaSelectDate, oaSelectItem, oaWeituoren,
                    oaWeituorenName, rbNo, rbOk, rdbNo, rdbYes, rdgFile, recycler, refereceNumber,
                    rgIsSign, shenPiRen, txtCheckPerson, txtChoiseFile, txtContent, txtCopyPerson,
                    txtFileType, txtLookFile, txtSecondTitle, txtType);
        }
        // id is the last id tried; getResourceName gives a package:type/entry string, so a missing
        // txt_type produces a message ending in :id/txt_type.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
