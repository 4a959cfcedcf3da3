/*
 * Wraps the view tree of the dialog_upload_file_bootm_sheet layout in an object whose 21 public
 * final fields point at named child views, so callers reach them without doing their own lookups.
 * Both inflate overloads build the tree from the layout resource and pass it to bind. bind finds
 * each child by id and either returns a fully filled binding or throws. The binding holds no state
 * beyond these references, which are set once in the private constructor, and getRoot hands back
 * the exact root that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class DialogUploadFileBootmSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so outside code reaches it only through getRoot. Its
   * type is LinearLayout because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is assigned once, in the constructor, from a lookup in bind that
   * has already rejected null, so none of them is null on a returned binding.
   */
  @NonNull
  public final LinearLayout addPhoto;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final CardView cvFile;

  @NonNull
  public final CardView cvFileOrImage;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvIsHas;

  @NonNull
  public final CardView cvStage;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llyoutAddFile;

  @NonNull
  public final RadioButton rbFile;

  @NonNull
  public final RadioButton rbHas;

  @NonNull
  public final RadioButton rbNoHas;

  @NonNull
  public final RadioButton rbPhoto;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgFileType;

  @NonNull
  public final RadioGroup rgIsHas;

  @NonNull
  public final LinearLayout seaFollowBottomBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtFile;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has succeeded. The constructor itself copies the references without checking them.
   */
  private DialogUploadFileBootmSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPhoto, @NonNull Button btnUpload, @NonNull CardView cvFile,
      @NonNull CardView cvFileOrImage, @NonNull CardView cvImage, @NonNull CardView cvIsHas,
      @NonNull CardView cvStage, @NonNull EditText etContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llyoutAddFile, @NonNull RadioButton rbFile, @NonNull RadioButton rbHas,
      @NonNull RadioButton rbNoHas, @NonNull RadioButton rbPhoto, @NonNull RecyclerView recycler,
      @NonNull RadioGroup rgFileType, @NonNull RadioGroup rgIsHas,
      @NonNull LinearLayout seaFollowBottomBar, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull TextView txtFile) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.btnUpload = btnUpload;
    this.cvFile = cvFile;
    this.cvFileOrImage = cvFileOrImage;
    this.cvImage = cvImage;
    this.cvIsHas = cvIsHas;
    this.cvStage = cvStage;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llyoutAddFile = llyoutAddFile;
    this.rbFile = rbFile;
    this.rbHas = rbHas;
    this.rbNoHas = rbNoHas;
    this.rbPhoto = rbPhoto;
    this.recycler = recycler;
    this.rgFileType = rgFileType;
    this.rgIsHas = rgIsHas;
    this.seaFollowBottomBar = seaFollowBottomBar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.txtFile = txtFile;
  }

  /**
   * Returns the very root that bind received, not a copy, so changes made through it show up in
   * the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element, so callers that need them should use the
   * three-argument overload.
   */
  @NonNull
  public static DialogUploadFileBootmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets its layout params from it, but never lets the
   * inflater attach. Attaching with addView afterwards means bind receives the layout's own root
   * rather than the parent, which is what an attaching inflate would return.
   */
  @NonNull
  public static DialogUploadFileBootmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_file_bootm_sheet, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 21 children by id anywhere under rootView, in a fixed order. The first missing
   * one stops the search, so if add_photo and tv_info are both absent, the message names only
   * add_photo. If every child is found, rootView must itself be a LinearLayout, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static DialogUploadFileBootmSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_photo;
      LinearLayout addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cv_file;
      CardView cvFile = rootView.findViewById(id);
      if (cvFile == null) {
        break missingId;
      }

      id = R.id.cv_file_or_image;
      CardView cvFileOrImage = rootView.findViewById(id);
      if (cvFileOrImage == null) {
        break missingId;
      }

      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cv_is_has;
      CardView cvIsHas = rootView.findViewById(id);
      if (cvIsHas == null) {
        break missingId;
      }

      id = R.id.cv_stage;
      CardView cvStage = rootView.findViewById(id);
      if (cvStage == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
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

      id = R.id.rb_file;
      RadioButton rbFile = rootView.findViewById(id);
      if (rbFile == null) {
        break missingId;
      }

      id = R.id.rb_has;
      RadioButton rbHas = rootView.findViewById(id);
      if (rbHas == null) {
        break missingId;
      }

      id = R.id.rb_no_has;
      RadioButton rbNoHas = rootView.findViewById(id);
      if (rbNoHas == null) {
        break missingId;
      }

      id = R.id.rb_photo;
      RadioButton rbPhoto = rootView.findViewById(id);
      if (rbPhoto == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rg_file_type;
      RadioGroup rgFileType = rootView.findViewById(id);
      if (rgFileType == null) {
        break missingId;
      }

      id = R.id.rg_is_has;
      RadioGroup rgIsHas = rootView.findViewById(id);
      if (rgIsHas == null) {
        break missingId;
      }

      id = R.id.sea_follow_bottom_bar;
      LinearLayout seaFollowBottomBar = rootView.findViewById(id);
      if (seaFollowBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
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

      // Reached only when all 21 lookups returned non-null, so every argument meets the
      // constructor's non-null contract.
      return new DialogUploadFileBootmSheetBinding((LinearLayout) rootView, addPhoto, btnUpload,
          cvFile, cvFileOrImage, cvImage, cvIsHas, cvStage, etContent, ivBack, llyoutAddFile,
          rbFile, rbHas, rbNoHas, rbPhoto, recycler, rgFileType, rgIsHas, seaFollowBottomBar, tvInfo,
          tvTitle, txtFile);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. For example, a layout lacking btn_upload but having
    // add_photo fails here with btn_upload's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
