/*
 * Binds fragment_lawyer_workbench, whose root is a LinearLayout, to its banner and
 * rv_recycler_view views. inflate passes the root to bind, which looks both ids up in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.youth.banner.Banner;

/**
 * 律师工作台  - 工作台
 */
public final class FragmentLawyerWorkbenchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView rvRecyclerView;

    /**
     * Private; reached only from bind, with both views found.
     */
    private FragmentLawyerWorkbenchBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RecyclerView rvRecyclerView) {
        this.rootView = rootView;
        this.banner = banner;
        this.rvRecyclerView = rvRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLawyerWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLawyerWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so inflate returns the layout's root, not parent; adding happens in
        // the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_lawyer_workbench, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLawyerWorkbenchBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one names the exception.
        int id;
        // If banner is missing, the break leaves id at banner, so rv_recycler_view is never
        // checked and the message names banner.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.rv_recycler_view;
            RecyclerView rvRecyclerView = rootView.findViewById(id);
            if (rvRecyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a root of another type throws
            // ClassCastException, but only after both ids were found.
            return new FragmentLawyerWorkbenchBinding((LinearLayout) rootView, banner,
                    rvRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
