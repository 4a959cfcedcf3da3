/*
 * Gives typed access to the views of the fragment_archive_history_step layout. The layout has a
 * LinearLayout root, a RecyclerView, and a child view that is wrapped as a nested
 * LibUiNoRecordBinding. The inflate methods build the view tree and pass its root to bind. bind
 * can also be called directly on an existing view. Both paths reach the private constructor only
 * after every required child has been found, so no instance exists with a missing view.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.View;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("ALL")
public final class FragmentArchiveHistoryStepBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView archivesHistoryCaseRecyclerView;

    /**
     * Holds the LibUiNoRecordBinding built from the view with ID has_on_line_date_list, not that
     * raw view.
     */
    @androidx.annotation.NonNull
    public final com.elrivio.module_lawyer_workbench.databinding.LibUiNoRecordBinding hasOnLineDateList;

    /**
     * Private, so the only way to get an instance is through bind, which checks every reference
     * before passing it here.
     */
    private FragmentArchiveHistoryStepBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                              @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView archivesHistoryCaseRecyclerView, @androidx.annotation.NonNull com.elrivio.module_lawyer_workbench.databinding.LibUiNoRecordBinding hasOnLineDateList) {
        this.rootView = rootView;
        this.archivesHistoryCaseRecyclerView = archivesHistoryCaseRecyclerView;
        this.hasOnLineDateList = hasOnLineDateList;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveHistoryStepBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveHistoryStepBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attachToRoot false, and the parent only supplies layout
        // parameters. Attaching is a separate addView call, so passing attachToParent true also
        // requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_archive_history_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveHistoryStepBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId:
        {
            id = R.id.archives_history_case_recyclerView;
            androidx.recyclerview.widget.RecyclerView archivesHistoryCaseRecyclerView = rootView.findViewById(id);
            if (archivesHistoryCaseRecyclerView == null) {
                break missingId;
            }

            id = R.id.has_on_line_date_list;
            // The lookup is typed as a plain View because this class never keeps it; it is only
            // handed to the nested binding.
            View hasOnLineDateList = rootView.findViewById(id);
            if (hasOnLineDateList == null) {
                break missingId;
            }
            // The nested binding is created only after both lookups here have succeeded, so any
            // checks it makes come last.
            com.elrivio.module_lawyer_workbench.databinding.LibUiNoRecordBinding binding = com.elrivio.module_lawyer_workbench.databinding.LibUiNoRecordBinding.bind(hasOnLineDateList);
            return new FragmentArchiveHistoryStepBinding((android.widget.LinearLayout) rootView, archivesHistoryCaseRecyclerView,
                    binding);
        }
        // Here id still holds the ID whose lookup failed. For example, if the RecyclerView is
        // found but has_on_line_date_list is not, id is R.id.has_on_line_date_list and its
        // resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
