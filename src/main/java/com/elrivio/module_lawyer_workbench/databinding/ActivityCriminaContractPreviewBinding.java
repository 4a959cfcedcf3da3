/*
 * Binds the three LinearLayouts of the activity_crimina_contract_preview layout to final fields.
 * inflate inflates that layout, optionally attaches it, and hands the root to bind. bind finds
 * each id in order, throws a NullPointerException naming the first one that is absent, and
 * otherwise constructs the binding.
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

public final class ActivityCriminaContractPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFssl;

  @NonNull
  public final LinearLayout llGwl;

  @NonNull
  public final LinearLayout llSsl;

  private ActivityCriminaContractPreviewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCriminaContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriminaContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ids ll_fssl, ll_gwl and ll_ssl also appear in ActivityContractPreviewBinding. Only the
    // inflated layout differs, and each binding searches only within its own root. attachToRoot
    // stays false so that bind receives that root.
    View root = inflater.inflate(R.layout.activity_crimina_contract_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCriminaContractPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // A break leaves id set to the first view that was not found. For example, a missing ll_fssl
    // ends the block before ll_gwl or ll_ssl are looked up.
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

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityCriminaContractPreviewBinding((LinearLayout) rootView, llFssl, llGwl,
          llSsl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
