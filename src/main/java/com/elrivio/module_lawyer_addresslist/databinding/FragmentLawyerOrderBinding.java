/*
 * Binds the views of the fragment_lawyer_order layout to typed final fields for use by whatever
 * code shows that layout. The inflate overloads inflate the layout and pass its root to bind,
 * which checks each required id in order and builds the object only when all are present. Most
 * entries come as pairs of a LinearLayout and a plain View whose ids share a stem (order_all with
 * order_all_background, and so on for done, refunding and refunding done); off_line_lv_shi_han and
 * lawyer_lv_shi_han_backgroud are the one pair whose stems differ. The included
 * has_on_line_date_list layout is held through its own LibUiNoOrderBinding.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentLawyerOrderBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout customerPoolFreshLayout;

  /**
   * Not a plain view: it wraps the layout included under has_on_line_date_list, built by
   * LibUiNoOrderBinding.bind.
   */
  @NonNull
  public final LibUiNoOrderBinding hasOnLineDateList;

  /**
   * Held only as a plain View, so callers can use View methods on it without a cast.
   */
  @NonNull
  public final View lawyerLvShiHanBackgroud;

  @NonNull
  public final LinearLayout offLineLvShiHan;

  @NonNull
  public final LinearLayout orderAll;

  @NonNull
  public final View orderAllBackground;

  @NonNull
  public final LinearLayout orderDone;

  @NonNull
  public final View orderDoneBackground;

  @NonNull
  public final RecyclerView orderOnLineRecyclerView;

  @NonNull
  public final LinearLayout orderRefunding;

  @NonNull
  public final View orderRefundingBackground;

  @NonNull
  public final LinearLayout orderRefundingDone;

  @NonNull
  public final View orderRefundingDoneBackground;

  /**
   * Private, so bind is the only way to reach it; arguments are stored as given, with no checks.
   */
  private FragmentLawyerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout customerPoolFreshLayout,
      @NonNull LibUiNoOrderBinding hasOnLineDateList, @NonNull View lawyerLvShiHanBackgroud,
      @NonNull LinearLayout offLineLvShiHan, @NonNull LinearLayout orderAll,
      @NonNull View orderAllBackground, @NonNull LinearLayout orderDone,
      @NonNull View orderDoneBackground, @NonNull RecyclerView orderOnLineRecyclerView,
      @NonNull LinearLayout orderRefunding, @NonNull View orderRefundingBackground,
      @NonNull LinearLayout orderRefundingDone, @NonNull View orderRefundingDoneBackground) {
    this.rootView = rootView;
    this.customerPoolFreshLayout = customerPoolFreshLayout;
    this.hasOnLineDateList = hasOnLineDateList;
    this.lawyerLvShiHanBackgroud = lawyerLvShiHanBackgroud;
    this.offLineLvShiHan = offLineLvShiHan;
    this.orderAll = orderAll;
    this.orderAllBackground = orderAllBackground;
    this.orderDone = orderDone;
    this.orderDoneBackground = orderDoneBackground;
    this.orderOnLineRecyclerView = orderOnLineRecyclerView;
    this.orderRefunding = orderRefunding;
    this.orderRefundingBackground = orderRefundingBackground;
    this.orderRefundingDone = orderRefundingDone;
    this.orderRefundingDoneBackground = orderRefundingDoneBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; the parent only shapes the
    // root's layout params, and the add below keeps the returned root the inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_lawyer_order, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each id is assigned before its lookup, so after a break it names the view that failed; e.g.
    // with customer_pool_freshLayout present but has_on_line_date_list absent, the exception names
    // has_on_line_date_list and no later id is checked.
    missingId: {
      id = R.id.customer_pool_freshLayout;
      // findViewById searches rootView and all its descendants, then casts to SmartRefreshLayout;
      // a view of another type under this id throws ClassCastException.
      SmartRefreshLayout customerPoolFreshLayout = rootView.findViewById(id);
      if (customerPoolFreshLayout == null) {
        break missingId;
      }

      id = R.id.has_on_line_date_list;
      View hasOnLineDateList = rootView.findViewById(id);
      if (hasOnLineDateList == null) {
        break missingId;
      }
      // Wrapping happens straight after the lookup, before lawyer_lv_shi_han_backgroud and the
      // later ids are searched.
      LibUiNoOrderBinding binding_hasOnLineDateList = LibUiNoOrderBinding.bind(hasOnLineDateList);

      id = R.id.lawyer_lv_shi_han_backgroud;
      View lawyerLvShiHanBackgroud = rootView.findViewById(id);
      if (lawyerLvShiHanBackgroud == null) {
        break missingId;
      }

      id = R.id.off_line_lv_shi_han;
      LinearLayout offLineLvShiHan = rootView.findViewById(id);
      if (offLineLvShiHan == null) {
        break missingId;
      }

      id = R.id.order_all;
      LinearLayout orderAll = rootView.findViewById(id);
      if (orderAll == null) {
        break missingId;
      }

      id = R.id.order_all_background;
      View orderAllBackground = rootView.findViewById(id);
      if (orderAllBackground == null) {
        break missingId;
      }

      id = R.id.order_done;
      LinearLayout orderDone = rootView.findViewById(id);
      if (orderDone == null) {
        break missingId;
      }

      id = R.id.order_done_background;
      View orderDoneBackground = rootView.findViewById(id);
      if (orderDoneBackground == null) {
        break missingId;
      }

      id = R.id.order_on_line_recyclerView;
      RecyclerView orderOnLineRecyclerView = rootView.findViewById(id);
      if (orderOnLineRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_refunding;
      LinearLayout orderRefunding = rootView.findViewById(id);
      if (orderRefunding == null) {
        break missingId;
      }

      id = R.id.order_refunding_background;
      View orderRefundingBackground = rootView.findViewById(id);
      if (orderRefundingBackground == null) {
        break missingId;
      }

      id = R.id.order_refunding_done;
      LinearLayout orderRefundingDone = rootView.findViewById(id);
      if (orderRefundingDone == null) {
        break missingId;
      }

      id = R.id.order_refunding_done_background;
      View orderRefundingDoneBackground = rootView.findViewById(id);
      if (orderRefundingDoneBackground == null) {
        break missingId;
      }

      // Needs the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here even though every id was found.
      return new FragmentLawyerOrderBinding((LinearLayout) rootView, customerPoolFreshLayout,
          binding_hasOnLineDateList, lawyerLvShiHanBackgroud, offLineLvShiHan, orderAll,
          orderAllBackground, orderDone, orderDoneBackground, orderOnLineRecyclerView,
          orderRefunding, orderRefundingBackground, orderRefundingDone,
          orderRefundingDoneBackground);
    }
    // Reached only through a break, because the labeled block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
