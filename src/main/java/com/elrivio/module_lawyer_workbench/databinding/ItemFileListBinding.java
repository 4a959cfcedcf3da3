/*
 * Gives typed access to the LinearLayout root and six child views of the R.layout.item_file_list
 * layout. inflate builds the tree from the layout, optionally adds it to a parent, and then
 * delegates to bind. bind looks up every child by id and builds the instance through the private
 * constructor, so all public fields are set once and are non-null. A view inflated elsewhere from
 * the same layout can be passed straight to bind.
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

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyoutItem;

  @NonNull
  public final TextView tvClickSend;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  private ItemFileListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyoutItem,
      @NonNull TextView tvClickSend, @NonNull TextView tvCreateTime, @NonNull TextView txtCopy,
      @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llyoutItem = llyoutItem;
    this.tvClickSend = tvClickSend;
    this.tvCreateTime = tvCreateTime;
    this.txtCopy = txtCopy;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflation never adds the view; adding is left to
    // the step below, which lets one path serve both cases.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so a binding is
    // returned only after all six lookups succeed.
    missingId: {
      id = R.id.llyout_item;
      LinearLayout llyoutItem = rootView.findViewById(id);
      if (llyoutItem == null) {
        break missingId;
      }

      id = R.id.tv_click_send;
      TextView tvClickSend = rootView.findViewById(id);
      if (tvClickSend == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = rootView.findViewById(id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be of that type or a
      // ClassCastException is thrown.
      return new ItemFileListBinding((LinearLayout) rootView, llyoutItem, tvClickSend, tvCreateTime,
          txtCopy, txtStatus, txtTitle);
    }
    // id still holds the last value tried: if tv_click_send is absent, id was last set to
    // R.id.tv_click_send, that name goes into the message, and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
