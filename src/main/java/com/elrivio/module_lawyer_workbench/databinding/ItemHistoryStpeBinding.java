/*
 * Gives typed access to the CardView root and four child views of the R.layout.item_history_stpe
 * layout. The inflate overloads create the tree and always delegate to bind, which resolves each
 * child by id in a fixed order and hands them to the private constructor. An instance exists only
 * when every lookup succeeded, so the public fields can be used without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class ItemHistoryStpeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout clickDeatilsStep;

  @NonNull
  public final ImageView deleteStep;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleList;

  private ItemHistoryStpeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout clickDeatilsStep, @NonNull ImageView deleteStep,
      @NonNull TextView time, @NonNull TextView titleList) {
    this.rootView = rootView;
    this.clickDeatilsStep = clickDeatilsStep;
    this.deleteStep = deleteStep;
    this.time = time;
    this.titleList = titleList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryStpeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryStpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself because false is passed; that keeps attaching in
    // one place below.
    View root = inflater.inflate(R.layout.item_history_stpe, parent, false);
    // parent must not be null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryStpeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order click_deatils_step, delete_step, time, title_list; the first null
    // one ends the block and later ones are skipped.
    missingId: {
      id = R.id.click_deatils_step;
      LinearLayout clickDeatilsStep = rootView.findViewById(id);
      if (clickDeatilsStep == null) {
        break missingId;
      }

      id = R.id.delete_step;
      ImageView deleteStep = rootView.findViewById(id);
      if (deleteStep == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_list;
      TextView titleList = rootView.findViewById(id);
      if (titleList == null) {
        break missingId;
      }

      // The cast means the layout's root element must be a CardView, or a ClassCastException is
      // thrown.
      return new ItemHistoryStpeBinding((CardView) rootView, clickDeatilsStep, deleteStep, time,
          titleList);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
