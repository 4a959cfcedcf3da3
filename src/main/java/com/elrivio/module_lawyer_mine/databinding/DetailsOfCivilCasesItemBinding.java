/*
 * Holds one inflated copy of the details_of_civil_cases_item layout: a LinearLayout root with one
 * ImageView and two TextViews looked up by id. An instance is made either by inflating the layout
 * through an inflate overload, which then calls bind, or by calling bind on a view the caller
 * already has. bind builds the object only after all three children are found.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class DetailsOfCivilCasesItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clickDeatils;

    @NonNull
    public final TextView nameCount;

    @NonNull
    public final TextView titleName;

    private DetailsOfCivilCasesItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView clickDeatils, @NonNull TextView nameCount,
                                           @NonNull TextView titleName) {
        this.rootView = rootView;
        this.clickDeatils = clickDeatils;
        this.nameCount = nameCount;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsOfCivilCasesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsOfCivilCasesItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater never attaches the view; the flag is handled
        // below, and it needs a non-null parent when true.
        View root = inflater.inflate(R.layout.details_of_civil_cases_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsOfCivilCasesItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // click_deatils is checked first, then name_count, then title_name; the first one
            // missing ends the search, and its id goes into the exception.
            id = R.id.click_deatils;
            ImageView clickDeatils = rootView.findViewById(id);
            if (clickDeatils == null) {
                break missingId;
            }

            id = R.id.name_count;
            TextView nameCount = rootView.findViewById(id);
            if (nameCount == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = rootView.findViewById(id);
            if (titleName == null) {
                break missingId;
            }

            // The root itself is cast, so a view whose top level is not a LinearLayout raises
            // ClassCastException instead of the missing-view error.
            return new DetailsOfCivilCasesItemBinding((LinearLayout) rootView, clickDeatils,
                    nameCount, titleName);
        }
        // Reached only by a break, when id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
