/*
 * Binds the fragment_the_all_file layout: three file-name TextViews and three LinearLayout rows.
 * inflate builds the tree and forwards its root to bind. bind looks up all six ids in a fixed
 * sequence and builds the instance only if each is found. If any is missing, it throws a
 * NullPointerException carrying the resource name of the first one absent in that sequence.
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

public final class FragmentTheAllFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentPdfPathFileName;

  @NonNull
  public final TextView authorizationPdfPathFileName;

  @NonNull
  public final TextView contactFileName;

  /**
   * The three row fields are declared and assigned in the order one, three, two, and the
   * constructor parameters follow that same order.
   */
  @NonNull
  public final LinearLayout lawyerLookOnePdf;

  @NonNull
  public final LinearLayout lawyerLookThreePdf;

  @NonNull
  public final LinearLayout lawyerLookTwoPdf;

  /**
   * The constructor takes its views positionally, so a reordering here must be mirrored in the
   * call at the end of bind.
   */
  private FragmentTheAllFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agentPdfPathFileName, @NonNull TextView authorizationPdfPathFileName,
      @NonNull TextView contactFileName, @NonNull LinearLayout lawyerLookOnePdf,
      @NonNull LinearLayout lawyerLookThreePdf, @NonNull LinearLayout lawyerLookTwoPdf) {
    this.rootView = rootView;
    this.agentPdfPathFileName = agentPdfPathFileName;
    this.authorizationPdfPathFileName = authorizationPdfPathFileName;
    this.contactFileName = contactFileName;
    this.lawyerLookOnePdf = lawyerLookOnePdf;
    this.lawyerLookThreePdf = lawyerLookThreePdf;
    this.lawyerLookTwoPdf = lawyerLookTwoPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheAllFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheAllFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens separately so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_the_all_file, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheAllFileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agentPdfPath_file_name;
      TextView agentPdfPathFileName = rootView.findViewById(id);
      if (agentPdfPathFileName == null) {
        break missingId;
      }

      id = R.id.authorizationPdfPath_file_name;
      TextView authorizationPdfPathFileName = rootView.findViewById(id);
      if (authorizationPdfPathFileName == null) {
        break missingId;
      }

      id = R.id.contact_file_name;
      TextView contactFileName = rootView.findViewById(id);
      if (contactFileName == null) {
        break missingId;
      }

      // The rows are checked in the order one, three, two. If both lawyer_look_two_pdf and
      // lawyer_look_three_pdf are missing, the error names lawyer_look_three_pdf.
      id = R.id.lawyer_look_one_pdf;
      LinearLayout lawyerLookOnePdf = rootView.findViewById(id);
      if (lawyerLookOnePdf == null) {
        break missingId;
      }

      id = R.id.lawyer_look_three_pdf;
      LinearLayout lawyerLookThreePdf = rootView.findViewById(id);
      if (lawyerLookThreePdf == null) {
        break missingId;
      }

      id = R.id.lawyer_look_two_pdf;
      LinearLayout lawyerLookTwoPdf = rootView.findViewById(id);
      if (lawyerLookTwoPdf == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after all
      // six lookups pass.
      return new FragmentTheAllFileBinding((LinearLayout) rootView, agentPdfPathFileName,
          authorizationPdfPathFileName, contactFileName, lawyerLookOnePdf, lawyerLookThreePdf,
          lawyerLookTwoPdf);
    }
    // getResourceName turns the numeric id back into the resource's full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
