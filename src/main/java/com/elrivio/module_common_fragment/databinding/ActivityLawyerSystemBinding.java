/*
 * Binds layout activity_lawyer_system, whose FrameLayout root holds a PageNavigationView tab bar,
 * a NoTouchViewPager and a txtNumber TextView. Callers use inflate, or call bind on a view tree
 * they already have; both paths end in bind, which either returns all three views or throws.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.utils.NoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityLawyerSystemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageNavigationView lawyerTab;

  @NonNull
  public final NoTouchViewPager lawyerViewPager;

  @NonNull
  public final TextView txtNumber;

  private ActivityLawyerSystemBinding(@NonNull FrameLayout rootView,
      @NonNull PageNavigationView lawyerTab, @NonNull NoTouchViewPager lawyerViewPager,
      @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.lawyerTab = lawyerTab;
    this.lawyerViewPager = lawyerViewPager;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added with addView only after
    // inflation, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_lawyer_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerSystemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still naming that view.
    missingId: {
      id = R.id.lawyer_tab;
      PageNavigationView lawyerTab = rootView.findViewById(id);
      if (lawyerTab == null) {
        break missingId;
      }

      id = R.id.lawyer_viewPager;
      NoTouchViewPager lawyerViewPager = rootView.findViewById(id);
      if (lawyerViewPager == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityLawyerSystemBinding((FrameLayout) rootView, lawyerTab, lawyerViewPager,
          txtNumber);
    }
    // Reports the missing view by resource name in a NullPointerException, so a layout that lacks
    // a bound view fails here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
