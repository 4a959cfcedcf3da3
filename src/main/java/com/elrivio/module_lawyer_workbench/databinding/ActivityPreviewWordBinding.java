/*
 * Binds the activity_preview_word layout: a LinearLayout root with an ImageView, a TextView and a
 * WebView from the com.tencent.smtt.sdk package rather than android.webkit. inflate hands the
 * inflated root to bind. bind resolves the three ids in order and returns a binding, or throws a
 * NullPointerException naming the first missing one.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityPreviewWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as the com.tencent.smtt.sdk WebView, so the layout must use that class under
   * wb_web_view; an android.webkit.WebView there would fail the cast in bind.
   */
  @NonNull
  public final WebView wbWebView;

  private ActivityPreviewWordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull WebView wbWebView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wbWebView = wbWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called once
   * inflation returns.
   */
  @NonNull
  public static ActivityPreviewWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_web_view;
      WebView wbWebView = rootView.findViewById(id);
      if (wbWebView == null) {
        break missingId;
      }

      return new ActivityPreviewWordBinding((LinearLayout) rootView, ivBack, tvTitle, wbWebView);
    }
    // Example: if iv_back and tv_title resolve but wb_web_view does not, id still holds
    // R.id.wb_web_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
