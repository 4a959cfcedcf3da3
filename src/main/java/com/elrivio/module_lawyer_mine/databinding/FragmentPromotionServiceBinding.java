/*
 * Holds the views of the fragment_promotion_service layout: a LinearLayout root with a required
 * ImageView and TextView. The inflate overloads inflate detached, optionally add the root to the
 * parent, then pass it to bind, which finds each child in field order and throws on the first one
 * absent.
 */
package com.elrivio.module_lawyer_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_mine.R;

public final class FragmentPromotionServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeTakePhoto;

  @NonNull
  public final TextView fennxiangUrl;

  private FragmentPromotionServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeTakePhoto, @NonNull TextView fennxiangUrl) {
    this.rootView = rootView;
    this.codeTakePhoto = codeTakePhoto;
    this.fennxiangUrl = fennxiangUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotion_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view missing from the layout.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are missing the error names
      // code_take_photo, not fennxiang_url.
      ImageView codeTakePhoto = rootView.findViewById(R.id.code_take_photo);
      if (codeTakePhoto == null) {
        id = R.id.code_take_photo;
        break missingId;
      }

      TextView fennxiangUrl = rootView.findViewById(R.id.fennxiang_url);
      if (fennxiangUrl == null) {
        id = R.id.fennxiang_url;
        break missingId;
      }

      return new FragmentPromotionServiceBinding((LinearLayout) rootView, codeTakePhoto,
          fennxiangUrl);
    }
    // Only reached through the break; the numeric id is turned into its resource name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
