/*
 * Wraps the upload-file layout, whose root is a LoadingLayout, in a holder of typed references.
 * These are two ImageViews, three TextViews and one EditText, plus the root exposed again as the
 * loadinglayout field. Both inflate overloads end in bind. bind checks six child IDs in order and
 * takes the root itself for loadinglayout without any lookup, so that field cannot be the cause of
 * a missing-view error.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentUploadFileBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView ivOpenMenu;

  @NonNull
  public final ImageView ivOpenMenu1;

  /**
   * This is the same object as rootView, because bind casts the root rather than searching for a
   * child with this ID.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCommit;

  /**
   * txtRemark is a TextView, while txtType below is an EditText; the declared types decide what
   * each lookup must find.
   */
  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final EditText txtType;

  private FragmentUploadFileBinding(@NonNull LoadingLayout rootView, @NonNull ImageView ivOpenMenu,
      @NonNull ImageView ivOpenMenu1, @NonNull LoadingLayout loadinglayout,
      @NonNull TextView txtAdd, @NonNull TextView txtCommit, @NonNull TextView txtRemark,
      @NonNull EditText txtType) {
    this.rootView = rootView;
    this.ivOpenMenu = ivOpenMenu;
    this.ivOpenMenu1 = ivOpenMenu1;
    this.loadinglayout = loadinglayout;
    this.txtAdd = txtAdd;
    this.txtCommit = txtCommit;
    this.txtRemark = txtRemark;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LoadingLayout root as the return value. A true attachToParent adds
    // it by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_open_menu;
      ImageView ivOpenMenu = rootView.findViewById(id);
      if (ivOpenMenu == null) {
        break missingId;
      }

      id = R.id.iv_open_menu1;
      ImageView ivOpenMenu1 = rootView.findViewById(id);
      if (ivOpenMenu1 == null) {
        break missingId;
      }

      // There is no null check because the root always exists. The cast throws ClassCastException
      // if the layout root is not a LoadingLayout.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.txt_add;
      TextView txtAdd = rootView.findViewById(id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_commit;
      TextView txtCommit = rootView.findViewById(id);
      if (txtCommit == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_type;
      // findViewById's generic result is cast to EditText. A view of another type under txt_type
      // throws ClassCastException instead of taking the missing-ID path.
      EditText txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as loadinglayout.
      return new FragmentUploadFileBinding((LoadingLayout) rootView, ivOpenMenu, ivOpenMenu1,
          loadinglayout, txtAdd, txtCommit, txtRemark, txtType);
    }
    // id holds the last ID assigned before the break. The root cast above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
