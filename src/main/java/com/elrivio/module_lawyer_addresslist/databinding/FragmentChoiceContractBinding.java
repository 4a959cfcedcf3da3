/*
 * Binds the fragment_choice_contract layout, exposing a relation text field, six RadioButtons, two
 * RadioGroups, a LinearLayout and a commit TextView. bind resolves eleven child IDs one after
 * another inside a labeled block, and every lookup must succeed before the constructor runs, so a
 * binding object never holds a null field. Callers either inflate through this class or hand an
 * already inflated root to bind.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentChoiceContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view found under the matching ID when bind ran; being final, it is
   * not refreshed if the hierarchy later changes.
   */
  @NonNull
  public final EditText edtRelation;

  @NonNull
  public final RadioButton identification1;

  @NonNull
  public final RadioButton identification2;

  @NonNull
  public final RadioButton identification3;

  @NonNull
  public final LinearLayout llyoutRelative;

  @NonNull
  public final RadioButton rdbType1;

  @NonNull
  public final RadioButton rdbType2;

  @NonNull
  public final RadioButton rdbType3;

  @NonNull
  public final RadioGroup rdgIdentification;

  @NonNull
  public final RadioGroup rdgType;

  @NonNull
  public final TextView txtCommit;

  /**
   * Private, so bind is the only way to build an instance, and only after all eleven views have
   * resolved; the arguments are stored without further checks.
   */
  private FragmentChoiceContractBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtRelation, @NonNull RadioButton identification1,
      @NonNull RadioButton identification2, @NonNull RadioButton identification3,
      @NonNull LinearLayout llyoutRelative, @NonNull RadioButton rdbType1,
      @NonNull RadioButton rdbType2, @NonNull RadioButton rdbType3,
      @NonNull RadioGroup rdgIdentification, @NonNull RadioGroup rdgType,
      @NonNull TextView txtCommit) {
    this.rootView = rootView;
    this.edtRelation = edtRelation;
    this.identification1 = identification1;
    this.identification2 = identification2;
    this.identification3 = identification3;
    this.llyoutRelative = llyoutRelative;
    this.rdbType1 = rdbType1;
    this.rdbType2 = rdbType2;
    this.rdbType3 = rdbType3;
    this.rdgIdentification = rdgIdentification;
    this.rdgType = rdgType;
    this.txtCommit = txtCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the inflated layout
    // itself. With attachToParent true, the explicit addView puts it into parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_choice_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceContractBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so a break leaves it on the first missing view. For
    // example, if rdb_type2 is absent, the six earlier lookups succeed, rdb_type3 through
    // txt_commit are never tried, and the message names rdb_type2.
    int id;
    missingId: {
      id = R.id.edt_relation;
      EditText edtRelation = rootView.findViewById(id);
      if (edtRelation == null) {
        break missingId;
      }

      id = R.id.identification1;
      RadioButton identification1 = rootView.findViewById(id);
      if (identification1 == null) {
        break missingId;
      }

      id = R.id.identification2;
      RadioButton identification2 = rootView.findViewById(id);
      if (identification2 == null) {
        break missingId;
      }

      id = R.id.identification3;
      RadioButton identification3 = rootView.findViewById(id);
      if (identification3 == null) {
        break missingId;
      }

      id = R.id.llyout_relative;
      LinearLayout llyoutRelative = rootView.findViewById(id);
      if (llyoutRelative == null) {
        break missingId;
      }

      id = R.id.rdb_type1;
      RadioButton rdbType1 = rootView.findViewById(id);
      if (rdbType1 == null) {
        break missingId;
      }

      id = R.id.rdb_type2;
      RadioButton rdbType2 = rootView.findViewById(id);
      if (rdbType2 == null) {
        break missingId;
      }

      id = R.id.rdb_type3;
      RadioButton rdbType3 = rootView.findViewById(id);
      if (rdbType3 == null) {
        break missingId;
      }

      id = R.id.rdg_identification;
      RadioGroup rdgIdentification = rootView.findViewById(id);
      if (rdgIdentification == null) {
        break missingId;
      }

      id = R.id.rdg_type;
      RadioGroup rdgType = rootView.findViewById(id);
      if (rdgType == null) {
        break missingId;
      }

      id = R.id.txt_commit;
      TextView txtCommit = rootView.findViewById(id);
      if (txtCommit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new FragmentChoiceContractBinding((LinearLayout) rootView, edtRelation, identification1,
          identification2, identification3, llyoutRelative, rdbType1, rdbType2, rdbType3,
          rdgIdentification, rdgType, txtCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
