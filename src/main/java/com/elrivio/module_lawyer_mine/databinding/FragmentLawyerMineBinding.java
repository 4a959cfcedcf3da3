/*
 * Holds typed references to the views with ids in the fragment_lawyer_mine layout, so callers
 * reach them as fields instead of repeated lookups. Callers get an instance from an inflate
 * method, which builds the view tree from the layout and hands its root to bind, or they call bind
 * on a tree they already hold. bind looks up all eighteen required views in a fixed order and
 * throws on the first one that is absent. It builds the binding only when every lookup succeeds.
 * The layout root must be a FrameLayout, because bind casts it to one.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Cannot change once built: every field is final and is set once by the private constructor, and
 * only bind calls that constructor.
 */
public final class FragmentLawyerMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView balance;

  @NonNull
  public final SuperTextView docFragment;

  @NonNull
  public final SuperTextView fans;

  @NonNull
  public final SuperTextView lawyerMineMyservice;

  @NonNull
  public final SuperTextView lawyerMyHome;

  @NonNull
  public final SuperTextView lawyerOut;

  @NonNull
  public final TextView lawyerPhone;

  @NonNull
  public final SuperTextView lawyerSetting;

  @NonNull
  public final SuperTextView lawyerSuggestion;

  @NonNull
  public final LinearLayout mineCenterLayout1;

  @NonNull
  public final CircleImageView punchLocationTakePhoto;

  @NonNull
  public final SuperTextView pushSystem;

  @NonNull
  public final SuperTextView stvLike;

  @NonNull
  public final SuperTextView stvWorks;

  /**
   * findViewById has a generic return type, so a view of another class under switch_on_line fails
   * with a ClassCastException at the assignment in bind, not at compile time; the same holds for
   * every field.
   */
  @NonNull
  public final Switch switchOnLine;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final SuperTextView updateNow;

  /**
   * Takes views that bind has already checked for null and does no checking of its own, so it
   * stays private to keep that guarantee.
   */
  private FragmentLawyerMineBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView balance, @NonNull SuperTextView docFragment,
      @NonNull SuperTextView fans, @NonNull SuperTextView lawyerMineMyservice,
      @NonNull SuperTextView lawyerMyHome, @NonNull SuperTextView lawyerOut,
      @NonNull TextView lawyerPhone, @NonNull SuperTextView lawyerSetting,
      @NonNull SuperTextView lawyerSuggestion, @NonNull LinearLayout mineCenterLayout1,
      @NonNull CircleImageView punchLocationTakePhoto, @NonNull SuperTextView pushSystem,
      @NonNull SuperTextView stvLike, @NonNull SuperTextView stvWorks,
      @NonNull Switch switchOnLine, @NonNull TextView txtCompany, @NonNull TextView txtName,
      @NonNull SuperTextView updateNow) {
    this.rootView = rootView;
    this.balance = balance;
    this.docFragment = docFragment;
    this.fans = fans;
    this.lawyerMineMyservice = lawyerMineMyservice;
    this.lawyerMyHome = lawyerMyHome;
    this.lawyerOut = lawyerOut;
    this.lawyerPhone = lawyerPhone;
    this.lawyerSetting = lawyerSetting;
    this.lawyerSuggestion = lawyerSuggestion;
    this.mineCenterLayout1 = mineCenterLayout1;
    this.punchLocationTakePhoto = punchLocationTakePhoto;
    this.pushSystem = pushSystem;
    this.stvLike = stvLike;
    this.stvWorks = stvWorks;
    this.switchOnLine = switchOnLine;
    this.txtCompany = txtCompany;
    this.txtName = txtName;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater uses parent only to build layout params, and attaching
    // happens below with addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lawyer_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the view that was
    // not found, so the code after the block can report it. Example: if balance and doc_fragment
    // exist but fans does not, the break happens with id equal to R.id.fans, and none of the
    // fifteen later lookups run.
    missingId: {
      id = R.id.balance;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      SuperTextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.doc_fragment;
      SuperTextView docFragment = rootView.findViewById(id);
      if (docFragment == null) {
        break missingId;
      }

      id = R.id.fans;
      SuperTextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.lawyer_mine_myservice;
      SuperTextView lawyerMineMyservice = rootView.findViewById(id);
      if (lawyerMineMyservice == null) {
        break missingId;
      }

      id = R.id.lawyer_my_home;
      SuperTextView lawyerMyHome = rootView.findViewById(id);
      if (lawyerMyHome == null) {
        break missingId;
      }

      id = R.id.lawyer_out;
      SuperTextView lawyerOut = rootView.findViewById(id);
      if (lawyerOut == null) {
        break missingId;
      }

      id = R.id.lawyer_phone;
      TextView lawyerPhone = rootView.findViewById(id);
      if (lawyerPhone == null) {
        break missingId;
      }

      id = R.id.lawyer_setting;
      SuperTextView lawyerSetting = rootView.findViewById(id);
      if (lawyerSetting == null) {
        break missingId;
      }

      id = R.id.lawyer_suggestion;
      SuperTextView lawyerSuggestion = rootView.findViewById(id);
      if (lawyerSuggestion == null) {
        break missingId;
      }

      id = R.id.mine_center_layout1;
      LinearLayout mineCenterLayout1 = rootView.findViewById(id);
      if (mineCenterLayout1 == null) {
        break missingId;
      }

      id = R.id.punch_location_take_photo;
      CircleImageView punchLocationTakePhoto = rootView.findViewById(id);
      if (punchLocationTakePhoto == null) {
        break missingId;
      }

      id = R.id.push_system;
      SuperTextView pushSystem = rootView.findViewById(id);
      if (pushSystem == null) {
        break missingId;
      }

      id = R.id.stv_like;
      SuperTextView stvLike = rootView.findViewById(id);
      if (stvLike == null) {
        break missingId;
      }

      id = R.id.stv_works;
      SuperTextView stvWorks = rootView.findViewById(id);
      if (stvWorks == null) {
        break missingId;
      }

      id = R.id.switch_on_line;
      Switch switchOnLine = rootView.findViewById(id);
      if (switchOnLine == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = rootView.findViewById(id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.update_now;
      SuperTextView updateNow = rootView.findViewById(id);
      if (updateNow == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws a
      // ClassCastException if the layout root is not a FrameLayout.
      return new FragmentLawyerMineBinding((FrameLayout) rootView, balance, docFragment, fans,
          lawyerMineMyservice, lawyerMyHome, lawyerOut, lawyerPhone, lawyerSetting,
          lawyerSuggestion, mineCenterLayout1, punchLocationTakePhoto, pushSystem, stvLike, stvWorks,
          switchOnLine, txtCompany, txtName, updateNow);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with that
    // name, such as the name for R.id.fans in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
