/*
 * Binds layout activity_common_web: a LinearLayout root holding a back container and a WebView
 * from the com.tencent.smtt.sdk package rather than android.webkit. inflate builds the view tree
 * and passes it to bind, which looks up each view and creates the holder through the private
 * constructor.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyoutBack;

  @NonNull
  public final WebView webView;

  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyoutBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llyoutBack = llyoutBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it on the first view
    // that was not found.
    missingId: {
      id = R.id.llyout_back;
      LinearLayout llyoutBack = rootView.findViewById(id);
      if (llyoutBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new ActivityCommonWebBinding((LinearLayout) rootView, llyoutBack, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
