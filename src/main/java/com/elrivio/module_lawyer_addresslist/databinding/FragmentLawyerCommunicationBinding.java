/*
 * Binds the fragment_lawyer_communication layout, a LinearLayout with two required children: the
 * ImageView common_empty_view_img and the ConstraintLayout no_message. inflate creates the tree
 * and hands its root to bind. bind looks up both IDs in order and throws a NullPointerException
 * naming the first one missing. Instances exist only after both lookups succeed.
 */
package com.elrivio.module_lawyer_addresslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivio.module_lawyer_addresslist.R;

/**
 * A view binding for {@link LinearLayout}.
 *
 * <p>Note: This class is intended for <em>view binding, not view inflating</em>. In other words, do
 * not use it in {@code RecyclerView.Adapter.onCreateViewHolder()}.
 */
public final class FragmentLawyerCommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonEmptyViewImg;

  /**
   * A ConstraintLayout container. Whatever it holds gets no fields in this binding, so its
   * children must be found through this reference.
   */
  @NonNull
  public final ConstraintLayout noMessage;

  private FragmentLawyerCommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonEmptyViewImg, @NonNull ConstraintLayout noMessage) {
    this.rootView = rootView;
    this.commonEmptyViewImg = commonEmptyViewImg;
    this.noMessage = noMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawyerCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawyerCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_lawyer_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawyerCommunicationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the failing ID is still at hand when the block is left by
    // break.
    int id;
    missingId: {
      id = R.id.common_empty_view_img;
      ImageView commonEmptyViewImg = rootView.findViewById(id);
      if (commonEmptyViewImg == null) {
        break missingId;
      }

      id = R.id.no_message;
      ConstraintLayout noMessage = rootView.findViewById(id);
      if (noMessage == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout top-level element, and the argument order matches the
      // constructor's.
      return new FragmentLawyerCommunicationBinding((LinearLayout) rootView, commonEmptyViewImg,
          noMessage);
    }
    // Example: if no_message is absent, id is R.id.no_message, and the exception message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
