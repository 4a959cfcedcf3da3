/*
 * Binds the fragment_change_price layout: a LinearLayout root holding two QMUIAlphaButton controls
 * and an EditText, exposed as final fields. inflate creates the view and delegates to bind, which
 * looks up the three children in the order cancel, ed_decpersiton, sure and stops at the first one
 * that is absent.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaButton cancel;

  @NonNull
  public final EditText edDecpersiton;

  @NonNull
  public final QMUIAlphaButton sure;

  private FragmentChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaButton cancel, @NonNull EditText edDecpersiton,
      @NonNull QMUIAlphaButton sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edDecpersiton = edDecpersiton;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      // findViewById is generic, so a view with this ID of another class throws ClassCastException
      // here rather than being skipped.
      QMUIAlphaButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ed_decpersiton;
      EditText edDecpersiton = rootView.findViewById(id);
      if (edDecpersiton == null) {
        break missingId;
      }

      id = R.id.sure;
      QMUIAlphaButton sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new FragmentChangePriceBinding((LinearLayout) rootView, cancel, edDecpersiton, sure);
    }
    // getResourceName turns the failing int ID into its package:type/entry name, so the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
