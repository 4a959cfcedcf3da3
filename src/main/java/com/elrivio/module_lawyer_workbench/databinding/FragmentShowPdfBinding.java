/*
 * Binds the fragment_show_pdf layout, rooted in a LinearLayout, to a bottom LinearLayout, a
 * TextView and a WebView. The WebView type is the one imported from the sdk package, not
 * android.webkit.WebView, so the view in the layout must be of that class for binding to succeed.
 * inflate passes its root to bind, which throws NullPointerException naming the first missing id
 * in the order llyout_bottom, txt_update_anyou, wv_web_view.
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
import com.tencent.smtt.sdk.WebView;

@SuppressWarnings("deprecation")
public final class FragmentShowPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyoutBottom;

  @NonNull
  public final TextView txtUpdateAnyou;

  @NonNull
  public final WebView wvWebView;

  private FragmentShowPdfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyoutBottom,
      @NonNull TextView txtUpdateAnyou, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.llyoutBottom = llyoutBottom;
    this.txtUpdateAnyou = txtUpdateAnyou;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_show_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.txt_update_anyou;
      TextView txtUpdateAnyou = rootView.findViewById(id);
      if (txtUpdateAnyou == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to this WebView type happens at the assignment. A
      // view of an unrelated class with this id throws ClassCastException here instead of taking
      // the missing-view path.
      id = R.id.wv_web_view;
      WebView wvWebView = rootView.findViewById(id);
      if (wvWebView == null) {
        break missingId;
      }

      return new FragmentShowPdfBinding((LinearLayout) rootView, llyoutBottom, txtUpdateAnyou,
          wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
