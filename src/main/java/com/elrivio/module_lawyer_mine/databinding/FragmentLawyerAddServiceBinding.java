/*
 * Connects the fragment_lawyer_add_service layout to typed fields: a LinearLayout root holding a
 * QMUIAlphaButton, a FlexboxLayout, an ImageView and a ConstraintLayout. The inflate overloads
 * create the tree, attach it to a parent only when asked and then call bind. bind can also be
 * called on a view inflated elsewhere. It looks up all four children in a fixed order and builds
 * the object only when each is present; on the first missing one it throws a NullPointerException
 * naming that id.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.elrivio.module_lawyer_mine.R;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class FragmentLawyerAddServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIAlphaButton addService;

    @NonNull
    public final FlexboxLayout addServiceSelect;

    @NonNull
    public final ImageView commonEmptyViewImg;

    @NonNull
    public final ConstraintLayout noAddService;

    /**
     * Private so every instance comes through bind with all four views checked.
     */
    private FragmentLawyerAddServiceBinding(@NonNull LinearLayout rootView,
                                            @NonNull QMUIAlphaButton addService,
                                            @NonNull FlexboxLayout addServiceSelect,
                                            @NonNull ImageView commonEmptyViewImg,
                                            @NonNull ConstraintLayout noAddService) {
        this.rootView = rootView;
        this.addService = addService;
        this.addServiceSelect = addServiceSelect;
        this.commonEmptyViewImg = commonEmptyViewImg;
        this.noAddService = noAddService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLawyerAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLawyerAddServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false always goes to the inflater so attaching is controlled by the flag below alone;
        // passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_lawyer_add_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLawyerAddServiceBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Checked in order add_service, add_service_select, common_empty_view_img,
            // no_add_service; e.g. if add_service_select and no_add_service are both absent, only
            // add_service_select is named.
            id = R.id.add_service;
            QMUIAlphaButton addService = rootView.findViewById(id);
            if (addService == null) {
                break missingId;
            }

            id = R.id.add_service_select;
            FlexboxLayout addServiceSelect = rootView.findViewById(id);
            if (addServiceSelect == null) {
                break missingId;
            }

            id = R.id.common_empty_view_img;
            ImageView commonEmptyViewImg = rootView.findViewById(id);
            if (commonEmptyViewImg == null) {
                break missingId;
            }

            id = R.id.no_add_service;
            // Each lookup searches the root's whole subtree, so no_add_service and
            // common_empty_view_img are found even if one is nested inside the other.
            ConstraintLayout noAddService = rootView.findViewById(id);
            if (noAddService == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another top-level type fails here
            // with ClassCastException.
            return new FragmentLawyerAddServiceBinding((LinearLayout) rootView, addService,
                    addServiceSelect, commonEmptyViewImg, noAddService);
        }
        // id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
