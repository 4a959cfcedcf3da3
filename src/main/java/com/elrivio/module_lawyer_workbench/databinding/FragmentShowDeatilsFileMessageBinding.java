/*
 * Binds the fragment_show_deatils_file_message layout, a FrameLayout root holding one PDFView from
 * the imported pdf package, and exposes that view as lookOtherShowPdfView. inflate builds the tree
 * from the layout and passes its root to bind. bind throws NullPointerException naming
 * look_other_show_pdfView if that view is absent, and ClassCastException if the root is not a
 * FrameLayout.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lidong.pdf.PDFView;
import com.elrivio.module_lawyer_workbench.R;

@SuppressWarnings("deprecation")
public final class FragmentShowDeatilsFileMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView lookOtherShowPdfView;

  private FragmentShowDeatilsFileMessageBinding(@NonNull FrameLayout rootView,
      @NonNull PDFView lookOtherShowPdfView) {
    this.rootView = rootView;
    this.lookOtherShowPdfView = lookOtherShowPdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowDeatilsFileMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowDeatilsFileMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_show_deatils_file_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowDeatilsFileMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // With a single lookup, the only id the error can ever name is look_other_show_pdfView.
    missingId: {
      id = R.id.look_other_show_pdfView;
      PDFView lookOtherShowPdfView = rootView.findViewById(id);
      if (lookOtherShowPdfView == null) {
        break missingId;
      }

      return new FragmentShowDeatilsFileMessageBinding((FrameLayout) rootView,
          lookOtherShowPdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
