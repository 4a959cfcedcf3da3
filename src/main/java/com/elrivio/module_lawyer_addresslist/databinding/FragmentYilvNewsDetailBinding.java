/*
 * Binds the fragment_yilv_news_detail layout, whose top view is a LoadingLayout holding a web
 * view. bind casts the root, finds the webview id and builds the object, or throws naming webview.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;
import com.tencent.smtt.sdk.WebView;
import com.weavey.loading.lib.LoadingLayout;

public final class FragmentYilvNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * The same object as rootView, set from the one cast in bind.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  /**
   * The WebView class imported here, not android.webkit.WebView.
   */
  @NonNull
  public final WebView webview;

  private FragmentYilvNewsDetailBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout loadinglayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.loadinglayout = loadinglayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYilvNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYilvNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yilv_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYilvNewsDetailBinding bind(@NonNull View rootView) {
    // The root view itself is the loading layout.
    LoadingLayout loadinglayout = (LoadingLayout) rootView;

    // A cast failure above throws ClassCastException before this lookup runs; passing null gets
    // through the cast but fails at findViewById.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast a second time; it gives the same instance as loadinglayout.
      return new FragmentYilvNewsDetailBinding((LoadingLayout) rootView, loadinglayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
