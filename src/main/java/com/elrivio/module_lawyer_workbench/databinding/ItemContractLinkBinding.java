/*
 * Gives typed access to the three TextViews of the item_contract_link layout under its
 * LinearLayout root. Either inflate overload creates the tree and passes it to bind, which
 * resolves txt_copy, txt_title and txt_url in that order. It builds the holder only when all three
 * exist; otherwise it throws, naming the first one not found.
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

public final class ItemContractLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUrl;

  private ItemContractLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCopy,
      @NonNull TextView txtTitle, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.txtCopy = txtCopy;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_link, parent, false);
    // attachToParent true requires a non-null parent. The addView call happens after inflation, so
    // bind always gets the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If txt_copy is found but txt_title is not, id stays R.id.txt_title at the break, and that
    // name goes into the exception; txt_url is then never searched.
    missingId: {
      id = R.id.txt_copy;
      TextView txtCopy = rootView.findViewById(id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = rootView.findViewById(id);
      if (txtUrl == null) {
        break missingId;
      }

      return new ItemContractLinkBinding((LinearLayout) rootView, txtCopy, txtTitle, txtUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
