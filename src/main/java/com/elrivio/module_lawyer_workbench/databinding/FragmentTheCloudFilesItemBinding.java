/*
 * Wraps the cloud-file list item, which has a LinearLayout root, in a holder for its file-name
 * TextView and a LinearLayout. Both inflate overloads end in bind, which requires both children
 * and throws on the first one that is missing.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FragmentTheCloudFilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout lookCloudFileDeatils;

  private FragmentTheCloudFilesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileName, @NonNull LinearLayout lookCloudFileDeatils) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.lookCloudFileDeatils = lookCloudFileDeatils;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheCloudFilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, with no parent used to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheCloudFilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the item's own root as the return value. A true attachToParent adds it
    // by hand, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_the_cloud_files_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheCloudFilesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // file_name is checked first. If both views are missing, the error names file_name only.
    missingId: {
      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.look_cloud_file_deatils;
      LinearLayout lookCloudFileDeatils = rootView.findViewById(id);
      if (lookCloudFileDeatils == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentTheCloudFilesItemBinding((LinearLayout) rootView, fileName,
          lookCloudFileDeatils);
    }
    // id still holds the ID that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
