/*
 * Wraps the fragment_look layout, whose root is itself a LoadingLayout, and exposes an icon and
 * two WebView widgets as typed fields; the WebView type comes from the imported
 * com.tencent.smtt.sdk package, not from android.webkit. inflate creates the tree and delegates to
 * bind, and bind fails fast with a NullPointerException naming the first child id it cannot find.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;
import com.tencent.smtt.sdk.WebView;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentLookBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final WebView remotePdfRoot;

  @NonNull
  public final WebView webview;

  private FragmentLookBinding(@NonNull LoadingLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LoadingLayout loadinglayout, @NonNull WebView remotePdfRoot,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.loadinglayout = loadinglayout;
    this.remotePdfRoot = remotePdfRoot;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is cast without a lookup, so this view can never be reported missing; a root of
      // another type throws ClassCastException instead.
      LoadingLayout loadinglayout = (LoadingLayout) rootView;

      id = R.id.remote_pdf_root;
      WebView remotePdfRoot = rootView.findViewById(id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentLookBinding((LoadingLayout) rootView, imgIcon, loadinglayout,
          remotePdfRoot, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
