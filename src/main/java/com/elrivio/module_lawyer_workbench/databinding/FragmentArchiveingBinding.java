/*
 * Gives typed access to the fragment_archiveing layout: a ConstraintLayout root containing a
 * SmartRefreshLayout and a RecyclerView. inflate creates the view tree and passes its root to
 * bind. bind finds both children by ID and only then constructs the binding. bind can also be used
 * on a view that has already been inflated.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("ALL")
public final class FragmentArchiveingBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout archiveingFreshLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView archiveingIng;

    /**
     * Reached only from bind, so both child fields are set once here and are never null
     * afterwards.
     */
    private FragmentArchiveingBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                      @androidx.annotation.NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout archiveingFreshLayout, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView archiveingIng) {
        this.rootView = rootView;
        this.archiveingFreshLayout = archiveingFreshLayout;
        this.archiveingIng = archiveingIng;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                    @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters. The attach happens
        // through addView below, and attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_archiveing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        // Breaking out of this labeled block skips the return and drops to the throw. The label
        // and the later local String can both be named missingId because Java keeps labels in a
        // separate namespace.
        missingId:
        {
            id = R.id.archiveing_freshLayout;
            com.scwang.smartrefresh.layout.SmartRefreshLayout archiveingFreshLayout = rootView.findViewById(id);
            if (archiveingFreshLayout == null) {
                break missingId;
            }

            // Order only shapes the error. If archiveing_freshLayout is missing, archiveingIng is
            // never searched and the message names the first ID.
            id = R.id.archiveingIng;
            androidx.recyclerview.widget.RecyclerView archiveingIng = rootView.findViewById(id);
            if (archiveingIng == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; any other type fails with
            // ClassCastException.
            return new FragmentArchiveingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    archiveingFreshLayout, archiveingIng);
        }
        // getResourceName turns the integer ID into its package:type/entry name so the exception
        // text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
