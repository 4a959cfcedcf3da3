/*
 * Binds the preview fragment layout: a LinearLayout root holding a nested LinearLayout, a PDFView
 * and two buttons. Both inflate overloads inflate R.layout.fragment_preview and pass the result to
 * bind. bind finds four children in order and either builds the binding or throws on the first
 * missing id.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lidong.pdf.PDFView;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout desireContract;

  /**
   * PDFView comes from the com.lidong.pdf library and is looked up by id like the platform
   * widgets.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button sendTocustomer;

  @NonNull
  public final Button waitAdminApprovall;

  /**
   * Private, so bind is the only caller and every field is non-null.
   */
  private FragmentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout desireContract, @NonNull PDFView pdfView,
      @NonNull Button sendTocustomer, @NonNull Button waitAdminApprovall) {
    this.rootView = rootView;
    this.desireContract = desireContract;
    this.pdfView = pdfView;
    this.sendTocustomer = sendTocustomer;
    this.waitAdminApprovall = waitAdminApprovall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards with addView, so the returned root is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first id, among desire_contract,
   * pdfView, send_tocustomer and wait_admin_approvall in that order, that rootView does not
   * contain.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the exception can name it after a break.
    int id;
    missingId: {
      id = R.id.desire_contract;
      LinearLayout desireContract = rootView.findViewById(id);
      if (desireContract == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.send_tocustomer;
      Button sendTocustomer = rootView.findViewById(id);
      if (sendTocustomer == null) {
        break missingId;
      }

      id = R.id.wait_admin_approvall;
      Button waitAdminApprovall = rootView.findViewById(id);
      if (waitAdminApprovall == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentPreviewBinding((LinearLayout) rootView, desireContract, pdfView,
          sendTocustomer, waitAdminApprovall);
    }
    // Reports the missing view by its "package:type/entry" name and not by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
