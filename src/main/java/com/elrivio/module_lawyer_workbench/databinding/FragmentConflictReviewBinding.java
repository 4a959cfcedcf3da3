/*
 * Wraps the fragment_conflict_review layout so callers reach its eight child views through typed
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout and then
 * pass its root to bind; callers holding an already inflated root can call bind directly. bind
 * resolves the children by resource id in a fixed order and builds the object only after all of
 * them are found. The first absent view ends the lookup with a NullPointerException that names its
 * id. An instance only holds view references and has no other state.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_workbench.R;

public final class FragmentConflictReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to FrameLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  @NonNull
  public final EditText conflictReviewMessage;

  @NonNull
  public final TextView conflictReviewSearch;

  @NonNull
  public final SmartRefreshLayout conflictReviewreFreshLayout;

  @NonNull
  public final RecyclerView conflictReviewreRecyclerView;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout fristIn;

  @NonNull
  public final TextView libUiEmptyContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentConflictReviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonEmptyViewImg, @NonNull EditText conflictReviewMessage,
      @NonNull TextView conflictReviewSearch,
      @NonNull SmartRefreshLayout conflictReviewreFreshLayout,
      @NonNull RecyclerView conflictReviewreRecyclerView, @NonNull TextView deleteText,
      @NonNull ConstraintLayout fristIn, @NonNull TextView libUiEmptyContent) {
    this.rootView = rootView;
    this.commonEmptyViewImg = commonEmptyViewImg;
    this.conflictReviewMessage = conflictReviewMessage;
    this.conflictReviewSearch = conflictReviewSearch;
    this.conflictReviewreFreshLayout = conflictReviewreFreshLayout;
    this.conflictReviewreRecyclerView = conflictReviewreRecyclerView;
    this.deleteText = deleteText;
    this.fristIn = fristIn;
    this.libUiEmptyContent = libUiEmptyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConflictReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConflictReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than parent;
    // attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_conflict_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConflictReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Each step writes id before it checks, so after a break, id still holds the view that was not
    // found. The checks run in this order, so only the first absent view is reported: if both
    // delete_text and frist_in are absent, the message names delete_text.
    missingId: {
      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        break missingId;
      }

      id = R.id.conflict_review_message;
      EditText conflictReviewMessage = rootView.findViewById(id);
      if (conflictReviewMessage == null) {
        break missingId;
      }

      id = R.id.conflict_review_search;
      TextView conflictReviewSearch = rootView.findViewById(id);
      if (conflictReviewSearch == null) {
        break missingId;
      }

      id = R.id.conflict_reviewre_freshLayout;
      SmartRefreshLayout conflictReviewreFreshLayout = rootView.findViewById(id);
      if (conflictReviewreFreshLayout == null) {
        break missingId;
      }

      id = R.id.conflict_reviewre_recyclerView;
      RecyclerView conflictReviewreRecyclerView = rootView.findViewById(id);
      if (conflictReviewreRecyclerView == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.frist_in;
      ConstraintLayout fristIn = rootView.findViewById(id);
      if (fristIn == null) {
        break missingId;
      }

      id = R.id.lib_ui_empty_content;
      TextView libUiEmptyContent = rootView.findViewById(id);
      if (libUiEmptyContent == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so the children may sit at any depth
      // below this root.
      return new FragmentConflictReviewBinding((FrameLayout) rootView, commonEmptyViewImg,
          conflictReviewMessage, conflictReviewSearch, conflictReviewreFreshLayout,
          conflictReviewreRecyclerView, deleteText, fristIn, libUiEmptyContent);
    }
    // getResourceName yields the full package:type/entry name, which makes the message clearer
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
