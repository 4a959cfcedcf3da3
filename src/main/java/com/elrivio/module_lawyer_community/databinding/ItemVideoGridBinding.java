/*
 * Binds the item_video_grid layout, a CardView whose one exposed child is an image. Inflation and
 * binding are split so an already inflated tree can be passed straight to bind.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;

public final class ItemVideoGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemVideoGridBinding(@NonNull CardView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      // The cast to ImageView runs before the null check, which works because casting null
      // succeeds; only a view of another type would throw here.
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemVideoGridBinding((CardView) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
