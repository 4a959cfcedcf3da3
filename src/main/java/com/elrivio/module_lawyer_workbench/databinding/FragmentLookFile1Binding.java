/*
 * Wraps the fragment_look_file1 layout with the same shape as the fragment_look binding: a
 * LoadingLayout root, an icon and two smtt WebView widgets. inflate builds the tree and hands it
 * to bind. bind checks each child in order and throws a NullPointerException naming the first
 * missing id, so the fields of a returned binding are never null.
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

public final class FragmentLookFile1Binding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final LoadingLayout loadinglayout;

  @NonNull
  public final WebView remotePdfRoot;

  @NonNull
  public final WebView webview;

  private FragmentLookFile1Binding(@NonNull LoadingLayout rootView, @NonNull ImageView imgIcon,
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
  public static FragmentLookFile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookFile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the later addView is the only attach step, and
    // parent must then be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_look_file1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookFile1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout names its icon imgIcon, unlike img_icon in fragment_look, and this lookup
      // needs that exact id.
      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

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

      return new FragmentLookFile1Binding((LoadingLayout) rootView, imgIcon, loadinglayout,
          remotePdfRoot, webview);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
