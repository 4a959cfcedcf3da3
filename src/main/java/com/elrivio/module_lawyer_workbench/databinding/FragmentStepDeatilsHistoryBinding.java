/*
 * Binds the fragment_step_deatils_history layout, rooted in a LinearLayout, to eight child views:
 * three LinearLayouts, three TextViews and two RecyclerViews. Both inflate overloads build the
 * tree and pass its root to bind. bind looks the children up in order from add_file to txt_pdf and
 * stops at the first one missing, throwing NullPointerException with that id's resource name. Once
 * an instance exists, every field is final and non-null.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("deprecation")
public final class FragmentStepDeatilsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final LinearLayout addPhoto;

  /**
   * Declared as TextView; an EditText with this id would also bind, since EditText extends
   * TextView.
   */
  @NonNull
  public final TextView feeBackEdit;

  /**
   * fileLists and recycler are bound independently from different ids, and bind sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView fileLists;

  @NonNull
  public final LinearLayout llyoutPdf;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtLook;

  @NonNull
  public final TextView txtPdf;

  private FragmentStepDeatilsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout addPhoto,
      @NonNull TextView feeBackEdit, @NonNull RecyclerView fileLists,
      @NonNull LinearLayout llyoutPdf, @NonNull RecyclerView recycler, @NonNull TextView txtLook,
      @NonNull TextView txtPdf) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.addPhoto = addPhoto;
    this.feeBackEdit = feeBackEdit;
    this.fileLists = fileLists;
    this.llyoutPdf = llyoutPdf;
    this.recycler = recycler;
    this.txtLook = txtLook;
    this.txtPdf = txtPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepDeatilsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepDeatilsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; a null parent with attachToParent set
    // to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_step_deatils_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if add_file and add_photo are found but fee_back_edit is not, id holds
   * R.id.fee_back_edit at the break. The message names fee_back_edit, and file_lists through
   * txt_pdf are never looked up.
   */
  @NonNull
  public static FragmentStepDeatilsHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.add_file;
      LinearLayout addFile = rootView.findViewById(id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.add_photo;
      LinearLayout addPhoto = rootView.findViewById(id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.fee_back_edit;
      TextView feeBackEdit = rootView.findViewById(id);
      if (feeBackEdit == null) {
        break missingId;
      }

      id = R.id.file_lists;
      RecyclerView fileLists = rootView.findViewById(id);
      if (fileLists == null) {
        break missingId;
      }

      id = R.id.llyout_pdf;
      LinearLayout llyoutPdf = rootView.findViewById(id);
      if (llyoutPdf == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_look;
      TextView txtLook = rootView.findViewById(id);
      if (txtLook == null) {
        break missingId;
      }

      id = R.id.txt_pdf;
      TextView txtPdf = rootView.findViewById(id);
      if (txtPdf == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is another type, and
      // only after all eight lookups have succeeded.
      return new FragmentStepDeatilsHistoryBinding((LinearLayout) rootView, addFile, addPhoto,
          feeBackEdit, fileLists, llyoutPdf, recycler, txtLook, txtPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
