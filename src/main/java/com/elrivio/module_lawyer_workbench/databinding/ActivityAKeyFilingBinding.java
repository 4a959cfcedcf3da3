/*
 * Gives typed, final fields for the views of the activity_a_key_filing layout, so callers can
 * reach them without their own lookups. Both inflate overloads end in bind. The one-argument form
 * delegates to the three-argument form, which inflates the layout unattached, optionally adds it
 * to a parent, and hands the root to bind. bind finds all 28 child ids under that root. It throws
 * on the first one that is absent, and otherwise passes every view to the private constructor.
 * Because the fields are final, a binding never changes which views it holds.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.elrivio.module_skeleton.base.SectionItem;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

/**
 * Instances come only from bind, since the constructor is private, so any instance has all 28
 * views resolved.
 */
public final class ActivityAKeyFilingBinding implements ViewBinding {
  /**
   * This is the exact view that bind received, cast to LinearLayout. It is kept private and
   * reached through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btn_recall. Like every public field here it is non-null once bind returns,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Button btnRecall;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView callShujiyuanPhone;

  /**
   * Typed as SectionItem, so the layout must declare a view of that class or a subclass under this
   * id; otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SectionItem chengbanfaguan;

  @NonNull
  public final SectionItem chengbanfaguanPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChapter;

  @NonNull
  public final ImageView ivFaguanPhone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivShujiPhone;

  /**
   * llStatusIng, llStatusNo and llStatusOk are three separate LinearLayouts with ids
   * ll_status_ing, ll_status_no and ll_status_ok. Nothing in this class sets their visibility.
   */
  @NonNull
  public final LinearLayout llStatusIng;

  @NonNull
  public final LinearLayout llStatusNo;

  @NonNull
  public final LinearLayout llStatusOk;

  @NonNull
  public final MultiStatusView msvStatus;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SectionItem shenliFayuan;

  @NonNull
  public final SectionItem shenliOrg;

  @NonNull
  public final SectionItem shenpanzhang;

  @NonNull
  public final SectionItem shujiFayuan;

  @NonNull
  public final SectionItem shujuPhone;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCaseNum;

  @NonNull
  public final TextView tvDefendant;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaintiff;

  @NonNull
  public final TextView tvStatusCause;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores references. Argument order must match the call at the end of bind,
   * because many arguments share a type, so swapping two same-typed views would still compile but
   * bind the wrong views.
   */
  private ActivityAKeyFilingBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecall,
      @NonNull Button btnSave, @NonNull Button btnSubmit, @NonNull TextView callShujiyuanPhone,
      @NonNull SectionItem chengbanfaguan, @NonNull SectionItem chengbanfaguanPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivChapter, @NonNull ImageView ivFaguanPhone,
      @NonNull ImageView ivPhone, @NonNull ImageView ivShujiPhone,
      @NonNull LinearLayout llStatusIng, @NonNull LinearLayout llStatusNo,
      @NonNull LinearLayout llStatusOk, @NonNull MultiStatusView msvStatus,
      @NonNull RecyclerView rvRecyclerView, @NonNull SectionItem shenliFayuan,
      @NonNull SectionItem shenliOrg, @NonNull SectionItem shenpanzhang,
      @NonNull SectionItem shujiFayuan, @NonNull SectionItem shujuPhone, @NonNull TextView tvBrief,
      @NonNull TextView tvCaseNum, @NonNull TextView tvDefendant, @NonNull TextView tvPhone,
      @NonNull TextView tvPlaintiff, @NonNull TextView tvStatusCause, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRecall = btnRecall;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.callShujiyuanPhone = callShujiyuanPhone;
    this.chengbanfaguan = chengbanfaguan;
    this.chengbanfaguanPhone = chengbanfaguanPhone;
    this.ivBack = ivBack;
    this.ivChapter = ivChapter;
    this.ivFaguanPhone = ivFaguanPhone;
    this.ivPhone = ivPhone;
    this.ivShujiPhone = ivShujiPhone;
    this.llStatusIng = llStatusIng;
    this.llStatusNo = llStatusNo;
    this.llStatusOk = llStatusOk;
    this.msvStatus = msvStatus;
    this.rvRecyclerView = rvRecyclerView;
    this.shenliFayuan = shenliFayuan;
    this.shenliOrg = shenliOrg;
    this.shenpanzhang = shenpanzhang;
    this.shujiFayuan = shujiFayuan;
    this.shujuPhone = shujuPhone;
    this.tvBrief = tvBrief;
    this.tvCaseNum = tvCaseNum;
    this.tvDefendant = tvDefendant;
    this.tvPhone = tvPhone;
    this.tvPlaintiff = tvPlaintiff;
    this.tvStatusCause = tvStatusCause;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view object given to bind, not a copy, so changes made through it show in the
   * live hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root from a parent, so the
   * root's layout_ attributes have no container to apply to until it is added somewhere.
   */
  @NonNull
  public static ActivityAKeyFilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to LayoutInflater only so it can build the root's layout params.
   * attachToRoot stays false because inflate would otherwise return the parent, and bind needs the
   * layout's own root. Attaching is done afterwards with addView. Passing true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAKeyFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_a_key_filing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each id may sit at any depth. The
   * root itself must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAKeyFilingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in field order and stop at the first null. For example, if btn_recall and
    // btn_save are found but btn_submit is not, the break leaves id equal to R.id.btn_submit and
    // no later id is checked.
    missingId: {
      id = R.id.btn_recall;
      Button btnRecall = (Button) rootView.findViewById(id);
      if (btnRecall == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.call_shujiyuan_phone;
      TextView callShujiyuanPhone = (TextView) rootView.findViewById(id);
      if (callShujiyuanPhone == null) {
        break missingId;
      }

      id = R.id.chengbanfaguan;
      SectionItem chengbanfaguan = (SectionItem) rootView.findViewById(id);
      if (chengbanfaguan == null) {
        break missingId;
      }

      id = R.id.chengbanfaguan_phone;
      SectionItem chengbanfaguanPhone = (SectionItem) rootView.findViewById(id);
      if (chengbanfaguanPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chapter;
      ImageView ivChapter = (ImageView) rootView.findViewById(id);
      if (ivChapter == null) {
        break missingId;
      }

      id = R.id.iv_faguan_phone;
      ImageView ivFaguanPhone = (ImageView) rootView.findViewById(id);
      if (ivFaguanPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_shuji_phone;
      ImageView ivShujiPhone = (ImageView) rootView.findViewById(id);
      if (ivShujiPhone == null) {
        break missingId;
      }

      id = R.id.ll_status_ing;
      LinearLayout llStatusIng = (LinearLayout) rootView.findViewById(id);
      if (llStatusIng == null) {
        break missingId;
      }

      id = R.id.ll_status_no;
      LinearLayout llStatusNo = (LinearLayout) rootView.findViewById(id);
      if (llStatusNo == null) {
        break missingId;
      }

      id = R.id.ll_status_ok;
      LinearLayout llStatusOk = (LinearLayout) rootView.findViewById(id);
      if (llStatusOk == null) {
        break missingId;
      }

      id = R.id.msv_status;
      MultiStatusView msvStatus = (MultiStatusView) rootView.findViewById(id);
      if (msvStatus == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.shenli_fayuan;
      SectionItem shenliFayuan = (SectionItem) rootView.findViewById(id);
      if (shenliFayuan == null) {
        break missingId;
      }

      id = R.id.shenli_org;
      SectionItem shenliOrg = (SectionItem) rootView.findViewById(id);
      if (shenliOrg == null) {
        break missingId;
      }

      id = R.id.shenpanzhang;
      SectionItem shenpanzhang = (SectionItem) rootView.findViewById(id);
      if (shenpanzhang == null) {
        break missingId;
      }

      id = R.id.shuji_fayuan;
      SectionItem shujiFayuan = (SectionItem) rootView.findViewById(id);
      if (shujiFayuan == null) {
        break missingId;
      }

      id = R.id.shuju_phone;
      SectionItem shujuPhone = (SectionItem) rootView.findViewById(id);
      if (shujuPhone == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = (TextView) rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_case_num;
      TextView tvCaseNum = (TextView) rootView.findViewById(id);
      if (tvCaseNum == null) {
        break missingId;
      }

      id = R.id.tv_defendant;
      TextView tvDefendant = (TextView) rootView.findViewById(id);
      if (tvDefendant == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_plaintiff;
      TextView tvPlaintiff = (TextView) rootView.findViewById(id);
      if (tvPlaintiff == null) {
        break missingId;
      }

      id = R.id.tv_status_cause;
      TextView tvStatusCause = (TextView) rootView.findViewById(id);
      if (tvStatusCause == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, which matches the @NonNull fields.
      return new ActivityAKeyFilingBinding((LinearLayout) rootView, btnRecall, btnSave, btnSubmit,
          callShujiyuanPhone, chengbanfaguan, chengbanfaguanPhone, ivBack, ivChapter, ivFaguanPhone,
          ivPhone, ivShujiPhone, llStatusIng, llStatusNo, llStatusOk, msvStatus, rvRecyclerView,
          shenliFayuan, shenliOrg, shenpanzhang, shujiFayuan, shujuPhone, tvBrief, tvCaseNum,
          tvDefendant, tvPhone, tvPlaintiff, tvStatusCause, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so for the example above the message
    // ends in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
