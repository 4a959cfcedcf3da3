/*
 * Holds typed references to the fourteen child views of the activity_edit_key_filing_details
 * layout, whose root is a LinearLayout. Callers either pass an already inflated view to bind, or
 * call one of the two inflate methods, which inflate the layout and hand its root to bind. bind
 * looks each child up by id in a fixed order. It then either builds the instance with every
 * reference filled, or throws a NullPointerException naming the first id it could not find. Every
 * field is final, so an instance never changes after construction.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

public final class ActivityEditKeyFilingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its LinearLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPhoto;

  /**
   * Typed as the project's CommonLoadImage class, so the layout entry under this id must be that
   * class or a subclass; otherwise the implicit cast in bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonLoadImage crmFollowAssistImgLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llyoutAddFile;

  @NonNull
  public final LinearLayout llyoutFile;

  /**
   * rdbNo and rdbYes are looked up separately from rdgSign, the RadioGroup; the binding holds all
   * three but does not link them itself.
   */
  @NonNull
  public final RadioButton rdbNo;

  @NonNull
  public final RadioButton rdbYes;

  @NonNull
  public final RadioGroup rdgSign;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout seaFollowBottomBar;

  @NonNull
  public final Button tuisongUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtFile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityEditKeyFilingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPhoto, @NonNull CommonLoadImage crmFollowAssistImgLayout,
      @NonNull EditText edtContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llyoutAddFile, @NonNull LinearLayout llyoutFile,
      @NonNull RadioButton rdbNo, @NonNull RadioButton rdbYes, @NonNull RadioGroup rdgSign,
      @NonNull RecyclerView recycler, @NonNull LinearLayout seaFollowBottomBar,
      @NonNull Button tuisongUser, @NonNull TextView tvTitle, @NonNull TextView txtFile) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.crmFollowAssistImgLayout = crmFollowAssistImgLayout;
    this.edtContent = edtContent;
    this.ivBack = ivBack;
    this.llyoutAddFile = llyoutAddFile;
    this.llyoutFile = llyoutFile;
    this.rdbNo = rdbNo;
    this.rdbYes = rdbYes;
    this.rdgSign = rdgSign;
    this.recycler = recycler;
    this.seaFollowBottomBar = seaFollowBottomBar;
    this.tuisongUser = tuisongUser;
    this.tvTitle = tvTitle;
    this.txtFile = txtFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityEditKeyFilingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityEditKeyFilingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so inflate returns the layout's own root rather
    // than parent, which is the view bind needs. Passing parent still lets the inflater build
    // layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_edit_key_filing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, including one inflated elsewhere. rootView
   * itself must be a LinearLayout, or the cast in the return fails.
   */
  @NonNull
  public static ActivityEditKeyFilingDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; the block returns
    // a binding only when all fourteen lookups succeed.
    missingId: {
      id = R.id.add_photo;
      LinearLayout addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.crm_follow_assist_img_layout;
      CommonLoadImage crmFollowAssistImgLayout = rootView.findViewById(id);
      if (crmFollowAssistImgLayout == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llyout_add_file;
      LinearLayout llyoutAddFile = rootView.findViewById(id);
      if (llyoutAddFile == null) {
        break missingId;
      }

      id = R.id.llyout_file;
      LinearLayout llyoutFile = rootView.findViewById(id);
      if (llyoutFile == null) {
        break missingId;
      }

      id = R.id.rdb_no;
      RadioButton rdbNo = rootView.findViewById(id);
      if (rdbNo == null) {
        break missingId;
      }

      id = R.id.rdb_yes;
      RadioButton rdbYes = rootView.findViewById(id);
      if (rdbYes == null) {
        break missingId;
      }

      id = R.id.rdg_sign;
      RadioGroup rdgSign = rootView.findViewById(id);
      if (rdgSign == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sea_follow_bottom_bar;
      LinearLayout seaFollowBottomBar = rootView.findViewById(id);
      if (seaFollowBottomBar == null) {
        break missingId;
      }

      id = R.id.tuisong_user;
      Button tuisongUser = rootView.findViewById(id);
      if (tuisongUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_file;
      TextView txtFile = rootView.findViewById(id);
      if (txtFile == null) {
        break missingId;
      }

      // All children are checked by now; only the cast of the root to LinearLayout can still fail.
      return new ActivityEditKeyFilingDetailsBinding((LinearLayout) rootView, addPhoto,
          crmFollowAssistImgLayout, edtContent, ivBack, llyoutAddFile, llyoutFile, rdbNo, rdbYes,
          rdgSign, recycler, seaFollowBottomBar, tuisongUser, tvTitle, txtFile);
    }
    // Turns the numeric id into its resource name, e.g. a missing tv_title yields a message ending
    // in a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
