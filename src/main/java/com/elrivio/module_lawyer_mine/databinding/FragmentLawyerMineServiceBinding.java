/*
 * Binds the six required views of the fragment_lawyer_mine_service layout: three buttons, an
 * image, a RecyclerView and a ConstraintLayout. The layout root is a LinearLayout. inflate builds
 * the layout, attaches it to parent when asked, and passes it to bind. bind stops at the first
 * absent id with an exception. When all six views are found, it returns an object whose fields are
 * fixed.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FragmentLawyerMineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelAll;

  @NonNull
  public final ImageView commonEmptyViewImg;

  @NonNull
  public final Button multiBtnSubmit;

  @NonNull
  public final RecyclerView myServiceRecyclerView;

  /**
   * Typed as ConstraintLayout, so the view with id no_service_list must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noServiceList;

  @NonNull
  public final Button selectAll;

  private FragmentLawyerMineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelAll, @NonNull ImageView commonEmptyViewImg,
      @NonNull Button multiBtnSubmit, @NonNull RecyclerView myServiceRecyclerView,
      @NonNull ConstraintLayout noServiceList, @NonNull Button selectAll) {
    this.rootView = rootView;
    this.cancelAll = cancelAll;
    this.commonEmptyViewImg = commonEmptyViewImg;
    this.multiBtnSubmit = multiBtnSubmit;
    this.myServiceRecyclerView = myServiceRecyclerView;
    this.noServiceList = noServiceList;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the addView below does the only attach. Pass a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lawyer_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerMineServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order. If cancel_all is found but common_empty_view_img is not,
    // the block is left with id set to R.id.common_empty_view_img, and the last four views are
    // never searched.
    missingId: {
      id = R.id.cancel_all;
      Button cancelAll = rootView.findViewById(id);
      if (cancelAll == null) {
        break missingId;
      }

      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        break missingId;
      }

      id = R.id.multi_btn_submit;
      Button multiBtnSubmit = rootView.findViewById(id);
      if (multiBtnSubmit == null) {
        break missingId;
      }

      id = R.id.my_service_recyclerView;
      RecyclerView myServiceRecyclerView = rootView.findViewById(id);
      if (myServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_service_list;
      ConstraintLayout noServiceList = rootView.findViewById(id);
      if (noServiceList == null) {
        break missingId;
      }

      id = R.id.select_all;
      Button selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast needs a LinearLayout root.
      return new FragmentLawyerMineServiceBinding((LinearLayout) rootView, cancelAll,
          commonEmptyViewImg, multiBtnSubmit, myServiceRecyclerView, noServiceList, selectAll);
    }
    // The resource name of the missing id goes into the exception message on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
