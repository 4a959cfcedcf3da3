/*
 * Binds the fragment_communitys layout: a NestedScrollView root with four LinearLayout sections
 * and two RecyclerViews, called top and bottom here. inflate creates the hierarchy, and bind
 * resolves the six children by ID, building the binding only when all of them exist; otherwise the
 * exception names the first ID not found. getRoot returns the root typed as NestedScrollView, not
 * as a plain View.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

public final class FragmentCommunitysBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llyoutHot;

  @NonNull
  public final LinearLayout llyoutKnowledge;

  @NonNull
  public final LinearLayout llyoutNews;

  @NonNull
  public final LinearLayout llyoutVideo;

  /**
   * The two RecyclerView fields are distinct views with distinct IDs, and nothing in this class
   * sets adapters or layout managers on them.
   */
  @NonNull
  public final RecyclerView recyclerviewBottom;

  @NonNull
  public final RecyclerView recyclerviewTop;

  private FragmentCommunitysBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llyoutHot, @NonNull LinearLayout llyoutKnowledge,
      @NonNull LinearLayout llyoutNews, @NonNull LinearLayout llyoutVideo,
      @NonNull RecyclerView recyclerviewBottom, @NonNull RecyclerView recyclerviewTop) {
    this.rootView = rootView;
    this.llyoutHot = llyoutHot;
    this.llyoutKnowledge = llyoutKnowledge;
    this.llyoutNews = llyoutNews;
    this.llyoutVideo = llyoutVideo;
    this.recyclerviewBottom = recyclerviewBottom;
    this.recyclerviewTop = recyclerviewTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, the root is added
    // with addView after inflation, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_communitys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitysBinding bind(@NonNull View rootView) {
    // The six lookups run in a fixed order. If llyout_news and recyclerview_top are both missing,
    // only llyout_news is reported, because the break happens at the third lookup.
    int id;
    missingId: {
      id = R.id.llyout_hot;
      LinearLayout llyoutHot = rootView.findViewById(id);
      if (llyoutHot == null) {
        break missingId;
      }

      id = R.id.llyout_knowledge;
      LinearLayout llyoutKnowledge = rootView.findViewById(id);
      if (llyoutKnowledge == null) {
        break missingId;
      }

      id = R.id.llyout_news;
      LinearLayout llyoutNews = rootView.findViewById(id);
      if (llyoutNews == null) {
        break missingId;
      }

      id = R.id.llyout_video;
      LinearLayout llyoutVideo = rootView.findViewById(id);
      if (llyoutVideo == null) {
        break missingId;
      }

      id = R.id.recyclerview_bottom;
      RecyclerView recyclerviewBottom = rootView.findViewById(id);
      if (recyclerviewBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview_top;
      RecyclerView recyclerviewTop = rootView.findViewById(id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      return new FragmentCommunitysBinding((NestedScrollView) rootView, llyoutHot, llyoutKnowledge,
          llyoutNews, llyoutVideo, recyclerviewBottom, recyclerviewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
