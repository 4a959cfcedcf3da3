/*
 * Connects the detils_of_history layout to typed fields: a LinearLayout root holding a Button, two
 * TextViews and a CommonLoadImage. inflate creates the view tree, attaches it to a parent only
 * when asked, and hands the root to bind. bind looks up the four children in a fixed order and
 * throws on the first one missing, so a returned binding never has an empty field. The root is the
 * same view that getRoot returns.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class DetilsOfHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button lookSuggestion;

    @NonNull
    public final TextView suggestionHistoryTime;

    @NonNull
    public final TextView suggetionContent;

    @NonNull
    public final CommonLoadImage suggetionIamge;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private DetilsOfHistoryBinding(@NonNull LinearLayout rootView,
                                   @NonNull Button lookSuggestion,
                                   @NonNull TextView suggestionHistoryTime,
                                   @NonNull TextView suggetionContent,
                                   @NonNull CommonLoadImage suggetionIamge) {
        this.rootView = rootView;
        this.lookSuggestion = lookSuggestion;
        this.suggestionHistoryTime = suggestionHistoryTime;
        this.suggetionContent = suggetionContent;
        this.suggetionIamge = suggetionIamge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetilsOfHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetilsOfHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params can be built, but attaching is left to
        // the flag below; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.detils_of_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetilsOfHistoryBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Each lookup searches the root and its descendants; the order matters only for which
            // id is reported, e.g. if look_suggestion and suggetion_iamge are both absent, the
            // message names look_suggestion.
            id = R.id.look_suggestion;
            Button lookSuggestion = rootView.findViewById(id);
            if (lookSuggestion == null) {
                break missingId;
            }

            id = R.id.suggestion_history_time;
            TextView suggestionHistoryTime = rootView.findViewById(id);
            if (suggestionHistoryTime == null) {
                break missingId;
            }

            id = R.id.suggetion_content;
            TextView suggetionContent = rootView.findViewById(id);
            if (suggetionContent == null) {
                break missingId;
            }

            id = R.id.suggetion_iamge;
            // The found view is assigned to CommonLoadImage, so a view with this id of another
            // class fails with ClassCastException, not the missing-view error.
            CommonLoadImage suggetionIamge = rootView.findViewById(id);
            if (suggetionIamge == null) {
                break missingId;
            }

            return new DetilsOfHistoryBinding((LinearLayout) rootView, lookSuggestion,
                    suggestionHistoryTime, suggetionContent, suggetionIamge);
        }
        // id holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
