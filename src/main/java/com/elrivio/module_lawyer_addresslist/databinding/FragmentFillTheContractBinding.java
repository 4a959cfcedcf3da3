/*
 * Binds the fragment_fill_the_contract layout: a LinearLayout root with a search field and icon,
 * several LinearLayout and plain View sections, a RecyclerView, a SmartRefreshLayout, and an
 * included layout exposed as its own LibUiNoOrderBinding. bind resolves eleven IDs in order. For
 * the included layout it finds the container View and passes it to LibUiNoOrderBinding.bind,
 * storing that result rather than the View. Any missing ID stops the lookups and raises an
 * exception naming it.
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

public final class FragmentFillTheContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Declared as a plain View, so any view class at this ID is accepted, and only View methods are
   * available through the field.
   */
  @NonNull
  public final View guWenOrderBackgroud;

  @NonNull
  public final ImageView imgGuwenSearch;

  @NonNull
  public final LinearLayout llyoutGuwenSearch;

  @NonNull
  public final LinearLayout offLineGuwenOrder;

  @NonNull
  public final LinearLayout offLineZhuanXiangFaLvFuWu;

  /**
   * Holds the object returned by LibUiNoOrderBinding.bind for the view with ID
   * part_two_has_date_list, not that View itself.
   */
  @NonNull
  public final LibUiNoOrderBinding partTwoHasDateList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout secondPartZhanshi;

  @NonNull
  public final SmartRefreshLayout xiezhuOffLineFreshLayout;

  @NonNull
  public final View zhuanXiangFaLvFuWuBaackgroud;

  private FragmentFillTheContractBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull View guWenOrderBackgroud,
      @NonNull ImageView imgGuwenSearch, @NonNull LinearLayout llyoutGuwenSearch,
      @NonNull LinearLayout offLineGuwenOrder, @NonNull LinearLayout offLineZhuanXiangFaLvFuWu,
      @NonNull LibUiNoOrderBinding partTwoHasDateList, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout secondPartZhanshi,
      @NonNull SmartRefreshLayout xiezhuOffLineFreshLayout,
      @NonNull View zhuanXiangFaLvFuWuBaackgroud) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.guWenOrderBackgroud = guWenOrderBackgroud;
    this.imgGuwenSearch = imgGuwenSearch;
    this.llyoutGuwenSearch = llyoutGuwenSearch;
    this.offLineGuwenOrder = offLineGuwenOrder;
    this.offLineZhuanXiangFaLvFuWu = offLineZhuanXiangFaLvFuWu;
    this.partTwoHasDateList = partTwoHasDateList;
    this.recyclerView = recyclerView;
    this.secondPartZhanshi = secondPartZhanshi;
    this.xiezhuOffLineFreshLayout = xiezhuOffLineFreshLayout;
    this.zhuanXiangFaLvFuWuBaackgroud = zhuanXiangFaLvFuWuBaackgroud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillTheContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillTheContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attaching is done by addView before bind runs, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fill_the_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillTheContractBinding bind(@NonNull View rootView) {
    // Worked example: if second_part_zhanshi is missing, the eight lookups before it succeed,
    // including the nested bind for part_two_has_date_list, and the thrown message names
    // second_part_zhanshi; the last two IDs are never looked up.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.gu_wen_order_backgroud;
      View guWenOrderBackgroud = rootView.findViewById(id);
      if (guWenOrderBackgroud == null) {
        break missingId;
      }

      id = R.id.img_guwen_search;
      ImageView imgGuwenSearch = rootView.findViewById(id);
      if (imgGuwenSearch == null) {
        break missingId;
      }

      id = R.id.llyout_guwen_search;
      LinearLayout llyoutGuwenSearch = rootView.findViewById(id);
      if (llyoutGuwenSearch == null) {
        break missingId;
      }

      id = R.id.off_line_guwen_order;
      LinearLayout offLineGuwenOrder = rootView.findViewById(id);
      if (offLineGuwenOrder == null) {
        break missingId;
      }

      id = R.id.off_line_zhuan_xiang_fa_lv_fu_wu;
      LinearLayout offLineZhuanXiangFaLvFuWu = rootView.findViewById(id);
      if (offLineZhuanXiangFaLvFuWu == null) {
        break missingId;
      }

      id = R.id.part_two_has_date_list;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handed to LibUiNoOrderBinding.bind on the next line.
      View partTwoHasDateList = rootView.findViewById(id);
      if (partTwoHasDateList == null) {
        break missingId;
      }
      // This call runs before recyclerView and the later IDs are looked up, so if it returns, its
      // result is dropped whenever a later lookup breaks out of the block.
      LibUiNoOrderBinding binding_partTwoHasDateList = LibUiNoOrderBinding.bind(partTwoHasDateList);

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

      id = R.id.xiezhu_off_line_freshLayout;
      SmartRefreshLayout xiezhuOffLineFreshLayout = rootView.findViewById(id);
      if (xiezhuOffLineFreshLayout == null) {
        break missingId;
      }

      id = R.id.zhuan_xiang_fa_lv_fu_wu_baackgroud;
      View zhuanXiangFaLvFuWuBaackgroud = rootView.findViewById(id);
      if (zhuanXiangFaLvFuWuBaackgroud == null) {
        break missingId;
      }

      // The constructor receives binding_partTwoHasDateList rather than the found View, matching
      // the field's LibUiNoOrderBinding type.
      return new FragmentFillTheContractBinding((LinearLayout) rootView, edtSearch,
          guWenOrderBackgroud, imgGuwenSearch, llyoutGuwenSearch, offLineGuwenOrder,
          offLineZhuanXiangFaLvFuWu, binding_partTwoHasDateList, recyclerView, secondPartZhanshi,
          xiezhuOffLineFreshLayout, zhuanXiangFaLvFuWuBaackgroud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
