/*
 * Wraps one inflated copy of the details_of_china_count_item layout: a LinearLayout root holding
 * two TextViews and an ImageView, each found by id. Both inflate overloads end in bind, and
 * callers may also pass an existing view to bind directly. bind finds every child before it builds
 * the object, so each instance it returns holds all three views.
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
public final class DetailsOfChinaCountItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cityNameCount;

    @NonNull
    public final TextView cityTitleName;

    @NonNull
    public final ImageView clickDeatils;

    /**
     * Private, so every instance comes from bind, which has already checked that each view exists.
     */
    private DetailsOfChinaCountItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView cityNameCount, @NonNull TextView cityTitleName,
                                           @NonNull ImageView clickDeatils) {
        this.rootView = rootView;
        this.cityNameCount = cityNameCount;
        this.cityTitleName = cityTitleName;
        this.clickDeatils = clickDeatils;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsOfChinaCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsOfChinaCountItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the parent only supplies layout params; attaching
        // happens below, and attachToParent set to true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.details_of_china_count_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsOfChinaCountItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, so if both city_name_count and
            // click_deatils were absent, the message would name city_name_count.
            id = R.id.city_name_count;
            TextView cityNameCount = rootView.findViewById(id);
            if (cityNameCount == null) {
                break missingId;
            }

            id = R.id.city_title_name;
            TextView cityTitleName = rootView.findViewById(id);
            if (cityTitleName == null) {
                break missingId;
            }

            id = R.id.click_deatils;
            ImageView clickDeatils = rootView.findViewById(id);
            if (clickDeatils == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a LinearLayout.
            return new DetailsOfChinaCountItemBinding((LinearLayout) rootView, cityNameCount,
                    cityTitleName, clickDeatils);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
