/*
 * Binds the fragment_conflict_review_item layout and exposes its single SuperTextView as
 * conflictReview next to the LinearLayout root. Both inflate overloads end in bind, which looks up
 * the one child and fails with a NullPointerException naming its id if it is absent.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentConflictReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView conflictReview;

  private FragmentConflictReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView conflictReview) {
    this.rootView = rootView;
    this.conflictReview = conflictReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConflictReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConflictReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the item root rather than parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_conflict_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConflictReviewItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // The block holds only one lookup, so a break here always reports conflict_review.
    missingId: {
      id = R.id.conflict_review;
      SuperTextView conflictReview = rootView.findViewById(id);
      if (conflictReview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new FragmentConflictReviewItemBinding((LinearLayout) rootView, conflictReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
