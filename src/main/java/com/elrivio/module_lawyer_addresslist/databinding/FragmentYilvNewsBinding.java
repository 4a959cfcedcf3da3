/*
 * Binds the views of the fragment_yilv_news layout to final fields: a search box and its icon, a
 * refresh layout, a list, a publish label and two included layouts. The inflate overloads inflate
 * the layout and pass its root to bind, which checks the ids in order and builds the object only
 * when every one is found. Unlike the LinearLayout-rooted bindings, its root must be a
 * RelativeLayout. Both includes share the type LibUiNoOrderBinding but wrap different ids,
 * has_date_list and has_on_line_date_list, so each field refers to a separate tree of views.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentYilvNewsBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Wraps the layout included under has_date_list.
   */
  @NonNull
  public final LibUiNoOrderBinding hasDateList;

  /**
   * Wraps the layout included under has_on_line_date_list, separate from hasDateList.
   */
  @NonNull
  public final LibUiNoOrderBinding hasOnLineDateList;

  @NonNull
  public final ImageView imgSusongSearch;

  @NonNull
  public final LinearLayout llyoutSusongSearch;

  @NonNull
  public final SmartRefreshLayout offLineFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtPublish;

  /**
   * Private; bind is its only caller, and it stores the arguments without checks.
   */
  private FragmentYilvNewsBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull LibUiNoOrderBinding hasDateList, @NonNull LibUiNoOrderBinding hasOnLineDateList,
      @NonNull ImageView imgSusongSearch, @NonNull LinearLayout llyoutSusongSearch,
      @NonNull SmartRefreshLayout offLineFreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtPublish) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.hasDateList = hasDateList;
    this.hasOnLineDateList = hasOnLineDateList;
    this.imgSusongSearch = imgSusongSearch;
    this.llyoutSusongSearch = llyoutSusongSearch;
    this.offLineFreshLayout = offLineFreshLayout;
    this.recyclerView = recyclerView;
    this.txtPublish = txtPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYilvNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYilvNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the add below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_yilv_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYilvNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each lookup updates id first; e.g. with edt_search and has_date_list found but
    // has_on_line_date_list missing, the exception names has_on_line_date_list, and the second
    // include is never wrapped.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.has_date_list;
      View hasDateList = rootView.findViewById(id);
      if (hasDateList == null) {
        break missingId;
      }
      // The first include is wrapped before the second one is searched, so the two wraps happen in
      // the order of the lookups.
      LibUiNoOrderBinding binding_hasDateList = LibUiNoOrderBinding.bind(hasDateList);

      id = R.id.has_on_line_date_list;
      View hasOnLineDateList = rootView.findViewById(id);
      if (hasOnLineDateList == null) {
        break missingId;
      }
      LibUiNoOrderBinding binding_hasOnLineDateList = LibUiNoOrderBinding.bind(hasOnLineDateList);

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      // The cast to TextView also accepts any subclass of TextView under txt_publish.
      TextView txtPublish = rootView.findViewById(id);
      if (txtPublish == null) {
        break missingId;
      }

      // Needs the layout's top view to be a RelativeLayout; a LinearLayout or any other root
      // throws ClassCastException here.
      return new FragmentYilvNewsBinding((RelativeLayout) rootView, edtSearch, binding_hasDateList,
          binding_hasOnLineDateList, imgSusongSearch, llyoutSusongSearch, offLineFreshLayout,
          recyclerView, txtPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
