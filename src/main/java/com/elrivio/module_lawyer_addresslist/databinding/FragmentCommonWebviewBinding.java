/*
 * Binds the fragment_common_webview layout, whose root is a LoadingLayout holding a WebView (the
 * imported SDK class, not android.webkit.WebView). bind casts the root first, then looks up the
 * single webview child, and throws an exception naming the ID if that child is absent.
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

public final class FragmentCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final WebView webview;

  private FragmentCommonWebviewBinding(@NonNull LoadingLayout rootView,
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
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebviewBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root of another type throws ClassCastException
    // before the webview lookup happens.
    LoadingLayout loadinglayout = (LoadingLayout) rootView;

    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentCommonWebviewBinding((LoadingLayout) rootView, loadinglayout, webview);
    }
    // Only the webview lookup can fail, so id always holds R.id.webview at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
