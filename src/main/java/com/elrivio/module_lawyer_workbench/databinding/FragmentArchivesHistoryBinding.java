/*
 * Gives typed access to the fragment_archives_history layout: a LinearLayout root with a
 * RecyclerView, an ImageView, a TextView and a ConstraintLayout. bind finds these four children
 * one after another and builds the binding only if all are present. inflate creates the view tree
 * and passes its root to bind. findViewById searches the whole subtree, so each child may sit at
 * any depth under the root. Every field is final and set once in the private constructor.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("ALL")
public final class FragmentArchivesHistoryBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView archivesHistoryRecyclerView;

    /**
     * Found by the ID common_empty_view_img, which FragmentCaseCenterParentBinding also looks up.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView commonEmptyViewImg;

    /**
     * Found by the ID lib_ui_empty_content, which FragmentCaseCenterParentBinding also looks up.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView libUiEmptyContent;

    /**
     * Found by the ID message_tuisong_history.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageTuisongHistory;

    /**
     * Called only from bind, once all four lookups have returned non-null views.
     */
    private FragmentArchivesHistoryBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                           @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView archivesHistoryRecyclerView,
                                           @androidx.annotation.NonNull android.widget.ImageView commonEmptyViewImg,
                                           @androidx.annotation.NonNull android.widget.TextView libUiEmptyContent,
                                           @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout messageTuisongHistory) {
        this.rootView = rootView;
        this.archivesHistoryRecyclerView = archivesHistoryRecyclerView;
        this.commonEmptyViewImg = commonEmptyViewImg;
        this.libUiEmptyContent = libUiEmptyContent;
        this.messageTuisongHistory = messageTuisongHistory;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentArchivesHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentArchivesHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                         @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent is used only for layout parameters. The attach is a
        // separate addView, so attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_archives_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentArchivesHistoryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each required child is looked up in turn; the first missing one aborts binding.
        int id;
        missingId:
        {
            id = R.id.archives_history_recyclerView;
            androidx.recyclerview.widget.RecyclerView archivesHistoryRecyclerView = rootView.findViewById(id);
            if (archivesHistoryRecyclerView == null) {
                break missingId;
            }

            // Each later lookup runs only if the earlier ones succeeded. If the RecyclerView is
            // missing, none of the remaining three IDs are searched.
            id = R.id.common_empty_view_img;
            android.widget.ImageView commonEmptyViewImg = rootView.findViewById(id);
            if (commonEmptyViewImg == null) {
                break missingId;
            }

            id = R.id.lib_ui_empty_content;
            android.widget.TextView libUiEmptyContent = rootView.findViewById(id);
            if (libUiEmptyContent == null) {
                break missingId;
            }

            // The last check: with this view present, every required child has been found.
            id = R.id.message_tuisong_history;
            androidx.constraintlayout.widget.ConstraintLayout messageTuisongHistory = rootView.findViewById(id);
            if (messageTuisongHistory == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new FragmentArchivesHistoryBinding((android.widget.LinearLayout) rootView,
                    archivesHistoryRecyclerView, commonEmptyViewImg, libUiEmptyContent, messageTuisongHistory);
        }
        // For example, if the first three views exist but message_tuisong_history does not, id is
        // R.id.message_tuisong_history, and that resource name is what the exception reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
