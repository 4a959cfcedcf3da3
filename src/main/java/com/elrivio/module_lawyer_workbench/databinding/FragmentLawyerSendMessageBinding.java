/*
 * Binds the layout fragment_lawyer_send_message, whose root is a LoadingLayout, to typed fields.
 * The inflate methods inflate the layout and pass its root to bind. bind looks up each required id
 * in a fixed order, takes the root itself as loadinglayout, and passes everything to the private
 * constructor. The first id with no view stops bind with a NullPointerException naming that id, so
 * a returned binding never has a null field.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentLawyerSendMessageBinding implements ViewBinding {
    /**
     * Root returned by getRoot; the same object is also stored in loadinglayout.
     */
    @NonNull
    private final LoadingLayout rootView;

    @NonNull
    public final LinearLayout addPhoto;

    /**
     * Typed as CommonLoadImage, a view class from module_skeleton, so the view under
     * crm_follow_assist_img_layout must be that class or a subclass of it; otherwise the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CommonLoadImage crmFollowAssistImgLayout;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final LinearLayout llyoutAddFile;

    @NonNull
    public final LinearLayout llyoutFile;

    @NonNull
    public final LoadingLayout loadinglayout;

    @NonNull
    public final TextView oaDate;

    @NonNull
    public final RadioButton rdbNo;

    @NonNull
    public final RadioButton rdbYes;

    /**
     * The group and its two buttons, rdbYes and rdbNo, are each looked up by their own id; bind
     * does not check that the buttons sit inside the group.
     */
    @NonNull
    public final RadioGroup rdgSign;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LinearLayout seaFollowBottomBar;

    @NonNull
    public final Button tuisongUser;

    @NonNull
    public final TextView txtFile;

    @NonNull
    public final EditText txtTitle;

    /**
     * Private; only bind calls it, after every lookup has succeeded. The arguments are positional
     * and several share a type, so bind's call must keep this order or fields get the wrong views.
     */
    private FragmentLawyerSendMessageBinding(@NonNull LoadingLayout rootView,
            @NonNull LinearLayout addPhoto, @NonNull CommonLoadImage crmFollowAssistImgLayout,
            @NonNull EditText edtContent, @NonNull LinearLayout llyoutAddFile,
            @NonNull LinearLayout llyoutFile, @NonNull LoadingLayout loadinglayout,
            @NonNull TextView oaDate, @NonNull RadioButton rdbNo, @NonNull RadioButton rdbYes,
            @NonNull RadioGroup rdgSign, @NonNull RecyclerView recycler,
            @NonNull LinearLayout seaFollowBottomBar, @NonNull Button tuisongUser,
            @NonNull TextView txtFile, @NonNull EditText txtTitle) {
        this.rootView = rootView;
        this.addPhoto = addPhoto;
        this.crmFollowAssistImgLayout = crmFollowAssistImgLayout;
        this.edtContent = edtContent;
        this.llyoutAddFile = llyoutAddFile;
        this.llyoutFile = llyoutFile;
        this.loadinglayout = loadinglayout;
        this.oaDate = oaDate;
        this.rdbNo = rdbNo;
        this.rdbYes = rdbYes;
        this.rdgSign = rdgSign;
        this.recycler = recycler;
        this.seaFollowBottomBar = seaFollowBottomBar;
        this.tuisongUser = tuisongUser;
        this.txtFile = txtFile;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LoadingLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is neither attached nor given layout params from a container.
     */
    @NonNull
    public static FragmentLawyerSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLawyerSendMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so inflate returns the layout's own root for bind; parent, if given,
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_lawyer_send_message, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The root is added before bind
            // runs, so it stays attached even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLawyerSendMessageBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one names the exception.
        int id;
        // Labelled block: a break skips the return and falls through to the throw with id
        // unchanged.
        missingId: {
            id = R.id.add_photo;
            LinearLayout addPhoto = rootView.findViewById(id);
            if (addPhoto == null) {
                break missingId;
            }

            id = R.id.crm_follow_assist_img_layout;
            CommonLoadImage crmFollowAssistImgLayout = rootView.findViewById(id);
            if (crmFollowAssistImgLayout == null) {
                break missingId;
            }

            id = R.id.edt_content;
            EditText edtContent = rootView.findViewById(id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.llyout_add_file;
            LinearLayout llyoutAddFile = rootView.findViewById(id);
            if (llyoutAddFile == null) {
                break missingId;
            }

            id = R.id.llyout_file;
            LinearLayout llyoutFile = rootView.findViewById(id);
            if (llyoutFile == null) {
                break missingId;
            }

            // The root itself, cast rather than looked up. This throws ClassCastException if the
            // root is not a LoadingLayout, provided the five lookups above succeeded.
            LoadingLayout loadinglayout = (LoadingLayout) rootView;

            id = R.id.oa_date;
            TextView oaDate = rootView.findViewById(id);
            if (oaDate == null) {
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

            id = R.id.rdg_sign;
            RadioGroup rdgSign = rootView.findViewById(id);
            if (rdgSign == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.sea_follow_bottom_bar;
            LinearLayout seaFollowBottomBar = rootView.findViewById(id);
            if (seaFollowBottomBar == null) {
                break missingId;
            }

            id = R.id.tuisong_user;
            Button tuisongUser = rootView.findViewById(id);
            if (tuisongUser == null) {
                break missingId;
            }

            id = R.id.txt_file;
            TextView txtFile = rootView.findViewById(id);
            if (txtFile == null) {
                break missingId;
            }

            id = R.id.txt_title;
            EditText txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // All lookups succeeded; rootView is passed twice, as the root and as loadinglayout.
            return new FragmentLawyerSendMessageBinding((LoadingLayout) rootView, addPhoto,
                    crmFollowAssistImgLayout, edtContent, llyoutAddFile, llyoutFile, loadinglayout,
                    oaDate, rdbNo, rdbYes, rdgSign, recycler, seaFollowBottomBar, tuisongUser,
                    txtFile, txtTitle);
        }
        // id still holds the id whose lookup failed, for example rdg_sign if that group was
        // absent, and is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
