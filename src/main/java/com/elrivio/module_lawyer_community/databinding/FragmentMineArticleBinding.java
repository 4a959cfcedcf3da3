/*
 * Holds typed references to the fragment_mine_article layout: a RelativeLayout root with an
 * ImageView, a MultiStatusView, a RecyclerView and a SmartRefreshLayout. Either inflate overload
 * inflates the layout and passes its root to bind; bind may also be given a view already inflated
 * from this layout. bind searches for the four children by ID in a fixed order and throws a
 * NullPointerException with the resource name of the first missing one. Any binding it returns
 * therefore holds non-null views in final fields set only by the private constructor.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.MultiStatusView;

/**
 * 我的文章.
 */
public final class FragmentMineArticleBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MultiStatusView msvStatusView;

  /**
   * 文章列表.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  private FragmentMineArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull MultiStatusView msvStatusView, @NonNull RecyclerView rvRecyclerView,
      @NonNull SmartRefreshLayout srlRefreshLayout) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.msvStatusView = msvStatusView;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not converted to LayoutParams and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root rather than parent, which
    // is what bind must search.
    View root = inflater.inflate(R.layout.fragment_mine_article, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a caller requesting attachment must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup break to one shared error path, with id still set
    // to the ID that failed; a missing srl_refresh_layout, for instance, is reported after the
    // other three have been found.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.msv_status_view;
      MultiStatusView msvStatusView = rootView.findViewById(id);
      if (msvStatusView == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_layout;
      SmartRefreshLayout srlRefreshLayout = rootView.findViewById(id);
      if (srlRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view is not a RelativeLayout.
      return new FragmentMineArticleBinding((RelativeLayout) rootView, ivAdd, msvStatusView,
          rvRecyclerView, srlRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
