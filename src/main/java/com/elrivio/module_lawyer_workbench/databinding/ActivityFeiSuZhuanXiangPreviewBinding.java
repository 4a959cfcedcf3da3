/*
 * Binds the activity_fei_su_zhuan_xiang_preview layout, a LinearLayout root holding a single
 * ViewPager. inflate inflates the layout and passes its root to bind. bind looks up view_pager and
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrivio.module_lawyer_workbench.R;

public final class ActivityFeiSuZhuanXiangPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFeiSuZhuanXiangPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeiSuZhuanXiangPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater gets parent only to build layout
   * params, and the view is added afterwards with addView.
   */
  @NonNull
  public static ActivityFeiSuZhuanXiangPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fei_su_zhuan_xiang_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeiSuZhuanXiangPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so it is the only id that can appear in the error
      // message.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFeiSuZhuanXiangPreviewBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
