/*
 * Binds the views of the fragment_order_conflict_review layout: a RadioGroup, three RadioButtons
 * and a RecyclerView, each stored in a final field. The inflate overloads inflate the layout and
 * pass its root to bind, which checks the ids in a fixed order and throws, naming the first one
 * missing. The three buttons are held as separate fields next to the group, so callers can reach a
 * button directly or go through the group.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentOrderConflictReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rdbAdmin;

  @NonNull
  public final RadioButton rdbCompany;

  @NonNull
  public final RadioButton rdbPerson;

  @NonNull
  public final RadioGroup rdgIdentification;

  /**
   * Its id is the lowercase recyclerview, unlike the recyclerView id used in other layouts of this
   * module.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private; reached only from bind after every view has been found.
   */
  private FragmentOrderConflictReviewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rdbAdmin, @NonNull RadioButton rdbCompany,
      @NonNull RadioButton rdbPerson, @NonNull RadioGroup rdgIdentification,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.rdbAdmin = rdbAdmin;
    this.rdbCompany = rdbCompany;
    this.rdbPerson = rdbPerson;
    this.rdgIdentification = rdgIdentification;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConflictReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConflictReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_conflict_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderConflictReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The buttons are checked before their group: if rdb_admin and rdb_company exist but
    // rdb_person does not, id holds R.id.rdb_person at the break, and rdg_identification is never
    // looked up.
    missingId: {
      id = R.id.rdb_admin;
      // findViewById casts to the declared type; an id on a view of another type throws
      // ClassCastException rather than the exception below.
      RadioButton rdbAdmin = rootView.findViewById(id);
      if (rdbAdmin == null) {
        break missingId;
      }

      id = R.id.rdb_company;
      RadioButton rdbCompany = rootView.findViewById(id);
      if (rdbCompany == null) {
        break missingId;
      }

      id = R.id.rdb_person;
      RadioButton rdbPerson = rootView.findViewById(id);
      if (rdbPerson == null) {
        break missingId;
      }

      id = R.id.rdg_identification;
      RadioGroup rdgIdentification = rootView.findViewById(id);
      if (rdgIdentification == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOrderConflictReviewBinding((LinearLayout) rootView, rdbAdmin, rdbCompany,
          rdbPerson, rdgIdentification, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
