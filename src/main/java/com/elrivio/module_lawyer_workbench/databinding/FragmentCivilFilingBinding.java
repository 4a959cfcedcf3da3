/*
 * Gives typed access to the views of the fragment_civil_filing layout, a LinearLayout root holding
 * a ViewPager and a material TabLayout: inflate builds the tree, and bind checks both ids and
 * throws on the first one missing.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrivio.module_lawyer_workbench.R;

/**
 * A view binding class for the layout {@code fragment_civil_filing.xml}.
 */
public final class FragmentCivilFilingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ViewPager archiveIngViewPager;

    public final TabLayout archivesListTabTitle;

    /**
     * Only bind calls this, after both lookups returned non-null.
     */
    private FragmentCivilFilingBinding(LinearLayout rootView,
            ViewPager archiveIngViewPager, TabLayout archivesListTabTitle) {
        this.rootView = rootView;
        this.archiveIngViewPager = archiveIngViewPager;
        this.archivesListTabTitle = archivesListTabTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root stays detached and gets no layout params from a container.
     */
    public static FragmentCivilFilingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCivilFilingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this layout's root instead of the parent; when attaching,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_civil_filing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up archiveIng_viewPager before archives_list_tab_title, so when both are absent only
     * the pager's id is reported.
     */
    public static FragmentCivilFilingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.archiveIng_viewPager;
            ViewPager archiveIngViewPager = (ViewPager) rootView.findViewById(id);
            if (archiveIngViewPager == null) {
                break missingId;
            }

            id = R.id.archives_list_tab_title;
            TabLayout archivesListTabTitle = (TabLayout) rootView.findViewById(id);
            if (archivesListTabTitle == null) {
                break missingId;
            }

            return new FragmentCivilFilingBinding((LinearLayout) rootView, archiveIngViewPager,
                    archivesListTabTitle);
        }
        // Builds the message from the failed id's resource name, for example one ending in
        // id/archives_list_tab_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
