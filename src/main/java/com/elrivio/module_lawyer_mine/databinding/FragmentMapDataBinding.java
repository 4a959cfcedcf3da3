/*
 * Binds the fragment_map_data layout, whose one required view is a TextureMapView from the map
 * library under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * throws a NullPointerException naming punch_location_map if the view is absent, and otherwise
 * wraps it in an object whose fields are fixed.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.elrivio.module_lawyer_mine.R;

public final class FragmentMapDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureMapView punchLocationMap;

  private FragmentMapDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView punchLocationMap) {
    this.rootView = rootView;
    this.punchLocationMap = punchLocationMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the only attach is the addView below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The single lookup either yields the map view or breaks out with id set to
    // R.id.punch_location_map for the exception below.
    missingId: {
      id = R.id.punch_location_map;
      TextureMapView punchLocationMap = rootView.findViewById(id);
      if (punchLocationMap == null) {
        break missingId;
      }

      // Reached only when the map view was found. The cast requires a LinearLayout root.
      return new FragmentMapDataBinding((LinearLayout) rootView, punchLocationMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
