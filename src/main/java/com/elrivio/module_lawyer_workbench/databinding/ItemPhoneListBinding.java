/*
 * Binds the item_phone_list layout, whose only required child is the TextView tvTitle, to a
 * LinearLayout root. inflate creates the layout, adds it to a parent if asked, and passes it to
 * bind. bind throws a NullPointerException naming tv_title if that view is absent.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemPhoneListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  private ItemPhoneListBinding(LinearLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPhoneListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhoneListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhoneListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the top of the layout is not a
      // LinearLayout.
      return new ItemPhoneListBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
