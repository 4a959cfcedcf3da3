/*
 * Holds the views of the fragment_suggestion_deal layout under a LinearLayout root: an ImageView,
 * a SmartRefreshLayout from the scwang library, a ConstraintLayout and a RecyclerView. The
 * constructor is private, so every instance comes from bind, called either directly on an inflated
 * view or through the inflate overloads. bind returns an instance only when all four children are
 * found, and the final fields then hold those same views for the object's whole life.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_mine.R;

public final class FragmentSuggestionDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  @NonNull
  public final SmartRefreshLayout customerPoolFreshLayout;

  @NonNull
  public final ConstraintLayout noSuggestionList;

  @NonNull
  public final RecyclerView suggestionList;

  private FragmentSuggestionDealBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonEmptyViewImg, @NonNull SmartRefreshLayout customerPoolFreshLayout,
      @NonNull ConstraintLayout noSuggestionList, @NonNull RecyclerView suggestionList) {
    this.rootView = rootView;
    this.commonEmptyViewImg = commonEmptyViewImg;
    this.customerPoolFreshLayout = customerPoolFreshLayout;
    this.noSuggestionList = noSuggestionList;
    this.suggestionList = suggestionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens in the next step, so bind
    // always receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_suggestion_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionDealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view missing from the layout.
    int id;
    missingId: {
      ImageView commonEmptyViewImg = rootView.findViewById(R.id.common_empty_view_img);
      if (commonEmptyViewImg == null) {
        id = R.id.common_empty_view_img;
        break missingId;
      }

      // The findViewById result is cast to SmartRefreshLayout on assignment, so a view with this
      // id of another class throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout customerPoolFreshLayout = rootView.findViewById(R.id.customer_pool_freshLayout);
      if (customerPoolFreshLayout == null) {
        id = R.id.customer_pool_freshLayout;
        break missingId;
      }

      ConstraintLayout noSuggestionList = rootView.findViewById(R.id.no_suggestion_list);
      if (noSuggestionList == null) {
        id = R.id.no_suggestion_list;
        break missingId;
      }

      RecyclerView suggestionList = rootView.findViewById(R.id.suggestion_list);
      if (suggestionList == null) {
        id = R.id.suggestion_list;
        break missingId;
      }

      // All four lookups succeeded; the root itself is cast, so a layout whose top view is not a
      // LinearLayout fails here.
      return new FragmentSuggestionDealBinding((LinearLayout) rootView, commonEmptyViewImg,
          customerPoolFreshLayout, noSuggestionList, suggestionList);
    }
    // getResourceName gives the package-qualified name, for example one ending in
    // id/no_suggestion_list when that check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
