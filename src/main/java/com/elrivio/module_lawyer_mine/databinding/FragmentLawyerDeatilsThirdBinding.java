/*
 * Wraps the fragment_lawyer_deatils_third layout: a LinearLayout root holding a SmartRefreshLayout
 * and a RecyclerView found by id. inflate creates the view tree and hands it to bind, which can
 * also be called on its own with an existing view. bind builds the object only after both lookups
 * succeed, so both fields are always non-null.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_mine.R;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class FragmentLawyerDeatilsThirdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout homePageLawyerOverBookCustomerPoolFreshLayout;

    @NonNull
    public final RecyclerView homePageLawyerOverBookRecyclerView;

    /**
     * Private so bind is the only entry, and it calls this only after both views are found.
     */
    private FragmentLawyerDeatilsThirdBinding(@NonNull LinearLayout rootView,
                                              @NonNull SmartRefreshLayout homePageLawyerOverBookCustomerPoolFreshLayout,
                                              @NonNull RecyclerView homePageLawyerOverBookRecyclerView) {
        this.rootView = rootView;
        this.homePageLawyerOverBookCustomerPoolFreshLayout = homePageLawyerOverBookCustomerPoolFreshLayout;
        this.homePageLawyerOverBookRecyclerView = homePageLawyerOverBookRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLawyerDeatilsThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLawyerDeatilsThirdBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches; attaching is done below when the flag is
        // set, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_lawyer_deatils_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLawyerDeatilsThirdBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The refresh layout is checked before the list; if both are missing, the message
            // names this first id.
            id = R.id.home_page_lawyer_over_book_customer_pool_freshLayout;
            SmartRefreshLayout homePageLawyerOverBookCustomerPoolFreshLayout = rootView.findViewById(id);
            if (homePageLawyerOverBookCustomerPoolFreshLayout == null) {
                break missingId;
            }

            id = R.id.home_page_lawyer_over_book_recyclerView;
            // findViewById searches the root's whole subtree, so the list is found even when it
            // sits inside the refresh layout.
            RecyclerView homePageLawyerOverBookRecyclerView = rootView.findViewById(id);
            if (homePageLawyerOverBookRecyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new FragmentLawyerDeatilsThirdBinding((LinearLayout) rootView,
                    homePageLawyerOverBookCustomerPoolFreshLayout, homePageLawyerOverBookRecyclerView);
        }
        // Reached only through a break, so id is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
