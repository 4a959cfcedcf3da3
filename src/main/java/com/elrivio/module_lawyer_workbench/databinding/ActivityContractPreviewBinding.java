/*
 * Binds the activity_contract_preview layout's three LinearLayouts to final fields. inflate
 * inflates the layout unattached, adds it to a parent if asked, and calls bind. bind looks up each
 * id under the root and throws a NullPointerException naming the first missing id. If all are
 * found, it constructs the binding.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ActivityContractPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFssl;

  @NonNull
  public final LinearLayout llGwl;

  @NonNull
  public final LinearLayout llSsl;

  private ActivityContractPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFssl, @NonNull LinearLayout llGwl, @NonNull LinearLayout llSsl) {
    this.rootView = rootView;
    this.llFssl = llFssl;
    this.llGwl = llGwl;
    this.llSsl = llSsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params, because attachToRoot is false.
   * Asking to attach with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups stop at the first missing id. For example, if ll_gwl is absent, id holds R.id.ll_gwl
    // at the break and ll_ssl is never checked.
    missingId: {
      id = R.id.ll_fssl;
      LinearLayout llFssl = (LinearLayout) rootView.findViewById(id);
      if (llFssl == null) {
        break missingId;
      }

      id = R.id.ll_gwl;
      LinearLayout llGwl = (LinearLayout) rootView.findViewById(id);
      if (llGwl == null) {
        break missingId;
      }

      id = R.id.ll_ssl;
      LinearLayout llSsl = (LinearLayout) rootView.findViewById(id);
      if (llSsl == null) {
        break missingId;
      }

      // Reached only when all three views are non-null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityContractPreviewBinding((LinearLayout) rootView, llFssl, llGwl, llSsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
