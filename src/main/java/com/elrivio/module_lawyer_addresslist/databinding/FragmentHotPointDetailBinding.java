/*
 * Binds the fragment_hot_point_detail layout, a NestedScrollView holding a single required
 * TextView, txt_headline_content. inflate creates the tree and calls bind, which either returns
 * the binding or throws an exception naming the missing ID.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

/**
 * A view binding for {@link NestedScrollView}.
 *
 * <p>Note: This class is intended for <em>view binding, not view inflating</em>. In other words, do
 * not use it in {@code RecyclerView.Adapter.onCreateViewHolder()}.
 */
public final class FragmentHotPointDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView txtHeadlineContent;

  /**
   * Private; instances come only from bind, once the one TextView has been found.
   */
  private FragmentHotPointDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView txtHeadlineContent) {
    this.rootView = rootView;
    this.txtHeadlineContent = txtHeadlineContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hot_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotPointDetailBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block has just two exits: the break on null or the return.
    missingId: {
      id = R.id.txt_headline_content;
      TextView txtHeadlineContent = rootView.findViewById(id);
      if (txtHeadlineContent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView.
      return new FragmentHotPointDetailBinding((NestedScrollView) rootView, txtHeadlineContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
