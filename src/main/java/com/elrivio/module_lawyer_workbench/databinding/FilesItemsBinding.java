/*
 * Binds the files_items layout, a FrameLayout root with three TextView children and one ImageView
 * child. The inflate overloads create the tree and end in bind. bind resolves the four children by
 * id one after another and either returns a binding with every reference set or throws for the
 * first id not found.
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

public final class FilesItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fileItemLook;

  @NonNull
  public final TextView fileItemName;

  /**
   * The id section_item_file_item_cover is also looked up by FileItemBinding. The two lookups do
   * not clash because each search is limited to the root passed to its own bind.
   */
  @NonNull
  public final ImageView sectionItemFileItemCover;

  @NonNull
  public final TextView sectionItemFileItemDelete;

  private FilesItemsBinding(@NonNull FrameLayout rootView, @NonNull TextView fileItemLook,
      @NonNull TextView fileItemName, @NonNull ImageView sectionItemFileItemCover,
      @NonNull TextView sectionItemFileItemDelete) {
    this.rootView = rootView;
    this.fileItemLook = fileItemLook;
    this.fileItemName = fileItemName;
    this.sectionItemFileItemCover = sectionItemFileItemCover;
    this.sectionItemFileItemDelete = sectionItemFileItemDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation. Attaching happens through addView so the
   * root passed to bind is the item root, and a true flag with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FilesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.files_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id gets reported: file_item_look is checked first and
   * section_item_file_item_delete last. The root must be a FrameLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static FilesItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_item_look;
      TextView fileItemLook = rootView.findViewById(id);
      if (fileItemLook == null) {
        break missingId;
      }

      id = R.id.file_item_name;
      TextView fileItemName = rootView.findViewById(id);
      if (fileItemName == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_cover;
      ImageView sectionItemFileItemCover = rootView.findViewById(id);
      if (sectionItemFileItemCover == null) {
        break missingId;
      }

      id = R.id.section_item_file_item_delete;
      TextView sectionItemFileItemDelete = rootView.findViewById(id);
      if (sectionItemFileItemDelete == null) {
        break missingId;
      }

      return new FilesItemsBinding((FrameLayout) rootView, fileItemLook, fileItemName,
          sectionItemFileItemCover, sectionItemFileItemDelete);
    }
    // id is the first unresolved id, turned into its resource name so the exception message points
    // at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
