/*
 * Wraps the fragment_look_file_detail layout and exposes a LinearLayout container, two text views
 * and an smtt WebView as typed fields. inflate creates the tree and delegates to bind. bind
 * returns a binding only after all four children are found, and otherwise throws a
 * NullPointerException carrying the missing view's resource name.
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

public final class FragmentLookFileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * txtCancel and txtSend are found by searching the whole tree from the root, so bind does not
   * require them to sit inside this container.
   */
  @NonNull
  public final LinearLayout llyoutBottom;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final WebView webView;

  private FragmentLookFileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyoutBottom, @NonNull TextView txtCancel, @NonNull TextView txtSend,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.llyoutBottom = llyoutBottom;
    this.txtCancel = txtCancel;
    this.txtSend = txtSend;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Attaching happens
    // in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_look_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookFileDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llyout_bottom;
      LinearLayout llyoutBottom = rootView.findViewById(id);
      if (llyoutBottom == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      // This lookup runs last, so if several children are missing, the message names an earlier
      // one.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root type
      // changes.
      return new FragmentLookFileDetailBinding((LinearLayout) rootView, llyoutBottom, txtCancel,
          txtSend, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
