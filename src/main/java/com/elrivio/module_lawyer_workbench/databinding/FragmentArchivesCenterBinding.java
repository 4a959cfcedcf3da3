/*
 * Gives typed access to the fragment_archives_center layout: a LinearLayout root holding a
 * TabLayout and a ViewPager. inflate builds the view tree and passes its root to bind. bind finds
 * both children in order and throws on the first missing one, so a returned binding always has
 * both fields set. bind also works on views inflated elsewhere.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("ALL")
public final class FragmentArchivesCenterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Set from the view with ID archives_list_tab; it is non-null once the binding exists.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout archivesListTab;

    /**
     * Set from the view with ID archives_viewPager; it is non-null once the binding exists.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager archivesViewPager;

    /**
     * Private; bind is the only caller, after both lookups succeed.
     */
    private FragmentArchivesCenterBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                          @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout archivesListTab, @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager archivesViewPager) {
        this.rootView = rootView;
        this.archivesListTab = archivesListTab;
        this.archivesViewPager = archivesViewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentArchivesCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentArchivesCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                        @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout parameters. addView does the
        // attaching, which means attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_archives_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentArchivesCenterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId:
        {
            id = R.id.archives_list_tab;
            com.google.android.material.tabs.TabLayout archivesListTab = rootView.findViewById(id);
            if (archivesListTab == null) {
                break missingId;
            }

            // This lookup is reached only if the tab was found. If both views are missing, the
            // error names archives_list_tab.
            id = R.id.archives_viewPager;
            androidx.viewpager.widget.ViewPager archivesViewPager = rootView.findViewById(id);
            if (archivesViewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other type throws
            // ClassCastException.
            return new FragmentArchivesCenterBinding((android.widget.LinearLayout) rootView, archivesListTab,
                    archivesViewPager);
        }
        // id holds whichever ID failed last. Its resource name, in package:type/entry form, is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
