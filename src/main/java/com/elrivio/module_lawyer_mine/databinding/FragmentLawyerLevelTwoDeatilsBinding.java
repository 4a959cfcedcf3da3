/*
 * Holds the fragment_lawyer_level_two_deatils layout: a LinearLayout root with a RecyclerView and
 * a PieChart found by id. An instance comes either from inflate, which creates the tree, attaches
 * it to a parent if asked and calls bind, or from calling bind directly on an existing view. bind
 * throws a NullPointerException naming the first missing id, so a returned binding has both fields
 * set.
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

import com.github.mikephil.charting.charts.PieChart;
import com.elrivio.module_lawyer_mine.R;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class FragmentLawyerLevelTwoDeatilsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView anYouDeatilsClasss;

    @NonNull
    public final PieChart homePageLevelOnePart;

    /**
     * Private; bind calls it only once both children have been found.
     */
    private FragmentLawyerLevelTwoDeatilsBinding(@NonNull LinearLayout rootView,
                                                 @NonNull RecyclerView anYouDeatilsClasss,
                                                 @NonNull PieChart homePageLevelOnePart) {
        this.rootView = rootView;
        this.anYouDeatilsClasss = anYouDeatilsClasss;
        this.homePageLevelOnePart = homePageLevelOnePart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLawyerLevelTwoDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLawyerLevelTwoDeatilsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Attaching is never left to the inflater; it is done below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_lawyer_level_two_deatils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLawyerLevelTwoDeatilsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // an_you_deatils_classs is checked before home_page_level_one_part, so if both are
            // absent the message names an_you_deatils_classs.
            id = R.id.an_you_deatils_classs;
            RecyclerView anYouDeatilsClasss = rootView.findViewById(id);
            if (anYouDeatilsClasss == null) {
                break missingId;
            }

            id = R.id.home_page_level_one_part;
            PieChart homePageLevelOnePart = rootView.findViewById(id);
            if (homePageLevelOnePart == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentLawyerLevelTwoDeatilsBinding((LinearLayout) rootView,
                    anYouDeatilsClasss, homePageLevelOnePart);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
