/*
 * Wraps the item_search_history layout so callers reach its single text view through a field
 * instead of a lookup. Either inflate overload creates the view tree and hands it to bind, which
 * looks up the text view once, checks it, and stores it with the root; getRoot then gives back the
 * LinearLayout that bind was given.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind and its cast need; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_history;
      TextView tvHistory = (TextView) rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
