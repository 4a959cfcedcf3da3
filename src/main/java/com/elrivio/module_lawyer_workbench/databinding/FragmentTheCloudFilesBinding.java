/*
 * Wraps the cloud-files layout, which has a LinearLayout root, in a holder of nine typed
 * references. Among them are three LinearLayout and View pairs, a container, a RecyclerView and an
 * included empty-file layout. Both inflate overloads end in bind, so a new view and an existing
 * one pass the same checks. bind looks up each ID in turn and stops at the first missing one. The
 * file_list include is wrapped in its own LibUiNoFileBinding as soon as it is found, before the
 * remaining lookups run.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentTheCloudFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field holds a nested binding for the included layout instead of a raw View, so callers
   * reach the include's children through it.
   */
  @NonNull
  public final LibUiNoFileBinding fileList;

  @NonNull
  public final View minshiBackgroud;

  @NonNull
  public final LinearLayout minshiFile;

  @NonNull
  public final LinearLayout secondPartZhanshi;

  @NonNull
  public final RecyclerView theLawyerFileorderRecyclerView;

  @NonNull
  public final View xingshiBackgroud;

  @NonNull
  public final LinearLayout xingshiFile;

  @NonNull
  public final View zhixingBackgroud;

  @NonNull
  public final LinearLayout zhixingFile;

  private FragmentTheCloudFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LibUiNoFileBinding fileList, @NonNull View minshiBackgroud,
      @NonNull LinearLayout minshiFile, @NonNull LinearLayout secondPartZhanshi,
      @NonNull RecyclerView theLawyerFileorderRecyclerView, @NonNull View xingshiBackgroud,
      @NonNull LinearLayout xingshiFile, @NonNull View zhixingBackgroud,
      @NonNull LinearLayout zhixingFile) {
    this.rootView = rootView;
    this.fileList = fileList;
    this.minshiBackgroud = minshiBackgroud;
    this.minshiFile = minshiFile;
    this.secondPartZhanshi = secondPartZhanshi;
    this.theLawyerFileorderRecyclerView = theLawyerFileorderRecyclerView;
    this.xingshiBackgroud = xingshiBackgroud;
    this.xingshiFile = xingshiFile;
    this.zhixingBackgroud = zhixingBackgroud;
    this.zhixingFile = zhixingFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheCloudFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, and its layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheCloudFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as this layout's root. When attachToParent is
    // true, the view is added by hand afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_the_cloud_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheCloudFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in alphabetical ID order. When several views are missing, the error names
    // the first of them in that order, because id keeps the value it had at the break.
    missingId: {
      id = R.id.file_list;
      View fileList = rootView.findViewById(id);
      if (fileList == null) {
        break missingId;
      }
      // The include is bound right after its root is found. Any exception from that call leaves
      // this bind before the later eight lookups run.
      LibUiNoFileBinding binding_fileList = LibUiNoFileBinding.bind(fileList);

      id = R.id.minshi_backgroud;
      View minshiBackgroud = rootView.findViewById(id);
      if (minshiBackgroud == null) {
        break missingId;
      }

      id = R.id.minshi_file;
      LinearLayout minshiFile = rootView.findViewById(id);
      if (minshiFile == null) {
        break missingId;
      }

      id = R.id.second_part_zhanshi;
      LinearLayout secondPartZhanshi = rootView.findViewById(id);
      if (secondPartZhanshi == null) {
        break missingId;
      }

      id = R.id.the_lawyer_fileorder_recyclerView;
      RecyclerView theLawyerFileorderRecyclerView = rootView.findViewById(id);
      if (theLawyerFileorderRecyclerView == null) {
        break missingId;
      }

      // The xingshi pair is checked the same way as the minshi pair above: first the View, then
      // its LinearLayout.
      id = R.id.xingshi_backgroud;
      View xingshiBackgroud = rootView.findViewById(id);
      if (xingshiBackgroud == null) {
        break missingId;
      }

      id = R.id.xingshi_file;
      LinearLayout xingshiFile = rootView.findViewById(id);
      if (xingshiFile == null) {
        break missingId;
      }

      id = R.id.zhixing_backgroud;
      View zhixingBackgroud = rootView.findViewById(id);
      if (zhixingBackgroud == null) {
        break missingId;
      }

      id = R.id.zhixing_file;
      LinearLayout zhixingFile = rootView.findViewById(id);
      if (zhixingFile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      // The include is passed as its binding, not as the View found above.
      return new FragmentTheCloudFilesBinding((LinearLayout) rootView, binding_fileList,
          minshiBackgroud, minshiFile, secondPartZhanshi, theLawyerFileorderRecyclerView,
          xingshiBackgroud, xingshiFile, zhixingBackgroud, zhixingFile);
    }
    // At this point id holds the first ID whose lookup returned null. Its resource name makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
