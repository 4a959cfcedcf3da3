/*
 * Binds the item_video_category_left layout, exposing its nested RecyclerView, title text and left
 * line view as final fields. The inflate overloads build the tree and pass it to bind, which looks
 * up the three ids in a fixed order and either returns a binding holding all of them or throws for
 * the first one absent.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ItemVideoCategoryLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChildRecyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeftLine;

  private ItemVideoCategoryLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChildRecyclerView, @NonNull TextView tvTitle,
      @NonNull View vLeftLine) {
    this.rootView = rootView;
    this.rvChildRecyclerView = rvChildRecyclerView;
    this.tvTitle = tvTitle;
    this.vLeftLine = vLeftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_category_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCategoryLeftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed; for example, if the recycler view is found but tv_title is not,
    // the message names tv_title and v_left_line is never looked up.
    missingId: {
      id = R.id.rv_child_recycler_view;
      RecyclerView rvChildRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (rvChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_left_line;
      View vLeftLine = rootView.findViewById(id);
      if (vLeftLine == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the given root is not a LinearLayout.
      return new ItemVideoCategoryLeftBinding((LinearLayout) rootView, rvChildRecyclerView, tvTitle,
          vLeftLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
