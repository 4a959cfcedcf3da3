/*
 * Wraps a layout whose LinearLayout root holds one TextView. inflate builds the tree and calls
 * bind, which finds the TextView and returns the holder, or throws naming the id when it is
 * absent.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

public final class ItemKnowledgeLeftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances only come from bind after txt_title has been found.
   */
  private ItemKnowledgeLeftListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeLeftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so the parent only shapes layout params. When attachToParent
    // is true the view is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_knowledge_left_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeLeftListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ItemKnowledgeLeftListBinding((LinearLayout) rootView, txtTitle);
    }
    // With only one lookup, id here is always R.id.txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
