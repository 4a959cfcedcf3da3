/*
 * Binds the people-check fragment layout, whose root must be a RelativeLayout, and gives typed
 * access to its radio buttons, radio groups, text fields, layouts and list. Both inflate overloads
 * inflate R.layout.fragment_people_check and then hand the root to bind. bind looks up each child
 * by id, in a fixed order, and stops at the first id it cannot find. Every public field is set
 * once in the private constructor, so callers hold views that bind has already checked.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentPeopleCheckBinding implements ViewBinding {
  /**
   * The root view passed to bind, after a cast to RelativeLayout; getRoot returns this same
   * instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and marked non-null because bind only builds an instance after all
   * lookups have returned a view, so callers can use them without null checks.
   */
  @NonNull
  public final RadioButton canSign;

  @NonNull
  public final EditText edtReson;

  @NonNull
  public final LinearLayout llyoutBottom;

  @NonNull
  public final LinearLayout llyoutReson;

  @NonNull
  public final RadioButton notSign;

  @NonNull
  public final RadioButton rdbBeigao;

  @NonNull
  public final RadioButton rdbCompany;

  @NonNull
  public final RadioButton rdbNature;

  @NonNull
  public final RadioButton rdbOther;

  @NonNull
  public final RadioButton rdbYuangao;

  @NonNull
  public final RadioGroup rdgIdentification;

  @NonNull
  public final RadioGroup rdgSign;

  @NonNull
  public final RadioGroup rdgType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtAddInfo;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtNotSignReson;

  /**
   * Private, so bind is the only way to create an instance, and the rule that every field is
   * filled in holds.
   */
  private FragmentPeopleCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton canSign, @NonNull EditText edtReson, @NonNull LinearLayout llyoutBottom,
      @NonNull LinearLayout llyoutReson, @NonNull RadioButton notSign,
      @NonNull RadioButton rdbBeigao, @NonNull RadioButton rdbCompany,
      @NonNull RadioButton rdbNature, @NonNull RadioButton rdbOther,
      @NonNull RadioButton rdbYuangao, @NonNull RadioGroup rdgIdentification,
      @NonNull RadioGroup rdgSign, @NonNull RadioGroup rdgType, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtAddInfo, @NonNull TextView txtCheck, @NonNull TextView txtNotSignReson) {
    this.rootView = rootView;
    this.canSign = canSign;
    this.edtReson = edtReson;
    this.llyoutBottom = llyoutBottom;
    this.llyoutReson = llyoutReson;
    this.notSign = notSign;
    this.rdbBeigao = rdbBeigao;
    this.rdbCompany = rdbCompany;
    this.rdbNature = rdbNature;
    this.rdbOther = rdbOther;
    this.rdbYuangao = rdbYuangao;
    this.rdgIdentification = rdgIdentification;
    this.rdgSign = rdgSign;
    this.rdgType = rdgType;
    this.recyclerview = recyclerview;
    this.txtAddInfo = txtAddInfo;
    this.txtCheck = txtCheck;
    this.txtNotSignReson = txtNotSignReson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached to anything; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The parent, when given, only supplies layout params,
    // so the returned root is the inflated layout itself and not the parent. Attaching is then
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_people_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups run on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id that rootView and its descendants do
   * not contain, checked in the order below.
   */
  @NonNull
  public static FragmentPeopleCheckBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id assigned just before a failed lookup is still
    // available after the break.
    int id;
    // Any break out of this block skips the return and goes to the exception below.
    missingId: {
      // Each step assigns id before the lookup. For example, if can_sign is present but edt_reson
      // is not, id holds R.id.edt_reson when the break happens.
      id = R.id.can_sign;
      RadioButton canSign = rootView.findViewById(id);
      if (canSign == null) {
        break missingId;
      }

      id = R.id.edt_reson;
      EditText edtReson = rootView.findViewById(id);
      if (edtReson == null) {
        break missingId;
      }

      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.llyout_reson;
      LinearLayout llyoutReson = rootView.findViewById(id);
      if (llyoutReson == null) {
        break missingId;
      }

      id = R.id.not_sign;
      RadioButton notSign = rootView.findViewById(id);
      if (notSign == null) {
        break missingId;
      }

      id = R.id.rdb_beigao;
      RadioButton rdbBeigao = rootView.findViewById(id);
      if (rdbBeigao == null) {
        break missingId;
      }

      id = R.id.rdb_company;
      RadioButton rdbCompany = rootView.findViewById(id);
      if (rdbCompany == null) {
        break missingId;
      }

      id = R.id.rdb_nature;
      RadioButton rdbNature = rootView.findViewById(id);
      if (rdbNature == null) {
        break missingId;
      }

      id = R.id.rdb_other;
      RadioButton rdbOther = rootView.findViewById(id);
      if (rdbOther == null) {
        break missingId;
      }

      id = R.id.rdb_yuangao;
      RadioButton rdbYuangao = rootView.findViewById(id);
      if (rdbYuangao == null) {
        break missingId;
      }

      id = R.id.rdg_identification;
      RadioGroup rdgIdentification = rootView.findViewById(id);
      if (rdgIdentification == null) {
        break missingId;
      }

      id = R.id.rdg_sign;
      RadioGroup rdgSign = rootView.findViewById(id);
      if (rdgSign == null) {
        break missingId;
      }

      id = R.id.rdg_type;
      RadioGroup rdgType = rootView.findViewById(id);
      if (rdgType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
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

      id = R.id.txt_not_sign_reson;
      TextView txtNotSignReson = rootView.findViewById(id);
      if (txtNotSignReson == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new FragmentPeopleCheckBinding((RelativeLayout) rootView, canSign, edtReson,
          llyoutBottom, llyoutReson, notSign, rdbBeigao, rdbCompany, rdbNature, rdbOther,
          rdbYuangao, rdgIdentification, rdgSign, rdgType, recyclerview, txtAddInfo, txtCheck,
          txtNotSignReson);
    }
    // getResourceName turns the int id back into a "package:type/entry" string, so the message
    // names the view, for example ending in "id/edt_reson" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
