/*
 * Binds the detils_of_history_by_feed layout: a LinearLayout root and eight views found under it,
 * namely three nested LinearLayouts, four TextViews and one CommonLoadImage. The inflate overloads
 * create the tree and pass it to bind; bind can also be called on a view inflated elsewhere. bind
 * checks each id in turn and builds the object only when all eight are present, so code holding an
 * instance can use every field without a null check. Nothing else is shared between calls; each
 * bind makes a new, independent instance.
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

import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

/**
 * Use the {@link #inflate} method to create an instance of this class
 */
public final class DetilsOfHistoryByFeedBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot; it is the same object bind received, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout imageTitle;

    @NonNull
    public final LinearLayout mangerFeed;

    @NonNull
    public final LinearLayout mangerFeedSuggetion;

    @NonNull
    public final TextView mangerSuggestionTime;

    @NonNull
    public final TextView mangerSuggetionContent;

    @NonNull
    public final TextView selfContent;

    @NonNull
    public final CommonLoadImage selfImage;

    @NonNull
    public final TextView selfTime;

    /**
     * Private so instances can only be made by bind once all eight lookups have passed.
     */
    private DetilsOfHistoryByFeedBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout imageTitle, @NonNull LinearLayout mangerFeed,
                                         @NonNull LinearLayout mangerFeedSuggetion,
                                         @NonNull TextView mangerSuggestionTime,
                                         @NonNull TextView mangerSuggetionContent,
                                         @NonNull TextView selfContent, @NonNull CommonLoadImage selfImage,
                                         @NonNull TextView selfTime) {
        this.rootView = rootView;
        this.imageTitle = imageTitle;
        this.mangerFeed = mangerFeed;
        this.mangerFeedSuggetion = mangerFeedSuggetion;
        this.mangerSuggestionTime = mangerSuggestionTime;
        this.mangerSuggetionContent = mangerSuggetionContent;
        this.selfContent = selfContent;
        this.selfImage = selfImage;
        this.selfTime = selfTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetilsOfHistoryByFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetilsOfHistoryByFeedBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater does not attach; attaching is done by hand below,
        // and that needs a non-null parent.
        View root = inflater.inflate(R.layout.detils_of_history_by_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetilsOfHistoryByFeedBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Eight lookups follow in this order: image_title, manger_feed, manger_feed_suggetion,
            // manger_suggestion_time, manger_suggetion_content, self_content, self_image,
            // self_time. Each searches the whole subtree under the root, so nested containers are
            // found too.
            id = R.id.image_title;
            LinearLayout imageTitle = rootView.findViewById(id);
            if (imageTitle == null) {
                break missingId;
            }

            id = R.id.manger_feed;
            LinearLayout mangerFeed = rootView.findViewById(id);
            if (mangerFeed == null) {
                break missingId;
            }

            id = R.id.manger_feed_suggetion;
            LinearLayout mangerFeedSuggetion = rootView.findViewById(id);
            if (mangerFeedSuggetion == null) {
                break missingId;
            }

            id = R.id.manger_suggestion_time;
            TextView mangerSuggestionTime = rootView.findViewById(id);
            if (mangerSuggestionTime == null) {
                break missingId;
            }

            id = R.id.manger_suggetion_content;
            TextView mangerSuggetionContent = rootView.findViewById(id);
            if (mangerSuggetionContent == null) {
                break missingId;
            }

            id = R.id.self_content;
            TextView selfContent = rootView.findViewById(id);
            if (selfContent == null) {
                break missingId;
            }

            id = R.id.self_image;
            // Assigning the result to CommonLoadImage fails with ClassCastException if the view
            // with this id is of a different class.
            CommonLoadImage selfImage = rootView.findViewById(id);
            if (selfImage == null) {
                break missingId;
            }

            id = R.id.self_time;
            TextView selfTime = rootView.findViewById(id);
            if (selfTime == null) {
                break missingId;
            }

            // Reached only after all eight lookups return non-null; the root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new DetilsOfHistoryByFeedBinding((LinearLayout) rootView, imageTitle, mangerFeed,
                    mangerFeedSuggetion, mangerSuggestionTime, mangerSuggetionContent, selfContent,
                    selfImage, selfTime);
        }
        // id still holds the first id whose lookup failed; e.g. if self_content and self_time are
        // both missing, the message names self_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
