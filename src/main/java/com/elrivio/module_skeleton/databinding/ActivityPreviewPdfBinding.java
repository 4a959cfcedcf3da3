/*
 * Binds the activity_preview_pdf layout to typed fields: a LinearLayout root holding a commit
 * button, a bottom bar, two PDF views and a second button. inflate creates the tree and passes it
 * to bind, which looks up five children by ID in a fixed order and throws on the first one absent.
 */
package com.elrivio.module_skeleton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lidong.pdf.PDFView;
import com.elrivio.module_skeleton.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityPreviewPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llyoutBottom;

  @NonNull
  public final PDFView myPdf;

  @NonNull
  public final PDFViewPager pdfViewPager;

  /**
   * Refers to the same object as rootView, since bind assigns the root to it rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout remotePdfRoot;

  @NonNull
  public final Button waitAdminApprovall;

  private ActivityPreviewPdfBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout llyoutBottom, @NonNull PDFView myPdf,
      @NonNull PDFViewPager pdfViewPager, @NonNull LinearLayout remotePdfRoot,
      @NonNull Button waitAdminApprovall) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.llyoutBottom = llyoutBottom;
    this.myPdf = myPdf;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
    this.waitAdminApprovall = waitAdminApprovall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in order: button, bottom bar, PDFView, pager, then the second button. The first
    // missing one stops the search.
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

      id = R.id.my_pdf;
      PDFView myPdf = rootView.findViewById(id);
      if (myPdf == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      PDFViewPager pdfViewPager = rootView.findViewById(id);
      if (pdfViewPager == null) {
        break missingId;
      }

      // The root itself serves as remotePdfRoot, so no lookup or null check is needed.
      LinearLayout remotePdfRoot = (LinearLayout) rootView;

      id = R.id.wait_admin_approvall;
      Button waitAdminApprovall = rootView.findViewById(id);
      if (waitAdminApprovall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityPreviewPdfBinding((LinearLayout) rootView, btnCommit, llyoutBottom, myPdf,
          pdfViewPager, remotePdfRoot, waitAdminApprovall);
    }
    // id holds the ID that failed, and getResourceName turns it into the name used in the message;
    // for example, it is R.id.my_pdf if the PDFView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
