/*
 * Gives typed, named access to the views of the fragment_case_manage_child layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind, which looks up each required id in
 * turn. The first id it cannot find ends the search with an exception; otherwise the private
 * constructor fills every field in one step.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;

/**
 * A view binding class for the layout {@code fragment_case_manage_child.xml}.
 */
public final class FragmentCaseManageChildBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type, so a layout with another
     * root class throws ClassCastException when bound.
     */
    private final LinearLayout rootView;

    public final ImageView commonEmptyViewImg;

    /**
     * Uses SmartRefreshLayout from the com.scwang smartrefresh library; bind casts the view under
     * customer_pool_freshLayout to it, so the layout must declare that class there.
     */
    public final SmartRefreshLayout customerPoolFreshLayout;

    public final RecyclerView dealwithIng;

    public final EditText edtSearch;

    public final ImageView imgSearch;

    public final TextView libUiEmptyContent;

    public final LinearLayout llyoutSusongSearch;

    public final ConstraintLayout messageTuisong;

    /**
     * Reached only from bind after all eight lookups succeeded, so none of the fields is null.
     */
    private FragmentCaseManageChildBinding(LinearLayout rootView,
            ImageView commonEmptyViewImg,
            SmartRefreshLayout customerPoolFreshLayout, RecyclerView dealwithIng,
            EditText edtSearch, ImageView imgSearch,
            TextView libUiEmptyContent, LinearLayout llyoutSusongSearch,
            ConstraintLayout messageTuisong) {
        this.rootView = rootView;
        this.commonEmptyViewImg = commonEmptyViewImg;
        this.customerPoolFreshLayout = customerPoolFreshLayout;
        this.dealwithIng = dealwithIng;
        this.edtSearch = edtSearch;
        this.imgSearch = imgSearch;
        this.libUiEmptyContent = libUiEmptyContent;
        this.llyoutSusongSearch = llyoutSusongSearch;
        this.messageTuisong = messageTuisong;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; the root then has no layout
     * params from a container.
     */
    public static FragmentCaseManageChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCaseManageChildBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root, not the parent;
        // when attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_case_manage_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree containing these ids beneath rootView; lookups run in field order, so with
     * several ids missing only the first is reported.
     */
    public static FragmentCaseManageChildBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this block, leaving id set to the id that failed, so the
        // code after the block reports exactly that one.
        missingId: {
            id = R.id.common_empty_view_img;
            ImageView commonEmptyViewImg = (ImageView) rootView.findViewById(id);
            if (commonEmptyViewImg == null) {
                break missingId;
            }

            id = R.id.customer_pool_freshLayout;
            SmartRefreshLayout customerPoolFreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (customerPoolFreshLayout == null) {
                break missingId;
            }

            id = R.id.dealwith_ing;
            RecyclerView dealwithIng = (RecyclerView) rootView.findViewById(id);
            if (dealwithIng == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = (EditText) rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = (ImageView) rootView.findViewById(id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.lib_ui_empty_content;
            TextView libUiEmptyContent = (TextView) rootView.findViewById(id);
            if (libUiEmptyContent == null) {
                break missingId;
            }

            id = R.id.llyout_susong_search;
            LinearLayout llyoutSusongSearch = (LinearLayout) rootView.findViewById(id);
            if (llyoutSusongSearch == null) {
                break missingId;
            }

            id = R.id.message_tuisong;
            ConstraintLayout messageTuisong = (ConstraintLayout) rootView.findViewById(id);
            if (messageTuisong == null) {
                break missingId;
            }

            return new FragmentCaseManageChildBinding((LinearLayout) rootView, commonEmptyViewImg,
                    customerPoolFreshLayout, dealwithIng, edtSearch, imgSearch, libUiEmptyContent,
                    llyoutSusongSearch, messageTuisong);
        }
        // Converts the id to its resource name, e.g. a name ending in id/message_tuisong if only
        // the last lookup failed, and throws it as a NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
