/*
 * Gives typed access to the five child views of the file_item layout, whose root is a FrameLayout.
 * inflate builds the tree and passes it to bind. bind looks up each child by id in a fixed order
 * and either returns a binding holding all five or throws, naming the first id not found.
 * Instances only hold view references and own no other state.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class FileItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Once all children are found, bind casts the root it
   * was given to FrameLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView lookFile;

  @NonNull
  public final ImageView sectionItemFileItemCover;

  private FileItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteFile,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull TextView lookFile,
      @NonNull ImageView sectionItemFileItemCover) {
    this.rootView = rootView;
    this.deleteFile = deleteFile;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.lookFile = lookFile;
    this.sectionItemFileItemCover = sectionItemFileItemCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not applied.
   */
  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root, but attaching is done afterwards with addView,
   * so bind still receives the item root itself. Passing true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_file;
      ImageView deleteFile = rootView.findViewById(id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.look_file;
      TextView lookFile = rootView.findViewById(id);
      if (lookFile == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_cover;
      ImageView sectionItemFileItemCover = rootView.findViewById(id);
      if (sectionItemFileItemCover == null) {
        break missingId;
      }

      return new FileItemBinding((FrameLayout) rootView, deleteFile, fileName, fileSize, lookFile,
          sectionItemFileItemCover);
    }
    // At this point id is the id of the missing child. For example, if delete_file and file_name
    // were found but file_size was not, id is file_size and the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
