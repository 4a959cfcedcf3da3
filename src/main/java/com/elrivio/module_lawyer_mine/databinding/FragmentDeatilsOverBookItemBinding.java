/*
 * Wraps one copy of the fragment_deatils_over_book_item layout, a LinearLayout root with two
 * SuperTextViews found by id. inflate builds the view tree and passes its root to bind, and bind
 * can also take a view inflated elsewhere. bind returns an instance only once both children are
 * found, so neither field is ever null.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_mine.R;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class FragmentDeatilsOverBookItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView lookDetailsOverbookingOne;

    @NonNull
    public final SuperTextView lookDetailsOverbookingTwo;

    /**
     * Private; bind is the only caller and runs only after both lookups succeed.
     */
    private FragmentDeatilsOverBookItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull SuperTextView lookDetailsOverbookingOne,
                                               @NonNull SuperTextView lookDetailsOverbookingTwo) {
        this.rootView = rootView;
        this.lookDetailsOverbookingOne = lookDetailsOverbookingOne;
        this.lookDetailsOverbookingTwo = lookDetailsOverbookingTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeatilsOverBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeatilsOverBookItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The inflater is never told to attach; the parent is used only for layout params, and the
        // check below does the attaching, failing at addView when the flag is true but parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_deatils_over_book_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeatilsOverBookItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // look_details_overbooking_one is checked before look_details_overbooking_two, so if
            // both are missing the exception names the first.
            id = R.id.look_details_overbooking_one;
            SuperTextView lookDetailsOverbookingOne = rootView.findViewById(id);
            if (lookDetailsOverbookingOne == null) {
                break missingId;
            }

            id = R.id.look_details_overbooking_two;
            SuperTextView lookDetailsOverbookingTwo = rootView.findViewById(id);
            if (lookDetailsOverbookingTwo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new FragmentDeatilsOverBookItemBinding((LinearLayout) rootView,
                    lookDetailsOverbookingOne, lookDetailsOverbookingTwo);
        }
        // id is the one whose lookup just returned null, since each break comes right after its
        // own lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
