/*
 * Binds the item_section_content layout, whose root is a CardView, and exposes the LinearLayout
 * binaji and the TextView tv. inflate creates the view, attaches it if asked, then calls bind.
 * bind looks up binaji before tv and fails with a NullPointerException naming the first one it
 * cannot find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemSectionContentBinding implements ViewBinding {
  /**
   * A CardView here rather than a LinearLayout, so getRoot and bind's root cast both expect a
   * CardView at the top of this layout.
   */
  private final CardView rootView;

  public final LinearLayout binaji;

  public final TextView tv;

  private ItemSectionContentBinding(CardView rootView, LinearLayout binaji,
      TextView tv) {
    this.rootView = rootView;
    this.binaji = binaji;
    this.tv = tv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemSectionContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSectionContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the CardView itself is returned. Attachment, if asked for, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSectionContentBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // With binaji missing, id still holds R.id.binaji at the break, and tv is never looked up.
    missingId: {
      id = R.id.binaji;
      LinearLayout binaji = (LinearLayout) rootView.findViewById(id);
      if (binaji == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSectionContentBinding((CardView) rootView, binaji, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
