/*
 * Holds the views of the fragment_suggestion_list layout: under a LinearLayout root, eight
 * required children, including an EditText, a Button, a CommonLoadImage from the skeleton module,
 * a RecyclerView and a SmartRefreshLayout. Callers get an instance from inflate, which inflates
 * detached, attaches on request and delegates to bind, or from bind on an existing view. bind
 * checks the children one by one in field order and either returns a fully populated instance or
 * throws, so no field is null after construction.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_mine.R;
import com.elrivio.module_skeleton.base.Utils.CommonLoadImage;

public final class FragmentSuggestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commitImage;

  @NonNull
  public final Button commitSuggestion;

  @NonNull
  public final ImageView commonEmptyViewImg;

  @NonNull
  public final EditText fankuiSuggestion;

  @NonNull
  public final ConstraintLayout noSuggestionListPush;

  /**
   * The view with id suggestion_imgae must be declared in the layout as this module_skeleton class
   * or a subclass of it.
   */
  @NonNull
  public final CommonLoadImage suggestionImgae;

  @NonNull
  public final RecyclerView suggestionListContent;

  @NonNull
  public final SmartRefreshLayout suggestionListFreshLayout;

  private FragmentSuggestionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commitImage, @NonNull Button commitSuggestion,
      @NonNull ImageView commonEmptyViewImg, @NonNull EditText fankuiSuggestion,
      @NonNull ConstraintLayout noSuggestionListPush, @NonNull CommonLoadImage suggestionImgae,
      @NonNull RecyclerView suggestionListContent,
      @NonNull SmartRefreshLayout suggestionListFreshLayout) {
    this.rootView = rootView;
    this.commitImage = commitImage;
    this.commitSuggestion = commitSuggestion;
    this.commonEmptyViewImg = commonEmptyViewImg;
    this.fankuiSuggestion = fankuiSuggestion;
    this.noSuggestionListPush = noSuggestionListPush;
    this.suggestionImgae = suggestionImgae;
    this.suggestionListContent = suggestionListContent;
    this.suggestionListFreshLayout = suggestionListFreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_suggestion_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view missing from the layout.
    int id;
    missingId: {
      // Checks run from commit_image to suggestion_list_freshLayout; for example, if
      // fankui_suggestion and suggestion_list_content were both missing, only fankui_suggestion
      // would be reported.
      ImageView commitImage = rootView.findViewById(R.id.commit_image);
      if (commitImage == null) {
        id = R.id.commit_image;
        break missingId;
      }

      Button commitSuggestion = rootView.findViewById(R.id.commit_suggestion);
      if (commitSuggestion == null) {
        id = R.id.commit_suggestion;
        break missingId;
      }

      ImageView commonEmptyViewImg = rootView.findViewById(R.id.common_empty_view_img);
      if (commonEmptyViewImg == null) {
        id = R.id.common_empty_view_img;
        break missingId;
      }

      EditText fankuiSuggestion = rootView.findViewById(R.id.fankui_suggestion);
      if (fankuiSuggestion == null) {
        id = R.id.fankui_suggestion;
        break missingId;
      }

      ConstraintLayout noSuggestionListPush = rootView.findViewById(R.id.no_suggestion_list_push);
      if (noSuggestionListPush == null) {
        id = R.id.no_suggestion_list_push;
        break missingId;
      }

      // A view with this id that is not a CommonLoadImage throws ClassCastException on assignment
      // instead of reaching the missing-view path.
      CommonLoadImage suggestionImgae = rootView.findViewById(R.id.suggestion_imgae);
      if (suggestionImgae == null) {
        id = R.id.suggestion_imgae;
        break missingId;
      }

      RecyclerView suggestionListContent = rootView.findViewById(R.id.suggestion_list_content);
      if (suggestionListContent == null) {
        id = R.id.suggestion_list_content;
        break missingId;
      }

      SmartRefreshLayout suggestionListFreshLayout = rootView.findViewById(R.id.suggestion_list_freshLayout);
      if (suggestionListFreshLayout == null) {
        id = R.id.suggestion_list_freshLayout;
        break missingId;
      }

      // Argument order must match the constructor's parameters; two ImageViews are passed, so
      // swapping commitImage and commonEmptyViewImg would still compile but bind the wrong views.
      return new FragmentSuggestionListBinding((LinearLayout) rootView, commitImage,
          commitSuggestion, commonEmptyViewImg, fankuiSuggestion, noSuggestionListPush,
          suggestionImgae, suggestionListContent, suggestionListFreshLayout);
    }
    // The resource name lets the message identify the missing view by its id name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
