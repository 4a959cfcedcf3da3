/*
 * Gives typed access to a LinearLayout-rooted layout with three EditText inputs, four nested
 * LinearLayouts and five TextViews. An instance comes from either inflate overload, both of which
 * end in bind, or from calling bind directly on an existing root. bind looks up the twelve
 * children in a fixed order and passes them all to the private constructor, or throws on the first
 * one it cannot find. Every field is final, so the binding keeps the exact views that were present
 * when bind ran.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

public final class ItemConflictCheckBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtItemCompany;

  @NonNull
  public final EditText edtItemIdcard;

  @NonNull
  public final EditText edtItemName;

  @NonNull
  public final LinearLayout llyoutBottom;

  @NonNull
  public final LinearLayout llyoutItemCompany;

  @NonNull
  public final LinearLayout llyoutItemIdcard;

  @NonNull
  public final LinearLayout llyoutItemName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView txtAddInfo;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtItemDelete;

  @NonNull
  public final TextView txtItemTitle;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found under the root.
   */
  private ItemConflictCheckBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtItemCompany, @NonNull EditText edtItemIdcard,
      @NonNull EditText edtItemName, @NonNull LinearLayout llyoutBottom,
      @NonNull LinearLayout llyoutItemCompany, @NonNull LinearLayout llyoutItemIdcard,
      @NonNull LinearLayout llyoutItemName, @NonNull TextView tvCompanyName,
      @NonNull TextView txtAddInfo, @NonNull TextView txtCheck, @NonNull TextView txtItemDelete,
      @NonNull TextView txtItemTitle) {
    this.rootView = rootView;
    this.edtItemCompany = edtItemCompany;
    this.edtItemIdcard = edtItemIdcard;
    this.edtItemName = edtItemName;
    this.llyoutBottom = llyoutBottom;
    this.llyoutItemCompany = llyoutItemCompany;
    this.llyoutItemIdcard = llyoutItemIdcard;
    this.llyoutItemName = llyoutItemName;
    this.tvCompanyName = tvCompanyName;
    this.txtAddInfo = txtAddInfo;
    this.txtCheck = txtCheck;
    this.txtItemDelete = txtItemDelete;
    this.txtItemTitle = txtItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConflictCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the layout_
    // attributes on the XML root have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConflictCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false and the parent is used only to resolve layout params.
    // Because attaching is done separately, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conflict_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConflictCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break skips the return and falls through to the throw while id still holds the failed
    // lookup. For example, if edt_item_company and edt_item_idcard are found but edt_item_name is
    // not, id equals R.id.edt_item_name, the remaining nine lookups never run, and the exception
    // names that id.
    missingId: {
      id = R.id.edt_item_company;
      EditText edtItemCompany = rootView.findViewById(id);
      if (edtItemCompany == null) {
        break missingId;
      }

      id = R.id.edt_item_idcard;
      EditText edtItemIdcard = rootView.findViewById(id);
      if (edtItemIdcard == null) {
        break missingId;
      }

      id = R.id.edt_item_name;
      EditText edtItemName = rootView.findViewById(id);
      if (edtItemName == null) {
        break missingId;
      }

      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.llyout_item_company;
      LinearLayout llyoutItemCompany = rootView.findViewById(id);
      if (llyoutItemCompany == null) {
        break missingId;
      }

      id = R.id.llyout_item_idcard;
      LinearLayout llyoutItemIdcard = rootView.findViewById(id);
      if (llyoutItemIdcard == null) {
        break missingId;
      }

      id = R.id.llyout_item_name;
      LinearLayout llyoutItemName = rootView.findViewById(id);
      if (llyoutItemName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_add_info;
      TextView txtAddInfo = rootView.findViewById(id);
      if (txtAddInfo == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = rootView.findViewById(id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_item_delete;
      TextView txtItemDelete = rootView.findViewById(id);
      if (txtItemDelete == null) {
        break missingId;
      }

      id = R.id.txt_item_title;
      TextView txtItemTitle = rootView.findViewById(id);
      if (txtItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of another type surfaces
      // as ClassCastException rather than the missing-view message.
      return new ItemConflictCheckBinding((LinearLayout) rootView, edtItemCompany, edtItemIdcard,
          edtItemName, llyoutBottom, llyoutItemCompany, llyoutItemIdcard, llyoutItemName,
          tvCompanyName, txtAddInfo, txtCheck, txtItemDelete, txtItemTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message points at the exact
    // id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
