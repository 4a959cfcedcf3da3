/*
 * Maps the fragment_customer_focus_item layout to typed fields: a LinearLayout root with two
 * QMUIAlphaButtons and two TextViews. Callers inflate through one of the inflate overloads, which
 * creates the tree, attaches it to a parent if asked and then calls bind; bind may also wrap a
 * view inflated elsewhere. bind requires all four children, and throws a NullPointerException
 * naming the first missing id before any instance exists.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.elrivio.module_lawyer_mine.R;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class FragmentCustomerFocusItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIAlphaButton customerBuy;

    @NonNull
    public final QMUIAlphaButton customerZiXun;

    @NonNull
    public final TextView lawyerName;

    @NonNull
    public final TextView lawyerWork;

    /**
     * Private so the only way in is bind, which guarantees non-null arguments.
     */
    private FragmentCustomerFocusItemBinding(@NonNull LinearLayout rootView,
                                             @NonNull QMUIAlphaButton customerBuy,
                                             @NonNull QMUIAlphaButton customerZiXun,
                                             @NonNull TextView lawyerName, @NonNull TextView lawyerWork) {
        this.rootView = rootView;
        this.customerBuy = customerBuy;
        this.customerZiXun = customerZiXun;
        this.lawyerName = lawyerName;
        this.lawyerWork = lawyerWork;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the root without parent layout params
        // and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerFocusItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater; the flag is applied by the addView call below,
        // so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_customer_focus_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerFocusItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // customer_buy, customer_zi_xun, lawyer_name and lawyer_work are checked in that
            // order; e.g. with lawyer_name and lawyer_work both missing, only lawyer_name is
            // reported.
            id = R.id.customer_buy;
            QMUIAlphaButton customerBuy = rootView.findViewById(id);
            if (customerBuy == null) {
                break missingId;
            }

            id = R.id.customer_zi_xun;
            QMUIAlphaButton customerZiXun = rootView.findViewById(id);
            if (customerZiXun == null) {
                break missingId;
            }

            id = R.id.lawyer_name;
            TextView lawyerName = rootView.findViewById(id);
            if (lawyerName == null) {
                break missingId;
            }

            id = R.id.lawyer_work;
            TextView lawyerWork = rootView.findViewById(id);
            if (lawyerWork == null) {
                break missingId;
            }

            // The cast requires the passed view to be a LinearLayout, or ClassCastException is
            // thrown.
            return new FragmentCustomerFocusItemBinding((LinearLayout) rootView, customerBuy,
                    customerZiXun, lawyerName, lawyerWork);
        }
        // getResourceName gives the id's full package:type/entry name, which makes the message
        // easier to read than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
