/*
 * Binds the views of the fragment_preview_the_contract layout: two buttons, the bottom container
 * and a web view. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up each id in order and builds the object or throws, naming the first one missing.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;
import com.tencent.smtt.sdk.WebView;

public final class FragmentPreviewTheContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llyoutBottom;

  @NonNull
  public final Button waitAdminApprovall;

  /**
   * The WebView type imported in this file, not android.webkit.WebView, so the view under
   * wv_web_view must be of that class or the lookup throws ClassCastException.
   */
  @NonNull
  public final WebView wvWebView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentPreviewTheContractBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull LinearLayout llyoutBottom,
      @NonNull Button waitAdminApprovall, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.llyoutBottom = llyoutBottom;
    this.waitAdminApprovall = waitAdminApprovall;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewTheContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewTheContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the add below runs on parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_preview_the_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewTheContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // For example, if btn_commit and llyout_bottom are found but wait_admin_approvall is not, the
    // break leaves id on wait_admin_approvall, and wv_web_view is never searched.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.wait_admin_approvall;
      Button waitAdminApprovall = rootView.findViewById(id);
      if (waitAdminApprovall == null) {
        break missingId;
      }

      id = R.id.wv_web_view;
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; another type throws ClassCastException.
      return new FragmentPreviewTheContractBinding((LinearLayout) rootView, btnCommit, llyoutBottom,
          waitAdminApprovall, wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
