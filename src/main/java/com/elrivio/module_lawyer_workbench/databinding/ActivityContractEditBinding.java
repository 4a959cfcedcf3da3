/*
 * Binds the four LinearLayouts of the activity_contract_edit layout to final fields. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind looks up each id
 * in order and throws a NullPointerException naming the first missing one. If every id is found,
 * it builds the binding through the private constructor.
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

public final class ActivityContractEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsdrwt;

  @NonNull
  public final LinearLayout llMsdrwt1;

  @NonNull
  public final LinearLayout llMstswt;

  @NonNull
  public final LinearLayout llMszxht;

  /**
   * The constructor stores references only. The argument order must match the call in bind, since
   * all four views are LinearLayouts and a swap would still compile.
   */
  private ActivityContractEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsdrwt, @NonNull LinearLayout llMsdrwt1,
      @NonNull LinearLayout llMstswt, @NonNull LinearLayout llMszxht) {
    this.rootView = rootView;
    this.llMsdrwt = llMsdrwt;
    this.llMsdrwt1 = llMsdrwt1;
    this.llMstswt = llMstswt;
    this.llMszxht = llMszxht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout's own root, not the parent. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityContractEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractEditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, a
    // missing ll_mstswt skips the check for ll_mszxht.
    missingId: {
      id = R.id.ll_msdrwt;
      LinearLayout llMsdrwt = (LinearLayout) rootView.findViewById(id);
      if (llMsdrwt == null) {
        break missingId;
      }

      // The field llMsdrwt1 is bound to the id ll_msdrwt_, which is a separate id from ll_msdrwt
      // just above.
      id = R.id.ll_msdrwt_;
      LinearLayout llMsdrwt1 = (LinearLayout) rootView.findViewById(id);
      if (llMsdrwt1 == null) {
        break missingId;
      }

      id = R.id.ll_mstswt;
      LinearLayout llMstswt = (LinearLayout) rootView.findViewById(id);
      if (llMstswt == null) {
        break missingId;
      }

      id = R.id.ll_mszxht;
      LinearLayout llMszxht = (LinearLayout) rootView.findViewById(id);
      if (llMszxht == null) {
        break missingId;
      }

      return new ActivityContractEditBinding((LinearLayout) rootView, llMsdrwt, llMsdrwt1,
          llMstswt, llMszxht);
    }
    // The resource name comes in package:type/entry form. The root must also be a LinearLayout, or
    // the cast before construction throws ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
