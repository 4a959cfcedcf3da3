/*
 * Wraps the fragment_looklegislation layout, a FrameLayout root holding a single WebView, behind
 * typed fields. inflate builds the layout and passes its root to bind. bind requires the
 * main_webview id under that root and throws with the id's resource name if it is absent.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;

public final class FragmentLooklegislationBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mainWebview;

  private FragmentLooklegislationBinding(@NonNull FrameLayout rootView,
      @NonNull WebView mainWebview) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLooklegislationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLooklegislationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_looklegislation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLooklegislationBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means main_webview was not found.
    missingId: {
      id = R.id.main_webview;
      WebView mainWebview = (WebView) rootView.findViewById(id);
      if (mainWebview == null) {
        break missingId;
      }

      return new FragmentLooklegislationBinding((FrameLayout) rootView, mainWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
