/*
 * Binds the frgament_oa_history_record layout, whose root is a RelativeLayout, to seventeen typed
 * view fields. These are one ImageView, two LinearLayouts, two SuperTextViews, one RecyclerView
 * and eleven TextViews. The two inflate methods inflate the layout and hand the root to bind,
 * which can also be called directly on an existing root. bind looks each view up in declaration
 * order and stops at the first ID that is not found. Only when all seventeen lookups succeed does
 * it pass them, with the cast root, to the private constructor, so every public field of an
 * instance is non-null.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.elrivio.module_lawyer_workbench.R;

public final class FrgamentOaHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llyoutFile;

  @NonNull
  public final LinearLayout llyoutWeituoContract;

  /**
   * SuperTextView comes from a third-party library; bind only checks that a view of this ID exists
   * and casts it to that type.
   */
  @NonNull
  public final SuperTextView needMeApprovalAnjian;

  @NonNull
  public final SuperTextView needMeApprovalAnjianPartTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtCheckPerson;

  @NonNull
  public final TextView txtCopyUrl;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtItemReson;

  @NonNull
  public final TextView txtLookFile;

  @NonNull
  public final TextView txtLookFileBottom;

  @NonNull
  public final TextView txtPass;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtWeituoContract;

  @NonNull
  public final TextView txtWeituoren;

  /**
   * Private so the only way to obtain an instance is bind, which guarantees none of the seventeen
   * views passed here is null.
   */
  private FrgamentOaHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llyoutFile,
      @NonNull LinearLayout llyoutWeituoContract, @NonNull SuperTextView needMeApprovalAnjian,
      @NonNull SuperTextView needMeApprovalAnjianPartTwo, @NonNull RecyclerView recycler,
      @NonNull TextView txtChange, @NonNull TextView txtCheckPerson, @NonNull TextView txtCopyUrl,
      @NonNull TextView txtFileName, @NonNull TextView txtItemReson, @NonNull TextView txtLookFile,
      @NonNull TextView txtLookFileBottom, @NonNull TextView txtPass, @NonNull TextView txtRemind,
      @NonNull TextView txtWeituoContract, @NonNull TextView txtWeituoren) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.llyoutFile = llyoutFile;
    this.llyoutWeituoContract = llyoutWeituoContract;
    this.needMeApprovalAnjian = needMeApprovalAnjian;
    this.needMeApprovalAnjianPartTwo = needMeApprovalAnjianPartTwo;
    this.recycler = recycler;
    this.txtChange = txtChange;
    this.txtCheckPerson = txtCheckPerson;
    this.txtCopyUrl = txtCopyUrl;
    this.txtFileName = txtFileName;
    this.txtItemReson = txtItemReson;
    this.txtLookFile = txtLookFile;
    this.txtLookFileBottom = txtLookFileBottom;
    this.txtPass = txtPass;
    this.txtRemind = txtRemind;
    this.txtWeituoContract = txtWeituoContract;
    this.txtWeituoren = txtWeituoren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgamentOaHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgamentOaHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate keeps attachToParent false so it returns the layout's own root for bind to use,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.frgament_oa_history_record, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgamentOaHistoryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Because id is overwritten before each lookup, the value left at a break is the first failing
    // ID in check order; if txt_pass and txt_remind are both missing, only txt_pass is reported.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llyout_file;
      LinearLayout llyoutFile = rootView.findViewById(id);
      if (llyoutFile == null) {
        break missingId;
      }

      id = R.id.llyout_weituo_contract;
      LinearLayout llyoutWeituoContract = rootView.findViewById(id);
      if (llyoutWeituoContract == null) {
        break missingId;
      }

      id = R.id.need_me_approval_anjian;
      SuperTextView needMeApprovalAnjian = rootView.findViewById(id);
      if (needMeApprovalAnjian == null) {
        break missingId;
      }

      id = R.id.need_me_approval_anjian_part_two;
      SuperTextView needMeApprovalAnjianPartTwo = rootView.findViewById(id);
      if (needMeApprovalAnjianPartTwo == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A RecyclerView found here has no adapter or layout manager set by this class; callers
      // configure it after binding.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_change;
      TextView txtChange = rootView.findViewById(id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txt_check_person;
      TextView txtCheckPerson = rootView.findViewById(id);
      if (txtCheckPerson == null) {
        break missingId;
      }

      id = R.id.txt_copy_url;
      TextView txtCopyUrl = rootView.findViewById(id);
      if (txtCopyUrl == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      TextView txtFileName = rootView.findViewById(id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txt_item_reson;
      TextView txtItemReson = rootView.findViewById(id);
      if (txtItemReson == null) {
        break missingId;
      }

      id = R.id.txt_look_file;
      TextView txtLookFile = rootView.findViewById(id);
      if (txtLookFile == null) {
        break missingId;
      }

      id = R.id.txt_look_file_bottom;
      TextView txtLookFileBottom = rootView.findViewById(id);
      if (txtLookFileBottom == null) {
        break missingId;
      }

      id = R.id.txt_pass;
      TextView txtPass = rootView.findViewById(id);
      if (txtPass == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = rootView.findViewById(id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.txt_weituo_contract;
      TextView txtWeituoContract = rootView.findViewById(id);
      if (txtWeituoContract == null) {
        break missingId;
      }

      // Last of the seventeen checks; reaching the return below means every lookup above found its
      // view.
      id = R.id.txt_weituoren;
      TextView txtWeituoren = rootView.findViewById(id);
      if (txtWeituoren == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast even when all IDs
      // resolve.
      return new FrgamentOaHistoryRecordBinding((RelativeLayout) rootView, imgStatus, llyoutFile,
          llyoutWeituoContract, needMeApprovalAnjian, needMeApprovalAnjianPartTwo, recycler,
          txtChange, txtCheckPerson, txtCopyUrl, txtFileName, txtItemReson, txtLookFile,
          txtLookFileBottom, txtPass, txtRemind, txtWeituoContract, txtWeituoren);
    }
    // The integer ID is converted to its package:type/entry resource name so the exception message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
