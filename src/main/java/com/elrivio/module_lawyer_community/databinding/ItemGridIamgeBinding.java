/*
 * Binds the item_grid_iamge layout, a CardView root holding one SquareImageView. Either inflate
 * overload builds the tree and hands it to bind, which looks up siv_image and either returns the
 * holder or throws a NullPointerException naming that id.
 */
package com.elrivio.module_lawyer_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_community.R;
import com.elrivio.module_skeleton.widgets.SquareImageView;

public final class ItemGridIamgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquareImageView sivImage;

  private ItemGridIamgeBinding(@NonNull CardView rootView, @NonNull SquareImageView sivImage) {
    this.rootView = rootView;
    this.sivImage = sivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridIamgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridIamgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind gets the card root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_grid_iamge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridIamgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure here can only report siv_image.
    missingId: {
      id = R.id.siv_image;
      SquareImageView sivImage = rootView.findViewById(id);
      if (sivImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, or ClassCastException is thrown.
      return new ItemGridIamgeBinding((CardView) rootView, sivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
