/*
 * Holds the eleven child views of the item_daishu_list layout, a LinearLayout row with one nested
 * LinearLayout and ten TextViews. Inflation and binding are separate: the inflate overloads create
 * the tree and optionally attach it, then call bind. bind performs every id lookup once, in a
 * fixed order, before the private constructor stores the results. Because the constructor is
 * reachable only from bind after all checks pass, each public field is non-null for as long as the
 * holder exists.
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

public final class ItemDaishuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only container field; bind requires llyout_bottom to be a LinearLayout, unlike the other
   * ten ids, which must be TextViews.
   */
  @NonNull
  public final LinearLayout llyoutBottom;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtFinishOrder;

  @NonNull
  public final TextView txtLookFile;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtOpinion;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtPhonenumber;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUploadFile;

  @NonNull
  public final TextView txtUsername;

  /**
   * Takes the root and the eleven views already resolved by bind; it does no checks of its own,
   * relying on bind to pass only non-null views in this parameter order.
   */
  private ItemDaishuListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyoutBottom, @NonNull TextView txtCreateTime,
      @NonNull TextView txtFinishOrder, @NonNull TextView txtLookFile, @NonNull TextView txtMoney,
      @NonNull TextView txtOpinion, @NonNull TextView txtOrderNo, @NonNull TextView txtPhonenumber,
      @NonNull TextView txtType, @NonNull TextView txtUploadFile, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.llyoutBottom = llyoutBottom;
    this.txtCreateTime = txtCreateTime;
    this.txtFinishOrder = txtFinishOrder;
    this.txtLookFile = txtLookFile;
    this.txtMoney = txtMoney;
    this.txtOpinion = txtOpinion;
    this.txtOrderNo = txtOrderNo;
    this.txtPhonenumber = txtPhonenumber;
    this.txtType = txtType;
    this.txtUploadFile = txtUploadFile;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaishuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root carries no
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaishuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; when attachToParent is true, the root is added with
    // addView next. This keeps the value returned by inflate equal to the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_daishu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaishuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so a break leaves id on the failed one. For
    // example, with txt_money absent, the lookups for llyout_bottom, txt_create_time,
    // txt_finish_order and txt_look_file pass, the fifth fails, and the six lookups after it never
    // run.
    missingId: {
      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.txt_create_time;
      TextView txtCreateTime = rootView.findViewById(id);
      if (txtCreateTime == null) {
        break missingId;
      }

      id = R.id.txt_finish_order;
      TextView txtFinishOrder = rootView.findViewById(id);
      if (txtFinishOrder == null) {
        break missingId;
      }

      id = R.id.txt_look_file;
      TextView txtLookFile = rootView.findViewById(id);
      if (txtLookFile == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_opinion;
      TextView txtOpinion = rootView.findViewById(id);
      if (txtOpinion == null) {
        break missingId;
      }

      id = R.id.txt_order_no;
      TextView txtOrderNo = rootView.findViewById(id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_phonenumber;
      TextView txtPhonenumber = rootView.findViewById(id);
      if (txtPhonenumber == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_upload_file;
      TextView txtUploadFile = rootView.findViewById(id);
      if (txtUploadFile == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast fails with ClassCastException if the root view is
      // not a LinearLayout.
      return new ItemDaishuListBinding((LinearLayout) rootView, llyoutBottom, txtCreateTime,
          txtFinishOrder, txtLookFile, txtMoney, txtOpinion, txtOrderNo, txtPhonenumber, txtType,
          txtUploadFile, txtUsername);
    }
    // The name comes from the Resources of the root view, so the message shows the id's
    // package:type/entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
