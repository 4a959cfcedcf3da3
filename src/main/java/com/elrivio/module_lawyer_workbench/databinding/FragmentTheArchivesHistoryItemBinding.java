/*
 * Wraps the layout for one archive-history list item, which has a CardView root, in a holder of
 * typed view references. Both inflate overloads end in bind. bind looks up three required child
 * views by ID and throws as soon as one is absent, so a holder is only built when every field can
 * be filled.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentTheArchivesHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clickDeatilsHistory;

  @NonNull
  public final TextView dealwithHistoryIngNumber;

  @NonNull
  public final TextView dealwithIngTitleHistory;

  private FragmentTheArchivesHistoryItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout clickDeatilsHistory, @NonNull TextView dealwithHistoryIngNumber,
      @NonNull TextView dealwithIngTitleHistory) {
    this.rootView = rootView;
    this.clickDeatilsHistory = clickDeatilsHistory;
    this.dealwithHistoryIngNumber = dealwithHistoryIngNumber;
    this.dealwithIngTitleHistory = dealwithIngTitleHistory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheArchivesHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheArchivesHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false even when attaching, so inflate returns the item's own root rather
    // than the parent; attachment is done by addView instead. With attachToParent true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_the_archives_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheArchivesHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so the break carries that ID to the error
    // below. For example, if dealwith_history_ing_number is absent, id holds that ID and the last
    // lookup never runs.
    missingId: {
      id = R.id.click_deatils_history;
      LinearLayout clickDeatilsHistory = rootView.findViewById(id);
      if (clickDeatilsHistory == null) {
        break missingId;
      }

      id = R.id.dealwith_history_ing_number;
      TextView dealwithHistoryIngNumber = rootView.findViewById(id);
      if (dealwithHistoryIngNumber == null) {
        break missingId;
      }

      id = R.id.dealwith_ing_title_history;
      TextView dealwithIngTitleHistory = rootView.findViewById(id);
      if (dealwithIngTitleHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new FragmentTheArchivesHistoryItemBinding((CardView) rootView, clickDeatilsHistory,
          dealwithHistoryIngNumber, dealwithIngTitleHistory);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
