/*
 * Binds the fragment_doc layout, whose root is a ScrollView; no child views are looked up, so bind
 * only checks for null and casts the root.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class FragmentDocBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Only bind calls this, after the null check.
     */
    private FragmentDocBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the flag below rather than to the inflater; true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocBinding bind(@NonNull View rootView) {
        // Unlike the bindings with child views, there are no ids to look up, so the only failure
        // checked here is a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ScrollView.
        return new FragmentDocBinding((ScrollView) rootView);
    }
}
