/*
 * Binds the def_section_head layout, a CardView root holding one TextView, to typed fields so
 * callers reach the header without looking it up themselves. Either inflate overload builds the
 * view tree and passes it to bind, which resolves the header and throws if it is absent. bind can
 * also wrap a tree that was inflated elsewhere.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class DefSectionHeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView header;

  private DefSectionHeadBinding(@NonNull CardView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size layout params for that parent
    // without adding the root to it. Attaching happens separately below, so a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.def_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefSectionHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new DefSectionHeadBinding((CardView) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
