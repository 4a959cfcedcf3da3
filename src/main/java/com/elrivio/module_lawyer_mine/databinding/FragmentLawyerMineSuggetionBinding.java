/*
 * Binds the fragment_lawyer_mine_suggetion layout: a Button and an EditText under a LinearLayout
 * root. inflate builds the layout and passes it to bind. bind looks up both views and throws a
 * NullPointerException naming the first one absent. When both exist, it returns an object whose
 * fields are fixed.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FragmentLawyerMineSuggetionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText suggestionText;

  private FragmentLawyerMineSuggetionBinding(@NonNull LinearLayout rootView,
      @NonNull Button commit, @NonNull EditText suggestionText) {
    this.rootView = rootView;
    this.commit = commit;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerMineSuggetionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerMineSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater only takes layout params from parent here. Attaching happens solely through
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lawyer_mine_suggetion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerMineSuggetionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If commit is absent, the block is left with id equal to R.id.commit and suggestion_text is
    // never looked up. If only suggestion_text is absent, id holds that id instead.
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.suggestion_text;
      EditText suggestionText = rootView.findViewById(id);
      if (suggestionText == null) {
        break missingId;
      }

      // Runs only after both lookups returned non-null. The cast needs the layout root to be a
      // LinearLayout.
      return new FragmentLawyerMineSuggetionBinding((LinearLayout) rootView, commit, suggestionText);
    }
    // Looks up the resource name of the absent id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
