/*
 * Binds the teed_todo_list layout: a LinearLayout root, four ImageViews whose IDs begin iv_memo, a
 * calendar ImageView and two TextViews. bind checks the seven child IDs one at a time in field
 * order and throws for the first one it cannot find. The deleteDate field is the root itself and
 * so is never looked up. Callers get a binding either from an inflate method, which always goes
 * through bind, or by calling bind on a tree they already hold.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class TeedTodoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteDate;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView ivMemoHigh;

  @NonNull
  public final ImageView ivMemoLow;

  @NonNull
  public final ImageView ivMemoMedium;

  @NonNull
  public final TextView remindTime;

  @NonNull
  public final ImageView remindToCalender;

  @NonNull
  public final TextView teedContent;

  /**
   * Private, so every instance comes from bind with all nine references already filled in.
   */
  private TeedTodoListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deleteDate,
      @NonNull ImageView ivMemo, @NonNull ImageView ivMemoHigh, @NonNull ImageView ivMemoLow,
      @NonNull ImageView ivMemoMedium, @NonNull TextView remindTime,
      @NonNull ImageView remindToCalender, @NonNull TextView teedContent) {
    this.rootView = rootView;
    this.deleteDate = deleteDate;
    this.ivMemo = ivMemo;
    this.ivMemoHigh = ivMemoHigh;
    this.ivMemoLow = ivMemoLow;
    this.ivMemoMedium = ivMemoMedium;
    this.remindTime = remindTime;
    this.remindToCalender = remindToCalender;
    this.teedContent = teedContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeedTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeedTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts and
    // searches. Returning the parent instead would make that cast and search wrong. addView below
    // attaches the root on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.teed_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeedTodoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // deleteDate is the root itself, obtained by a cast before any lookup, so it is the same
      // object getRoot returns. Because it cannot be missing, id is first assigned at the next
      // lookup, and every break below happens after id is set.
      LinearLayout deleteDate = (LinearLayout) rootView;

      // From here, each required view is looked up in field order. The first one that returns null
      // ends the search with id naming it, so later views are not checked.
      id = R.id.iv_memo;
      ImageView ivMemo = rootView.findViewById(id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.iv_memo_high;
      ImageView ivMemoHigh = rootView.findViewById(id);
      if (ivMemoHigh == null) {
        break missingId;
      }

      id = R.id.iv_memo_low;
      ImageView ivMemoLow = rootView.findViewById(id);
      if (ivMemoLow == null) {
        break missingId;
      }

      id = R.id.iv_memo_medium;
      ImageView ivMemoMedium = rootView.findViewById(id);
      if (ivMemoMedium == null) {
        break missingId;
      }

      id = R.id.remind_time;
      TextView remindTime = rootView.findViewById(id);
      if (remindTime == null) {
        break missingId;
      }

      id = R.id.remind_to_calender;
      ImageView remindToCalender = rootView.findViewById(id);
      if (remindToCalender == null) {
        break missingId;
      }

      id = R.id.teed_content;
      TextView teedContent = rootView.findViewById(id);
      if (teedContent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as deleteDate. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new TeedTodoListBinding((LinearLayout) rootView, deleteDate, ivMemo, ivMemoHigh,
          ivMemoLow, ivMemoMedium, remindTime, remindToCalender, teedContent);
    }
    // Converts the failing ID into its "package:id/entry" name so the exception shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
