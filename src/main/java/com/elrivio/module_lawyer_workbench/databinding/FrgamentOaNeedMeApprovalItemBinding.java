/*
 * Holds typed references to the views of the frgament_oa_need_me_approval_item layout, whose root
 * must be a RelativeLayout. Both inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind resolves twenty views by id, stops at the first one not found, and
 * throws a NullPointerException carrying that id's resource name. Only bind reaches the private
 * constructor, so all fields of an instance come from one fully checked tree, and getRoot hands
 * back that tree's root.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

public final class FrgamentOaNeedMeApprovalItemBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts it to RelativeLayout before it is stored, and getRoot
     * exposes it with that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so a binding keeps pointing at
     * the views of the tree it was built from; binding a newly inflated tree needs a new instance.
     */
    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final LinearLayout llyoutFile;

    @NonNull
    public final LinearLayout llyoutWeituoContract;

    @NonNull
    public final SuperTextView needMeApprovalAnjian;

    @NonNull
    public final SuperTextView needMeApprovalAnjianPartTwo;

    @NonNull
    public final CommonLoadImage needMeApprovalApprovalImage;

    @NonNull
    public final LinearLayout needMeApprovalRefoundColumn;

    /**
     * The ids recycler, llyout_file, txt_check_person and txt_look_file are also bound by
     * FrgamentOaUsingTheApprovalBinding; lookups are scoped to the root passed to bind, so each
     * binding resolves them inside its own tree.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView txtApplicant;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtCheckPerson;

    @NonNull
    public final TextView txtCopyUrl;

    @NonNull
    public final TextView txtFileName;

    @NonNull
    public final TextView txtItemReson;

    @NonNull
    public final TextView txtLookFile;

    @NonNull
    public final TextView txtLookFileBottom;

    @NonNull
    public final TextView txtPass;

    @NonNull
    public final TextView txtRefuse;

    @NonNull
    public final TextView txtWeituoContract;

    @NonNull
    public final TextView txtWeituoren;

    private FrgamentOaNeedMeApprovalItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgStatus, @NonNull LinearLayout llyoutFile,
            @NonNull LinearLayout llyoutWeituoContract, @NonNull SuperTextView needMeApprovalAnjian,
            @NonNull SuperTextView needMeApprovalAnjianPartTwo,
            @NonNull CommonLoadImage needMeApprovalApprovalImage,
            @NonNull LinearLayout needMeApprovalRefoundColumn, @NonNull RecyclerView recycler,
            @NonNull TextView txtApplicant, @NonNull TextView txtCancel,
            @NonNull TextView txtCheckPerson, @NonNull TextView txtCopyUrl,
            @NonNull TextView txtFileName, @NonNull TextView txtItemReson,
            @NonNull TextView txtLookFile, @NonNull TextView txtLookFileBottom,
            @NonNull TextView txtPass, @NonNull TextView txtRefuse,
            @NonNull TextView txtWeituoContract, @NonNull TextView txtWeituoren) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.llyoutFile = llyoutFile;
        this.llyoutWeituoContract = llyoutWeituoContract;
        this.needMeApprovalAnjian = needMeApprovalAnjian;
        this.needMeApprovalAnjianPartTwo = needMeApprovalAnjianPartTwo;
        this.needMeApprovalApprovalImage = needMeApprovalApprovalImage;
        this.needMeApprovalRefoundColumn = needMeApprovalRefoundColumn;
        this.recycler = recycler;
        this.txtApplicant = txtApplicant;
        this.txtCancel = txtCancel;
        this.txtCheckPerson = txtCheckPerson;
        this.txtCopyUrl = txtCopyUrl;
        this.txtFileName = txtFileName;
        this.txtItemReson = txtItemReson;
        this.txtLookFile = txtLookFile;
        this.txtLookFileBottom = txtLookFileBottom;
        this.txtPass = txtPass;
        this.txtRefuse = txtRefuse;
        this.txtWeituoContract = txtWeituoContract;
        this.txtWeituoren = txtWeituoren;
    }

    /**
     * The return type narrows the interface's View to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes produce no LayoutParams and the
     * returned view is not attached anywhere.
     */
    @NonNull
    public static FrgamentOaNeedMeApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgamentOaNeedMeApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true inflate would return
        // parent rather than the layout's root, and bind needs the root; parent is still passed so
        // the root gets LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.frgament_oa_need_me_approval_item, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it;
        // the view is added before bind runs, so a failed lookup throws with the view already
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout, not only one from inflate. Lookups run in field
     * order, so if both txt_pass and txt_refuse are absent the message names txt_pass, because the
     * first break ends the search.
     */
    @NonNull
    public static FrgamentOaNeedMeApprovalItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any failed check breaks out of this labeled block to the shared throw below; the block
        // can only finish by returning, so the code after it runs only on failure.
        missingId: {
            id = R.id.img_status;
            // findViewById is generic and the assignment inserts a cast, so a view with this id
            // but an unrelated class throws ClassCastException here rather than reaching the null
            // check.
            ImageView imgStatus = rootView.findViewById(id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.llyout_file;
            LinearLayout llyoutFile = rootView.findViewById(id);
            if (llyoutFile == null) {
                break missingId;
            }

            id = R.id.llyout_weituo_contract;
            LinearLayout llyoutWeituoContract = rootView.findViewById(id);
            if (llyoutWeituoContract == null) {
                break missingId;
            }

            id = R.id.need_me_approval_anjian;
            SuperTextView needMeApprovalAnjian = rootView.findViewById(id);
            if (needMeApprovalAnjian == null) {
                break missingId;
            }

            id = R.id.need_me_approval_anjian_part_two;
            SuperTextView needMeApprovalAnjianPartTwo = rootView.findViewById(id);
            if (needMeApprovalAnjianPartTwo == null) {
                break missingId;
            }

            id = R.id.need_me_approval_approval_image;
            CommonLoadImage needMeApprovalApprovalImage = rootView.findViewById(id);
            if (needMeApprovalApprovalImage == null) {
                break missingId;
            }

            id = R.id.need_me_approval_refound_column;
            LinearLayout needMeApprovalRefoundColumn = rootView.findViewById(id);
            if (needMeApprovalRefoundColumn == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.txt_applicant;
            TextView txtApplicant = rootView.findViewById(id);
            if (txtApplicant == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = rootView.findViewById(id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_check_person;
            TextView txtCheckPerson = rootView.findViewById(id);
            if (txtCheckPerson == null) {
                break missingId;
            }

            id = R.id.txt_copy_url;
            TextView txtCopyUrl = rootView.findViewById(id);
            if (txtCopyUrl == null) {
                break missingId;
            }

            id = R.id.txt_file_name;
            TextView txtFileName = rootView.findViewById(id);
            if (txtFileName == null) {
                break missingId;
            }

            id = R.id.txt_item_reson;
            TextView txtItemReson = rootView.findViewById(id);
            if (txtItemReson == null) {
                break missingId;
            }

            id = R.id.txt_look_file;
            TextView txtLookFile = rootView.findViewById(id);
            if (txtLookFile == null) {
                break missingId;
            }

            id = R.id.txt_look_file_bottom;
            TextView txtLookFileBottom = rootView.findViewById(id);
            if (txtLookFileBottom == null) {
                break missingId;
            }

            id = R.id.txt_pass;
            TextView txtPass = rootView.findViewById(id);
            if (txtPass == null) {
                break missingId;
            }

            id = R.id.txt_refuse;
            TextView txtRefuse = rootView.findViewById(id);
            if (txtRefuse == null) {
                break missingId;
            }

            id = R.id.txt_weituo_contract;
            TextView txtWeituoContract = rootView.findViewById(id);
            if (txtWeituoContract == null) {
                break missingId;
            }

            id = R.id.txt_weituoren;
            TextView txtWeituoren = rootView.findViewById(id);
            if (txtWeituoren == null) {
                break missingId;
            }

            // This cast runs only after all twenty lookups pass; a root that is not a
            // RelativeLayout throws ClassCastException instead of the missing-id error.
            return new FrgamentOaNeedMeApprovalItemBinding((RelativeLayout) rootView, imgStatus,
                    llyoutFile, llyoutWeituoContract, needMeApprovalAnjian,
                    needMeApprovalAnjianPartTwo, needMeApprovalApprovalImage,
                    needMeApprovalRefoundColumn, recycler, txtApplicant, txtCancel, txtCheckPerson,
                    txtCopyUrl, txtFileName, txtItemReson, txtLookFile, txtLookFileBottom, txtPass,
                    txtRefuse, txtWeituoContract, txtWeituoren);
        }
        // id still holds the last id tried, which is the one not found; getResourceName expands it
        // to a package:type/entry string, for example one ending in :id/txt_weituoren.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never gets a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
