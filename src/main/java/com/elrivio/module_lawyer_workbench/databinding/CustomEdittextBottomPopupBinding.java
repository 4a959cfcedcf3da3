/*
 * Binds the custom_edittext_bottom_popup layout: a LinearLayout root with an EditText, two
 * TextViews and three ImageViews. The inflate methods inflate that layout and pass its root to
 * bind, which resolves the six ids one after another. If all are present, it returns a binding
 * whose public final fields hold them. At the first missing id it stops and throws a
 * NullPointerException carrying that id's resource name. The binding only exposes the views;
 * listeners and text are set by whoever holds it.
 */
package com.elrivio.module_lawyer_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_workbench.R;

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emergencyDegree;

  /**
   * This is the only EditText in the layout; emergencyDegree and theSelectTime are plain
   * TextViews.
   */
  @NonNull
  public final EditText etComment;

  /**
   * insertRemark, selectEmergency and selectTime are all ImageViews, and bind checks them in that
   * order after etComment.
   */
  @NonNull
  public final ImageView insertRemark;

  @NonNull
  public final ImageView selectEmergency;

  @NonNull
  public final ImageView selectTime;

  @NonNull
  public final TextView theSelectTime;

  private CustomEdittextBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emergencyDegree, @NonNull EditText etComment,
      @NonNull ImageView insertRemark, @NonNull ImageView selectEmergency,
      @NonNull ImageView selectTime, @NonNull TextView theSelectTime) {
    this.rootView = rootView;
    this.emergencyDegree = emergencyDegree;
    this.etComment = etComment;
    this.insertRemark = insertRemark;
    this.selectEmergency = selectEmergency;
    this.selectTime = selectTime;
    this.theSelectTime = theSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the inflated root is added to it with
   * addView rather than by the inflater.
   */
  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, from emergency_degree through the_select_time, decides which id the error
    // names when several are missing.
    missingId: {
      id = R.id.emergency_degree;
      TextView emergencyDegree = rootView.findViewById(id);
      if (emergencyDegree == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.insert_remark;
      ImageView insertRemark = rootView.findViewById(id);
      if (insertRemark == null) {
        break missingId;
      }

      id = R.id.select_emergency;
      ImageView selectEmergency = rootView.findViewById(id);
      if (selectEmergency == null) {
        break missingId;
      }

      id = R.id.select_time;
      ImageView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      // the_select_time is a TextView while select_time above is an ImageView, so swapping the two
      // ids in the layout would make both casts fail.
      id = R.id.the_select_time;
      TextView theSelectTime = rootView.findViewById(id);
      if (theSelectTime == null) {
        break missingId;
      }

      return new CustomEdittextBottomPopupBinding((LinearLayout) rootView, emergencyDegree,
          etComment, insertRemark, selectEmergency, selectTime, theSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
