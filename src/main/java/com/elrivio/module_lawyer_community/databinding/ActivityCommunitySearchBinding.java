/*
 * Collects the views of activity_community_search into final fields, so callers reach them without
 * repeated lookups. inflate inflates the layout and passes the root to bind, which searches for
 * nine required children in a fixed order. It returns a binding only if all nine are found, and
 * otherwise throws a NullPointerException naming the first missing id. This layout has no status
 * view or refresh layout, and its root must be a LinearLayout.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ActivityCommunitySearchBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the given view to LinearLayout, which the layout's
   * top element must be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so bind is the only way to build an instance, and it passes a found view for every
   * parameter.
   */
  private ActivityCommunitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearchBox,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvArticle, @NonNull TextView tvHot,
      @NonNull TextView tvNew, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearchBox = llSearchBox;
    this.rvRecyclerView = rvRecyclerView;
    this.tvArticle = tvArticle;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and its XML layout params are not applied; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind needs; the parent is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_community_search, parent, false);
    // With attachToParent true, a null parent causes addView to throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Assigning id before each lookup means a break leaves it pointing at the first absent view,
    // which the lines after the block turn into an error.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_box;
      LinearLayout llSearchBox = rootView.findViewById(id);
      if (llSearchBox == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView tvArticle = rootView.findViewById(id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all nine lookups succeed, so a root of the wrong type
      // fails here with ClassCastException.
      return new ActivityCommunitySearchBinding((LinearLayout) rootView, etSearch, ivBack, ivSearch,
          llSearchBox, rvRecyclerView, tvArticle, tvHot, tvNew, tvVideo);
    }
    // Looks up the resource name of the failing id, so the error names the missing view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
