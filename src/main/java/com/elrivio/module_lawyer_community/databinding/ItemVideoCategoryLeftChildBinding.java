/*
 * Binds the item_video_category_left_child layout, whose only exposed child is a title text view.
 * An instance comes only from bind, reached directly or through either inflate overload, so the
 * field it holds is never null.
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

public final class ItemVideoCategoryLeftChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChildTitle;

  private ItemVideoCategoryLeftChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCategoryLeftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCategoryLeftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_category_left_child, parent, false);
    // The view is added to the parent only on request, after inflating detached, so the returned
    // binding wraps the inflated layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCategoryLeftChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_child_title;
      TextView tvChildTitle = (TextView) rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      return new ItemVideoCategoryLeftChildBinding((LinearLayout) rootView, tvChildTitle);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry text, so the
    // exception names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
