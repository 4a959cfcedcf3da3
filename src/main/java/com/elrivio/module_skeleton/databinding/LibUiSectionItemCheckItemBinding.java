/*
 * Binds the check item layout, whose LinearLayout root holds a single CheckBox, to a typed field.
 * Either inflate overload builds the tree and passes its root to bind, which looks up the CheckBox
 * and only then creates the binding.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_skeleton.R;

public final class LibUiSectionItemCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checked state lives in this CheckBox itself; the binding stores no copy of it.
   */
  @NonNull
  public final CheckBox sectionItemCheckBoxListItem;

  private LibUiSectionItemCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox sectionItemCheckBoxListItem) {
    this.rootView = rootView;
    this.sectionItemCheckBoxListItem = sectionItemCheckBoxListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibUiSectionItemCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibUiSectionItemCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_ui_section_item_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the error path is reached only when section_item_check_box_list_item
   * is absent under rootView. A root that is not a LinearLayout fails at the cast instead, with
   * ClassCastException.
   */
  @NonNull
  public static LibUiSectionItemCheckItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.section_item_check_box_list_item;
      CheckBox sectionItemCheckBoxListItem = rootView.findViewById(id);
      if (sectionItemCheckBoxListItem == null) {
        break missingId;
      }

      return new LibUiSectionItemCheckItemBinding((LinearLayout) rootView,
          sectionItemCheckBoxListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
