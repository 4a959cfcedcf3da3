/*
 * Gives typed access to the views of the fragment_check_the_two_card layout, a LinearLayout root
 * holding seven LinearLayout entries and one RecyclerView. inflate builds the tree and passes it
 * to bind. bind finds each id in turn and throws on the first one missing, so callers get either a
 * fully filled holder or an exception naming the absent view.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

/**
 * A view binding class for the layout {@code fragment_check_the_two_card.xml}.
 */
public final class FragmentCheckTheTwoCardBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to it; a different root class fails with
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final LinearLayout llQycdcns;

    public final LinearLayout lookAttorneyCertificate;

    public final LinearLayout lookContract;

    public final LinearLayout marking;

    public final LinearLayout meet;

    public final LinearLayout powerOfAttorney;

    public final RecyclerView recyclerView;

    public final LinearLayout risk;

    /**
     * Only bind calls this, after checking each of the eight views for null, so every public field
     * is set.
     */
    private FragmentCheckTheTwoCardBinding(LinearLayout rootView,
            LinearLayout llQycdcns, LinearLayout lookAttorneyCertificate,
            LinearLayout lookContract, LinearLayout marking,
            LinearLayout meet, LinearLayout powerOfAttorney,
            RecyclerView recyclerView, LinearLayout risk) {
        this.rootView = rootView;
        this.llQycdcns = llQycdcns;
        this.lookAttorneyCertificate = lookAttorneyCertificate;
        this.lookContract = lookContract;
        this.marking = marking;
        this.meet = meet;
        this.powerOfAttorney = powerOfAttorney;
        this.recyclerView = recyclerView;
        this.risk = risk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is left detached and without a container's layout params.
     */
    public static FragmentCheckTheTwoCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCheckTheTwoCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as this layout's root for bind; when attachToParent is
        // true the parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.fragment_check_the_two_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from ll_qycdcns to risk; each view found must match its cast type, or the cast
     * throws ClassCastException before the null check.
     */
    public static FragmentCheckTheTwoCardBinding bind(View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and lands on the error code with id
        // holding the id that failed.
        missingId: {
            id = R.id.ll_qycdcns;
            LinearLayout llQycdcns = (LinearLayout) rootView.findViewById(id);
            if (llQycdcns == null) {
                break missingId;
            }

            id = R.id.look_attorney_certificate;
            LinearLayout lookAttorneyCertificate = (LinearLayout) rootView.findViewById(id);
            if (lookAttorneyCertificate == null) {
                break missingId;
            }

            id = R.id.look_contract;
            LinearLayout lookContract = (LinearLayout) rootView.findViewById(id);
            if (lookContract == null) {
                break missingId;
            }

            id = R.id.marking;
            LinearLayout marking = (LinearLayout) rootView.findViewById(id);
            if (marking == null) {
                break missingId;
            }

            id = R.id.meet;
            LinearLayout meet = (LinearLayout) rootView.findViewById(id);
            if (meet == null) {
                break missingId;
            }

            id = R.id.power_of_attorney;
            LinearLayout powerOfAttorney = (LinearLayout) rootView.findViewById(id);
            if (powerOfAttorney == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.risk;
            LinearLayout risk = (LinearLayout) rootView.findViewById(id);
            if (risk == null) {
                break missingId;
            }

            return new FragmentCheckTheTwoCardBinding((LinearLayout) rootView, llQycdcns,
                    lookAttorneyCertificate, lookContract, marking, meet, powerOfAttorney,
                    recyclerView, risk);
        }
        // The resource name, such as one ending in id/risk when only that view is absent, makes
        // the message point at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
