/*
 * Wraps the fragment_feisuzhuanxiangsign_empty layout, whose root is a LinearLayout holding one
 * MultiStatusView. Callers either use an inflate overload, which always ends by calling bind, or
 * call bind on a view that is already inflated. bind looks up the child by ID once, so later code
 * reads the public field instead of searching the tree again.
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
import com.elrivio.module_skeleton.widgets.MultiStatusView;

public final class FragmentFeisuzhuanxiangsignEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStatusView msvStatusView;

  private FragmentFeisuzhuanxiangsignEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStatusView msvStatusView) {
    this.rootView = rootView;
    this.msvStatusView = msvStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeisuzhuanxiangsignEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeisuzhuanxiangsignEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, and
    // attaching is done by hand below; with attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feisuzhuanxiangsign_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeisuzhuanxiangsignEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      // On a miss the labeled block is exited with id still holding the ID that failed, and the
      // code after the block turns it into the error message.
      if (msvStatusView == null) {
        break missingId;
      }

      return new FragmentFeisuzhuanxiangsignEmptyBinding((LinearLayout) rootView, msvStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
