/*
 * Binds the views of the fragment_lawyer_off_line_order layout to typed final fields, so callers
 * reach each view without looking it up again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every required id in a fixed order and either builds the object
 * or throws, naming the first id it could not find. The included has_date_list layout is held as
 * its own LibUiNoOrderBinding rather than as a plain view. All fields are set once in the private
 * constructor, so an instance stays tied to the one view tree it was built from.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentLawyerOffLineOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Built by LibUiNoOrderBinding.bind on the view found under has_date_list, so the included
   * layout's own views are reached through it.
   */
  @NonNull
  public final LibUiNoOrderBinding hasDateList;

  @NonNull
  public final ImageView imgSusongSearch;

  @NonNull
  public final LinearLayout llyoutSusongSearch;

  @NonNull
  public final SmartRefreshLayout offLineFreshLayout;

  @NonNull
  public final LinearLayout offLineWeituoZhuanXaing;

  @NonNull
  public final LinearLayout offLineZhongcai;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondPartZhanshi;

  @NonNull
  public final View tousuBackgroud;

  @NonNull
  public final View zhongcaiBackground;

  /**
   * Private, so instances come only from inflate or bind, which find every view first; the
   * constructor itself stores its arguments without checking them.
   */
  private FragmentLawyerOffLineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull LibUiNoOrderBinding hasDateList,
      @NonNull ImageView imgSusongSearch, @NonNull LinearLayout llyoutSusongSearch,
      @NonNull SmartRefreshLayout offLineFreshLayout, @NonNull LinearLayout offLineWeituoZhuanXaing,
      @NonNull LinearLayout offLineZhongcai, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout secondPartZhanshi, @NonNull View tousuBackgroud,
      @NonNull View zhongcaiBackground) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.hasDateList = hasDateList;
    this.imgSusongSearch = imgSusongSearch;
    this.llyoutSusongSearch = llyoutSusongSearch;
    this.offLineFreshLayout = offLineFreshLayout;
    this.offLineWeituoZhuanXaing = offLineWeituoZhuanXaing;
    this.offLineZhongcai = offLineZhongcai;
    this.recyclerView = recyclerView;
    this.secondPartZhanshi = secondPartZhanshi;
    this.tousuBackgroud = tousuBackgroud;
    this.zhongcaiBackground = zhongcaiBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerOffLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerOffLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the parent only supplies layout params
    // here, and the add below keeps root as the inflated layout rather than the parent the
    // inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_lawyer_off_line_order, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerOffLineOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // For example, if edt_search is found but has_date_list is not, id still holds
    // R.id.has_date_list at the break, and the message ends with its name in
    // package:id/has_date_list form.
    missingId: {
      id = R.id.edt_search;
      // findViewById searches rootView and its descendants and casts to the declared type, so an
      // id on a view of another type throws ClassCastException instead.
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.has_date_list;
      View hasDateList = rootView.findViewById(id);
      if (hasDateList == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as it is found, before any later id is looked up.
      LibUiNoOrderBinding binding_hasDateList = LibUiNoOrderBinding.bind(hasDateList);

      id = R.id.img_susong_search;
      ImageView imgSusongSearch = rootView.findViewById(id);
      if (imgSusongSearch == null) {
        break missingId;
      }

      id = R.id.llyout_susong_search;
      LinearLayout llyoutSusongSearch = rootView.findViewById(id);
      if (llyoutSusongSearch == null) {
        break missingId;
      }

      id = R.id.off_line_freshLayout;
      SmartRefreshLayout offLineFreshLayout = rootView.findViewById(id);
      if (offLineFreshLayout == null) {
        break missingId;
      }

      id = R.id.off_line_weituo_zhuan_xaing;
      LinearLayout offLineWeituoZhuanXaing = rootView.findViewById(id);
      if (offLineWeituoZhuanXaing == null) {
        break missingId;
      }

      id = R.id.off_line_zhongcai;
      LinearLayout offLineZhongcai = rootView.findViewById(id);
      if (offLineZhongcai == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_part_zhanshi;
      LinearLayout secondPartZhanshi = rootView.findViewById(id);
      if (secondPartZhanshi == null) {
        break missingId;
      }

      id = R.id.tousu_backgroud;
      View tousuBackgroud = rootView.findViewById(id);
      if (tousuBackgroud == null) {
        break missingId;
      }

      id = R.id.zhongcai_background;
      View zhongcaiBackground = rootView.findViewById(id);
      if (zhongcaiBackground == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout; any other type throws ClassCastException
      // here, after every id was found.
      return new FragmentLawyerOffLineOrderBinding((LinearLayout) rootView, edtSearch,
          binding_hasDateList, imgSusongSearch, llyoutSusongSearch, offLineFreshLayout,
          offLineWeituoZhuanXaing, offLineZhongcai, recyclerView, secondPartZhanshi,
          tousuBackgroud, zhongcaiBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
