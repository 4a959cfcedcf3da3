/*
 * Gives typed access to the fragment_case_about_file layout: a LinearLayout root with six
 * LinearLayout children and one RecyclerView. bind finds the seven children in a fixed order,
 * stopping at the first one that is absent. inflate creates the view tree and passes its root to
 * bind. Because the constructor is private and only bind calls it, every field of a returned
 * binding refers to a view that was actually found under the root.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("ALL")
public final class FragmentCaseAboutFileBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * The six LinearLayout fields are found by the IDs llyout_weituohetong,
     * look_attorney_certificate, marking, meet, power_of_attorney and risk.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llyoutWeituohetong;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lookAttorneyCertificate;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout marking;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout meet;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout powerOfAttorney;

    /**
     * Found by the plain ID recyclerView, checked sixth of the seven lookups.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout risk;

    /**
     * Private, so instances come only from bind; arguments arrive in the same order as the
     * lookups.
     */
    private FragmentCaseAboutFileBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                         @androidx.annotation.NonNull android.widget.LinearLayout llyoutWeituohetong, @androidx.annotation.NonNull android.widget.LinearLayout lookAttorneyCertificate, @androidx.annotation.NonNull android.widget.LinearLayout marking, @androidx.annotation.NonNull android.widget.LinearLayout meet, @androidx.annotation.NonNull android.widget.LinearLayout powerOfAttorney, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull android.widget.LinearLayout risk) {
        this.rootView = rootView;
        this.llyoutWeituohetong = llyoutWeituohetong;
        this.lookAttorneyCertificate = lookAttorneyCertificate;
        this.marking = marking;
        this.meet = meet;
        this.powerOfAttorney = powerOfAttorney;
        this.recyclerView = recyclerView;
        this.risk = risk;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentCaseAboutFileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null parent means no layout parameters are taken from a container and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentCaseAboutFileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                       @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only contributes layout parameters. addView below
        // attaches the root, so attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_case_about_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentCaseAboutFileBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId:
        {
            // Order of lookups decides which ID the error reports, not whether binding fails: any
            // one missing view still aborts.
            id = R.id.llyout_weituohetong;
            android.widget.LinearLayout llyoutWeituohetong = rootView.findViewById(id);
            if (llyoutWeituohetong == null) {
                break missingId;
            }

            id = R.id.look_attorney_certificate;
            android.widget.LinearLayout lookAttorneyCertificate = rootView.findViewById(id);
            if (lookAttorneyCertificate == null) {
                break missingId;
            }

            id = R.id.marking;
            android.widget.LinearLayout marking = rootView.findViewById(id);
            if (marking == null) {
                break missingId;
            }

            id = R.id.meet;
            android.widget.LinearLayout meet = rootView.findViewById(id);
            if (meet == null) {
                break missingId;
            }

            id = R.id.power_of_attorney;
            android.widget.LinearLayout powerOfAttorney = rootView.findViewById(id);
            if (powerOfAttorney == null) {
                break missingId;
            }

            // Only reached if all five LinearLayouts before it were found.
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Last lookup; if it succeeds, all seven children are known to exist.
            id = R.id.risk;
            android.widget.LinearLayout risk = rootView.findViewById(id);
            if (risk == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; another root type throws
            // ClassCastException.
            return new FragmentCaseAboutFileBinding((android.widget.LinearLayout) rootView, llyoutWeituohetong,
                    lookAttorneyCertificate, marking, meet, powerOfAttorney, recyclerView, risk);
        }
        // For example, if marking and risk are both missing, the break happens at marking, the
        // third lookup. id is then R.id.marking, and risk is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
