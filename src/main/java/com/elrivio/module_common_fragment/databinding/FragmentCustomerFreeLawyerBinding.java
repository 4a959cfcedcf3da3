/*
 * Holds typed references to the views of the fragment_customer_free_lawyer layout: a Spinner, an
 * EditText and five TextViews inside a LinearLayout root. Callers get an instance from inflate,
 * which inflates the layout and calls bind, or by calling bind on an existing root. bind requires
 * every id to be present under that root and throws with the first missing id's resource name
 * otherwise.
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

public final class FragmentCustomerFreeLawyerBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner choseCase;

  @NonNull
  public final TextView figureUp;

  @NonNull
  public final TextView lawyerCoasts;

  @NonNull
  public final EditText propertyRights;

  @NonNull
  public final TextView replacement;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvCapital;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private FragmentCustomerFreeLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner choseCase, @NonNull TextView figureUp, @NonNull TextView lawyerCoasts,
      @NonNull EditText propertyRights, @NonNull TextView replacement,
      @NonNull TextView textView1, @NonNull TextView tvCapital) {
    this.rootView = rootView;
    this.choseCase = choseCase;
    this.figureUp = figureUp;
    this.lawyerCoasts = lawyerCoasts;
    this.propertyRights = propertyRights;
    this.replacement = replacement;
    this.textView1 = textView1;
    this.tvCapital = tvCapital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFreeLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFreeLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout root that bind expects,
    // whatever parent is given.
    View root = inflater.inflate(R.layout.fragment_customer_free_lawyer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFreeLawyerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of this labeled block. The code
    // after the block therefore reports the earliest missing id in the order checked.
    missingId: {
      // chose_case, figure_up and replacement are also looked up by
      // FragmentCustomerCalculateLegalCostsBinding. Because findViewById searches only under the
      // given root, each binding finds the views of its own layout.
      id = R.id.chose_case;
      Spinner choseCase = (Spinner) rootView.findViewById(id);
      if (choseCase == null) {
        break missingId;
      }

      id = R.id.figure_up;
      TextView figureUp = (TextView) rootView.findViewById(id);
      if (figureUp == null) {
        break missingId;
      }

      id = R.id.lawyer_coasts;
      TextView lawyerCoasts = (TextView) rootView.findViewById(id);
      if (lawyerCoasts == null) {
        break missingId;
      }

      id = R.id.property_rights;
      EditText propertyRights = (EditText) rootView.findViewById(id);
      if (propertyRights == null) {
        break missingId;
      }

      id = R.id.replacement;
      TextView replacement = (TextView) rootView.findViewById(id);
      if (replacement == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_capital;
      TextView tvCapital = (TextView) rootView.findViewById(id);
      if (tvCapital == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new FragmentCustomerFreeLawyerBinding((LinearLayout) rootView, choseCase, figureUp,
          lawyerCoasts, propertyRights, replacement, textView1, tvCapital);
    }
    // Converts the int id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
