/*
 * Wraps the item_copy_link_list layout: a LinearLayout root holding a nested LinearLayout ll_copy
 * and the TextViews tv_title and tv_url. Views reach the holder only through bind, which both
 * inflate overloads call after creating the tree. bind either returns a holder with all three
 * fields set or throws NullPointerException, so callers never need null checks on the fields.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemCopyLinkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout, so the view with id ll_copy must be a LinearLayout or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  private ItemCopyLinkListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopy,
      @NonNull TextView tvTitle, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and the root is returned unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copy_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyLinkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_copy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // Only reached when all three lookups are non-null; the root is cast to LinearLayout and
      // must be one.
      return new ItemCopyLinkListBinding((LinearLayout) rootView, llCopy, tvTitle, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
