/*
 * Holds typed references to the children of the fragment_hot_point layout, whose root is a
 * RelativeLayout. Besides plain widgets it carries a SmartRefreshLayout, a RecyclerView and two
 * nested bindings, for the includes has_date_list and has_on_line_date_list. inflate builds the
 * tree and delegates to bind, which checks each ID in order and stops at the first missing one.
 * Only a complete set of views yields an instance.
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

public final class FragmentHotPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * This field and hasOnLineDateList are LibUiNoOrderBinding objects, not views. The included
   * layouts' own children are reached through them.
   */
  @NonNull
  public final LibUiNoOrderBinding hasDateList;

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
   * Private; only bind creates instances, once every lookup has succeeded.
   */
  private FragmentHotPointBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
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
  public static FragmentHotPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be derived. Attaching is a separate step below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hot_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // The include is first located as a plain View under its include ID and then wrapped, so the
      // nested binding's fields become reachable.
      id = R.id.has_date_list;
      View hasDateList = rootView.findViewById(id);
      if (hasDateList == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so a nested binding is created only for an
      // include that was found.
      LibUiNoOrderBinding binding_hasDateList = LibUiNoOrderBinding.bind(hasDateList);

      // Same pattern for the second include. Both includes are bound with the same binding class
      // but sit under distinct IDs here.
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
      TextView txtPublish = rootView.findViewById(id);
      if (txtPublish == null) {
        break missingId;
      }

      // Passes the wrapped bindings, not the raw include views. The root cast needs a
      // RelativeLayout as the layout's top-level element.
      return new FragmentHotPointBinding((RelativeLayout) rootView, edtSearch, binding_hasDateList,
          binding_hasOnLineDateList, imgSusongSearch, llyoutSusongSearch, offLineFreshLayout,
          recyclerView, txtPublish);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
