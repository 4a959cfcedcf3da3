/*
 * Binds fragment_approval_of_the_contract, a FrameLayout root holding a PDFView and two Buttons,
 * reject_contract and through_the_contract. inflate hands the inflated tree to bind, which
 * resolves the three ids in order. bind builds the binding only if all three are found and
 * otherwise throws for the first one missing.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lidong.pdf.PDFView;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentApprovalOfTheContractBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView loadingPdfView;

  @NonNull
  public final Button rejectContract;

  @NonNull
  public final Button throughTheContract;

  /**
   * Private and unchecked; bind passes in only references it has already tested for null.
   */
  private FragmentApprovalOfTheContractBinding(@NonNull FrameLayout rootView,
      @NonNull PDFView loadingPdfView, @NonNull Button rejectContract,
      @NonNull Button throughTheContract) {
    this.rootView = rootView;
    this.loadingPdfView = loadingPdfView;
    this.rejectContract = rejectContract;
    this.throughTheContract = throughTheContract;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalOfTheContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches separately with addView, so bind
   * receives the layout root and its cast to FrameLayout holds. Passing true with a null parent
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentApprovalOfTheContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approval_of_the_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalOfTheContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The PDF view is checked first, so a layout lacking it is reported under loading_pdfView
      // even if both buttons are missing too.
      id = R.id.loading_pdfView;
      PDFView loadingPdfView = rootView.findViewById(id);
      if (loadingPdfView == null) {
        break missingId;
      }

      id = R.id.reject_contract;
      Button rejectContract = rootView.findViewById(id);
      if (rejectContract == null) {
        break missingId;
      }

      id = R.id.through_the_contract;
      Button throughTheContract = rootView.findViewById(id);
      if (throughTheContract == null) {
        break missingId;
      }

      return new FragmentApprovalOfTheContractBinding((FrameLayout) rootView, loadingPdfView,
          rejectContract, throughTheContract);
    }
    // id is the first id that was not found, converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
