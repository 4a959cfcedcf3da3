/*
 * Gives typed access to the views of the fragment_customer_calculate_legal_costs layout: a
 * Spinner, an EditText and six TextViews under a LinearLayout root. inflate creates the layout and
 * hands its root to bind, and bind may also be called on a root inflated elsewhere. bind finds
 * each required id under the root and returns a binding only if none is missing. Otherwise it
 * throws with the missing id's resource name.
 */
package com.elrivio.module_common_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_common_fragment.R;

public final class FragmentCustomerCalculateLegalCostsBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a layout whose root is another type fails
   * with ClassCastException before getRoot can ever return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner choseCase;

  @NonNull
  public final TextView costsOfPreservation;

  @NonNull
  public final TextView executionFees;

  @NonNull
  public final TextView figureUp;

  @NonNull
  public final TextView lookLaw;

  @NonNull
  public final EditText moneyInvolved;

  @NonNull
  public final TextView processingFee;

  @NonNull
  public final TextView replacement;

  /**
   * Private, so the only way to get an instance is through bind, which supplies a looked-up
   * non-null view for every parameter.
   */
  private FragmentCustomerCalculateLegalCostsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner choseCase, @NonNull TextView costsOfPreservation,
      @NonNull TextView executionFees, @NonNull TextView figureUp, @NonNull TextView lookLaw,
      @NonNull EditText moneyInvolved, @NonNull TextView processingFee,
      @NonNull TextView replacement) {
    this.rootView = rootView;
    this.choseCase = choseCase;
    this.costsOfPreservation = costsOfPreservation;
    this.executionFees = executionFees;
    this.figureUp = figureUp;
    this.lookLaw = lookLaw;
    this.moneyInvolved = moneyInvolved;
    this.processingFee = processingFee;
    this.replacement = replacement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCalculateLegalCostsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCalculateLegalCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. The parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_customer_calculate_legal_costs, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCalculateLegalCostsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // The first lookup that returns null leaves this labeled block, and control skips straight to
    // the error path below.
    missingId: {
      id = R.id.chose_case;
      // If chose_case exists but is not a Spinner, this cast throws ClassCastException rather than
      // the missing-view error.
      Spinner choseCase = (Spinner) rootView.findViewById(id);
      if (choseCase == null) {
        break missingId;
      }

      id = R.id.costs_of_preservation;
      TextView costsOfPreservation = (TextView) rootView.findViewById(id);
      if (costsOfPreservation == null) {
        break missingId;
      }

      id = R.id.execution_fees;
      TextView executionFees = (TextView) rootView.findViewById(id);
      if (executionFees == null) {
        break missingId;
      }

      id = R.id.figure_up;
      TextView figureUp = (TextView) rootView.findViewById(id);
      if (figureUp == null) {
        break missingId;
      }

      id = R.id.look_law;
      TextView lookLaw = (TextView) rootView.findViewById(id);
      if (lookLaw == null) {
        break missingId;
      }

      id = R.id.money_involved;
      EditText moneyInvolved = (EditText) rootView.findViewById(id);
      if (moneyInvolved == null) {
        break missingId;
      }

      id = R.id.processing_fee;
      TextView processingFee = (TextView) rootView.findViewById(id);
      if (processingFee == null) {
        break missingId;
      }

      id = R.id.replacement;
      TextView replacement = (TextView) rootView.findViewById(id);
      if (replacement == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new FragmentCustomerCalculateLegalCostsBinding((LinearLayout) rootView, choseCase,
          costsOfPreservation, executionFees, figureUp, lookLaw, moneyInvolved, processingFee,
          replacement);
    }
    // The message uses the resource name, such as the package followed by :id/money_involved,
    // instead of the raw int, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
