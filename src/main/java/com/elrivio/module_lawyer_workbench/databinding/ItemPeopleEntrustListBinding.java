/*
 * Wraps one inflated item_people_entrust_list layout and exposes its twenty-five required child
 * views as final fields, so callers reach them without repeated lookups. Either inflate creates
 * the layout and hands its root to bind, or a caller that already has an inflated root passes it
 * straight to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only when all of them are found. The first missing id aborts with a
 * NullPointerException that names it. The references never change after construction, and the
 * object holds no other state.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemPeopleEntrustListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it receives to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once bind returns, because bind refuses to build the
   * object if any lookup yields null; callers can use these fields without null checks.
   */
  public final EditText edtContact;

  public final EditText edtItemAddress;

  public final EditText edtItemCompany;

  public final EditText edtItemIdcard;

  public final EditText edtItemName;

  public final EditText edtReson;

  public final EditText edtWechatBindPhone;

  public final ImageView ivPhone;

  public final ImageView ivPhoneWx;

  public final LinearLayout llIsSign;

  public final LinearLayout llyoutAddress;

  public final LinearLayout llyoutBottom;

  public final LinearLayout llyoutItemCompany;

  public final LinearLayout llyoutItemIdcard;

  public final LinearLayout llyoutItemName;

  public final LinearLayout llyoutReson;

  public final LinearLayout llyoutWechatBindPhone;

  public final LinearLayout personalContract;

  public final RadioButton rdbCompany;

  public final RadioButton rdbNature;

  public final RadioGroup rdgType;

  public final TextView txtAddInfo;

  public final TextView txtCheck;

  public final TextView txtItemDelete;

  public final TextView txtItemTitle;

  /**
   * Private, so bind is the only way to build an instance; it just stores the references bind has
   * already checked for null.
   */
  private ItemPeopleEntrustListBinding(LinearLayout rootView, EditText edtContact,
      EditText edtItemAddress, EditText edtItemCompany,
      EditText edtItemIdcard, EditText edtItemName, EditText edtReson,
      EditText edtWechatBindPhone, ImageView ivPhone, ImageView ivPhoneWx,
      LinearLayout llIsSign, LinearLayout llyoutAddress,
      LinearLayout llyoutBottom, LinearLayout llyoutItemCompany,
      LinearLayout llyoutItemIdcard, LinearLayout llyoutItemName,
      LinearLayout llyoutReson, LinearLayout llyoutWechatBindPhone,
      LinearLayout personalContract, RadioButton rdbCompany,
      RadioButton rdbNature, RadioGroup rdgType, TextView txtAddInfo,
      TextView txtCheck, TextView txtItemDelete,
      TextView txtItemTitle) {
    this.rootView = rootView;
    this.edtContact = edtContact;
    this.edtItemAddress = edtItemAddress;
    this.edtItemCompany = edtItemCompany;
    this.edtItemIdcard = edtItemIdcard;
    this.edtItemName = edtItemName;
    this.edtReson = edtReson;
    this.edtWechatBindPhone = edtWechatBindPhone;
    this.ivPhone = ivPhone;
    this.ivPhoneWx = ivPhoneWx;
    this.llIsSign = llIsSign;
    this.llyoutAddress = llyoutAddress;
    this.llyoutBottom = llyoutBottom;
    this.llyoutItemCompany = llyoutItemCompany;
    this.llyoutItemIdcard = llyoutItemIdcard;
    this.llyoutItemName = llyoutItemName;
    this.llyoutReson = llyoutReson;
    this.llyoutWechatBindPhone = llyoutWechatBindPhone;
    this.personalContract = personalContract;
    this.rdbCompany = rdbCompany;
    this.rdbNature = rdbNature;
    this.rdgType = rdgType;
    this.txtAddInfo = txtAddInfo;
    this.txtCheck = txtCheck;
    this.txtItemDelete = txtItemDelete;
    this.txtItemTitle = txtItemTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, the inflater does not turn
   * the root's XML layout_ attributes into layout params.
   */
  public static ItemPeopleEntrustListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPeopleEntrustListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the inflater can build
    // layout params that match it. Attaching is done by hand below, so the method can return the
    // layout root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_people_entrust_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind runs, so if bind throws, parent already contains the new
    // view.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. findViewById searches the root and all its descendants, so
   * each id may sit at any depth in the layout.
   */
  public static ItemPeopleEntrustListBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next one. A null result breaks out of this
    // labeled block to the throw below and skips construction. Example: if edt_contact is found
    // but edt_item_address is not, id is left as R.id.edt_item_address, and that name ends up in
    // the message; the later ids are never checked.
    missingId: {
      id = R.id.edt_contact;
      // The cast is not checked against the layout. A view with this id but of another class
      // throws a ClassCastException here instead of the missing-view error.
      EditText edtContact = (EditText) rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_item_address;
      EditText edtItemAddress = (EditText) rootView.findViewById(id);
      if (edtItemAddress == null) {
        break missingId;
      }

      id = R.id.edt_item_company;
      EditText edtItemCompany = (EditText) rootView.findViewById(id);
      if (edtItemCompany == null) {
        break missingId;
      }

      id = R.id.edt_item_idcard;
      EditText edtItemIdcard = (EditText) rootView.findViewById(id);
      if (edtItemIdcard == null) {
        break missingId;
      }

      id = R.id.edt_item_name;
      EditText edtItemName = (EditText) rootView.findViewById(id);
      if (edtItemName == null) {
        break missingId;
      }

      id = R.id.edt_reson;
      EditText edtReson = (EditText) rootView.findViewById(id);
      if (edtReson == null) {
        break missingId;
      }

      id = R.id.edt_wechat_bind_phone;
      EditText edtWechatBindPhone = (EditText) rootView.findViewById(id);
      if (edtWechatBindPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_wx;
      ImageView ivPhoneWx = (ImageView) rootView.findViewById(id);
      if (ivPhoneWx == null) {
        break missingId;
      }

      id = R.id.ll_is_sign;
      LinearLayout llIsSign = (LinearLayout) rootView.findViewById(id);
      if (llIsSign == null) {
        break missingId;
      }

      id = R.id.llyout_address;
      LinearLayout llyoutAddress = (LinearLayout) rootView.findViewById(id);
      if (llyoutAddress == null) {
        break missingId;
      }

      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = (LinearLayout) rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.llyout_item_company;
      LinearLayout llyoutItemCompany = (LinearLayout) rootView.findViewById(id);
      if (llyoutItemCompany == null) {
        break missingId;
      }

      id = R.id.llyout_item_idcard;
      LinearLayout llyoutItemIdcard = (LinearLayout) rootView.findViewById(id);
      if (llyoutItemIdcard == null) {
        break missingId;
      }

      id = R.id.llyout_item_name;
      LinearLayout llyoutItemName = (LinearLayout) rootView.findViewById(id);
      if (llyoutItemName == null) {
        break missingId;
      }

      id = R.id.llyout_reson;
      LinearLayout llyoutReson = (LinearLayout) rootView.findViewById(id);
      if (llyoutReson == null) {
        break missingId;
      }

      id = R.id.llyout_wechat_bind_phone;
      LinearLayout llyoutWechatBindPhone = (LinearLayout) rootView.findViewById(id);
      if (llyoutWechatBindPhone == null) {
        break missingId;
      }

      id = R.id.personal_contract;
      LinearLayout personalContract = (LinearLayout) rootView.findViewById(id);
      if (personalContract == null) {
        break missingId;
      }

      id = R.id.rdb_company;
      RadioButton rdbCompany = (RadioButton) rootView.findViewById(id);
      if (rdbCompany == null) {
        break missingId;
      }

      id = R.id.rdb_nature;
      RadioButton rdbNature = (RadioButton) rootView.findViewById(id);
      if (rdbNature == null) {
        break missingId;
      }

      id = R.id.rdg_type;
      RadioGroup rdgType = (RadioGroup) rootView.findViewById(id);
      if (rdgType == null) {
        break missingId;
      }

      id = R.id.txt_add_info;
      TextView txtAddInfo = (TextView) rootView.findViewById(id);
      if (txtAddInfo == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = (TextView) rootView.findViewById(id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_item_delete;
      TextView txtItemDelete = (TextView) rootView.findViewById(id);
      if (txtItemDelete == null) {
        break missingId;
      }

      id = R.id.txt_item_title;
      TextView txtItemTitle = (TextView) rootView.findViewById(id);
      if (txtItemTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast of the root is the last
      // check.
      return new ItemPeopleEntrustListBinding((LinearLayout) rootView, edtContact, edtItemAddress,
          edtItemCompany, edtItemIdcard, edtItemName, edtReson, edtWechatBindPhone, ivPhone,
          ivPhoneWx, llIsSign, llyoutAddress, llyoutBottom, llyoutItemCompany, llyoutItemIdcard,
          llyoutItemName, llyoutReson, llyoutWechatBindPhone, personalContract, rdbCompany,
          rdbNature, rdgType, txtAddInfo, txtCheck, txtItemDelete, txtItemTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
