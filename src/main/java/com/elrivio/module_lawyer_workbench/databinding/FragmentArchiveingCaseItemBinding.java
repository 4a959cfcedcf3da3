/*
 * Wraps the fragment_archiveing_case_item layout, whose ConstraintLayout root is the only view
 * exposed. With no child lookups, bind only checks the root and casts it.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("ALL")
public final class FragmentArchiveingCaseItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private FragmentArchiveingCaseItemBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveingCaseItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveingCaseItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, and the attach is done by addView, so attachToParent true
        // requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_archiveing_case_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentArchiveingCaseItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // With no children to look up, this explicit null check is the only validation. A null
        // root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout fails with ClassCastException here.
        return new FragmentArchiveingCaseItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }
}
